// Stand-in for DKPlayer's GestureVideoController (xyz.doikki.videoplayer, an AAR): no gestures are
// interpreted; the type sits in the controller hierarchy.
package xyz.doikki.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;

public abstract class GestureVideoController extends BaseVideoController {
    public GestureVideoController(Context context) {
        super(context);
    }

    public GestureVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
