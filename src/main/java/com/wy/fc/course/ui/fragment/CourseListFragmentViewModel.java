/*
 * Backs a course detail screen. getCatalogueAndabout posts the stored token, user id and
 * enterprise id with listid, then fills the catalogue list and the related-course list from the
 * reply. It signals the view through the flags in uc. The catalogue adapter keeps each bound row
 * in bindings and tracks the selected row through oldBd and oldPo. A row click flips uc.cutUC, and
 * playStart and playStop then report the play to the server, linked by studyid. Requests that show
 * the loading dialog use context, so the owner must set it before calling them.
 */
package com.wy.fc.course.ui.fragment;

import android.app.Application;
import android.content.Context;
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
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.GsonUtil;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.api.ApiService;
import com.wy.fc.course.bean.CourseDetailBean;
import com.wy.fc.course.bean.PalyStatusResult;
import com.wy.fc.course.bean.collectResult;
import com.wy.fc.course.databinding.CourseCenterActivityItemBinding;
import com.wy.fc.course.ui.activity.CourseCenterAboutItemViewModel;
import com.wy.fc.course.ui.activity.CourseCenterItemViewModel;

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
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CourseListFragmentViewModel extends BaseViewModel {

    private static final String TAG = "CourseListGsyFragment";
    /**
     * Row binding whose title and icon are currently marked selected; a row click moves the
     * selection here, and rebinding row 0 clears it.
     */
    public CourseCenterActivityItemBinding oldBd;//刷新数据清理选中的位置
    /**
     * Binding of catalogue row 0, replaced each time position 0 is bound.
     */
    public CourseCenterActivityItemBinding oneBd;
    public ObservableField<CourseDetailBean> coursedetailbean = new ObservableField<>();
    public ObservableField<String> collectStr = new ObservableField<>("未收藏");
    public ObservableField<Boolean> collectStates = new ObservableField<>(false);//收藏状态
    public Context context;
    /**
     * Only listid is read in this class; it goes into the catalogue, favourite, related-course and
     * play requests.
     */
    public String id, type, listid;//课程id,课程类型,课程列表id
    /**
     * Visibility of the related-course section; VISIBLE only when the last load returned at least
     * one association.
     */
    public ObservableInt aboutcourse = new ObservableInt(View.GONE);
    /**
     * Rebuilt from empty whenever row 0 binds, then appended to as each later row binds.
     */
    public List<CourseCenterActivityItemBinding> bindings = new ArrayList<>();
    /**
     * -1 until the first successful load, then the history position from the server (or 0), then
     * the position of the last clicked row.
     */
    public int oldPo = -1;//视频记录位置
    //封装一个界面变化的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Set by a successful playStart and sent by playStop; null until playStart succeeds.
     */
    public String studyid;
    public boolean misfinsh;

    public CourseListFragmentViewModel(Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Most flags here are events rather than states: code negates them instead of setting true,
     * because ObservableBoolean only notifies when the value changes, so negating fires every
     * time. collectClick holds the real favourite state, and initDataOk only ever goes from false
     * to true.
     */
    public class UIChangeObservable {
        //点击播放
        public ObservableBoolean cutUC = new ObservableBoolean(false);
        //收藏点击状态
        public ObservableBoolean collectClick = new ObservableBoolean(false);
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //显示空布局
        public ObservableBoolean emptyUC = new ObservableBoolean(false);
        //选课程状态
        public ObservableBoolean choiceUC = new ObservableBoolean(false);
        //数据加载完成通知播放视频
        public ObservableBoolean initDataOk = new ObservableBoolean(false);
        //关闭activity
        public ObservableBoolean closeUC = new ObservableBoolean(false);
        //加载全部
        public ObservableBoolean finshUc = new ObservableBoolean(false);
        //相关课程管理界面通知刷新数据
        public ObservableBoolean moreAboutUC = new ObservableBoolean(false);
        //相关课程数据完成
        public ObservableBoolean aboutUC = new ObservableBoolean(false);
    }

    /**
     * Loads the catalogue and related courses for listid and rebuilds both lists from the reply.
     * It runs on first load and again on each pull-to-refresh.
     */
    public void getCatalogueAndabout() {
        Log.i("Response", "getCatalogueAndabout" + listid);
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        map.put("listid", listid);


        RetrofitClient.getInstance().create(ApiService.class)
                .getCourseCenterinfo(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Needs context to be set before the call, or the dialog has no host.
                        showDialog(context);
                    }
                }).subscribe(new Consumer<BaseResult<CourseDetailBean>>() {
            @Override
            public void accept(BaseResult<CourseDetailBean> baseResult) throws Exception {
                dismissDialog();
                try {
                    // The reply is applied only when AppUtils.codeTo accepts its code and message;
                    // otherwise only the message is logged.
                    if (AppUtils.codeTo(baseResult.getCode(), baseResult.getMsg())) {
                        //给解析的数据赋值
                        coursedetailbean.set(baseResult.getResult());
                        // history_flag is parsed as the catalogue index to resume from, e.g. "3"
                        // gives oldPo 3. A non-numeric value throws into the catch below and skips
                        // the rest of this update.
                        String history_flag = coursedetailbean.get().getHistory_flag();
                        if (history_flag != null) {
                            //最后一次播放的课程赋值给oldPo
                            oldPo = Integer.parseInt(coursedetailbean.get().getHistory_flag());
                            Log.i("Response", "getCatalogueAndabout oldPo=" + oldPo);
                        } else {
                            oldPo = 0;
                        }
                        // A collection value of "1" marks the course as favourited and any other
                        // non-blank value as not; a blank or null value leaves the previous state.
                        if (!StringUtils.isTrimEmpty(baseResult.getResult().getCollection())) {
                            Log.i("ceshi zhuangtai", "==" + baseResult.getResult().getCollection() + "===" + baseResult.getResult().getCollection().equals("1"));
                            uc.collectClick.set(baseResult.getResult().getCollection().equals("1"));
                        }
                        //课程目录
                        if (coursedetailbean.get().getCatalogue() != null && coursedetailbean.get().getCatalogue().size() > 0) {
                            // Cleared before refilling so a refresh replaces rows instead of
                            // appending them; an empty catalogue clears the list too.
                            observableList.clear();
                            for (int i = 0; i < coursedetailbean.get().getCatalogue().size(); i++) {
                                observableList.add(new CourseCenterItemViewModel(CourseListFragmentViewModel.this, coursedetailbean.get().getCatalogue().get(i)));
                            }
                            Log.i(TAG, "=====有数据" + observableList.size());
                        } else {
                            observableList.clear();
                            Log.i(TAG, "=====没数据" + observableList.size());
                        }
                        // An empty association list hides the section but leaves old items in
                        // aboutobservableList.
                        if (coursedetailbean.get().getAssociation() != null && coursedetailbean.get().getAssociation().size() > 0) {
                            aboutobservableList.clear();
                            Log.i("aboutUC", "=====" + coursedetailbean.get().getAssociation().size());
                            for (int i = 0; i < coursedetailbean.get().getAssociation().size(); i++) {
                                aboutobservableList.add(new CourseCenterAboutItemViewModel(CourseListFragmentViewModel.this, coursedetailbean.get().getAssociation().get(i)));
                            }
                            aboutcourse.set(View.VISIBLE);
                        } else {
                            aboutcourse.set(View.GONE);
                        }
                        Log.i("aboutUC", "=====" + aboutobservableList.size());
                        // Negated so observers hear that related-course data arrived on every
                        // load.
                        uc.aboutUC.set(!uc.aboutUC.get());
                        // initDataOk becomes true only on the first successful load; later
                        // refreshes leave it true, so its observer fires once per ViewModel.
                        if (!uc.initDataOk.get()) {
                            if (coursedetailbean != null) {
                                uc.initDataOk.set(!uc.initDataOk.get() ? true : false);
                            }
                        }
                    } else {
                        Log.i("getCourseinfo", "失败msg=" + baseResult.getMsg());
                    }
                } catch (Exception e) {
                    Log.i("getCourseinfo", e.getMessage().toString());
                    KLog.e(e);
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // The error path must also close the dialog opened in doOnSubscribe.
                dismissDialog();
                KLog.e(throwable.getMessage());
            }
        });
    }


    //收藏
    public BindingCommand collectClick = new BindingCommand<>(new BindingAction() {
        // Command bound to the favourite button; the state it changes lives in uc.collectClick,
        // not in this field.
        @Override
        public void call() {
            setCollection();
        }
    });


    //更多课程
    public BindingCommand MorecourseClick = new BindingCommand<>(new BindingAction() {
        // Opens the course center only when the catalogue is non-empty; videoClick below does the
        // same.
        @Override
        public void call() {
            if (observableList.size() > 0) {
                ARouter.getInstance().build("/Course/CourseCenterActivity").navigation();
            }
        }
    });

    //更多视频目录
    public BindingCommand videoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (observableList.size() > 0) {
                ARouter.getInstance().build("/Course/CourseCenterActivity").navigation();
            }
        }
    });
    //更多相关课程
    public BindingCommand MoreaboutcourseClick = new BindingCommand<>(new BindingAction() {
        // With related courses present, flips closeUC before routing to the related-course screen
        // with the current listid.
        @Override
        public void call() {
            if (aboutobservableList.size() > 0) {
                uc.closeUC.set(!uc.closeUC.get());
                ARouter.getInstance().build("/Course/CourseAboutActivity")
                        .withString("listid", listid)
                        .navigation();
            }
        }
    });


    /**
     * Sends listid as curriculumid to the favourite endpoint, with no loading dialog. On success
     * the local state is flipped rather than read from the reply, so it stays correct only while
     * each call toggles the server state once.
     */
    public void setCollection() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        //课程id
        map.put("curriculumid", listid);


        RetrofitClient.getInstance().create(ApiService.class)
                .setCollection(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResult<collectResult>>() {
            @Override
            public void accept(BaseResult<collectResult> baseResult) throws Exception {
                try {
                    if (AppUtils.codeTo(baseResult.getCode(), baseResult.getMsg())) {
                        ToastUtils.showShort(baseResult.getMsg());
                        //点击变色
                        uc.collectClick.set(!uc.collectClick.get());
                    } else {
                        Log.i("getIndex", "失败msg=" + baseResult.getMsg());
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

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        // Pull-to-refresh reruns the full load, dialog included.
        @Override
        public void call() {
            getCatalogueAndabout();
        }
    });


    //底部列表ItemBinding
    public ObservableList<CourseCenterItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every catalogue row uses the same layout, with its item bound to BR.viewModel.
     */
    public ItemBinding<CourseCenterItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CourseCenterItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseCenterItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.course_center_activity_item);
        }
    });
    //适配器
    public BindingRecyclerViewAdapter<CourseCenterItemViewModel> adapter = new BindingRecyclerViewAdapter<CourseCenterItemViewModel>() {
        @Override
        public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, final int position, final CourseCenterItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            final CourseCenterActivityItemBinding bd = (CourseCenterActivityItemBinding) binding;
            Log.i("play----", "更新数据" + position);
            if (position == 0) {
                Log.i("play----", "更新数据0" + position);
                bindings.clear();
                oneBd = bd;
                if (oldBd != null) {
                    oldBd.title.setSelected(false);
                    oldBd.icon.setSelected(false);
                }
            }
            bindings.add(bd);
            if (position == coursedetailbean.get().getCatalogue().size() - 1) {
                Log.i(TAG, "数据加载完成");
                uc.choiceUC.set(!uc.choiceUC.get());
            }
            // On click, the previous row is deselected, and the clicked position and binding
            // become oldPo and oldBd. This row is then highlighted, and cutUC is flipped so the
            // view switches playback.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i("play----", "点击切换");
                    oldBd.icon.setSelected(false);
                    oldBd.title.setSelected(false);
                    //点击临时取的位置
                    oldPo = position;
                    oldBd = bd;
                    //视频选中设置界面背景
                    oldBd.icon.setSelected(true);
                    oldBd.title.setSelected(true);
                    uc.cutUC.set(!uc.cutUC.get());
                }
            });
        }
    };

    //相关课程列表ItemBinding
    public ObservableList<CourseCenterAboutItemViewModel> aboutobservableList = new ObservableArrayList<>();
    /**
     * Related-course rows all use course_about_center_item, bound to BR.viewModel.
     */
    public ItemBinding<CourseCenterAboutItemViewModel> aboutitemBinding = ItemBinding.of(new OnItemBind<CourseCenterAboutItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseCenterAboutItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.course_about_center_item);
        }
    });
    //适配器
    public BindingRecyclerViewAdapter<CourseCenterAboutItemViewModel> aboutadapter = new BindingRecyclerViewAdapter<CourseCenterAboutItemViewModel>() {
        // A related-course click flips closeUC, then opens the detail screen for that item's own
        // listid.
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, final CourseCenterAboutItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    uc.closeUC.set(!uc.closeUC.get());
                    Log.e("Response", "切换 listid" + item.mItemEntity.get().getListid());
                    ARouter.getInstance().build("/Course/CourseDetailActivity")
                            .withString("listid", item.mItemEntity.get().getListid())
                            .navigation();
                }
            });
        }
    };

    /**
     * Reports that playback of catalogue entry infoid started within listid. The reply's result is
     * mapped to PalyStatusResult through GsonUtil, and its studyid is kept both in the field and
     * under "studyid" in SPUtils.
     */
    public void playStart(String infoid) {
        Log.e("数据加载", "playStart--infoid=" + infoid + "    listid=" + listid);
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        map.put("listid", listid);
        map.put("infoid", infoid);
        RetrofitClient.getInstance().create(ApiService.class)
                .playStart(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog(context);
                    }
                }).subscribe(new Consumer<BaseResult<Object>>() {
            @Override
            public void accept(BaseResult<Object> result) throws Exception {
                dismissDialog();
                try {
                    if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                        PalyStatusResult palyStatusResult = GsonUtil.GsonToBean(result.getResult(), PalyStatusResult.class);
                        studyid = palyStatusResult.getStudyid();

                        Log.e("Response", "playStart 成功studyid = " + studyid + "infoid=" + infoid + "    listid=" + listid);
                        SPUtils.getInstance().put("studyid", studyid);
                    } else {
                        Log.i("Response", "playStart 失败msg=" + result.getMsg());
                    }
                } catch (Exception e) {
                    Log.i("playStart", e.getMessage().toString());
                    KLog.e(e);
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                dismissDialog();
                KLog.e(throwable.getMessage());
            }
        });
    }

    /**
     * Reports the end of the play identified by studyid. It has no bindToLifecycle step, so its
     * subscription is not tied to the screen's lifecycle, and it shows no dialog.
     */
    public void playStop() {
        Map<String, Object> params = new HashMap<>();
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("userid", SPUtils.getInstance().getString("userId"));
        params.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        // Sends an empty string when no playStart has succeeded yet.
        String playStudyId = (studyid == null ? "" : studyid);
        params.put("studyid", playStudyId);

        RetrofitClient.getInstance().create(ApiService.class).playStop(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable d) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResult<Object>>() {

            @Override
            public void accept(BaseResult<Object> result) throws Exception {
                try {
                    if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                        Log.e("Response", "playStop 成功--studyid=" + studyid);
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

    //按控件尺寸加载图片
    public static void setHCImaM(ImageView imageView, String imageUri) {

        // getWidth and getHeight give the view's laid-out size, which is 0 before layout; Glide is
        // asked to load at that size.
        RequestOptions options = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext())
                .load(imageUri)
                .apply(options)
                .into(imageView);
    }
}
