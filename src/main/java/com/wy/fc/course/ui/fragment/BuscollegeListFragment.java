/*
 * Fragment for a list screen, reached through the router path, that binds its layout to
 * BuscollegeListViewModel. On creation it subscribes to SecondClassBean events on the app-wide
 * RxBus. Each event appends its type data to the fragment's list and hands that same list object
 * to the view model. The subscription lives from onCreate to onDestroy.
 */
package com.wy.fc.course.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.wy.fc.base.base.BaseMyFragment;
import com.wy.fc.base.bean.SecondClassBean;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.databinding.CourseBuscollegeListFragmentBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

@Route(path = "/CourseF/BuscollegeListFragment")
public class BuscollegeListFragment extends BaseMyFragment<CourseBuscollegeListFragmentBinding, BuscollegeListViewModel> {

    /**
     * Entries build up across events: two events carrying three entries each leave six here, and
     * duplicates are kept.
     */
    public List<SecondClassBean.Typedata> Secondclasslist = new ArrayList<>();
    private Disposable subscribe;

    @Override
    protected View titleLayout() {
        // No separate title view is supplied for this screen.
        return null;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.course_buscollege_list_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Dropping any earlier subscription first keeps a repeated onCreate from leaving two
        // listeners, which would append every event's data twice.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }

        subscribe = RxBus.getDefault().toObservable(SecondClassBean.class)
                .subscribe(new Consumer<SecondClassBean>() {
                    @Override
                    public void accept(SecondClassBean secondClassBean) throws Exception {
                        Secondclasslist.addAll(secondClassBean.getTypedata());
                        // The view model gets this very list object, not a copy, so later appends
                        // are also visible through its field.
                        viewModel.Secondclasslist = Secondclasslist;
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Disposing here stops events from reaching the fragment and its view model once the
        // fragment is gone.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        super.onDestroy();
    }
}
