/*
 * Wraps one IndexBean.Boutique entry as a row view model owned by HomeFViewModel. It also supplies
 * the HCImaM binding adapter, which loads an image URL into an ImageView with Glide.
 */
package com.wy.fc.home.ui.fragment;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.home.bean.IndexBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class HomeCourseItemViewModel extends ItemViewModel<HomeFViewModel> {
    public ObservableField<IndexBean.Boutique> mItemEntity = new ObservableField<>();
    public HomeCourseItemViewModel(@NonNull HomeFViewModel viewModel, IndexBean.Boutique boutique1) {
        super(viewModel);
        mItemEntity.set(boutique1);
    }
    /**
     * Glide is asked for an image sized to the view's current width and height. For example, a
     * view laid out at 300x200 pixels gets a 300x200 request.
     */
    @BindingAdapter("HCImaM")
    public static void setHCImaM(ImageView imageView, String url) {
        RequestOptions options=new RequestOptions().override(imageView.getWidth(),imageView.getHeight());
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
