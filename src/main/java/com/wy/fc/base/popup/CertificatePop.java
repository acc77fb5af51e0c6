/*
 * Shows one certificate record in a popup: DataInit copies its nickname, content, time and name
 * text into the layout's views, loads its picture and returns the popup for chaining. Outside taps
 * and the back key both dismiss it.
 */
package com.wy.fc.base.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.R;
import com.wy.fc.base.bean.CertificateBean;
import com.wy.fc.base.utils.TextUtils;

import me.goldze.mvvmhabit.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

public class CertificatePop extends BasePopupWindow {

    private Context context;
    private Boolean misChecked = true;

    public CertificatePop(Context context) {
        super(context);
        setContentView(R.layout.base_certificate_pop);
        this.context = context;
        setOutSideDismiss(true);
        setOutSideTouchable(false);
        setBackPressEnable(true);
    }

    public CertificatePop DataInit(CertificateBean.Certificate item) {
        View view = getContentView();
        TextView nickname = view.findViewById(R.id.nickname);
        // Each text is set only when the project's TextUtils.isEmpty check, applied to the view
        // itself, passes.
        if (!TextUtils.isEmpty(nickname)) {
            nickname.setText(item.getNickname());
        }
        TextView content = view.findViewById(R.id.content);//主要内容
        if (!TextUtils.isEmpty(content)) {
            content.setText(item.getContent());
        }
        TextView addtime = view.findViewById(R.id.addtime);
        if (!TextUtils.isEmpty(addtime)) {
            addtime.setText(item.getAddtime());
        }
        TextView lname = view.findViewById(R.id.lname);
        if (!TextUtils.isEmpty(lname)) {
            lname.setText(item.getLkname());
        }
        ImageView img = view.findViewById(R.id.img);
        // The picture loads only for a non-empty address; Glide requests it at the view's current
        // size and shows the no_img drawable while loading and on failure.
        if (!StringUtils.isEmpty(item.getPic())) {
            RequestOptions options = new RequestOptions()
                    .override(img.getWidth(), img.getHeight())
                    .placeholder(R.drawable.no_img) //加载成功前显示的图片
                    .error(R.drawable.no_img);  //加载失败后的错误图片
            Glide.with(img.getContext()).load(item.getPic()).apply(options).into(img);
        }
        return this;
    }

}
