// Stand-in for the image picker's ImagePickType (com.lwkandroid.imagepicker, not served here).
package com.lwkandroid.imagepicker.data;

public enum ImagePickType {
    SINGLE, MULTI, ONLY_CAMERA
}
