/*
 * Loads the premium course list page by page and exposes it to a data-bound RecyclerView. The
 * refresh and load-more commands set page and then call getBoutiqueData, which posts the stored
 * login values with that page. On success it clears or extends observableList with one
 * HomeTopicItemMoreViewModel per entry. page also serves as an end marker, where -1 means the last
 * request returned nothing. Completion is reported to the activity by flipping both uc flags, and
 * the loading dialog uses context, which must be set before a request starts.
 */
package com.wy.fc.home.ui.activity;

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
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.bean.PremiumCoursesBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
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

public class PremiumCoursesActivityViewModel extends BaseViewModel {

    public ObservableField<String> title = new ObservableField<>("精品课程");

    /**
     * 0 is the first page, each load-more adds 1, and -1 marks the end. Example: pages 0 and 1
     * return rows and page 2 returns none, so page becomes -1 and later load-mores only show a
     * toast until a refresh sets page back to 0.
     */
    private Integer page = 0;
    public Context context;

    public PremiumCoursesActivityViewModel(Application application) {
        super(application);
    }

    /**
     * The value of each flag carries no meaning; only a change matters, as a signal to the
     * activity.
     */
    public class UIChangeObservable {

        //关闭刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //关闭加载更多
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);

    }

    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 0;
            //下拉刷新
            getBoutiqueData();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // At the end no request is sent, but the flag is still flipped so the pull-up spinner
            // stops.
            if(page == -1){
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            }else{
                // page is incremented before the request, and the error path steps it back so a
                // retry asks for the same page.
                page++;
                //上拉加载
                getBoutiqueData();
            }
        }
    });


    public ObservableList<HomeTopicItemMoreViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, with the item bound to its viewModel variable.
     */
    public ItemBinding<HomeTopicItemMoreViewModel> itemBinding = ItemBinding.of(new OnItemBind<HomeTopicItemMoreViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeTopicItemMoreViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.home_topic_more_item);
        }
    });

    public BindingRecyclerViewAdapter<HomeTopicItemMoreViewModel> adapter = new BindingRecyclerViewAdapter<HomeTopicItemMoreViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, HomeTopicItemMoreViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The listener is replaced on each bind, and listid is read from the bound item when
            // clicked, so a recycled row opens the course it currently shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/Course/CourseDetailActivity")
                            .withString("listid",item.mItemEntity.get().getListid())
                            .navigation();
                }
            });
        }
    };


    /**
     * 获取精品课程
     */
    public void getBoutiqueData() {
        Map<String,Object> map = new HashMap<>();
        // Token, user id and enterprise id are read from SPUtils on every call, so each request
        // uses the values stored at that moment. page is sent as it stands, and listnum is fixed
        // at 10.
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        map.put("page", page);
        map.put("listnum", 10);
        // The chain is tied to this view model's lifecycle provider and passed through RxUtils's
        // scheduler and exception transformers before subscribing.
        RetrofitClient.getInstance().create(ApiService.class).getBoutiqueData(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // The dialog is shown on subscribe, using whatever the context field holds
                        // at that moment.
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<PremiumCoursesBean>>() {
                    @Override
                    public void accept(BaseResult<PremiumCoursesBean> res) throws Exception {
                        dismissDialog();

                        // Both flags flip after every response, whichever gesture started it, so
                        // the activity stops both spinners.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            // Rows and page change only when AppUtils.codeTo accepts the code and
                            // message. Otherwise the list stays as it was.
                            if(AppUtils.codeTo(res.getCode(),res.getMsg())){
                                // Page 0 replaces the list and later pages append. An empty or
                                // null list leaves the current rows unchanged and ends the list.
                                if (page == 0)
                                    observableList.clear();
                                if (res.getResult().getList() != null && res.getResult().getList().size() > 0) {
                                    for (int i = 0; i < res.getResult().getList().size(); i++) {

                                        observableList.add(new HomeTopicItemMoreViewModel(PremiumCoursesActivityViewModel.this,res.getResult().getList().get(i)));
                                    }
                                } else {
                                    page = -1;
                                }
                            }
                        } catch (Exception exception){
                            // Any exception while reading the result, for example from a null
                            // getResult(), is logged here. The spinners and dialog were already
                            // stopped above.
                            Log.i("getBoutiqueData",exception.getMessage().toString());
                            KLog.e(exception);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The failure path also stops both spinners and closes the dialog, so the
                        // UI never stays in a loading state, and steps a failed load-more back.
                        if (page > 0) {
                            page--;
                        }
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }
}
