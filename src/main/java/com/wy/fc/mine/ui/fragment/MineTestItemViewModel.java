/*
 * Wraps one ExaminationsubBean as a list row owned by ExaminationsubFragmentViewModel and exposes
 * it through mItemEntity for data binding. A static adapter for the homeRoundedAllImageUrl
 * attribute loads an image URL with Glide.
 */
package com.wy.fc.mine.ui.fragment;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.wy.fc.base.base.GlideUtil;
import com.wy.fc.mine.bean.ExaminationsubBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MineTestItemViewModel extends ItemViewModel<ExaminationsubFragmentViewModel> {
    public ObservableField<ExaminationsubBean> mItemEntity = new ObservableField<>();
    public MineTestItemViewModel(@NonNull ExaminationsubFragmentViewModel viewModel, ExaminationsubBean entity) {
        super(viewModel);
        mItemEntity.set(entity);
    }


    /**
     * 加载圆角图片
     */
    @BindingAdapter({"homeRoundedAllImageUrl"})
    public static void homeRoundedAllImageUrl(ImageView view, String url) {
        // The corner value 5 and the view's context go to GlideUtil.getRoundRe, which builds the
        // request options applied here.
        Glide.with(view.getContext()
        ).load(url)
                .apply(GlideUtil.getRoundRe(view.getContext(),5))
                .into(view);
    }

}
