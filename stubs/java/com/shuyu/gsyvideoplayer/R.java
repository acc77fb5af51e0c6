// Stand-in for the resources class of GSYVideoPlayer (com.shuyu.gsyvideoplayer, an AAR): the two
// start-button images the app names, which live in the app's own res/drawable.
package com.shuyu.gsyvideoplayer;

public final class R {
    public static final class drawable {
        public static final int video_click_play_selector = com.wy.fc.base.R.drawable.video_click_play_selector;
        public static final int video_click_pause_selector = com.wy.fc.base.R.drawable.video_click_pause_selector;
    }
}
