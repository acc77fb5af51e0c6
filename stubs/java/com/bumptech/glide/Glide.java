// Stand-in for Glide (com.bumptech.glide, an AAR): Glide.with(context) gives a RequestManager whose
// requests decode the image at a local path or http(s) URL on a background thread and set it on the
// ImageView on the main thread, with placeholder/error resources and bitmap transformations applied.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
