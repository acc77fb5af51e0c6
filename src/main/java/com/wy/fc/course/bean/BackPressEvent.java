package com.wy.fc.course.bean;

/**
 * Posted on EventBus when the course detail screen is left through its back button.
 */
public class BackPressEvent {
    private boolean back;

    public BackPressEvent(boolean back) {
        this.back = back;
    }
}
