/*
 * Opens course.db at schema version 1 through SQLiteOpenHelper and keeps one shared helper, whose
 * UserDao reads and writes the user table.
 */
package com.wy.fc.course.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The local store of playback positions (table user: id, lastTime, title), one per application.
 */
public class AppDatabase extends SQLiteOpenHelper {
    private static final String NAME = "course.db";
    private static AppDatabase instance;
    private final UserDao userDao = new UserDao(this);
    private final Context app;

    private AppDatabase(Context context) {
        super(context, NAME, null, 1);
        this.app = context;
    }

    public static synchronized AppDatabase getInstance(Context context) {
        // Rebuilt when the cached helper was made for another application context; with the same
        // one, every caller shares one helper and its DAO.
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new AppDatabase(context.getApplicationContext());
        }
        return instance;
    }

    public UserDao userDao() {
        return userDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id is the primary key, so a second row with the same id conflicts, which UserDao.insert
        // settles by replacement.
        db.execSQL("CREATE TABLE user (id TEXT PRIMARY KEY NOT NULL, lastTime INTEGER NOT NULL, title TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
