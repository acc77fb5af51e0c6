/*
 * Item view model for SchoolsFViewModel rows that holds one BusinessCollegeBean for binding, plus
 * two visibility flags. It also provides a static binding adapter for the "imgUrlm" attribute that
 * loads an image URL into an ImageView with Glide.
 */
package com.wy.fc.course.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.course.bean.BusinessCollegeBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SchoolsTopicItemViewModel extends ItemViewModel<SchoolsFViewModel> {
    public ObservableField<BusinessCollegeBean> mItemEntity;
    /**
     * Both flags start as INVISIBLE, which keeps their layout space, and nothing in this class
     * changes them.
     */
    public ObservableInt lab1visble = new ObservableInt(View.INVISIBLE);
    public ObservableInt lab2visble = new ObservableInt(View.INVISIBLE);

    public SchoolsTopicItemViewModel(@NonNull SchoolsFViewModel viewModel, BusinessCollegeBean itemEntity) {
        super(viewModel);
        mItemEntity = new ObservableField<>();
        mItemEntity.set(itemEntity);


    }


    @BindingAdapter(value = {"imgUrlm"}, requireAll = false)
    public static void setHCImaM(ImageView imageView, String imgUrl) {
        // The image is sized to the view's width and height as they are when the binding runs, so
        // it is scaled to the view's current layout.
        RequestOptions options = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());

        Glide.with(imageView.getContext())
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }
}
