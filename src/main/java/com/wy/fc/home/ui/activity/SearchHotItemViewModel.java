/*
 * Wraps one keyword, from either the hot list or the history list of SearchActivityViewModel; a
 * click hands the keyword to addOldSearch, which saves it to history and opens the results page.
 */
package com.wy.fc.home.ui.activity;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchHotItemViewModel extends ItemViewModel<SearchActivityViewModel> {
    public ObservableField<String> mItemEntity = new ObservableField<>();
    public SearchHotItemViewModel(SearchActivityViewModel viewModel,String keyword) {
        super(viewModel);
        this.mItemEntity.set(keyword);
    }
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.addOldSearch(mItemEntity.get());

        }
    });
}
