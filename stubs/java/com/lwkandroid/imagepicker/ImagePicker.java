// Stand-in for the image picker (com.lwkandroid.imagepicker, not served here). No gallery or camera
// screen exists: start() calls activity.startActivityForResult(intent, requestCode) with an Intent of
// action ACTION_PICK (no component) carrying the most images to pick as the int extra "maxNum" (the other
// options would only shape the missing picker screen); nothing on the device answers it. The picked images
// come back, as with the real picker, in the result Intent: an ArrayList<ImageBean> under
// INTENT_RESULT_DATA ("ImageBeans"). A test answers the pick with
//   Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;   // action ACTION_PICK
//   ArrayList<ImageBean> picked = new ArrayList<>(); picked.add(new ImageBean("/path/to/file.png"));
//   shadowOf(activity).receiveResult(started, Activity.RESULT_OK,
//           new Intent().putParcelableArrayListExtra(ImagePicker.INTENT_RESULT_DATA, picked));
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.IImagePickerDisplayer;

public class ImagePicker {
    public static final String ACTION_PICK = "com.lwkandroid.imagepicker.PICK";
    public static final String INTENT_RESULT_DATA = "ImageBeans";

    private int maxNum = 1;

    public ImagePicker pickType(ImagePickType type) {
        return this;
    }

    public ImagePicker maxNum(int max) {
        maxNum = max;
        return this;
    }

    public ImagePicker needCamera(boolean need) {
        return this;
    }

    public ImagePicker cachePath(String path) {
        return this;
    }

    public ImagePicker doCrop(int ratioX, int ratioY, int outputX, int outputY) {
        return this;
    }

    public ImagePicker displayer(IImagePickerDisplayer displayer) {
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(ACTION_PICK).putExtra("maxNum", maxNum);
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Log.w("ImagePicker", "no image picker on this device");
        }
    }
}
