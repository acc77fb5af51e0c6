// Stand-in for DKPlayer's ControlWrapper (xyz.doikki.videoplayer, an AAR): what a control component
// may do with the player it is attached to.
package xyz.doikki.videoplayer.controller;

import xyz.doikki.videoplayer.player.VideoView;

public class ControlWrapper {
    private final VideoView player;

    public ControlWrapper(VideoView player) {
        this.player = player;
    }

    public void start() {
        player.start();
    }

    public void togglePlay() {
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }

    /** From the beginning again (after completion or an error). */
    public void replay() {
        player.seekTo(0);
        player.start();
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }
}
