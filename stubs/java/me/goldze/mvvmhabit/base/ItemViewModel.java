// Stand-in for me.goldze.mvvmhabit.base.ItemViewModel (MVVMHabit, not served as a jar): a list item's view
// model that keeps the view model of its screen.
package me.goldze.mvvmhabit.base;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
