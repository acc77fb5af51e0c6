// Stand-in for GSYVideoPlayer's LockClickListener (com.shuyu.gsyvideoplayer, an AAR): would be told when the
// fullscreen lock button locks or unlocks the controls; the app's player layouts have no lock button.
package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

public interface LockClickListener {
    void onClick(View view, boolean lock);
}
