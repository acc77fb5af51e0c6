/*
 * Shows a job's duty and requirement text in two scrollable text views, with a close icon. Unlike
 * the other popups in this package, a tap outside dismisses it. It uses no listener: the close
 * icon simply dismisses it.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.wy.fc.base.R;

import razerdp.basepopup.BasePopupWindow;

public class JobInformationPop extends BasePopupWindow {
    private Context context;

    public JobInformationPop(Context context) {
        super(context);
        setContentView(R.layout.base_jobinformation_pop);
        this.context = context;
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
    }

    /**
     * The texts are set first and a ScrollingMovementMethod is attached to each view, so long
     * content scrolls inside its view. Returns this for chaining.
     */
    public JobInformationPop DataInit(String duty, String requirement) {
        View view = getContentView();
        TextView jobInformation = view.findViewById(R.id.job_information);
        jobInformation.setText(duty);
        TextView jobSkills = view.findViewById(R.id.job_skills);
        jobSkills.setText(requirement);

        // 要使用setMovementMethod()方法使其可以滚动
        jobInformation.setMovementMethod(new ScrollingMovementMethod());
        jobSkills.setMovementMethod(new ScrollingMovementMethod());
        ImageView closeIcon = view.findViewById(R.id.delete);
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return JobInformationPop.this;
    }

}
