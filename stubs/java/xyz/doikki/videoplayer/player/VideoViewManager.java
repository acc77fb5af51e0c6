// Stand-in for DKPlayer's VideoViewManager (xyz.doikki.videoplayer, an AAR): VideoViews kept by tag.
package xyz.doikki.videoplayer.player;

import java.util.HashMap;
import java.util.Map;

public final class VideoViewManager {
    private static final VideoViewManager INSTANCE = new VideoViewManager();
    private final Map<String, VideoView> views = new HashMap<>();

    private VideoViewManager() {
    }

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    public void add(VideoView videoView, String tag) {
        views.put(tag, videoView);
    }

    public VideoView get(String tag) {
        return views.get(tag);
    }
}
