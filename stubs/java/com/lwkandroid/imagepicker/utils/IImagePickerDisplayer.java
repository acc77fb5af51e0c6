// Stand-in for the image picker's displayer interface (com.lwkandroid.imagepicker, not served here):
// how the picker would draw thumbnails. The stand-in shows no picker screen, so it is only kept.
package com.lwkandroid.imagepicker.utils;

import android.content.Context;
import android.widget.ImageView;

public interface IImagePickerDisplayer {
    void display(Context context, String url, ImageView imageView, int maxWidth, int maxHeight);

    void display(Context context, String url, ImageView imageView, int placeHolder, int errorHolder, int maxWidth, int maxHeight);
}
