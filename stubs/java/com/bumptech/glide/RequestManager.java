// Stand-in for Glide's RequestManager (com.bumptech.glide, an AAR): starts a RequestBuilder.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    /** A GIF is shown by its first frame, which is what BitmapFactory decodes. */
    public RequestBuilder asGif() {
        return new RequestBuilder(context);
    }

    public RequestBuilder load(String model) {
        return new RequestBuilder(context).load(model);
    }
}
