/*
 * Row model that wraps a BusinessCollegeBean for a list owned by BusinessCollegeActivityViewModel.
 * It also carries two visibility values, lab1visble and lab2visble, which start as INVISIBLE, so
 * they keep their layout space while showing nothing until changed. It also provides the
 * HomeCourseImaM binding adapter that loads an image URL into an ImageView.
 */
package com.wy.fc.course.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.course.bean.BusinessCollegeBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class HomeTopicItemViewModel extends ItemViewModel<BusinessCollegeActivityViewModel> {
    public ObservableField<BusinessCollegeBean> mItemEntity = new ObservableField<>();
    public ObservableInt lab1visble = new ObservableInt(View.INVISIBLE);
    public ObservableInt lab2visble = new ObservableInt(View.INVISIBLE);

    public HomeTopicItemViewModel(BusinessCollegeActivityViewModel viewModel, BusinessCollegeBean itemEntity) {
        super(viewModel);
        mItemEntity.set(itemEntity);
    }

    @BindingAdapter("HomeCourseImaM")
    public static void setHCImaM(ImageView imageView, String url) {
        // The decoded image is sized to the ImageView's width and height at the moment the binding
        // runs, so the result depends on the view already having been measured.
        RequestOptions options = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        // 通过Glide加载图片
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
