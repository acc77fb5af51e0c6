// Stand-in for DKPlayer's IControlComponent (xyz.doikki.videoplayer, an AAR): a view of a controller
// that is told of the player's state.
package xyz.doikki.videoplayer.controller;

import android.view.View;

public interface IControlComponent {
    void attach(ControlWrapper controlWrapper);

    View getView();

    void onPlayStateChanged(int playState);
}
