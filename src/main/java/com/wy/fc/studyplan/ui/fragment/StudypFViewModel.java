/*
 * Loads the user's study plans page by page from the server into an observable list that a
 * RecyclerView shows, and colours and links each row as it is bound. Refresh sets the shared page
 * counter to 0 and load-more increments it. Each request captures its page number so a late or
 * failed response can be ignored or rolled back. Results reach the fragment only by toggling the
 * ObservableBooleans in uc, and context must be set before getStudyplanList is called because the
 * loading dialog uses it.
 */
package com.wy.fc.studyplan.ui.fragment;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_studyplan.BR;
import com.example.module_studyplan.R;
import com.example.module_studyplan.databinding.StudyplanListActivityItemBinding;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.studyplan.api.ApiService;
import com.wy.fc.studyplan.bean.StudyplanBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class StudypFViewModel extends BaseViewModel {
    /**
     * Set by the fragment before each load and passed to showDialog when the request is
     * subscribed.
     */
    public Context context;

    //当前页码，-1表示没有更多
    public Integer page = 0;
    //UI通信
    public UIChangeObservable uc = new UIChangeObservable();
    //页面标题
    public ObservableField<String> title = new ObservableField<>("学习项目");
    /**
     * The flags are toggled, not set to true, so every signal fires observers; the current boolean
     * value itself carries no meaning.
     */
    public class UIChangeObservable {
        //下拉刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //刷新加载更多
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        //刷新空
        public ObservableBoolean emptyUC = new ObservableBoolean(false);

    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 makes getStudyplanList treat the response as a first page and clear
            // the list.
            page = 0;
            getStudyplanList();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // page becomes -1 only after a response with no items, and only a refresh resets it.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                //结束刷新
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            } else {
                // For example, page 2 becomes 3 before the request, and a failed request sets it
                // back to 2 so the next attempt asks for page 3 again.
                page++;
            }

            getStudyplanList();
        }
    });
    //给RecyclerView添加ObservableList
    public ObservableList<StudyplanListItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<StudyplanListItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<StudyplanListItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, StudyplanListItemViewModel item) {
            // Every row uses the same layout and receives its item through the viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.studyplan__list_activity_item);
        }
    });

    public BindingRecyclerViewAdapter<StudyplanListItemViewModel> adapter = new BindingRecyclerViewAdapter<StudyplanListItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, StudyplanListItemViewModel item) {
            // The item is bound first, and then the status colour is applied on top of the bound
            // values.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            StudyplanListActivityItemBinding itemBinding = (StudyplanListActivityItemBinding) binding;

            // A status other than these three leaves whatever colour the reused row view last had.
            if (item.mItemEntity.get().getStatus().equals("未开始")) {
                itemBinding.tvstayus.setTextColor(getApplication().getResources().getColor(R.color.color_999999));
            }
            if (item.mItemEntity.get().getStatus().equals("学习中")) {
                itemBinding.tvstayus.setTextColor(getApplication().getResources().getColor(R.color.EF3509));
            }
            if (item.mItemEntity.get().getStatus().equals("已完成")) {
                itemBinding.tvstayus.setTextColor(getApplication().getResources().getColor(R.color.color_09C976));
            }
            //条目点击跳转
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The detail screen receives planid, type and title as string extras.
                    ARouter.getInstance().build("/studyplan/StudyplanDetailActivity").withString("planid", item.mItemEntity.get().getPlanid())
                            .withString("type", item.mItemEntity.get().getType()).withString("title", item.mItemEntity.get().getTitle()).navigation();
                }
            });

        }
    };

    public StudypFViewModel(Application application) {
        super(application);

    }

    /**
     * Token, user and enterprise ids come from stored preferences, and the page size is fixed at
     * 10.
     */
    public void getStudyplanList() {
        Log.i("enterpriseid", SPUtils.getInstance().getString("userId") + "-----" + SPUtils.getInstance().getString("enterpriseid"));
        Map<String, Object> params = new HashMap<>();

        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("userid", SPUtils.getInstance().getString("userId"));
        params.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        params.put("page", page);
        // Captured so both callbacks know which page this response belongs to, even if page
        // changes while the request is in flight.
        final int requestPage = page;
        params.put("listnum", 10);

        RetrofitClient.getInstance().create(ApiService.class)
                .getStudyplanList(params)//接口
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //统一设置线程调度
                .compose(RxUtils.exceptionTransformer()) //统一异常处理
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //订阅时显示加载框
                        showDialog(context);
                    }
                }).subscribe(new Consumer<BaseResult<List<StudyplanBean>>>() {

            @Override
            public void accept(BaseResult<List<StudyplanBean>> result) throws Exception {
                dismissDialog();
                //结束刷新
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());

                try {
                    // The list and the paging state change only when AppUtils.codeTo accepts the
                    // result code.
                    if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                        // A later page that answers after the list was refreshed is ignored.
                        if (requestPage != 0 && page == 0) {
                            return;
                        }
                        //清空
                        if (requestPage == 0) {
                            // A first page replaces the list, and any later page appends to it.
                            observableList.clear();
                        }
                        // For example, a refresh whose result is null leaves the list empty and
                        // toggles emptyUC so the fragment shows its empty view.
                        if (requestPage == 0 && result.getResult() == null) {
                            observableList.clear();
                            //加载空布局
                            uc.emptyUC.set(!uc.emptyUC.get());
                            return;
                        }
                        // A later page that is null or empty sets page to -1, and an empty first
                        // page does the same, so the next load-more only shows the no-more toast.
                        if (result.getResult() != null && result.getResult().size() > 0) {

                            for (int i = 0; i < result.getResult().size(); i++) {
                                observableList.add(new StudyplanListItemViewModel(StudypFViewModel.this, result.getResult().get(i)));
                            }
                        } else {
                            page = -1;
                        }
                        // Toggled after every accepted load so the fragment rechecks the list size
                        // and shows or hides the empty view.
                        uc.emptyUC.set(!uc.emptyUC.get());
                    } else {
                        Log.i("getIndex", "失败msg=" + result.getMsg());
                    }
                } catch (Exception e) {
                    Log.i("SplashModel", e.getMessage().toString());
                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                //结束刷新
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                dismissDialog();
                // This undoes the load-more increment only if no refresh or newer load has changed
                // page since the request. For example, page 3 fails while page is still 3, so page
                // becomes 2. A failed first page needs no rollback.
                if (requestPage > 0 && requestPage == page) {
                    page--;
                }
                KLog.e(throwable.getMessage());
            }
        });

    }

}
