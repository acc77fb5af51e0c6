/*
 * Wraps one learning-record entry in an item view model tied to LearningRecordActivityViewModel
 * and keeps the entry in an observable field for binding, and it also provides a static helper
 * that loads an image URL through Glide with rounded corners.
 */
package com.wy.fc.mine.ui.fragment;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.mine.R;
import com.wy.fc.mine.bean.LerecordMoreBean;
import com.wy.fc.mine.ui.activity.LearningRecordActivityViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class CoursercenterItemViewModel extends ItemViewModel<LearningRecordActivityViewModel> {

    public ObservableField<LerecordMoreBean.LerecordMore> mItemEntity = new ObservableField<>();

    /**
     * The entry is stored once, at construction, and the row's bindings read it through
     * mItemEntity.
     */
    public CoursercenterItemViewModel( @NonNull LearningRecordActivityViewModel viewModel, LerecordMoreBean.LerecordMore mEntity) {
        super(viewModel);
        mItemEntity.set(mEntity);
    }

    public static void centertRoundedImageUrl(ImageView view, String url) {
        RequestOptions requestOptions = new RequestOptions()
                .override(view.getWidth(), view.getHeight());
        // Corners are rounded with a radius of 6 pixels, and the same no_img drawable shows both
        // while loading and when the load fails.
        RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new RoundedCorners(6))
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);
        Glide.with(view.getContext()).load(url).apply(mRequestOptions).into(view);
    }
}
