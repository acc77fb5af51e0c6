/*
 * Lets the image picker display images through Glide, loading the URL into the ImageView with the
 * decoded size capped at maxWidth by maxHeight. The second overload also shows a placeholder while
 * loading and an error drawable on failure. Glide.with(context) ties each request to that
 * context's lifecycle.
 */
package com.wy.fc.base.interfaces;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lwkandroid.imagepicker.utils.IImagePickerDisplayer;

/**
 * Lets the image picker show its thumbnails and previews through Glide.
 */
public class GlideImageDisplayer implements IImagePickerDisplayer {

    @Override
    public void display(Context context, String url, ImageView imageView, int maxWidth, int maxHeight) {
        // override makes Glide decode at the given size instead of the source's full size, which
        // keeps thumbnails small in memory.
        Glide.with(context).load(url).apply(new RequestOptions().override(maxWidth, maxHeight)).into(imageView);
    }

    @Override
    public void display(Context context, String url, ImageView imageView, int placeHolder, int errorHolder, int maxWidth, int maxHeight) {
        RequestOptions options = new RequestOptions().override(maxWidth, maxHeight).placeholder(placeHolder).error(errorHolder);
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
