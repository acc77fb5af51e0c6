// Stand-in for DKPlayer's StandardVideoController (xyz.doikki.videocontroller, an AAR): the controller
// apps subclass and fill with components; no gestures are interpreted.
package xyz.doikki.videocontroller;

import android.content.Context;

import xyz.doikki.videoplayer.controller.BaseVideoController;

public class StandardVideoController extends BaseVideoController {
    public StandardVideoController(Context context) {
        super(context);
    }
}
