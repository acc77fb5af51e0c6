/*
 * Backs the course detail screen. getCourseinfo posts the stored token, user id and enterprise id
 * together with listid and planid, keeps the returned bean, and rebuilds three bound lists from
 * it: catalogue chapters, notes and related items. The uc flags are mostly flipped rather than
 * set, so the screen's observers hear about each load or tap. setCollection asks the server to
 * toggle the favourite state and flips uc.collectClick when the call is accepted. Tap commands and
 * row clicks route through ARouter to the catalogue, notes or related screens, each carrying
 * listid, so listid must be assigned before any request or navigation.
 */
package com.wy.fc.course.ui.activity;

import android.app.Application;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.api.ApiService;
import com.wy.fc.course.bean.CourseDetailBean;
import com.wy.fc.course.bean.collectResult;
import com.wy.fc.course.databinding.CourseNotesItemBinding;
import com.wy.fc.course.ui.fragment.CourseLNotesItemViewModel;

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
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * listid is the key that every request and navigation here uses; it must be assigned before
 * getCourseinfo or setCollection is called, or the requests go out without a course id.
 */
public class CourseDetailNewActivityViewModel extends BaseViewModel {
    public String type;
    //收藏状态
    public ObservableField<String> collectstatus = new ObservableField<>("0");
    public ObservableField<String> title = new ObservableField<>("课程详情");
    public ObservableField<String> collectStr = new ObservableField<>("未收藏");
    /**
     * Holds the last accepted getCourseinfo result and stays null until one arrives, so bindings
     * that read it must cope with null.
     */
    public ObservableField<com.wy.fc.course.bean.CourseDetailBean> coursedetailbean = new ObservableField<>();
    public String listid;
    /**
     * Sent as an empty string when null, so the detail request always carries the planid key.
     */
    public String planid;
    public String id;
    public CourseDetailNewActivityViewModel(@NonNull Application application) {
        super(application);
    }
    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * 后退
     */
    public  BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            finish();

        }
    });
    /**
     * 收藏
     */
    public  BindingCommand collectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Only sends the toggle request; the favourite icon changes later, in setCollection's
            // success callback, and only if the server accepts the call.
            setCollection();
        }
    });

    /**
     * 跳转目录
     */
    public  BindingCommand MorecourseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The catalogue screen opens only once getCourseinfo has filled at least one chapter;
            // before the first load, or for a course with an empty catalogue, the tap does
            // nothing.
            if (observableList.size() > 0){
                ARouter.getInstance().build("/Course/CourseCenterActivity")
                        .withString("listid", listid)
                        .navigation();
            }
        }
    });

    /**
     * 跳转笔记
     */
    public  BindingCommand MoreNotesClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike the catalogue and related links, this opens the notes screen even when
            // notesObservableList is empty.
            ARouter.getInstance().build("/Course/CourseNotesActivity")
                    .withString("listid",listid)
                    .navigation();
        }
    });

    /**
     * 跳转关于
     */
    public  BindingCommand MoreaboutcourseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Guarded like the catalogue link: with no related items loaded, the tap is ignored.
            if (aboutobservableList.size() > 0){
                ARouter.getInstance().build("/Course/CourseAboutActivity")
                        .withString("listid",listid)
                        .navigation();
            }
        }
    });


    /**
     * 视频播放
     */
    public  BindingCommand videoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same guard and same target as MorecourseClick, so tapping the video area opens the
            // catalogue screen rather than playing anything here.
            if (observableList.size() > 0) {
                ARouter.getInstance().build("/Course/CourseCenterActivity")
                        .withString("listid", listid)
                        .navigation();
            }
        }
    });



    /**
     * 课程介绍
     */
    public BindingCommand commodity = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flipping instead of setting true makes every tap change the value, and
            // ObservableBoolean notifies observers only when its value changes; the true or false
            // value itself carries no meaning here.
            uc.commodityUC.set(!uc.commodityUC.get());
        }
    });
    /**
     * 课程目录
     */
    public BindingCommand comment = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same flip-to-notify pattern as commodity.
            uc.commentUC.set(!uc.commentUC.get());
        }
    });
    /**
     * 相关公文
     */
    public BindingCommand abouts = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same flip-to-notify pattern; getCourseinfo also flips aboutUC, so its observers run
            // after loads as well as after taps.
            uc.aboutUC.set(!uc.aboutUC.get());
        }
    });
    /**
     * 详情
     */
    public BindingCommand details = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same flip-to-notify pattern as commodity.
            uc.detailsUC.set(!uc.detailsUC.get());
        }
    });

    //课程目录章节
    public ObservableList<CourseDetailItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every catalogue row uses the same layout, with the row model bound to the layout's viewModel
     * variable.
     */
    public ItemBinding<CourseDetailItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CourseDetailItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseDetailItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.course_detail_activity_item);
        }
    });
    public BindingRecyclerViewAdapter<CourseDetailItemViewModel> adapter = new BindingRecyclerViewAdapter<CourseDetailItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, final int position, final CourseDetailItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

            // Every row opens the catalogue screen for the whole course; neither position nor item
            // is passed on, so all rows lead to the same place.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/Course/CourseCenterActivity")
                            .withString("listid",listid)
                            .navigation();
                }
            });
        }
    };

    /**
     * 课程详情笔记
     */
    public ObservableList<CourseLNotesItemViewModel> notesObservableList = new ObservableArrayList<>();
    /**
     * Every note row uses course_notes_item, bound through the viewModel variable.
     */
    public ItemBinding<CourseLNotesItemViewModel> itemNotesBinding = ItemBinding.of(new OnItemBind<CourseLNotesItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseLNotesItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.course_notes_item);
        }
    });

    public BindingRecyclerViewAdapter<CourseLNotesItemViewModel> Notesadapter = new BindingRecyclerViewAdapter<CourseLNotesItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, final int position, final CourseLNotesItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            CourseNotesItemBinding helpfulNoteItemBinding = (CourseNotesItemBinding) binding;
            // As with catalogue rows, a tap on any note opens the notes screen for the course, not
            // the tapped note.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/Course/CourseNotesActivity")
                            .withString("listid",listid)
                            .navigation();
                }
            });
        }
    };

    /**
     * 公文详情
     */
    public ObservableList<CourseAboutItemViewModel> aboutobservableList = new ObservableArrayList<>();
    public ItemBinding<CourseAboutItemViewModel> aboutitemBinding = ItemBinding.of(new OnItemBind<CourseAboutItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseAboutItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.course_about_activity_item);
        }
    });

    public BindingRecyclerViewAdapter<CourseAboutItemViewModel> aboutadapter = new BindingRecyclerViewAdapter<CourseAboutItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, int layoutRes, final int position, final CourseAboutItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // A tap on any related row opens the related screen for the course, carrying only
            // listid.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/Course/CourseAboutActivity")
                            .withString("listid",listid)
                            .navigation();
                }
            });
        }
    };


    /**
     * @Description 网络请求
     */
    public void getCourseinfo() {
        Log.i("LISTID","getCourseinfo= "+listid);
    Map<String, Object> map = new HashMap<>();
    map.put("token", SPUtils.getInstance().getString("token"));
    map.put("userid",  SPUtils.getInstance().getString("userId"));
    map.put("enterpriseid",  SPUtils.getInstance().getString("enterpriseid"));
    // Null ids become empty strings, so the map never holds a null listid or planid.
    map.put("listid",  listid==null?"":listid);
    map.put("planid", planid==null?"":planid);
    // bindToLifecycle ties the request to this view model's lifecycle provider so the callbacks
    // stop once that lifecycle ends; the other two RxUtils transformers handle thread scheduling
    // and error conversion.
    RetrofitClient.getInstance().create(ApiService.class).getCourseinfo(map)
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) {

                }
            })
            .subscribe(new Consumer<BaseResult<CourseDetailBean>>() {
                @Override
                public void accept(BaseResult<CourseDetailBean> result) throws Exception {
                    try {
                        // AppUtils.codeTo decides from the code and message whether the call
                        // succeeded; only then is any state touched, otherwise the server message
                        // is just logged.
                        if (AppUtils.codeTo(result.getCode(), result.getMsg())){
                            coursedetailbean.set(result.getResult());
                            // A blank collection field leaves uc.collectClick as it was; otherwise
                            // exactly "1" means favourited, so "1" gives true while "0" or "2"
                            // give false.
                            if (!StringUtils.isTrimEmpty(result.getResult().getCollection())) {
                                Log.i("ceshi zhuangtai","=="+result.getResult().getCollection()+"==="+result.getResult().getCollection().equals("1"));
                                uc.collectClick.set(result.getResult().getCollection().equals("1"));

                            }
                            // Each list is cleared before it is refilled, so a repeated load
                            // replaces entries rather than appending them; a null or empty list
                            // from the server leaves the bound list empty.
                            if (coursedetailbean.get().getCatalogue() != null && coursedetailbean.get().getCatalogue().size() > 0 ) {
                                observableList.clear();
                                for (int i=0;i<coursedetailbean.get().getCatalogue().size();i++){
                                    observableList.add(new CourseDetailItemViewModel(CourseDetailNewActivityViewModel.this, coursedetailbean.get().getCatalogue().get(i)));
                                }
                            }else{
                                observableList.clear();
                            }
                            // Flipped after every accepted load, even when the list is unchanged,
                            // so observers of directoryUC hear about each load.
                            uc.directoryUC.set(!uc.directoryUC.get());

                            // Notes are rebuilt the same way as the catalogue, one
                            // CourseLNotesItemViewModel per note in server order.
                            if (coursedetailbean.get().getNotelist() != null && coursedetailbean.get().getNotelist().size()>0){
                                notesObservableList.clear();
                                for (int i= 0; i< coursedetailbean.get().getNotelist().size(); i++) {
                                    notesObservableList.add(new CourseLNotesItemViewModel(CourseDetailNewActivityViewModel.this, coursedetailbean.get().getNotelist().get(i)));
                                }
                            }else{
                                notesObservableList.clear();
                            }
                            uc.notesUC.set(!uc.notesUC.get());

                            // Related items follow the same clear-then-fill rule, one
                            // CourseAboutItemViewModel per association entry.
                            if (coursedetailbean.get().getAssociation() != null && coursedetailbean.get().getAssociation().size()>0){
                                aboutobservableList.clear();
                                for (int i=0;i<coursedetailbean.get().getAssociation().size();i++){
                                    aboutobservableList.add(new CourseAboutItemViewModel(CourseDetailNewActivityViewModel.this,coursedetailbean.get().getAssociation().get(i)));
                                }
                            }else{
                                aboutobservableList.clear();
                            }
                            // This flip shares aboutUC with the abouts command, so an observer
                            // cannot tell a load from a tap by the flag alone.
                            uc.aboutUC.set(!uc.aboutUC.get());

                            // Fires only on the first accepted load: initDataOk is false when the
                            // block is entered, so the ternary yields true, and every later load
                            // skips the block.
                            if (!uc.initDataOk.get() && coursedetailbean != null){
                                uc.initDataOk.set(uc.initDataOk.get() == true? false : true);
                            }

                            }else{
                            Log.i("getCourseinfo","失败msg="+result.getMsg());
                        }
                    }catch (Exception e){
                        // Any exception while applying the result, such as a missing result body,
                        // is logged and swallowed, leaving the lists in whatever state they had
                        // reached.
                        Log.i("getCourseinfo", e.getMessage().toString());
                        KLog.e(e);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Transport or conversion errors are only logged; no uc flag changes, so the
                    // screen keeps its previous data.
                    KLog.e(throwable.getMessage());
                }
            });
    }
    /**
     * @Description 网络请求
     */
    public void setCollection() {
        Log.i("LISTID","setCollection= "+listid);
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid",  SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid",  SPUtils.getInstance().getString("enterpriseid"));
        // Unlike getCourseinfo, listid is sent as it is, under the key curriculumid.
        map.put("curriculumid", listid);
        RetrofitClient.getInstance().create(ApiService.class).setCollection(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResult<collectResult>>() {
                    @Override
                    public void accept(BaseResult<collectResult> result) throws Exception {
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())){
                                // On success the server's message is shown as a short toast.
                                ToastUtils.showShort(result.getMsg());
                                // The local state is flipped rather than read from the response,
                                // so it follows each accepted call: starting from false, one
                                // accepted call gives true and a second gives false.
                                uc.collectClick.set(!uc.collectClick.get());
                            }else{
                                // A rejected toggle leaves uc.collectClick unchanged, so the icon
                                // keeps its old state.
                                Log.i("getIndex","失败msg="+result.getMsg());
                            }
                        }catch (Exception e){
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
     * Binding adapter for the HCImaM attribute: loads url into the view with Glide and asks for an
     * image sized to the view's current width and height.
     */
    @BindingAdapter(value = {"HCImaM"}, requireAll = false)
    public static void setHCImaM(ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);

    }

    /**
     * Flags the activity observes. Most are change signals whose value is meaningless, but
     * collectClick holds the favourite state and initDataOk marks the first load.
     */
    public class UIChangeObservable {

        public ObservableBoolean backClick = new ObservableBoolean(false);
        /**
         * Goes from false to true once, after the first accepted load, and is never reset here.
         */
        public ObservableBoolean initDataOk = new ObservableBoolean(false);
        public ObservableBoolean cutUC = new ObservableBoolean(false);
        /**
         * True when the course is favourited; set from the loaded bean and flipped by each
         * accepted toggle.
         */
        public ObservableBoolean collectClick = new ObservableBoolean(false);
        public ObservableBoolean shareUc = new ObservableBoolean(false);
        public ObservableBoolean moreUc = new ObservableBoolean(false);
        public ObservableBoolean payUc = new ObservableBoolean(false);
        public ObservableBoolean stopPayUc = new ObservableBoolean(false);
        public ObservableBoolean startFloatWindowClick = new ObservableBoolean(false);
        public ObservableBoolean commodityUC = new ObservableBoolean(false);
        public ObservableBoolean commentUC = new ObservableBoolean(false);
        public ObservableBoolean aboutUC = new ObservableBoolean(false);
        public ObservableBoolean detailsUC = new ObservableBoolean(false);

        public ObservableBoolean notesUC = new ObservableBoolean(false);
        public ObservableBoolean directoryUC = new ObservableBoolean(false);


    }
}
