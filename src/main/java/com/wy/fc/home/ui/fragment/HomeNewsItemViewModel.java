/*
 * Wraps one NewsBean.News entry as a list row owned by NewsPolicyFragmentViewModel, holding it in
 * mItemEntity so a row layout can bind to its fields.
 */
package com.wy.fc.home.ui.fragment;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.wy.fc.home.bean.NewsBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class HomeNewsItemViewModel extends ItemViewModel<NewsPolicyFragmentViewModel> {

    public ObservableField<NewsBean.News> mItemEntity = new ObservableField<>();

    public HomeNewsItemViewModel(@NonNull NewsPolicyFragmentViewModel  viewModel, NewsBean.News news1) {
        super(viewModel);
        mItemEntity.set(news1 );
    }
}
