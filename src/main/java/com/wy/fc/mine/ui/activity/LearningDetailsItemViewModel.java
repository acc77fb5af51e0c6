/*
 * Row view model for the learning details list: it wraps one LearningDetails entry for binding,
 * holds two label visibility flags, and provides a binding adapter that loads row images with
 * rounded corners.
 */
package com.wy.fc.mine.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.mine.R;
import com.wy.fc.mine.bean.LearningDetailsBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class LearningDetailsItemViewModel extends ItemViewModel<LearningDetailsActivityViewModel> {
    //用来显示数据的一个实体引用类,需要双向绑定，使用ObservableField
    public ObservableField<LearningDetailsBean.LearningDetails> mItemEntity = new ObservableField<>();
    /**
     * Both labels start INVISIBLE; nothing in this class changes them.
     */
    public ObservableInt lab1visble= new ObservableInt(View.INVISIBLE);
    public ObservableInt lab2visble= new ObservableInt(View.INVISIBLE);
    public LearningDetailsItemViewModel(LearningDetailsActivityViewModel viewModel, LearningDetailsBean.LearningDetails entity) {
        super(viewModel);
        // The entry is stored in an ObservableField so views bound to it update when it is
        // replaced.
        mItemEntity.set(entity);
    }
    @BindingAdapter(value = {"roundedimageall"})
    public static void RoundedAllImageUrl(ImageView view, String url) {
        RequestOptions options;
        // Glide's RoundedCorners radius is in pixels, so 6 gives a fixed 6 px corner whatever the
        // screen density.
        RoundedCorners bitmapTransform = new RoundedCorners(6);//设置圆角的弧度 数字越大角度越大

        options = new RequestOptions()
                .override(view.getWidth(), view.getHeight());
        // no_img is shown while loading and again if the load fails.
        RequestOptions myOptions = RequestOptions.bitmapTransform(bitmapTransform)
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);
        Glide.with(view.getContext())
                .load(url)
                .apply(myOptions)
                .into(view);
    }
}
