// Stand-in for BasePopup's razerdp.basepopup.BasePopupWindow (an AAR): a real android.widget.PopupWindow
// over the whole window of the activity behind the context (for the Application context: the topmost
// activity window on screen), dimmed by the background, with the content
// view (inflated from a layout id) centred in it, or dropped down below an anchor. A tap on the
// background dismisses it when setOutSideDismiss(true); the back key dismisses it when
// setBackPressEnable(true). onDestroy runs when that activity is destroyed. Tests reach it through
// ShadowApplication.getLatestPopupWindow().
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class BasePopupWindow {
    private final Context context;
    private final FrameLayout container;
    private final PopupWindow popupWindow;
    private View contentView;
    private boolean outSideDismiss = true;

    public BasePopupWindow(Context context) {
        this.context = context;
        container = new FrameLayout(context);
        container.setBackground(new ColorDrawable(0x80000000));
        container.setOnClickListener(v -> {
            if (outSideDismiss) {
                dismiss();
            }
        });
        popupWindow = new PopupWindow(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        Activity host = activity(context);
        if (host instanceof LifecycleOwner) {
            ((LifecycleOwner) host).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    onDestroy();
                }
            });
        }
    }

    public void setContentView(int layoutId) {
        container.removeAllViews();
        contentView = LayoutInflater.from(context).inflate(layoutId, container, false);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        if (lp.gravity == FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
            lp.gravity = Gravity.CENTER;
        }
        contentView.setClickable(true); // taps on the content do not reach the dimmed background
        container.addView(contentView, lp);
    }

    public View getContentView() {
        return contentView;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public BasePopupWindow setOutSideDismiss(boolean dismiss) {
        outSideDismiss = dismiss;
        return this;
    }

    /** Whether touches outside the popup reach the window behind it. */
    public BasePopupWindow setOutSideTouchable(boolean touchable) {
        popupWindow.setOutsideTouchable(touchable);
        return this;
    }

    /** The back key dismisses the popup only when enabled (the popup window then takes key focus). */
    public BasePopupWindow setBackPressEnable(boolean enable) {
        popupWindow.setFocusable(enable);
        return this;
    }

    /** Blur is not drawn; the background dim stays. */
    public BasePopupWindow setBlurBackgroundEnable(boolean enable) {
        return this;
    }

    public BasePopupWindow setBackground(Drawable background) {
        container.setBackground(background);
        return this;
    }

    public void showPopupWindow() {
        show(null);
    }

    public void showPopupWindow(View anchor) {
        show(anchor);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void onDestroy() {
        dismiss();
    }

    private void show(View anchor) {
        if (anchor != null) {
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            if (anchor.getWindowToken() == null) {
                anchor.post(() -> popupWindow.showAsDropDown(anchor));
            } else {
                popupWindow.showAsDropDown(anchor);
            }
            return;
        }
        Activity activity = activity(context);
        View decor = activity != null ? activity.getWindow().getDecorView() : topActivityWindow();
        if (decor == null) {
            Log.w("BasePopupWindow", "no activity window for " + context + "; popup not shown");
            return;
        }
        popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        if (decor.getWindowToken() == null) {
            decor.post(() -> popupWindow.showAtLocation(decor, Gravity.CENTER, 0, 0));
        } else {
            popupWindow.showAtLocation(decor, Gravity.CENTER, 0, 0);
        }
    }

    /** The root view of the activity window added last that is still shown, or null. */
    private static View topActivityWindow() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        View top = null;
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            ViewGroup.LayoutParams lp = root == null ? null : root.getLayoutParams();
            if (lp instanceof WindowManager.LayoutParams && root.getVisibility() == View.VISIBLE && root.getWindowToken() != null
                    && ((WindowManager.LayoutParams) lp).type >= WindowManager.LayoutParams.FIRST_APPLICATION_WINDOW
                    && ((WindowManager.LayoutParams) lp).type <= WindowManager.LayoutParams.LAST_APPLICATION_WINDOW) {
                top = root;
            }
        }
        return top;
    }

    private static Activity activity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
