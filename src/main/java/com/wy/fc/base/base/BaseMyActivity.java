package com.wy.fc.base.base;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.interfaces.DialogListener;
import com.wy.fc.base.utils.CommomDialogT;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * Base of every screen: fills the @Autowired fields from the route's extras before the screen's
 * own code runs, and sets the status bar from the two hooks.
 */
public abstract class BaseMyActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
        initStatusBar();
    }

    /**
     * True for dark status bar icons (a light title bar).
     */
    protected abstract boolean statusBarDarkFont();

    /**
     * The title bar view that sits under the status bar, or null.
     */
    protected abstract View titleLayout();

    private void initStatusBar() {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (statusBarDarkFont()) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        View title = titleLayout();
        if (title != null) {
            title.setFitsSystemWindows(true);
        }
    }

    /**
     * Shows a dialog with the given layout; its "submit" and "cancel" views report to the listener.
     * Empty texts keep the layout's own.
     */
    public CommomDialogT showHint(String content, int layoutRes, String cancelText, String sureText, DialogListener listener) {
        CommomDialogT dialog = new CommomDialogT(this, layoutRes, content, cancelText, sureText, listener);
        dialog.show();
        return dialog;
    }

    public VideoViewManager getVideoViewManager() {
        return VideoViewManager.instance();
    }
}
