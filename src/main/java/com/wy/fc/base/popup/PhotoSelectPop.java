/*
 * Offers a choice between taking a picture and picking an existing photo. Each choice calls the
 * matching listener method with the popup and leaves dismissal to the listener, while cancel
 * dismisses directly. Outside taps are ignored and back closes it.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.wy.fc.base.R;

import razerdp.basepopup.BasePopupWindow;

public class PhotoSelectPop extends BasePopupWindow {
    private Context context;
    private OnDataListener listener;

    public PhotoSelectPop(Context context, OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_photo_select_pop);
        this.context = context;
        this.listener = listener;
        setBlurBackgroundEnable(false);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(true);
    }

    /**
     * Must run before the popup is shown so the three buttons have handlers; it returns this so it
     * can be chained.
     */
    public PhotoSelectPop DataInit() {
        View view = getContentView();
        TextView cancle = view.findViewById(R.id.cancle);
        TextView takePicture = view.findViewById(R.id.take_picture);
        TextView photo = view.findViewById(R.id.getphoto);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        takePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.take_picture(PhotoSelectPop.this);
            }
        });
        photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.getphoto(PhotoSelectPop.this);
            }
        });
        return PhotoSelectPop.this;
    }

    /**
     * Both callbacks receive the popup so the handler can dismiss it after it starts taking or
     * picking a picture.
     */
    public interface OnDataListener {
        void take_picture(PhotoSelectPop commonDialog);

        void getphoto(PhotoSelectPop commonDialog);
    }
}
