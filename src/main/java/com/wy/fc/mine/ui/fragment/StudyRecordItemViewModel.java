/*
 * Wraps one LerecordBean as a list row whose parent view model is MineFviewModle and exposes it
 * through mItemEntity for the row layout. The HCImaM adapter loads an image URL into an ImageView
 * with Glide.
 */
package com.wy.fc.mine.ui.fragment;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.mine.bean.LerecordBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class StudyRecordItemViewModel extends ItemViewModel<MineFviewModle> {
    public ObservableField<LerecordBean> mItemEntity =new ObservableField<>();
    public StudyRecordItemViewModel(@NonNull MineFviewModle viewModel, LerecordBean entity) {
        super(viewModel);
    mItemEntity.set(entity);
    }


    /**
     * 加载方形图
     */
    @BindingAdapter({"HCImaM"})
    public static void setHCImaM(ImageView view, String url) {
        // The target size is the view's current width and height, which are 0 if the view has not
        // been laid out yet; no crop or placeholder is set.
        RequestOptions requestOptions = new RequestOptions().override(view.getWidth(),
                view.getHeight());
        //Glide 加载图片简单用法
        Glide.with(view.getContext()
        ).load(url).apply(requestOptions).into(view);
    }
}
