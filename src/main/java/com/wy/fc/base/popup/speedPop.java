/*
 * Playback-speed menu of five options whose labels double as the speed values. Tapping an option
 * opens a TextPop warning that speeded-up playback cannot record effective viewing time and will
 * affect course and study-plan status statistics. Only if the user confirms does the option's
 * label reach setSpeed, after which this menu is dismissed; cancelling just dismisses the menu.
 * Outside taps close the menu, and its background is transparent.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.wy.fc.base.R;

import razerdp.basepopup.BasePopupWindow;

public class speedPop extends BasePopupWindow  {
    private Context context;
    private OnSelectClickListener onselectclicklistener;

    /**
     * Sets no layout or listener; DataInit and toolTipBox rely on the two-argument constructor,
     * which sets both.
     */
    public speedPop(Context context) {
        super(context);
    }

    public speedPop(Context context, OnSelectClickListener onSelectClickListener) {
        super(context);
        setContentView(R.layout.base_pop_speed);
        this.context = context;
        this.onselectclicklistener=onSelectClickListener;
        setBlurBackgroundEnable(false);
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
        setBackground(context.getResources().getDrawable(android.R.color.transparent));
    }

    /**
     * Each handler reads its view's text at click time, so the speed passed on is whatever label
     * the layout shows; a view reading 1.5 would yield setSpeed("1.5").
     */
    public speedPop DataInit() {
        View view = getContentView();
        TextView t1 = view.findViewById(R.id.t1);
        TextView t2 = view.findViewById(R.id.t2);
        TextView t3 = view.findViewById(R.id.t3);
        TextView t4 = view.findViewById(R.id.t4);
        TextView t5 = view.findViewById(R.id.t5);
        t1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {            
                toolTipBox(t1.getText().toString());
            }
        });
        t2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toolTipBox(t2.getText().toString());
            }
        });
        t3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toolTipBox(t3.getText().toString());
            }
        });
        t4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toolTipBox(t4.getText().toString());
            }
        });
        t5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toolTipBox(t5.getText().toString());
            }
        });
        return speedPop.this;
    }

    public interface OnSelectClickListener {
        void setSpeed(String speed);

    }
    /**
     * Builds a new TextPop on each tap. On confirm it reports the speed and then dismisses this
     * menu; on cancel it only dismisses the menu. The TextPop has already dismissed itself before
     * either callback runs.
     */
    public void toolTipBox(String speed){
        TextPop popUtil = new TextPop(context, "倍数播放无法实际统计观看有效时长，将影响课程状态及学习计划状态统计!", "取消", "确认", new TextPop.OnDataListener() {
            @Override
            public void onOk(TextPop dialog) {
                onselectclicklistener.setSpeed(speed);
                dismiss();
            }

            @Override
            public void onNo() {
                dismiss();
            }
        });
        // DataInit must run before showPopupWindow so the dialog's texts and button handlers are
        // set.
        popUtil.DataInit().showPopupWindow();
    }
}
