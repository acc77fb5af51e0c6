package com.wy.fc.course.dao;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the store's reads and writes one after another off the main thread and hands each result
 * to the RoomIntFac on the main thread.
 */
public class SqlitePresenter {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final UserDao dao;
    private final RoomIntFac view;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SqlitePresenter(Context context, RoomIntFac view) {
        this.dao = AppDatabase.getInstance(context).userDao();
        this.view = view;
    }

    /**
     * Looks up the record saved under id; the callback gets null when there is none.
     */
    public void Qury(final String tag, final String id) {
        EXECUTOR.execute(() -> {
            final User user = dao.findById(id);
            main.post(() -> view.getData(user, tag));
        });
    }

    public void add(final String tag, final User user) {
        EXECUTOR.execute(() -> {
            dao.insert(user);
            main.post(() -> view.addSuccess(tag));
        });
    }
}
