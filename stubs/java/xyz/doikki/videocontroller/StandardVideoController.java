// Stand-in for DKPlayer's StandardVideoController (xyz.doikki.videocontroller, an AAR): the controller
// apps subclass and fill with components.
package xyz.doikki.videocontroller;

import android.content.Context;
import android.util.AttributeSet;

import xyz.doikki.videoplayer.controller.GestureVideoController;

public class StandardVideoController extends GestureVideoController {
    public StandardVideoController(Context context) {
        super(context);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
