/*
 * Wraps one study plan bean for a list row and provides an imageUrl binding adapter that loads a
 * picture into an ImageView through Glide with rounded corners.
 */
package com.wy.fc.studyplan.ui.fragment;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.wy.fc.base.base.GlideUtil;
import com.wy.fc.studyplan.bean.StudyplanBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class StudyplanListItemViewModel extends ItemViewModel<StudypFViewModel> {
    /**
     * Read by the list adapter for the status colour and for the extras passed to the detail
     * screen.
     */
    public ObservableField<StudyplanBean> mItemEntity = new ObservableField<>();

    public StudyplanListItemViewModel(StudypFViewModel viewModel, StudyplanBean itemEntity) {
        super(viewModel);
        mItemEntity.set(itemEntity);
    }

    @BindingAdapter({"imageUrl"})
    public static void homeRoundedAllImageUrl(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).apply(GlideUtil.getRoundRe(imageView.getContext(), 5)).into(imageView);
    }
}
