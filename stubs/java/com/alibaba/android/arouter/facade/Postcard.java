// Stand-in for ARouter's Postcard (arouter-api, an AAR): a path plus the extras the caller adds;
// navigation() hands it to ARouter, which starts the routed activity or makes the routed fragment.
package com.alibaba.android.arouter.facade;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withBoolean(String key, boolean value) {
        extras.putBoolean(key, value);
        return this;
    }

    /** Starts the routed activity (returns null) or returns a new instance of the routed fragment. */
    public Object navigation() {
        return ARouter.getInstance().navigation(this);
    }
}
