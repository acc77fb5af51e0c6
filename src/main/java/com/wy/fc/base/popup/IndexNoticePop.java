/*
 * Shows a notice popup filled from a ToastInforBean. DataInit writes the title and introduction
 * into the layout, loads the picture with Glide when the bean has one, and wires two buttons to
 * the OnDataListener. Taps outside neither dismiss the popup nor pass through, but the back key
 * closes it. Neither button closes the popup; each hands the popup to the listener, which decides
 * whether to dismiss it.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.R;
import com.wy.fc.base.bean.ToastInforBean;
import com.wy.fc.base.utils.TextUtils;

import me.goldze.mvvmhabit.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

public class IndexNoticePop extends BasePopupWindow {
    private Context context;
    private OnDataListener listener;

    private Boolean misChecked=true;

    public IndexNoticePop(Context context, OnDataListener listener) {
        super(context);
        setContentView(R.layout.base_indexnotice_pop);
        this.context = context;
        this.listener = listener;
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(true);
    }

    /**
     * Call once after construction and before showing, since it finds the views and attaches the
     * click handlers. It returns this so the caller can chain a show call.
     */
    public IndexNoticePop DataInit(ToastInforBean bean) {
        View view = getContentView();

        TextView total_title = view.findViewById(R.id.title);
        if (!TextUtils.isEmpty(total_title)){
            total_title.setText(bean.getTitle());
        }

        TextView introduction = view.findViewById(R.id.introduction);
        if (!TextUtils.isEmpty(introduction)){
            introduction.setText(bean.getIntroduction());
        }

        // When the bean's pic is empty, the ImageView keeps whatever the layout gives it.
        // Otherwise Glide shows no_img while loading and on failure, and asks for the image at the
        // view's current width and height.
        ImageView pictrue = view.findViewById(R.id.pic);
        if (!StringUtils.isEmpty(bean.getPic())){
            RequestOptions requestOptions = new RequestOptions()
                    .override(pictrue.getWidth(),pictrue.getHeight())
                    .placeholder(R.drawable.no_img).error(R.drawable.no_img);
            Glide.with(pictrue.getContext())
                    .load(bean.getPic())
                    .apply(requestOptions)
                    .into(pictrue);
        }
        TextView inspect = view.findViewById(R.id.inspect);
        inspect.setOnClickListener(new View.OnClickListener() {
            @Override   
            public void onClick(View v) {
                listener.onInspect(IndexNoticePop.this);
            }
        });
        ImageView remind = view.findViewById(R.id.delete);
        remind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onRemind(IndexNoticePop.this);
            }
        });
        return IndexNoticePop.this;
    }

    /**
     * Both callbacks receive the popup itself so the handler can dismiss it; nothing here
     * dismisses it on their behalf.
     */
    public interface OnDataListener {
        void onInspect(IndexNoticePop commonDialog);

        void onRemind(IndexNoticePop commonDialog);
    }
}
