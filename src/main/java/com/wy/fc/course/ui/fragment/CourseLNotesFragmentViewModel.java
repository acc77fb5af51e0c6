/*
 * Backs a paged list of course notes with like, report and add-note actions. getNotesData posts
 * the session values, listid and the current page (10 notes per page) and fills
 * notesObservableList with CourseNotesItemViewModel rows, which itemBinding binds to
 * course_notes_item2 and the adapter wires for liking and reporting. page is shared state: refresh
 * resets it to 0, load-more increments it, -1 marks that no further pages exist, and a failed
 * request steps it back. A like click stores noteid and toggles dianzanUc; setZan sends the like
 * for that stored noteid and reloads from page 0 on success. listid and context must be set before
 * any request.
 */
package com.wy.fc.course.ui.fragment;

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
import com.wy.fc.base.popup.BaseSelectPopupWindow;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.api.ApiService;
import com.wy.fc.course.bean.CourseDetailBean;
import com.wy.fc.course.databinding.CourseNotesItem2Binding;
import com.wy.fc.course.ui.activity.CourseNotesItemViewModel;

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

public class CourseLNotesFragmentViewModel extends BaseViewModel {
    public ObservableField<String> vipStr = new ObservableField<>("");
    /**
     * 0 is the first page, positive values later pages, -1 means the last load returned nothing;
     * it is compared with int literals, so it is unboxed and must not be null.
     */
    public Integer page = 0;
    public String listid;
    public String id;
    /**
     * Written by the row click handlers just before liking or reporting, so it holds the id of the
     * last clicked note; setZan reads it.
     */
    public String noteid;
    public Context context;
    public ObservableField<String> title = new ObservableField<>("笔记心得");

    public class UIChangeObservable {

        public ObservableBoolean dianzanUc = new ObservableBoolean(false); //点赞

        public ObservableBoolean sendnotesUc = new ObservableBoolean(false); //分享

        /**
         * Toggled by insetNots; the note text itself is sent by sendNotes.
         */
        public ObservableBoolean notesonclikUc = new ObservableBoolean(false); //记笔记

        /**
         * Toggled after every notes response or failure, together with finishLoadmore, so the list
         * can end both its refresh and load-more states.
         */
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false); //设置刷新状态

        public ObservableBoolean finishLoadmore = new ObservableBoolean(false); //设置加载状态

        /**
         * Toggled once after each successful notes response, including a null result, so the view
         * can recheck whether the list is empty.
         */
        public ObservableBoolean emptyUC = new ObservableBoolean(false);//设置empty状态

    }

    public CourseLNotesFragmentViewModel.UIChangeObservable uc = new CourseLNotesFragmentViewModel.UIChangeObservable();


    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();

        }
    });


    public BindingCommand insetNots = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.notesonclikUc.set(!uc.notesonclikUc.get());
        }
    });


    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 also clears the -1 end marker and makes the next response replace the
            // list instead of appending.
            page = 0;
            getNotesData();

        }
    });


    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // -1 means an earlier page came back empty or null; the load-more indicator is ended
            // without sending a request.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            } else {

                // Incremented before the request; if it fails the error handler steps it back,
                // e.g. 2 becomes 3, then 2 again on failure.
                page++;
                getNotesData();
            }

        }
    });

    //RecyclerView
    public ObservableList<CourseNotesItemViewModel> notesObservableList = new ObservableArrayList<>();


    /**
     * Every row uses course_notes_item2 with the item bound to the viewModel variable.
     */
    public ItemBinding<CourseNotesItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CourseNotesItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseNotesItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.course_notes_item2);

        }
    });

    /**
     * After the default binding the binding is cast to CourseNotesItem2Binding, which holds
     * because itemBinding always selects course_notes_item2.
     */
    public BindingRecyclerViewAdapter<CourseNotesItemViewModel> adapter = new BindingRecyclerViewAdapter<CourseNotesItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, final int position, final CourseNotesItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            //这里可以对Holder中的View进行其他操作，比如RecyclerView的点击事件
            CourseNotesItem2Binding courseNotesItem2Binding = (CourseNotesItem2Binding) binding;
            // The like icon's selected state follows the row's Zanstatus on each bind.
            courseNotesItem2Binding.imgDianzan.setSelected(item.Zanstatus.get());

            courseNotesItem2Binding.lndianzan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The note is looked up by the position captured when the row was bound; its
                    // id is stored for setZan and the flag toggle signals the view.
                    noteid = notesObservableList.get(position).mItemEntity.get().getNoteid();
                    uc.dianzanUc.set(!uc.dianzanUc.get());

                }
            });

            courseNotesItem2Binding.imgReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the report screen through its router path, passing the clicked note id
                    // and the course listid.
                    noteid = notesObservableList.get(position).mItemEntity.get().getNoteid();
                    ARouter.getInstance().build("/Course/CourseReportActivity")
                            .withString("noteid", noteid)
                            .withString("listid", listid)
                            .navigation();
                }
            });

        }

    };


    public CourseLNotesFragmentViewModel(Application application) {
        super(application);


    }


    public void getNotesData() {
        // listnum fixes the page size at 10; page is sent as it stands, so refresh and load-more
        // must set it first.
        Map mapAll = new HashMap();
        mapAll.put("token", SPUtils.getInstance().getString("token"));
        mapAll.put("userid", SPUtils.getInstance().getString("userId"));
        mapAll.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        mapAll.put("listid", listid);
        mapAll.put("page", page);
        mapAll.put("listnum", 10);

        RetrofitClient.getInstance().create(ApiService.class)
                .getNotesData(mapAll)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // The loading dialog needs context to have been set.
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<List<CourseDetailBean.Notelist>>>() {
                    @Override
                    public void accept(BaseResult<List<CourseDetailBean.Notelist>> baseResult) throws Exception {
                        // The dialog and both indicators are ended before the code check, so they
                        // stop even when the server reports failure.
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            if (AppUtils.codeTo(baseResult.getCode(), baseResult.getMsg())) {
                                // The first page replaces the list; later pages are appended.
                                if (page == 0) {
                                    notesObservableList.clear();
                                }
                                // A null result is treated as an empty page: signal empty.
                                if (baseResult.getResult() == null) {
                                    Log.i("getNotesData", "baseResult.getResult() = null");
                                    // Marks the end so load-more sends no further request; the
                                    // early return skips the later toggle so emptyUC changes only
                                    // once.
                                    page = -1;
                                    uc.emptyUC.set(!uc.emptyUC.get());
                                    return;
                                } else {
                                    // Items are appended in server order; an empty page sets -1,
                                    // e.g. page 0 returns 10 notes, page 1 returns none, so page
                                    // becomes -1 and the next load-more only shows the "no more
                                    // data" toast.
                                    if (baseResult.getResult().size() > 0) {
                                        for (int i = 0; i < baseResult.getResult().size(); i++) {
                                            notesObservableList.add(new CourseNotesItemViewModel(CourseLNotesFragmentViewModel.this, baseResult.getResult().get(i)));
                                        }
                                    } else {
                                        page = -1;
                                    }
                                }
                                uc.emptyUC.set(!uc.emptyUC.get());
                            } else {

                                Log.i("getNotesData", "失败msg=" + baseResult.getMsg());
                            }
                        } catch (Exception e) {
                            Log.i("getNotesData", e.getMessage().toString());
                            KLog.e(e);
                        }

                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        // Undoes the load-more increment so a retry asks for the same page, e.g. 3
                        // goes back to 2; 0 and -1 are left unchanged.
                        if (page > 0) {
                            page--;
                        }
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        KLog.e(throwable.getMessage());

                    }
                });

    }

    /**
     * Sends a like for the stored noteid without a loading dialog; on success the server message
     * is shown and the list reloads from page 0 so the like state is fetched again.
     */
    public void setZan() {
        Log.i("setZan", SPUtils.getInstance().getString("userId") + "-----" + SPUtils.getInstance().getString("enterpriseid"));
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        map.put("noteid", noteid);
        RetrofitClient.getInstance().create(ApiService.class)
                .setZan(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResult<CourseDetailBean>>() {
                    @Override
                    public void accept(BaseResult<CourseDetailBean> baseResult) throws Exception {
                        try {
                            if (AppUtils.codeTo(baseResult.getCode(), baseResult.getMsg())) {
                                me.goldze.mvvmhabit.utils.ToastUtils.showShort(baseResult.getMsg());
                                onRefreshCommand.execute(); // from the first page again
                            } else {

                                // Failure only logs; the list is not reloaded.
                                Log.i("getIndex", "失败msg=" + baseResult.getMsg());
                            }
                        } catch (Exception e) {
                            Log.i("setZan", e.getMessage().toString());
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

    //发送笔记
    public void sendNotes(String content, BaseSelectPopupWindow popWiw) {
        // The note is posted with listid as curriculumid; on success sendnotesUc is toggled, the
        // given popup is dismissed and a toast is shown, while the notes list is not reloaded
        // here.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        map.put("curriculumid", listid);
        map.put("content", content);
        RetrofitClient.getInstance().create(ApiService.class)
                .addNotes(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResult<CourseDetailBean>>() {
                    @Override
                    public void accept(BaseResult<CourseDetailBean> baseResult) throws Exception {
                        try {
                            if (AppUtils.codeTo(baseResult.getCode(), baseResult.getMsg())) {
                                uc.sendnotesUc.set(!uc.sendnotesUc.get());
                                popWiw.dismiss();
                                me.goldze.mvvmhabit.utils.ToastUtils.showShort("分享成功！");


                            } else {
                                // On a rejected code the popup stays open so the text is not lost.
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
                        // On a network error only the message is logged and the popup stays open.
                        KLog.e(throwable.getMessage());

                    }
                });
    }
}
