/*
 * Backs a paged list screen of a user's learning records, fetched from one of four endpoints
 * chosen by the string field type ("1" to "4"). The refresh command resets page to 0 and the
 * load-more command increments it, then both call the matching fetch method. Each fetch sends the
 * stored token, userId and enterpriseid with page and a page size of 10, maps the result list into
 * LearningDetailsItemViewModel rows in observableList, and toggles the uc flags so the view ends
 * its refresh or load-more state. A page value of -1 means the end was reached, so load more stops
 * until the next refresh. The adapter styles each row as it binds and opens the course detail
 * route when the row is tapped.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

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
import com.wy.fc.mine.bean.LearningDetailsBean;
import com.wy.fc.mine.databinding.MineActivityLearningdetailsitemBinding;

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

public class LearningDetailsActivityViewModel extends BaseViewModel {

    /**
     * Only used as the host for the progress dialog that each fetch shows, so it must be assigned
     * before any fetch runs.
     */
    public Context context;
    /**
     * Selects the endpoint: "1" personal curriculum, "2" completed, "3" proportion, "4" time. It
     * must be set before either command fires, because equals is called on it; any other value
     * makes refresh fetch nothing.
     */
    public String type;
    /**
     * Zero-based page index sent with every request. The value -1 is a sentinel meaning no further
     * pages; only the refresh command moves it back to 0.
     */
    public Integer page = 0;
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> explaintext = new ObservableField<>("");
    /**
     * Shown count taken from the latest result's num, falling back to "0" when the result or its
     * num is null.
     */
    public ObservableField<String> numberprojects = new ObservableField<>("");
    public ObservableField<String> unit = new ObservableField<>("");
    public ObservableField<Integer> percess = new ObservableField<>(0);
    /**
     * Holds the whole latest successful result, which may be null when the server returned no
     * body.
     */
    public ObservableField<LearningDetailsBean> learningdetailsbean = new ObservableField<>();
    public ObservableInt introducevisble = new ObservableInt(View.INVISIBLE);


    /**
     * The flags below are inverted rather than set to true, so every call changes the value and
     * fires observers even when the same event happens twice in a row.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);

        /**
         * Toggled after each handled page, including empty and failed parses, so the view can
         * re-check whether the list is empty.
         */
        public ObservableBoolean emptyUC = new ObservableBoolean(false);

    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Starting again at page 0 makes the fetch clear observableList and also clears a
            // previous -1 end marker.
            page = 0;
            if (type.equals("1")) {
                getPersonalcurriculum();
            } else if (type.equals("2")) {
                getpersonal_complete_curriculum();
            }else if (type.equals("3")) {
                getpersonal_curriculum_proportion();
            }else if (type.equals("4")) {
                getpersonal_curriculum_time();
            }

        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // -1 is set by a fetch that got a null result or an empty list, so no request is sent
            // here.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                // Toggling still signals the view to end its load-more animation, even though
                // nothing was loaded.
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                // Increment before the fetch, which reads page when it builds its parameters: from
                // page 0 the request asks for page 1. A failed request rolls it back to 0. This
                // runs even when type matches none of the branches.
                page++;
                if (type.equals("1")) {
                    getPersonalcurriculum();
                } else if (type.equals("2")) {
                    getpersonal_complete_curriculum();
                }else if (type.equals("3")) {
                    getpersonal_curriculum_proportion();
                }else if (type.equals("4")) {
                    getpersonal_curriculum_time();
                }

            }

        }
    });

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Closes the screen through the base view model.
            finish();
        }
    });

    /**
     * Rows shown by the adapter below; appended to on each page and cleared only when page 0 is
     * loaded.
     */
    public ObservableList<LearningDetailsItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<LearningDetailsItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<LearningDetailsItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, LearningDetailsItemViewModel itemViewModel) {
            // Every row uses the same layout, bound to the layout's viewModel variable.
            itemBinding.set(BR.viewModel, R.layout.mine_activity_learningdetailsitem);
        }
    });
    /**
     * Extends the stock binding so row styling that depends on the entity runs each time a row is
     * bound, after the normal variable binding.
     */
    public BindingRecyclerViewAdapter<LearningDetailsItemViewModel> adapter = new BindingRecyclerViewAdapter<LearningDetailsItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, LearningDetailsItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            MineActivityLearningdetailsitemBinding mineActivityLearningdetailsitemBinding = (MineActivityLearningdetailsitemBinding) binding;

            // Label visibility is only switched to VISIBLE here when the text is non-empty; this
            // code never sets it back to another value.
            if (!TextUtils.isEmpty(item.mItemEntity.get().getLabel1())) {
                item.lab1visble.set(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(item.mItemEntity.get().getLabel2())) {
                item.lab2visble.set(View.VISIBLE);
            }
            // Rows whose entity has no study time hide that text entirely with GONE, so it takes
            // no space.
            if (item.mItemEntity.get().getStudytime() == null) {
                mineActivityLearningdetailsitemBinding.tvstudytime.setVisibility(View.GONE);
            } else {
                mineActivityLearningdetailsitemBinding.tvstudytime.setVisibility(View.VISIBLE);
            }
            // Status text color depends on the exact status string: "未开始" gray, "进行中" red-orange,
            // "已完成" green. Any other value keeps the layout's color.
            if (item.mItemEntity.get().getStatus() != null) {
                if (item.mItemEntity.get().getStatus().equals("未开始")) {
                    mineActivityLearningdetailsitemBinding.tvstayus.setTextColor(getApplication().getResources().getColor(R.color.color_999999));
                }
                if (item.mItemEntity.get().getStatus().equals("进行中")) {
                    mineActivityLearningdetailsitemBinding.tvstayus.setTextColor(getApplication().getResources().getColor(R.color.EF3509));
                }
                if (item.mItemEntity.get().getStatus().equals("已完成")) {
                    mineActivityLearningdetailsitemBinding.tvstayus.setTextColor(getApplication().getResources().getColor(R.color.color_09C976));
                }
            }
            mineActivityLearningdetailsitemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the course detail route with this row's listid as the "listid" extra.
                    ARouter.getInstance().build("/Course/CourseDetailActivity").withString("listid", item.mItemEntity.get().getListid()).navigation();
                }
            });

        }
    };
 //已完成课程

    public void getpersonal_complete_curriculum() {
        // Fetches the completed-course page (type "2"). The request uses the current page, so
        // callers set page first; results are written to observableList, numberprojects and
        // learningdetailsbean, and page may become -1 or be rolled back.
        Log.i("getPersonalcurriculum", SPUtils.getInstance().getString("userId") + "-----" + SPUtils.getInstance().getString("enterpriseid"));

        // Credentials and ids are read from shared preferences on every call, so the latest stored
        // login is used.
        Map<String, Object> params = new HashMap<>();
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("userid", SPUtils.getInstance().getString("userId"));
        params.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        params.put("page", page);
        // Page size of 10 rows per request.
        params.put("listnum", 10);

        // The transformers tie the subscription to the view model's lifecycle, switch threads for
        // the UI callbacks, and turn network errors into the error consumer below.
        RetrofitClient.getInstance().create(ApiService.class).personal_complete_curriculum(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的过滤
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // The dialog shown at subscribe time is dismissed in both the success and
                        // error consumers.
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<LearningDetailsBean>>() {

                    @Override
                    public void accept(BaseResult<LearningDetailsBean> result) throws Exception {
                        dismissDialog();
                        // Both end flags are toggled regardless of which command started the
                        // request, since this code does not track which gesture triggered it.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            // Only a code accepted by AppUtils.codeTo is treated as data; other
                            // codes fall to the else branch, which rolls page back.
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {

                                learningdetailsbean.set(result.getResult());

                                numberprojects.set(learningdetailsbean.get() == null || learningdetailsbean.get().getNum() == null ? "0" : learningdetailsbean.get().getNum());
                                // A first page replaces the list instead of appending to it.
                                if (page == 0) {
                                    observableList.clear();
                                }

                                // Page 0 with no result: the list stays empty, emptyUC is toggled
                                // and the method returns early.
                                if (page == 0 && result.getResult() == null) {
                                    observableList.clear();
                                    uc.emptyUC.set(!uc.emptyUC.get());
                                    return;
                                } else if (page != 0 && result.getResult() == null) {
                                    // A later page with no result marks the end; the return skips
                                    // the emptyUC toggle at the bottom.
                                    page = -1;
                                    return;
                                } else if (result.getResult() != null & result.getResult().getList().size() > 0) {
                                    for (int i = 0; i < result.getResult().getList().size(); i++) {
                                        observableList.add(new LearningDetailsItemViewModel(LearningDetailsActivityViewModel.this, result.getResult().getList().get(i)));
                                    }
                                } else {
                                    // A non-null result with an empty list also marks the end,
                                    // e.g. page 3 returning zero items makes the next load more
                                    // show the toast.
                                    page = -1;
                                }
                                // Reached after rows are added or after an empty list set page to
                                // -1.
                                uc.emptyUC.set(!uc.emptyUC.get());

                            } else {
                                Log.i("getIndex", "失败msg=" + result.getMsg());
                                // A rejected page is rolled back so the next load more asks for it
                                // again; page 0 and the -1 marker are left as they are.
                                if (page > 0) page--;
                            }

                        } catch (Exception e) {
                            // A parse failure is logged and emptyUC toggled, but page is left
                            // unchanged.
                            Log.i("SplashModel", String.valueOf(e.getMessage()));
                            KLog.e(e);
                            uc.emptyUC.set(!uc.emptyUC.get());

                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Same rollback as a rejected code: if page 2 fails, page returns to 1, so
                        // the next load more requests 2 again.
                        if (page > 0) page--;
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        dismissDialog();
                        KLog.e(throwable.getMessage());

                    }
                });
    }
//课程时间
    public void getpersonal_curriculum_time() {
        // Fetches the course-time page (type "4") with the same parameters, paging rules and list
        // handling as the completed-course fetch.
        Log.i("curriculum_time", SPUtils.getInstance().getString("userId") + "-----" + SPUtils.getInstance().getString("enterpriseid"));

        Map<String, Object> params = new HashMap<>();
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("userid", SPUtils.getInstance().getString("userId"));
        params.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        params.put("page", page);
        params.put("listnum", 10);

        // Only the endpoint differs; the response is read as the same LearningDetailsBean shape.
        RetrofitClient.getInstance().create(ApiService.class).personal_curriculum_time(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的过滤
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<LearningDetailsBean>>() {

                    @Override
                    public void accept(BaseResult<LearningDetailsBean> result) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {

                                learningdetailsbean.set(result.getResult());

                                numberprojects.set(learningdetailsbean.get() == null || learningdetailsbean.get().getNum() == null ? "0" : learningdetailsbean.get().getNum());
                                if (page == 0) {
                                    observableList.clear();
                                }

                                if (page == 0 && result.getResult() == null) {
                                    observableList.clear();
                                    uc.emptyUC.set(!uc.emptyUC.get());
                                    return;
                                } else if (page != 0 && result.getResult() == null) {
                                    page = -1;
                                    return;
                                } else if (result.getResult() != null & result.getResult().getList().size() > 0) {
                                    for (int i = 0; i < result.getResult().getList().size(); i++) {
                                        observableList.add(new LearningDetailsItemViewModel(LearningDetailsActivityViewModel.this, result.getResult().getList().get(i)));
                                    }
                                } else {
                                    page = -1;
                                }
                                uc.emptyUC.set(!uc.emptyUC.get());

                            } else {
                                Log.i("getIndex", "失败msg=" + result.getMsg());
                                if (page > 0) page--;
                            }

                        } catch (Exception e) {
                            Log.i("SplashModel", String.valueOf(e.getMessage()));
                            KLog.e(e);
                            uc.emptyUC.set(!uc.emptyUC.get());

                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (page > 0) page--;
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        dismissDialog();
                        KLog.e(throwable.getMessage());

                    }
                });
    }

//完成进度
    public void getpersonal_curriculum_proportion() {
        // Fetches the completion-progress page (type "3"), following the same paging, list and
        // flag rules as the other fetches.
        Log.i("proportion", SPUtils.getInstance().getString("userId") + "-----" + SPUtils.getInstance().getString("enterpriseid"));

        Map<String, Object> params = new HashMap<>();
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("userid", SPUtils.getInstance().getString("userId"));
        params.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        params.put("page", page);
        params.put("listnum", 10);

        // The same transformer chain and dialog handling as the other fetches, against the
        // proportion endpoint.
        RetrofitClient.getInstance().create(ApiService.class).personal_curriculum_proportion(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的过滤
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<LearningDetailsBean>>() {

                    @Override
                    public void accept(BaseResult<LearningDetailsBean> result) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {

                                learningdetailsbean.set(result.getResult());

                                numberprojects.set(learningdetailsbean.get() == null || learningdetailsbean.get().getNum() == null ? "0" : learningdetailsbean.get().getNum());
                                if (page == 0) {
                                    observableList.clear();
                                }

                                if (page == 0 && result.getResult() == null) {
                                    observableList.clear();
                                    uc.emptyUC.set(!uc.emptyUC.get());
                                    return;
                                } else if (page != 0 && result.getResult() == null) {
                                    page = -1;
                                    return;
                                } else if (result.getResult() != null & result.getResult().getList().size() > 0) {
                                    for (int i = 0; i < result.getResult().getList().size(); i++) {
                                        observableList.add(new LearningDetailsItemViewModel(LearningDetailsActivityViewModel.this, result.getResult().getList().get(i)));
                                    }
                                } else {
                                    page = -1;
                                }
                                uc.emptyUC.set(!uc.emptyUC.get());

                            } else {
                                Log.i("getIndex", "失败msg=" + result.getMsg());
                                if (page > 0) page--;
                            }

                        } catch (Exception e) {
                            Log.i("SplashModel", String.valueOf(e.getMessage()));
                            KLog.e(e);
                            uc.emptyUC.set(!uc.emptyUC.get());

                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (page > 0) page--;
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        dismissDialog();
                        KLog.e(throwable.getMessage());

                    }
                });
    }


    public void getPersonalcurriculum() {
        // Fetches the personal curriculum page (type "1"); the flow matches the other three
        // fetches, only the endpoint changes.
        Log.i("getPersonalcurriculum", SPUtils.getInstance().getString("userId") + "-----" + SPUtils.getInstance().getString("enterpriseid"));

        Map<String, Object> params = new HashMap<>();
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("userid", SPUtils.getInstance().getString("userId"));
        params.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        params.put("page", page);
        params.put("listnum", 10);

        // Results land in the same shared observableList, so only one type's data is shown at a
        // time.
        RetrofitClient.getInstance().create(ApiService.class).personal_curriculum(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的过滤
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<LearningDetailsBean>>() {

                    @Override
                    public void accept(BaseResult<LearningDetailsBean> result) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {

                                learningdetailsbean.set(result.getResult());

                                numberprojects.set(learningdetailsbean.get() == null || learningdetailsbean.get().getNum() == null ? "0" : learningdetailsbean.get().getNum());
                                if (page == 0) {
                                    observableList.clear();
                                }

                                if (page == 0 && result.getResult() == null) {
                                    observableList.clear();
                                    uc.emptyUC.set(!uc.emptyUC.get());
                                    return;
                                } else if (page != 0 && result.getResult() == null) {
                                    page = -1;
                                    return;
                                } else if (result.getResult() != null & result.getResult().getList().size() > 0) {
                                    for (int i = 0; i < result.getResult().getList().size(); i++) {
                                        observableList.add(new LearningDetailsItemViewModel(LearningDetailsActivityViewModel.this, result.getResult().getList().get(i)));
                                    }
                                } else {
                                    page = -1;
                                }
                                uc.emptyUC.set(!uc.emptyUC.get());

                            } else {
                                Log.i("getIndex", "失败msg=" + result.getMsg());
                                if (page > 0) page--;
                            }

                        } catch (Exception e) {
                            Log.i("SplashModel", String.valueOf(e.getMessage()));
                            KLog.e(e);
                            uc.emptyUC.set(!uc.emptyUC.get());

                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (page > 0) page--;
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        dismissDialog();
                        KLog.e(throwable.getMessage());

                    }
                });
    }


    public static void setHCImaM(ImageView imageView, String url) {
        // Asks Glide for an image sized to the view's current width and height, then loads the url
        // into the view.
        RequestOptions options = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    /**
     * The Application is passed to the base class; the adapter reads color resources from it
     * through getApplication.
     */
    public LearningDetailsActivityViewModel(Application application) {
        super(application);
    }
}
