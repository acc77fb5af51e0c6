/*
 * Drives a paged list of plan items, loaded from one of two endpoints depending on `type`: "1"
 * calls personal_plan and "2" calls personal_plan_complete. The refresh and load-more commands
 * move the shared `page` cursor and then run the matching request. Both requests send the same
 * parameters and handle results the same way. Each success handler wraps the returned entries in
 * item view models and adds them to `observableList`; the adapter colours each row's status text
 * and opens the study plan detail screen when a row is tapped. The view must set `context` and
 * `type` before either command runs, because the loading dialog uses `context` and the commands
 * branch on `type`.
 */
package com.wy.fc.mine.ui.activity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.api.ApiService;
import com.wy.fc.mine.bean.PersonaPlanBean;
import com.wy.fc.mine.bean.PersonaPlanBeanDetailItemViewModel;
import com.wy.fc.mine.databinding.MineActivityPersonplandetails2Binding;

import io.reactivex.Observable;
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

public class FileDetailsActivityViewModel extends BaseViewModel {

    /**
     * Passed to showDialog when a request starts, so the view must assign it before calling either
     * loader.
     */
    public Context context;
    public ObservableField<String> title = new ObservableField<>("共完成学习项目");
    public ObservableField<String> explaintext = new ObservableField<>("");
    /**
     * Holds the result's num, or "0" when the result or its num is null; it is updated on every
     * successful page, not only the first.
     */
    public ObservableField<String> numberprojects = new ObservableField<>("");
    public ObservableField<Integer> percess = new ObservableField<>(0);

    /**
     * Replaced by each successful response from either endpoint, including later pages, so it
     * reflects the most recent page fetched.
     */
    public ObservableField<PersonaPlanBean> personaplanbean = new ObservableField<>();

    public ObservableInt introducevisble = new ObservableInt(View.INVISIBLE);
    /**
     * Must be "1" or "2" before a command runs; any other value makes both commands skip the
     * request, although load-more still moves `page`.
     */
    public String type;
    /**
     * Zero-based page index sent with each request. A value of 0 means a refresh and clears the
     * list on success; -1 marks that a response held no more items, which stops load-more.
     */
    public Integer page = 0;

    public FileDetailsActivityViewModel(Application application) {
        super(application);

    }

    //给RecyclerView添加ObservableList
    public ObservableList<PersonaPlanBeanDetailItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<PersonaPlanBeanDetailItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<PersonaPlanBeanDetailItemViewModel>() {
        // Every row uses the same layout bound through BR.viewModel; the adapter's cast below
        // depends on this.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, PersonaPlanBeanDetailItemViewModel item) {
            //设置Item加载的布局
            itemBinding.set(BR.viewModel, R.layout.mine_activity_personplandetails2);

        }


    });
    /**
     * Extends the default binding with per-row styling and a click handler, because the row layout
     * alone does not set either.
     */
    public BindingRecyclerViewAdapter<PersonaPlanBeanDetailItemViewModel> adapter = new BindingRecyclerViewAdapter<PersonaPlanBeanDetailItemViewModel>() {
        @Override
        public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, int
                position, final PersonaPlanBeanDetailItemViewModel item) {

            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The cast holds because itemBinding always inflates mine_activity_personplandetails2.
            MineActivityPersonplandetails2Binding binding1 = (MineActivityPersonplandetails2Binding) binding;

            // The status is compared against three fixed strings, and each match picks its own
            // colour. A status that matches none keeps the colour set in the layout, or whatever a
            // recycled view last received.
            if (item.mItemEntity.get().getStatus().equals("未开始")) {
                binding1.tvstayus.setTextColor(getApplication().getResources().getColor(R.color.color_999999));
            }
            if (item.mItemEntity.get().getStatus().equals("学习中")) {
                binding1.tvstayus.setTextColor(getApplication().getResources().getColor(R.color.EF3509));
            }
            if (item.mItemEntity.get().getStatus().equals("已完成")) {
                binding1.tvstayus.setTextColor(getApplication().getResources().getColor(R.color.color_09C976));
            }

            // The listener is set again on every bind, so a recycled row always navigates for the
            // item it currently shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.i("ccccccc", "1" + item.mItemEntity.get().getPlanid());
                    // The plan id and title come from the bound entry, and type is always sent as
                    // an empty string.
                    ARouter.getInstance().build("/studyplan/StudyplanDetailActivity").withString("planid", item.mItemEntity.get().getPlanid())
                            .withString("type", "")
                            .withString("title", item.mItemEntity.get().getTitle())
                            .navigation();

                }
            });

        }


    };


    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 makes the success handler clear the list before adding, so a refresh
            // replaces the contents instead of appending to them.
            page = 0;
            if (type.equals("1")) {
                getPersonalPlan();
            } else if (type.equals("2")) {
                getComPersonalPlan();
            }
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // -1 is set by an earlier response with no items. The indicator is still toggled so
            // the view ends its load-more animation.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                // The increment happens before the request, and the failure handler steps it back.
                // For example, a failed request for page 2 returns `page` to 1, so the next pull
                // asks for page 2 again.
                page++;
                if (type.equals("1")) {
                    getPersonalPlan();
                } else if (type.equals("2")) {
                    getComPersonalPlan();
                }
            }
        }
    });


    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each flag is used as a signal rather than a state. ObservableBoolean notifies only when its
     * value changes, so the code flips the current value instead of writing true or false.
     */
    public class UIChangeObservable {
        //开始下拉刷新完成/结束
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //开始上拉加载完成/结束
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        //数据为空的UI事件
        public ObservableBoolean emptyUC = new ObservableBoolean(false);//一开始不显示数据为空的状态
    }


    //返回
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 通过xml加载图片
     */
    @SuppressLint("CheckResult")
    @BindingAdapter(value = {"HCImaM"}, requireAll = true)
    public static void setHCImaM(ImageView imageView, String url) {
        //动态给图片设置宽高
        RequestOptions requestOptions = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());//这个是控制图片的大小
        // The target size is the view's width and height at bind time, passed to Glide through
        // override.
        Glide.with(imageView.getContext())
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * 个人学习计划
     */
    public void getPersonalPlan() {
        Log.i("getPersonalPlan", SPUtils.getInstance().getString("userId") + "-----" + SPUtils.getInstance().getString("enterpriseid"));
        // The token, user id and enterprise id are read from SPUtils on every call; page is the
        // current cursor and listnum asks for 10 items per page.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));//企业or培训机构
        map.put("page", page);
        map.put("listnum", 10);

        Observable<BaseResult<PersonaPlanBean>> BaseResultObservable = RetrofitClient.getInstance().create(ApiService.class).personal_plan(map);
        BaseResultObservable.compose(RxUtils.bindToLifecycle(getLifecycleProvider())). //请求与View周期同步
                compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog(context);
                    }
                })//请求开始  显示 加载框
                .subscribe(new Consumer<BaseResult<PersonaPlanBean>>() {
                    @Override
                    public void accept(BaseResult<PersonaPlanBean> listBaseResult) throws Exception {
                        dismissDialog();
                        // Both indicators are toggled no matter which gesture started the request,
                        // so the view stops refresh and load-more alike.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            // codeTo decides success from the code and message. On failure only a
                            // log line is written, and the list and `page` stay unchanged.
                            if (AppUtils.codeTo(listBaseResult.getCode(), listBaseResult.getMsg())) {
                                personaplanbean.set(listBaseResult.getResult());
                                numberprojects.set(personaplanbean.get() == null || personaplanbean.get().getNum() == null ? "0" : personaplanbean.get().getNum());
                                if (page == 0) {
                                    observableList.clear();
                                }
                                // Example outcomes: on page 0 with a null result, the list is
                                // cleared and emptyUC toggled. On page 3 with a null result,
                                // `page` becomes -1. With a non-null result and an empty list,
                                // `page` becomes -1 and emptyUC is toggled.
                                if (page == 0 && listBaseResult.getResult() == null) {
                                    observableList.clear();
                                    uc.emptyUC.set(!uc.emptyUC.get());
                                } else if (page != 0 && listBaseResult.getResult() == null) {
                                    page = -1;
                                } else {
                                    if (listBaseResult.getResult() != null & listBaseResult.getResult().getList().size() > 0) {
                                        for (int i = 0; i < listBaseResult.getResult().getList().size(); i++) {
                                            // Each entry is wrapped with a reference to this
                                            // ViewModel and appended in server order.
                                            observableList.add(new PersonaPlanBeanDetailItemViewModel(FileDetailsActivityViewModel.this, listBaseResult.getResult().getList().get(i)));
                                        }
                                    } else {
                                        page = -1;
                                    }
                                    // Toggled after every non-null result, including ones that
                                    // added rows, so the view must check the list itself to decide
                                    // whether it is empty.
                                    uc.emptyUC.set(!uc.emptyUC.get());

                                }
                            } else {
                                Log.i("getIndex", "失败msg=" + listBaseResult.getMsg());
                            }
                        } catch (Exception e) {
                            // Any exception here is only logged. The indicators were already
                            // toggled above, but the list may hold part of a page.
                            Log.i("SplashModel", e.getMessage().toString());

                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() { //请求错误
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request stops the indicators and the dialog and steps a
                        // load-more `page` back. The list is left as it is.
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

    /**
     * 企业学习计划完成情况
     */
    public void getComPersonalPlan() {
        Log.i("getComPersonalPlan", SPUtils.getInstance().getString("userId") + "-----" + SPUtils.getInstance().getString("enterpriseid"));
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        map.put("page", page);
        map.put("listnum", 10);

        // The parameters match getPersonalPlan; only the endpoint differs, and the result handling
        // below follows the same rules.
        Observable<BaseResult<PersonaPlanBean>> BaseResultObservable = RetrofitClient.getInstance().create(ApiService.class).personal_plan_complete(map);
        BaseResultObservable.compose(RxUtils.bindToLifecycle(getLifecycleProvider())). //请求与View周期同步
                compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog(context);
                    }
                })//请求开始  显示 加载框
                .subscribe(new Consumer<BaseResult<PersonaPlanBean>>() {
                    @Override
                    public void accept(BaseResult<PersonaPlanBean> listBaseResult) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            if (AppUtils.codeTo(listBaseResult.getCode(), listBaseResult.getMsg())) {
                                personaplanbean.set(listBaseResult.getResult());
                                numberprojects.set(personaplanbean.get() == null || personaplanbean.get().getNum() == null ? "0" : personaplanbean.get().getNum());

                                if (page == 0) {
                                    observableList.clear();
                                }
                                if (page == 0 && listBaseResult.getResult() == null) {
                                    observableList.clear();
                                    uc.emptyUC.set(!uc.emptyUC.get());
                                } else if (page != 0 && listBaseResult.getResult() == null) {
                                    page = -1;
                                } else {
                                    if (listBaseResult.getResult() != null & listBaseResult.getResult().getList().size() > 0) {
                                        for (int i = 0; i < listBaseResult.getResult().getList().size(); i++) {
                                            observableList.add(new PersonaPlanBeanDetailItemViewModel(FileDetailsActivityViewModel.this, listBaseResult.getResult().getList().get(i)));
                                        }
                                    } else {
                                        page = -1;
                                    }
                                    uc.emptyUC.set(!uc.emptyUC.get());

                                }
                            } else {
                                Log.i("getIndex", "失败msg=" + listBaseResult.getMsg());
                            }
                        } catch (Exception e) {
                            Log.i("SplashModel", e.getMessage().toString());

                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() { //请求错误
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only a positive page is stepped back; 0 and the -1 end marker stay as
                        // they are after a failure.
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
