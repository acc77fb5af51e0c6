/*
 * B collects the view, sizes given as screen fractions, and move settings; build removes any
 * earlier window and stores the new one as the static instance, which get returns and destroy
 * removes. The constructor fixes the window parameters once, anchored top left so that x and y are
 * pixel offsets from that corner. show adds the DragLayout root to the WindowManager; moves write
 * into params and relayout only while it is showing. DragLayout takes over a gesture once the
 * finger passes the touch slop, moves the window with the finger and, on release, may slide it
 * with an animator.
 */
package com.wy.fc.base.utils.floatUtil;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * The app's one floating window: a view laid over every screen through the WindowManager (an
 * overlay window, so it outlives the activity that opened it). Sizes and positions are fractions
 * of the screen width (type 0) or height (type 1). Move types: 1 fixed, 2 free drag, 3 drag and
 * slide to the nearer side edge, 4 drag and slide back to the start.
 */
public class FloatWindow {
    /**
     * Set only by B.build and cleared by destroy, so at most one window is held at a time.
     */
    private static FloatWindow sFloatWindow;
    private final View view;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params;
    private final DragLayout root;
    private final int moveType;
    private final long duration;
    private final TimeInterpolator interpolator;
    private final int startX;
    private final int startY;
    /**
     * Whether root is attached: it keeps show and dismiss from adding or removing twice, and lets
     * moveTo relayout only an added view.
     */
    private boolean showing;

    private FloatWindow(B b) {
        view = b.view;
        moveType = b.moveType;
        duration = b.duration;
        interpolator = b.interpolator;
        windowManager = (WindowManager) b.context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = b.context.getResources().getDisplayMetrics();
        params = new WindowManager.LayoutParams();
        // From Android 8.0 app overlays must use TYPE_APPLICATION_OVERLAY; older versions take
        // TYPE_PHONE.
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.RGBA_8888;
        // Not focusable, so key input and touches outside the window go to the screen below; no
        // limits lets the window sit partly off screen.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        params.gravity = Gravity.START | Gravity.TOP;
        params.width = size(dm, b.widthType, b.width, WindowManager.LayoutParams.WRAP_CONTENT);
        params.height = size(dm, b.heightType, b.height, WindowManager.LayoutParams.WRAP_CONTENT);
        // The start position is kept for move type 4, which slides back to it.
        params.x = startX = size(dm, b.xType, b.x, 0);
        params.y = startY = size(dm, b.yType, b.y, 0);
        root = new DragLayout(b.context);
        // The view fills root, and root takes the window size from params.
        root.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Multiplies the ratio by the screen width for type 0 and by the height for any other type; a
     * negative or non-finite ratio, such as the builder's default -1, gives unset. For example,
     * width 0.3 on a 1080 px wide screen gives 324.
     */
    private static int size(DisplayMetrics dm, int type, float ratio, int unset) {
        if (ratio < 0 || Float.isNaN(ratio) || Float.isInfinite(ratio)) {
            return unset;
        }
        return (int) ((type == 0 ? dm.widthPixels : dm.heightPixels) * ratio);
    }

    public static B with(Context context) {
        return new B(context);
    }

    /**
     * The window built last, or null after destroy.
     */
    public static FloatWindow get() {
        return sFloatWindow;
    }

    public static void destroy() {
        if (sFloatWindow != null) {
            sFloatWindow.dismiss();
            sFloatWindow = null;
        }
    }

    public View getView() {
        return view;
    }

    public void show() {
        if (!showing) {
            windowManager.addView(root, params);
            showing = true;
        }
    }

    private void dismiss() {
        if (showing) {
            windowManager.removeView(root);
            showing = false;
        }
    }

    /**
     * The position is written into params even while hidden, so the next show uses it.
     */
    private void moveTo(int x, int y) {
        params.x = x;
        params.y = y;
        if (showing) {
            windowManager.updateViewLayout(root, params);
        }
    }

    /**
     * Animates from the current position to the target over duration ms (300 by default), rounding
     * each step; without an interpolator ValueAnimator's default one applies.
     */
    private void slide(int toX, int toY) {
        final int fromX = params.x;
        final int fromY = params.y;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            moveTo(fromX + Math.round((toX - fromX) * f), fromY + Math.round((toY - fromY) * f));
        });
        animator.start();
    }

    /**
     * Holds the floating view; a drag anywhere on it moves the window, a tap goes to the view.
     */
    private class DragLayout extends FrameLayout {
        /**
         * Distance in pixels a finger must travel before a touch counts as a drag.
         */
        private final int touchSlop;
        private float downX;
        private float downY;
        private int downParamX;
        private int downParamY;
        private boolean dragging;

        DragLayout(Context context) {
            super(context);
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        /**
         * Returns true once the finger passes the slop, taking the gesture from the child; a tap
         * stays with the child. Raw screen coordinates are used because the window itself moves
         * under the finger.
         */
        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (moveType == 1) {
                // A fixed window passes every touch to its view.
                return false;
            }
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getRawX();
                    downY = ev.getRawY();
                    // Window position at touch down, the base that finger travel is added to.
                    downParamX = params.x;
                    downParamY = params.y;
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    dragging = Math.abs(ev.getRawX() - downX) > touchSlop || Math.abs(ev.getRawY() - downY) > touchSlop;
                    break;
                default:
                    break;
            }
            return dragging;
        }

        /**
         * Reached after interception, or when no child consumed the touch; in that second case the
         * window follows the finger without the slop check. Returning true keeps the rest of the
         * gesture coming here.
         */
        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (moveType == 1) {
                return false;
            }
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // The new position is the position at down plus finger travel: params.x 50 at
                    // down, finger from 100 to 160, gives x 110.
                    moveTo(downParamX + (int) (ev.getRawX() - downX), downParamY + (int) (ev.getRawY() - downY));
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (moveType == 3) {
                        int screenWidth = getResources().getDisplayMetrics().widthPixels;
                        // The side is chosen by the window's centre: on a 1080 px screen a 200 px
                        // wide window at x 400 has centre 500, below 540, so it slides to x 0; at
                        // x 500 it slides to 880.
                        boolean left = params.x + getWidth() / 2 < screenWidth / 2;
                        slide(left ? 0 : screenWidth - getWidth(), params.y);
                    } else if (moveType == 4) {
                        slide(startX, startY);
                    }
                    dragging = false;
                    return true;
                default:
                    return true;
            }
        }
    }

    /**
     * Builder of the window: view, size, start position and how it moves.
     */
    public static class B {
        private final Context context;
        private View view;
        private int widthType;
        /**
         * A negative value means unset: WRAP_CONTENT for sizes, 0 for positions.
         */
        private float width = -1;
        private int heightType;
        private float height = -1;
        private int xType;
        private float x = -1;
        private int yType;
        private float y = -1;
        /**
         * Free drag unless setMoveType says otherwise.
         */
        private int moveType = 2;
        private long duration = 300;
        private TimeInterpolator interpolator;

        private B(Context context) {
            this.context = context;
        }

        public B setView(View view) {
            this.view = view;
            return this;
        }

        public B setWidth(int screenType, float ratio) {
            widthType = screenType;
            width = ratio;
            return this;
        }

        public B setHeight(int screenType, float ratio) {
            heightType = screenType;
            height = ratio;
            return this;
        }

        public B setX(int screenType, float ratio) {
            xType = screenType;
            x = ratio;
            return this;
        }

        public B setY(int screenType, float ratio) {
            yType = screenType;
            y = ratio;
            return this;
        }

        public B setMoveType(int moveType) {
            this.moveType = moveType;
            return this;
        }

        /**
         * false: the window shows over every screen of the app (the only way it is used here).
         */
        public B setFilter(boolean filter) {
            return this;
        }

        public B setMoveStyle(long duration, TimeInterpolator interpolator) {
            this.duration = duration;
            this.interpolator = interpolator;
            return this;
        }

        /**
         * Builds the window and makes it the one get() returns; a window that is still there is
         * removed first.
         */
        public void build() {
            destroy();
            sFloatWindow = new FloatWindow(this);
        }
    }
}
