package com.wy.fc.course.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Reads and writes playback positions; values always go in as parameters.
 */
public class UserDao {
    private final AppDatabase db;

    UserDao(AppDatabase db) {
        this.db = db;
    }

    public User findById(String id) {
        try (Cursor c = db.getReadableDatabase().rawQuery("SELECT id, lastTime, title FROM user WHERE id = ?", new String[]{id})) {
            return c.moveToFirst() ? new User(c.getString(0), c.getLong(1), c.getString(2)) : null;
        }
    }

    /**
     * Inserts the position or replaces the one saved under the same id.
     */
    public void insert(User user) {
        ContentValues values = new ContentValues();
        values.put("id", user.getId());
        values.put("lastTime", user.getLastTime());
        values.put("title", user.getTitle());
        db.getWritableDatabase().insertWithOnConflict("user", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
