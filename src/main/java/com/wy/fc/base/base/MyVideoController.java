package com.wy.fc.base.base;

import android.content.Context;

import xyz.doikki.videocontroller.StandardVideoController;

/**
 * The course player's controller; callers fill it with their components.
 */
public class MyVideoController extends StandardVideoController {
    public MyVideoController(Context context) {
        super(context);
    }
}
