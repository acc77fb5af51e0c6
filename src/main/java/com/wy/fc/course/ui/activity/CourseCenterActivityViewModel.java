/*
 * Backs the course detail screen: getCourseinfo fetches the course and fills two bound lists, the
 * catalogue rows and the associated courses, and setCollection, playStart and playStop send the
 * collect toggle and play start/stop to the server. Every request is built from the token, userId
 * and enterpriseid kept in SPUtils, is tied to the lifecycle provider, and reports to the view by
 * flipping ObservableBoolean fields in uc. listid must be set before getCourseinfo, setCollection
 * or playStart are called, since each sends it. playStop sends the studyid saved by the last
 * successful playStart, so the start call has to succeed before the stop call carries a real
 * value. The catalogue adapter keeps the highlighted row in oldPo and oldBd and moves the
 * highlight on click.
 */
package com.wy.fc.course.ui.activity;

import android.app.Application;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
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

public class CourseCenterActivityViewModel extends BaseViewModel {
    /**
     * Row bindings seen by the catalogue adapter; cleared whenever row 0 is bound and appended on
     * every bind, so it holds the rows bound since row 0 was last bound.
     */
    public List<CourseCenterActivityItemBinding> bindings = new ArrayList<>();
    /**
     * Binding of the row now highlighted; its title and icon are deselected when row 0 is rebound
     * or another row is clicked.
     */
    public  CourseCenterActivityItemBinding oldBd;
    /**
     * Binding of row 0, replaced each time row 0 is bound.
     */
    public  CourseCenterActivityItemBinding oneBd;
    /**
     * Position of the highlighted catalogue row, -1 until row 0 is first bound or a row is
     * clicked; rows other than 0 compare their position against it when bound.
     */
    public  int oldPo = -1;
    public ObservableField<String> collectstatus = new ObservableField<>("0");
    /**
     * Id returned by a successful playStart and sent by playStop; while still null, playStop sends
     * an empty string.
     */
    public String studyid;


    public ObservableField<String> title = new ObservableField<>("课程详情");
    public ObservableField<String> collectStr = new ObservableField<>("未收藏");
    /**
     * Holds the result of the last successful getCourseinfo; the two lists are built from its
     * catalogue and association entries.
     */
    public ObservableField<CourseDetailBean> coursedetailbean = new ObservableField<>();
    public UIChangeObservable uc;
    /**
     * Course id, sent as listid by getCourseinfo and playStart, as curriculumid by setCollection,
     * and passed on to the related-courses screen.
     */
    public String listid;
    public String type;
    public String id;
    /**
     * Sent with getCourseinfo only, as an empty string when null.
     */
    public String planid;

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand collectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setCollection();
        }
    });
    /**
     * Navigates only after getCourseinfo has loaded at least one associated course, so with an
     * empty list the click does nothing.
     */
    public BindingCommand MoreaboutcourseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (aboutobservableList.size() > 0) {
                ARouter.getInstance().build("/Course/CourseAboutActivity").withString("listid", listid).navigation();
            }
        }
    });

    public CourseCenterActivityViewModel(Application application) {
        super(application);
        uc = new UIChangeObservable();
    }


    /**
     * Signals for the view. Most fields are flipped with set(!get()), so each set changes the
     * value and fires observers and the value itself carries no meaning. collectClick holds the
     * collected state, and initDataOk turns true once.
     */
    public class UIChangeObservable {
        public ObservableBoolean backClick = new ObservableBoolean(false);
        public ObservableBoolean initDataOk = new ObservableBoolean(false);
        public ObservableBoolean cutUC = new ObservableBoolean(false);
        public ObservableBoolean collectClick = new ObservableBoolean(false);
        public ObservableBoolean stopPayUc = new ObservableBoolean(false);
        public ObservableBoolean startFloatWindowClick = new ObservableBoolean(false);
        public ObservableBoolean speedpalyClickUc = new ObservableBoolean(false);
        public ObservableBoolean aboutUC = new ObservableBoolean(false);
    }

    /**
     * Loads course details for listid and planid. A loading dialog is shown on subscribe and
     * dismissed in both the success and error consumers. Failures reported through the result code
     * are only logged.
     */
    public void getCourseinfo() {
        Log.i("LISTID", "getCourseinfo= " + listid);
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        // Null ids are replaced by empty strings, so both keys are always in the request map.
        map.put("listid", listid == null ? "" : listid);
        map.put("planid", planid == null ? "" : planid);
        RetrofitClient.getInstance().create(ApiService.class).
                getCourseCenterinfo(map).
                compose(RxUtils.<BaseResult<CourseDetailBean>>bindToLifecycle(getLifecycleProvider())).
                compose(RxUtils.<BaseResult<CourseDetailBean>>schedulersTransformer()).
                compose(RxUtils.<BaseResult<CourseDetailBean>>exceptionTransformer()).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).
                subscribe(new Consumer<BaseResult<CourseDetailBean>>() {
                    @Override
                    public void accept(BaseResult<CourseDetailBean> result) throws Exception {
                        dismissDialog();
                        try {
                            // AppUtils.codeTo decides success from the code and message. Only on
                            // success is any state changed.
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                coursedetailbean.set(result.getResult());
                                // A blank collection value leaves uc.collectClick unchanged. "1"
                                // sets it true and any other non-blank value sets it false.
                                if (!StringUtils.isTrimEmpty(result.getResult().getCollection())) {
                                    Log.i("ceshi zhuangtai", "==" + result.getResult().getCollection() + "===" + result.getResult().getCollection().equals("1"));
                                    uc.collectClick.set( result.getResult().getCollection().equals("1"));
                                }


                                // The catalogue list is rebuilt only when the response has
                                // entries; a null or empty catalogue keeps the rows already shown.
                                // Each entry becomes one CourseCenterItemViewModel.
                                if (coursedetailbean.get().getCatalogue() != null && coursedetailbean.get().getCatalogue().size() > 0) {
                                    observableList.clear();
                                    for (int i = 0; i < coursedetailbean.get().getCatalogue().size(); i++) {
                                        observableList.add(new CourseCenterItemViewModel(CourseCenterActivityViewModel.this, coursedetailbean.get().getCatalogue().get(i)));
                                    }
                                }

                                // Same rule for associated courses: a null or empty association
                                // list leaves aboutobservableList as it was.
                                if (coursedetailbean.get().getAssociation() != null && coursedetailbean.get().getAssociation().size() > 0) {
                                    aboutobservableList.clear();
                                    for (int i = 0; i < coursedetailbean.get().getAssociation().size(); i++) {
                                        aboutobservableList.add(new CourseCenterAboutItemViewModel(CourseCenterActivityViewModel.this, coursedetailbean.get().getAssociation().get(i)));
                                    }
                                }


                                // Flipped on every successful load so the view can refresh the
                                // related section.
                                uc.aboutUC.set(!uc.aboutUC.get());
                                // initDataOk changes only from false to true, so its observers
                                // fire on the first successful load and never on later ones.
                                if (!uc.initDataOk.get() && coursedetailbean != null) {
                                    uc.initDataOk.set(uc.initDataOk.get() ? false : true);
                                }
                            } else {
                                Log.i("getCourseinfo", "失败msg=" + result.getMsg());

                            }
                        } catch (Exception e) {
                            // Any exception while applying the result, for example a null result,
                            // is caught here and logged; the dialog was already dismissed above.
                            Log.i("getCourseinfo", e.getMessage().toString());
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
     * Toggles the collected state of the course. The request carries only the course id as
     * curriculumid and no target state; on success the server message is toasted and
     * uc.collectClick is inverted locally.
     */
    public void setCollection() {
        Log.i("LISTID", "setCollection= " + listid);
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        map.put("curriculumid", listid);
        RetrofitClient.getInstance().create(ApiService.class).
                setCollection(map).
                compose(RxUtils.<BaseResult<collectResult>>bindToLifecycle(getLifecycleProvider())).
                compose(RxUtils.<BaseResult<collectResult>>schedulersTransformer()).
                compose(RxUtils.<BaseResult<collectResult>>exceptionTransformer()).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).
                subscribe(new Consumer<BaseResult<collectResult>>() {
                    @Override
                    public void accept(BaseResult<collectResult> result) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                ToastUtils.showShort(result.getMsg());
                                // Inverting the current flag keeps the view in step without
                                // another fetch. For example, true after load becomes false here.
                                uc.collectClick.set(!uc.collectClick.get());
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
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    /**
     * Catalogue rows, refilled by getCourseinfo and shown through itemBinding and adapter.
     */
    public ObservableList<CourseCenterItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every catalogue row uses the same layout and receives its item as the viewModel variable.
     */
    public ItemBinding<CourseCenterItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CourseCenterItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseCenterItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.course_center_activity_item);
        }
    });

    /**
     * Keeps a single highlighted row across binds. Binding row 0 moves the highlight back to row 0
     * and sets oldPo to 0. Any other row is selected only when its position equals oldPo. For
     * example, after row 3 is clicked (oldPo = 3), rebinding row 3 selects it again and makes it
     * oldBd, but rebinding row 0 moves the highlight to row 0.
     */
    public BindingRecyclerViewAdapter<CourseCenterItemViewModel> adapter = new BindingRecyclerViewAdapter<CourseCenterItemViewModel>() {
        @Override
        public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, final int position, CourseCenterItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            final CourseCenterActivityItemBinding bd = (CourseCenterActivityItemBinding) binding;
            Log.i("play----", "更新数据");
            // Row 0 being bound is taken as a fresh pass over the list, so the list of bindings
            // restarts and the previous highlight is cleared first.
            if (position == 0) {
                Log.i("play----", "更新数据" + position);
                bindings.clear();
                oneBd = bd;
                if (oldBd != null) {
                    oldBd.title.setSelected(false);
                    oldBd.icon.setSelected(false);
                }
                oldBd = bd;
                bd.title.setSelected(true);
                bd.icon.setSelected(true);
                oldPo = position;
            } else {
                bd.title.setSelected(position == oldPo);
                bd.icon.setSelected(position == oldPo);
                if (position == oldPo) {
                    oldBd = bd;
                }
            }
            bindings.add(bd);
            // position is final and captured at bind time, so the click reports the position this
            // binding last had.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.i("play----", "点击切换");
                    // Deselects the previous row before recording and selecting the clicked one,
                    // so only one row shows as selected.
                    oldBd.icon.setSelected(false);
                    oldBd.title.setSelected(false);
                    oldPo = position;
                    oldBd = bd;
                    oldBd.icon.setSelected(true);
                    oldBd.title.setSelected(true);
                    // Flipping cutUC notifies the view; the chosen position stays in oldPo.
                    uc.cutUC.set(!uc.cutUC.get());
                }
            });
        }
    };

    public ObservableList<CourseCenterAboutItemViewModel> aboutobservableList = new ObservableArrayList<>();
    public ItemBinding<CourseCenterAboutItemViewModel> aboutitemBinding = ItemBinding.of(new OnItemBind<CourseCenterAboutItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseCenterAboutItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.course_about_center_item);
        }
    });

    /**
     * Each related course opens another course detail screen with that item's listid.
     */
    public BindingRecyclerViewAdapter<CourseCenterAboutItemViewModel> aboutadapter = new BindingRecyclerViewAdapter<CourseCenterAboutItemViewModel>() {
        @Override
        public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, final int position, CourseCenterAboutItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/Course/CourseDetailActivity").withString("listid", item.mItemEntity.get().getListid()).navigation();
                }
            });
        }
    };

    /**
     * Reports to the server that playback of infoid in the current course has started, and keeps
     * the returned studyid for playStop.
     */
    public void playStart(String infoid) {
        Log.i("play----", "playStart" + "infoid = " + infoid + "listid=" + listid);
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        map.put("listid", listid == null ? "" : listid);
        map.put("infoid", infoid);
        RetrofitClient.getInstance().create(ApiService.class).
                playStart(map).
                compose(RxUtils.<BaseResult<Object>>bindToLifecycle(getLifecycleProvider())).
                compose(RxUtils.<BaseResult<Object>>schedulersTransformer()).
                compose(RxUtils.<BaseResult<Object>>exceptionTransformer()).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog();
                    }
                }).
                subscribe(new Consumer<BaseResult<Object>>() {
                    @Override
                    public void accept(BaseResult<Object> result) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                // The result arrives as a generic object and is converted into
                                // PalyStatusResult through GsonUtil. A conversion failure falls
                                // into the catch below and leaves studyid unchanged.
                                PalyStatusResult result1 = GsonUtil.GsonToBean(result.getResult(), PalyStatusResult.class);
                                studyid = result1.getStudyid();
                                Log.i("play----", "playStart 成功");
                                Log.i("play---- ", "studyid = " + studyid);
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
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    /**
     * Reports the end of playback for the saved studyid. No dialog is shown, and both a failure
     * code and an error are only logged, so the caller gets no signal either way.
     */
    public void playStop() {
        Log.i("play----", "playStop" + "--studyid=" + studyid);
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        map.put("studyid", studyid == null ? "" : studyid);
        RetrofitClient.getInstance().create(ApiService.class).
                playStop(map).
                compose(RxUtils.<BaseResult<Object>>bindToLifecycle(getLifecycleProvider())).
                compose(RxUtils.<BaseResult<Object>>schedulersTransformer()).
                compose(RxUtils.<BaseResult<Object>>exceptionTransformer()).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).
                subscribe(new Consumer<BaseResult<Object>>() {
                    @Override
                    public void accept(BaseResult<Object> result) throws Exception {
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                Log.i("play----", "playStop 成功");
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
}
