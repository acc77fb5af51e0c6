/*
 * Turns a list of type entries into row view models for a RecyclerView and routes a tapped row to
 * the business-college screen. The fragment replaces Secondclasslist with its own list. onCreate
 * then builds one SecClassListItemViewModel per entry into observableList. itemBinding and adapter
 * render each row with one layout and attach the click handler.
 */
package com.wy.fc.course.ui.fragment;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.bean.SecondClassBean;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BuscollegeListViewModel extends BaseViewModel {
    /**
     * Read only in onCreate, so entries added after that call show no rows until onCreate runs
     * again.
     */
    public List<SecondClassBean.Typedata> Secondclasslist=new ArrayList<>();

    //给RecyclerView添加ObservableList
    public ObservableList<SecClassListItemViewModel> observableList = new ObservableArrayList<>();

    //给RecyclerView添加ItemBinding
    public ItemBinding<SecClassListItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<SecClassListItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SecClassListItemViewModel item) {
            // Every position uses the same layout and binds the row to the same variable.
            itemBinding.set(BR.viewModel, R.layout.course_class_list_item);
        }
    });

    public BuscollegeListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //添加Item
        observableList.clear();
        for (int i=0;i<Secondclasslist.size();i++){
            SecClassListItemViewModel itemViewModel=new SecClassListItemViewModel(BuscollegeListViewModel.this,Secondclasslist.get(i));
            observableList.add(itemViewModel);
        }
    }

    public BindingRecyclerViewAdapter<SecClassListItemViewModel> adapter=new BindingRecyclerViewAdapter<SecClassListItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, final int position, final SecClassListItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // A listener is set on each bind, replacing the one on a recycled view, so a tap
            // always uses the item currently bound there.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the tapped item's name and searchid as extras to the target screen.
                    ARouter.getInstance().build("/Course/BusinessCollegeActivity")
                            .withString("name",item.mItemEntity.get().getName())
                            .withString("searchid",item.mItemEntity.get().getSearchid())
                            .navigation();
                }
            });
        }
    };
}
