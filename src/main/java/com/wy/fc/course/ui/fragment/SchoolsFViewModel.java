/*
 * ViewModel for a course list screen with two filter rows and a paged course list. getFristClass
 * fills the first-level row. When that row's first item is bound, the code selects it, calls
 * getSecondClass and reloads courses. The second-level row then auto-selects its own first item
 * and reloads with that item's searchid. Clicks repeat this chain by hand. The adapters and
 * requests share page, searchid, loadGen and the two highlighted bindings, and context must be set
 * before any row binds or a request starts, because both read resources or show a dialog through
 * it.
 */
package com.wy.fc.course.ui.fragment;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.SecondClassBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.api.ApiService;
import com.wy.fc.course.bean.BusinessCollegeBean;
import com.wy.fc.course.bean.FirstClassBean;
import com.wy.fc.course.databinding.CourseSchoolsClassTopicItemBinding;
import com.wy.fc.course.databinding.CourseSchoolsSubTopicItemBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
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

/**
 * Extends BaseViewModel for the lifecycle provider that each request is bound to, and for the
 * showDialog, dismissDialog and finish helpers.
 */
public class SchoolsFViewModel extends BaseViewModel {
    /**
     * Page index sent to the server. 0 is the first page, each load-more adds 1, and -1 means a
     * later page came back empty. A refresh or a filter change sets it back to 0, and a failed
     * later page rolls it back by one.
     */
    public Integer page = 0;
    // Counts page-0 loads, so a response from an earlier filter or refresh is ignored.
    private int loadGen;
    /**
     * searchid is the second-level filter sent with each course request. Null goes out as an empty
     * string, which reloads without that filter.
     */
    public String searchkey, type, searchid;
    /**
     * Binding of the highlighted second-level row. Null means none is selected, so the next bind
     * of row 0 selects it and reloads.
     */
    public CourseSchoolsSubTopicItemBinding oldBd;
    /**
     * Binding of the highlighted first-level row. getFristClass resets it to null so row 0 is
     * selected again once the new list binds.
     */
    public CourseSchoolsClassTopicItemBinding oldClassBd;
    /**
     * Used for colour resources in every row bind and for the loading dialog, so it has to be
     * assigned before any of these run.
     */
    public Context context;
    public int selectPosition;
    public int oldPo = -1;
    public ObservableField<String> title = new ObservableField<>("");
    public boolean ischoice;
    public List<FirstClassBean.Classdata> firstclasslist = new ArrayList<>();
    public List<SecondClassBean.Typedata> Secondclasslist = new ArrayList<>();
    //搜索的关键字
    public ObservableField<String> searchStr = new ObservableField<>("");
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting page to 0 makes getCurriculum_list start a new generation, so responses
            // still in flight from older loads are dropped.
            page = 0;
            getCurriculum_list();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // -1 marks the end of the data. finishLoadmore is flipped rather than set, because an
            // ObservableBoolean only notifies when its value changes, and each flip tells the view
            // to stop its load-more indicator.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                // The page is advanced before the request. If that request fails while still
                // current, the error handler steps it back.
                page++;
                getCurriculum_list();
            }
        }
    });
    //搜索
    public BindingCommand searchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    //返回
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public ObservableList<SchoolsClassTopicItemViewModel> classtopicObservableList = new ObservableArrayList<>();
    /**
     * Every first-level row uses one layout, with its item bound to the viewModel variable.
     */
    public ItemBinding<SchoolsClassTopicItemViewModel> classTopicItemBinding = ItemBinding.of(new OnItemBind<SchoolsClassTopicItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SchoolsClassTopicItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.course_schools_class_topic_item);
        }
    });
    /**
     * Adapter for the first-level row. It styles each bind and wires the click that switches
     * category.
     */
    public BindingRecyclerViewAdapter<SchoolsClassTopicItemViewModel> classTopicAdapter = new BindingRecyclerViewAdapter<SchoolsClassTopicItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, final int position, final SchoolsClassTopicItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            final CourseSchoolsClassTopicItemBinding db = (CourseSchoolsClassTopicItemBinding) binding;
            Log.i("business", "position=" + position + "oldClassBd=" + oldClassBd);
            // Binding row 0 selects the first category. It highlights the row, fetches its
            // second-level list, clears the second-level filter and reloads page 0. This happens
            // only while no category is selected yet.
            if (position == 0 && oldClassBd == null) {
                oldClassBd = db;
                oldClassBd.text.setTextColor(context.getResources().getColor(com.wy.fc.base.R.color.color_333333));
                oldClassBd.text.setTextSize(14);
                oldClassBd.csTv.setBackgroundResource(R.drawable.bg_circular_white2_10);
                getSecondClass(item.mItemEntity.get().getSearchid());
                Log.i("business", "searchid=" + item.mItemEntity.get().getSearchid());
                searchid = null;
                page = 0;
                getCurriculum_list();

            } else {
                // Every other bind restyles the row as unselected, so a recycled view does not
                // keep an old highlight.
                db.text.setTextColor(context.getResources().getColor(com.wy.fc.base.R.color.color_666666));
                db.text.setTextSize(13);
                db.csTv.setBackgroundColor(context.getResources().getColor(com.wy.fc.base.R.color.color_f6f6f6));
            }
            // A new listener is set on each bind, so it captures this bind's position and binding,
            // not those of the view's earlier item.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only row 0 reloads at once without a filter. For other rows the reload comes
                    // from the second-level flow: oldBd is cleared below, so row 0 of the new
                    // second-level list selects itself, or an empty second-level result reloads
                    // without a filter.
                    if (position == 0) {
                        searchid = null;
                        page = 0;
                        getCurriculum_list();
                    }
                    Log.i("business", "onClick  id=" + item.mItemEntity.get().getSearchid());
                    // Expects oldClassBd to be set already. The first bind of row 0 sets it before
                    // any click can reach here.
                    oldClassBd.text.setTextColor(context.getResources().getColor(com.wy.fc.base.R.color.color_666666));
                    oldClassBd.text.setTextSize(13);
                    oldClassBd.csTv.setBackgroundColor(context.getResources().getColor(com.wy.fc.base.R.color.color_f6f6f6));
                    oldClassBd = db;
                    oldClassBd.text.setTextColor(context.getResources().getColor(com.wy.fc.base.R.color.color_333333));
                    oldClassBd.text.setTextSize(14);
                    oldClassBd.csTv.setBackgroundResource(R.drawable.bg_circular_white2_10);
                    // Clearing the sub-row selection lets the first row of the incoming
                    // second-level list select itself when it binds.
                    oldBd = null;
                    ischoice = true;
                    getSecondClass(item.mItemEntity.get().getSearchid());
                }
            });
        }
    };
    /**
     * Second-level rows, replaced by getSecondClass each time a first-level category is chosen.
     */
    public ObservableList<SchoolsSubTopicItemViewModel> subTitelObservableList = new ObservableArrayList<>();
    public ItemBinding<SchoolsSubTopicItemViewModel> subTitelItemBinding = ItemBinding.of(new OnItemBind<SchoolsSubTopicItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SchoolsSubTopicItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.course_schools_sub_topic_item);
        }
    });
    public BindingRecyclerViewAdapter<SchoolsSubTopicItemViewModel> subTitelAdapter = new BindingRecyclerViewAdapter<SchoolsSubTopicItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, final int position, final SchoolsSubTopicItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            final CourseSchoolsSubTopicItemBinding db = (CourseSchoolsSubTopicItemBinding) binding;
            Log.i("business", "sub oldBd=" + oldBd);
            // Auto-selects the first second-level row when nothing is selected yet. It highlights
            // the row, uses item 0's searchid as the filter and reloads page 0.
            if (position == 0 && oldBd == null) {
                Log.i("business", "sub position=" + position);
                db.tvSecodclass.setTextColor(context.getResources().getColor(com.wy.fc.base.R.color.color_0278F0));
                db.tvSecodclass.setBackgroundResource(R.drawable.main_circular_border_blue_0);

                oldBd = db;
                searchid = subTitelObservableList.get(0).mItemEntity.get().getSearchid();
                page = 0;
                getCurriculum_list();
            } else {
                db.tvSecodclass.setTextColor(context.getResources().getColor(com.wy.fc.base.R.color.color_666666));
                db.tvSecodclass.setBackgroundResource(R.drawable.main_circular_border_gray_0);
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // oldBd is null while no row has been selected yet.
                    if (oldBd != null) {
                        oldBd.tvSecodclass.setTextColor(context.getResources().getColor(com.wy.fc.base.R.color.color_666666));
                        oldBd.tvSecodclass.setBackgroundResource(R.drawable.main_circular_border_gray_0);
                    }
                    oldBd = db;
                    oldBd.tvSecodclass.setTextColor(context.getResources().getColor(com.wy.fc.base.R.color.color_0278F0));
                    oldBd.tvSecodclass.setBackgroundResource(R.drawable.main_circular_border_blue_0);
                    searchid = item.mItemEntity.get().getSearchid();
                    Log.i("business", "sub searchid=" + searchid + "position=" + position);
                    page = 0;
                    getCurriculum_list();
                }
            });
        }
    };
    /**
     * Course items shown in the main list. getCurriculum_list replaces them on page 0 and appends
     * to them on later pages.
     */
    public ObservableList<SchoolsTopicItemViewModel> topicObservableList = new ObservableArrayList<>();

    //条目的封装
    public ItemBinding<SchoolsTopicItemViewModel> topicItemBinding = ItemBinding.of(new OnItemBind<SchoolsTopicItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, SchoolsTopicItemViewModel item) {

            itemBinding.set(BR.viewModel, R.layout.course_schools_home_topic_item);
        }
    });
    /**
     * Adapter for the course list. It shows labels that have text and opens the course detail on
     * click.
     */
    public BindingRecyclerViewAdapter<SchoolsTopicItemViewModel> topicAdapter = new BindingRecyclerViewAdapter<SchoolsTopicItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, final SchoolsTopicItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // This code only switches the labels to VISIBLE and never sets them back, so a label
            // is hidden only by the item's own initial value.
            if (!TextUtils.isEmpty(item.mItemEntity.get().getLabel1())) item.lab1visble.set(View.VISIBLE);
            if (!TextUtils.isEmpty(item.mItemEntity.get().getLabel2())) item.lab2visble.set(View.VISIBLE);

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Routes to the course detail page and passes the item's listid.
                    ARouter.getInstance().build("/Course/CourseDetailActivity").withString("listid",item.mItemEntity.get().getListid()).navigation();

                }
            });
        }
    };


    public SchoolsFViewModel(Application application) {
        super(application);

    }

    /**
     * Sends the stored token, userid and enterpriseid from SPUtils with a fixed type "1", a page
     * size of 10, the search text and searchid. Null search text and a null searchid go out as
     * empty strings.
     */
    public void getCurriculum_list() {
        Log.i("getCurriculum_list", "searchkey===" + searchStr.get() + "searchid==" + searchid + "topicObservableList.size==" + topicObservableList.size() + "type=" + type + "page=" + page);
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("token", SPUtils.getInstance().getString("token"));
        postMap.put("userid", SPUtils.getInstance().getString("userId"));
        postMap.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        postMap.put("type", "1");
        postMap.put("page", page);
        postMap.put("listnum", 10);
        postMap.put("searchkey", searchStr.get() == null ? "" : searchStr.get());
        postMap.put("searchid", searchid != null ? searchid : "");
        // Each page-0 load starts a new generation, and the request keeps its generation and page.
        // For example, filter A sends gen 3 and filter B then sends gen 4. When A's reply arrives,
        // 3 does not equal 4, so it is ignored. Load-more requests keep the current generation and
        // are dropped only if a page-0 load starts after them.
        if (page == 0) {
            loadGen++;
        }
        final int gen = loadGen;
        final int reqPage = page;

        RetrofitClient.getInstance().create(ApiService.class).getCurriculum_list(postMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // The loading dialog uses context, so the fragment must set it before the
                        // first load.
                        showDialog(context);

                    }
                }).subscribe(new Consumer<BaseResult<List<BusinessCollegeBean>>>() {
            @Override
            public void accept(BaseResult<List<BusinessCollegeBean>> dataBaseResult)throws Exception {

                dismissDialog();
                // Both flags are flipped before the staleness check, so the view stops its refresh
                // and load-more indicators even for a reply that is then ignored.
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                try {
                    if (gen != loadGen) {
                        return;
                    }
                    if (AppUtils.codeTo(dataBaseResult.getCode(),dataBaseResult.getMsg())) {
                        // A fresh first page replaces the list and does not append to it.
                        if (reqPage == 0) {
                            topicObservableList.clear();
                        }

                        // A null first page leaves the list empty and flips emptyUC so the view
                        // can show its empty state.
                        if (reqPage == 0 && dataBaseResult.getResult() == null) {
                            topicObservableList.clear();
                            uc.emptyUC.set(uc.emptyUC.get() ? false : true);
                            return;
                        }
                        // A null later page marks the end. The next load-more then shows the toast
                        // and does not send a request.
                        if ((reqPage != 0 && dataBaseResult.getResult() == null)) {
                            page = -1;
                            return;
                        }
                        // The returns above mean the result is not null here, so calling size()
                        // with the non-short-circuit & is reached only on a real list.
                        if ((dataBaseResult.getResult() == null ? false : true) & (dataBaseResult.getResult().size() > 0 ? true : false)) {

                            for (int i = 0; i < dataBaseResult.getResult().size(); i++) {
                                topicObservableList.add(new SchoolsTopicItemViewModel(SchoolsFViewModel.this, dataBaseResult.getResult().get(i)));

                            }
                        } else if (reqPage != 0) {
                            page = -1;
                        }
                        // emptyUC is flipped after every accepted success, not only on empty
                        // results, so the view checks the list size again each time.
                        uc.emptyUC.set(uc.emptyUC.get() ? false : true);
                    } else {
                        // A rejected response code changes nothing here. AppUtils.codeTo receives
                        // the message for its own handling.
                        Log.i("getCurriculum_list", "失败msg=" + dataBaseResult.getMsg());
                    }
                } catch (Exception e) {
                    // Any exception while applying the result is only logged, so the list keeps
                    // whatever it held at that point.
                    Log.i("SplashModel", e.getMessage().toString());
                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Rolls back only a current, later-page request whose page has not changed since.
                // For example, page 2 fails while page is still 2, so page becomes 1 and the next
                // load-more asks for page 2 again.
                if (gen == loadGen && reqPage > 0 && page == reqPage) {
                    page = reqPage - 1;
                }
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                dismissDialog();
                KLog.e(throwable.getMessage());
            }
        });

    }

    /**
     * Loads the first-level categories. A non-empty result replaces the row and clears oldClassBd,
     * so binding row 0 starts the auto-select chain again.
     */
    public void getFristClass() {

        Log.i("getFristClass", SPUtils.getInstance().getString("token") + "----" + SPUtils.getInstance().getString("userId") + "-----" + SPUtils.getInstance().getString("enterpriseid"));

        Map<String, Object> fristPostMap = new HashMap<>();
        fristPostMap.put("token", SPUtils.getInstance().getString("token"));
        fristPostMap.put("userid", SPUtils.getInstance().getString("userId"));
        fristPostMap.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        fristPostMap.put("type", "1");

        RetrofitClient.getInstance().create(ApiService.class).getFristClass(fristPostMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {


                    }
                }).subscribe(new Consumer<BaseResult<FirstClassBean>>() {
            @Override
            public void accept(BaseResult<FirstClassBean> dataBaseResult) throws Exception {

                try {
                    if (AppUtils.codeTo(dataBaseResult.getCode(), dataBaseResult.getMsg())) {
                        // A null or empty result leaves the current row and selection as they
                        // were.
                        if ((dataBaseResult.getResult() == null ? false : true) && (dataBaseResult.getResult().getClassdata().size() <= 0 ? false : true)) {
                            oldClassBd = null;
                            classtopicObservableList.clear();
                            for (int i = 0; i < dataBaseResult.getResult().getClassdata().size(); i++) {
                                classtopicObservableList.add(new SchoolsClassTopicItemViewModel(SchoolsFViewModel.this, dataBaseResult.getResult().getClassdata().get(i)));

                            }
                        }
                    }
                } catch (Exception e) {
                    Log.i("SplashModel", e.getMessage().toString());
                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                KLog.e(throwable.getMessage());
            }
        });

    }

    /**
     * The parameter is the chosen first-level id and shadows the searchid field. This is why the
     * field is written through SchoolsFViewModel.this below.
     */
    public void getSecondClass(String searchid) {

        Log.i("getSecondClass", SPUtils.getInstance().getString("token") + "----" + SPUtils.getInstance().getString("userId") + "-----" + SPUtils.getInstance().getString("enterpriseid"));

        Map<String, Object> secondPostMap = new HashMap<>();
        secondPostMap.put("token", SPUtils.getInstance().getString("token"));
        secondPostMap.put("userid", SPUtils.getInstance().getString("userId"));
        secondPostMap.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        secondPostMap.put("type", "1");
        secondPostMap.put("searchid", searchid);
        RetrofitClient.getInstance().create(ApiService.class).getSecondClass(secondPostMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {


                    }
                }).subscribe(new Consumer<BaseResult<SecondClassBean>>() {
            @Override
            public void accept(BaseResult<SecondClassBean> dataBaseResult) throws Exception {

                try {
                    if (AppUtils.codeTo(dataBaseResult.getCode(), dataBaseResult.getMsg())) {
                        // A null result clears the second-level row. A non-null result with no
                        // entries clears the rows and reloads courses without a second-level filter.
                        if (dataBaseResult.getResult() == null) {
                            subTitelObservableList.clear();
                            return;
                        }
                        // A null result has already returned, so only the list size decides here.
                        // A non-empty list replaces the rows, and row 0's bind then selects itself
                        // because oldBd is null.
                        if ((dataBaseResult.getResult() == null ? false : true) & (dataBaseResult.getResult().getTypedata().size() <= 0 ? false : true)) {
                            subTitelObservableList.clear();
                            for (int i = 0; i < dataBaseResult.getResult().getTypedata().size(); i++) {
                                subTitelObservableList.add(new SchoolsSubTopicItemViewModel(SchoolsFViewModel.this, dataBaseResult.getResult().getTypedata().get(i)));

                            }
                        } else {
                            subTitelObservableList.clear();
                            // Clears the field, not the parameter, so the reload sends an empty
                            // searchid.
                            SchoolsFViewModel.this.searchid = null;
                            page = 0;
                            getCurriculum_list();
                        }
                    } else {
                        Log.i("getSecondClass", "失败msg=" + dataBaseResult.getMsg());
                    }
                } catch (Exception e) {
                    Log.i("getSecondClass", e.getMessage().toString());

                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                KLog.e(throwable.getMessage());
            }
        });
    }

    /**
     * Static helper that loads the URL with Glide into the view with 12-pixel rounded corners. The
     * no_img drawable is shown while loading and on error.
     */
    public static void homeRoundedAllImageUrl(ImageView view, String url) {

        RoundedCorners roundedCorners = new RoundedCorners(12);
        new RequestOptions().override(view.getWidth(), view.getHeight());
        RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(view.getContext()).load(url).apply(requestOptions).into(view);
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //空数据的加载
        public ObservableBoolean emptyUC = new ObservableBoolean(false);
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);

    }

}
