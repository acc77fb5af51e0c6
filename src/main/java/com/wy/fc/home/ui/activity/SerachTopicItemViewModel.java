/*
 * Wraps one BusinessCollegeBean as a row of the search results list. Its two label visibility
 * flags start INVISIBLE and are switched on by the parent's topicAdapter when the matching label
 * text is present. The static binding adapter loads the row image.
 */
package com.wy.fc.home.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.home.bean.BusinessCollegeBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SerachTopicItemViewModel extends ItemViewModel<SearchDetailsActivityViewModel> {
    //每一个子项对应的实体类
    public ObservableField<BusinessCollegeBean> mItemEntity = new ObservableField<>();

    /**
     * Shown only when getLabel1 returns non-empty text, which the parent's adapter checks on bind.
     */
    public ObservableInt lab1visble= new ObservableInt(View.INVISIBLE);//标签显示隐藏
    public ObservableInt lab2visble= new ObservableInt(View.INVISIBLE);//标签显示隐藏
    //用一个构造传入子项需要的实体类
    public SerachTopicItemViewModel(SearchDetailsActivityViewModel viewModel, BusinessCollegeBean item) {
        super(viewModel);
        this.mItemEntity.set(item);

    }
    /**
     * Data-binding attribute "homecollegeImaM": asks Glide for an image sized to the view's
     * current width and height.
     */
    @BindingAdapter(value = {"homecollegeImaM"},requireAll = false)
    public static void setHCImaM(ImageView imageView, String url) {
        //设置图片大小
        RequestOptions myOptions = new RequestOptions()//占位符、错误占位符、加载大小、加载工具类型、跳过硬盘缓存、跳过内存缓存、自定义压缩方法、圆形、圆角、缩略图、动态图片加载失败、动态图片支持等
                .override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext()).load(url).apply(myOptions).into(imageView);
    }
}
