package com.wy.fc.course.dao;

/**
 * One saved playback position: id is userId + enterpriseid + infoid, lastTime the position in ms.
 */
public class User {
    private final String id;
    private final long lastTime;
    private final String title;

    public User(String id, long lastTime, String title) {
        this.id = id;
        this.lastTime = lastTime;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public long getLastTime() {
        return lastTime;
    }

    public String getTitle() {
        return title;
    }
}
