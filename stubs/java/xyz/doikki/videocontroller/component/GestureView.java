// Stand-in for DKPlayer's GestureView (xyz.doikki.videocontroller, an AAR): the seek/volume/brightness
// feedback layer; no gestures are interpreted here, so it stays hidden.
package xyz.doikki.videocontroller.component;

import android.content.Context;

public class GestureView extends ComponentView {
    public GestureView(Context context) {
        super(context);
        setVisibility(GONE);
    }
}
