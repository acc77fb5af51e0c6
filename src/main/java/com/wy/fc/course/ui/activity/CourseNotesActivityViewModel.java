/*
 * ViewModel for a paged list of notes on one course: it fetches notes ten at a time for the course
 * in listid, wraps each as a CourseNotesItemViewModel bound to the course_notes_item2 layout, and
 * lets the user like, report or post a note. The page field is shared by refresh, load-more and
 * the response handlers: 0 asks for the first page, a positive value asks for a later page, and -1
 * marks that no more pages exist. Events for the screen are sent by flipping the ObservableBoolean
 * fields in uc, so observers must react to any change of value rather than to true. setZan sends
 * whatever noteid holds, and the like and report clicks set it, so a like click must come before
 * setZan.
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

public class CourseNotesActivityViewModel extends BaseViewModel {
    /**
     * Paging cursor: 0 is the first page, and -1 is set when a later page comes back empty so that
     * load-more stops asking.
     */
    public Integer page=0;
    public ObservableField<String> vipStr=new ObservableField<>("");
    public String id;
    /**
     * listid is the course id, sent as listid when notes are fetched and as curriculumid when a
     * note is posted; noteid is the note last clicked for like or report.
     */
    public String listid,noteid;
    public UIChangeObservable uc=new UIChangeObservable();
    /**
     * Each flag is toggled, never just set to true, so every event changes the value and fires
     * observers even if nobody resets the flag.
     */
    public class  UIChangeObservable {
        //点赞
        public  ObservableBoolean dianzanUc=new ObservableBoolean(false);
        //发表笔记
        public  ObservableBoolean sendnotesUc=new ObservableBoolean(false);
        //记笔记的dialog
        public  ObservableBoolean notesonclikUc=new ObservableBoolean(false);

        /**
         * Both flags are flipped at the end of every notes response, success or error, to stop the
         * refresh and load-more indicators.
         */
        public ObservableBoolean finishRefreshing= new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore= new ObservableBoolean(false);
        
    }
    public CourseNotesActivityViewModel(Application application) {
        super(application);
    }
    //初始化标题栏
    public ObservableField<String> title = new ObservableField<>("笔记心得");

    //点击返回
    public BindingCommand backClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //点击弹框
    public BindingCommand insetNots=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggling the flag means every tap gives a change, so the note dialog can be asked
            // for again without a reset.
            uc.notesonclikUc.set(!uc.notesonclikUc.get());
        }
    });
    //刷新
    public BindingCommand onRefreshCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Restarting at page 0 makes the next non-empty result replace the list instead of
            // adding to it.
            page = 0;
            getNotesData();
        }
    });
    public BindingCommand onLoadMoreCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        // At -1 no request is sent, but finishLoadmore is still flipped so the loading indicator
        // ends.
        if(page==-1){
            ToastUtils.show("没有更多数据");
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }else{
            // Example: page 1 becomes 2 and the third set of ten is fetched; if the request fails,
            // the error handler steps page back to 1.
            page++;
            getNotesData();
        }
        }
    });


    public ObservableList< CourseNotesItemViewModel> notesObservableList=new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding<CourseNotesItemViewModel>itemBinding=  ItemBinding.of(new OnItemBind<CourseNotesItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseNotesItemViewModel item) {
            // Every item uses the same layout and binds its item view model to the viewModel
            // variable.
            itemBinding.set(BR.viewModel,R.layout.course_notes_item2);
        }
    });

    public BindingRecyclerViewAdapter<CourseNotesItemViewModel> adapter=new BindingRecyclerViewAdapter<CourseNotesItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, final CourseNotesItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The cast holds because itemBinding always picks course_notes_item2 for every
            // position.
            CourseNotesItem2Binding itemBinding= (CourseNotesItem2Binding) binding;
            // The like icon's selected state is taken from the item's Zanstatus when the row is
            // bound.
            itemBinding.imgDianzan.setSelected(item.Zanstatus.get());
            //点赞
            itemBinding.lndianzan.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The note id is read from the list at the position captured when this row was
                    // bound, then the flag flip asks the screen to handle the like.
                    noteid=notesObservableList.get(position).mItemEntity.get().getNoteid();
                    uc.dianzanUc.set(!uc.dianzanUc.get());
                }
            });
            //举报
            itemBinding.imgReport.setOnClickListener(new  View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    noteid=notesObservableList.get(position).mItemEntity.get().getNoteid();
                    // The report screen is opened by ARouter path and gets both the course id and
                    // the note id.
                    ARouter.getInstance().build("/Course/CourseReportActivity")
                            .withString("listid",listid).withString("noteid",noteid).navigation();
                }
            });
        }
    };

    //获取笔记心得
    public void getNotesData() {
        Map<String, Object> map=new HashMap<>();
        // Token, user and enterprise ids come from SPUtils storage and are sent with each request
        // in this class.
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid",SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid",SPUtils.getInstance().getString("enterpriseid"));
        // A null course id is sent as an empty string.
        map.put("listid",listid==null?"":listid);
        map.put("page",page);
        // Page size is ten notes per request.
        map.put("listnum",10);
        // The request is tied to the lifecycle provider, then gets the scheduler and exception
        // transformers before the loading dialog is shown on subscribe.
        RetrofitClient.getInstance().create(ApiService.class)
                .getNotesData(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<List<CourseDetailBean.Notelist>>>() {
                    @Override
                    public void accept(BaseResult<List<CourseDetailBean.Notelist>> result) throws Exception {
                        dismissDialog();
                        // Both indicators are flipped whichever action started the request, so one
                        // handler serves refresh and load-more.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            if (AppUtils.codeTo(result.getCode(),result.getMsg())){
                                // An empty or null result leaves the current list unchanged.
                                if (result.getResult()!=null&& result.getResult().size()>0){
                                    // The list is cleared only when the page has notes, so an
                                    // empty or null result leaves the current notes on screen. A
                                    // non-empty first page replaces the list; later pages are
                                    // added to it.
                                    if(page==0) notesObservableList.clear();
                                    for (int i=0;i<result.getResult().size();i++){
                                        CourseNotesItemViewModel itemViewModel=new CourseNotesItemViewModel(CourseNotesActivityViewModel.this,result.getResult().get(i));
                                        notesObservableList.add(itemViewModel);

                                    }
                                }else if(page>0){
                                    // Example: page 3 comes back empty, page becomes -1, and the
                                    // next load-more shows the no-more-data toast without a
                                    // request; an empty first page keeps page at 0.
                                    page=-1;
                                }
                            }else {
                                Log.i("getNotesData","失败msg="+result.getMsg());

                            }
                        }catch (Exception e){
                            Log.i("getNotesData",e.getMessage().toString());
                            KLog.e(e);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a network error the indicators are stopped and the dialog is closed,
                        // the list stays as it was, and a failed load-more steps the page back.
                        if(page>0){
                            // The page > 0 check leaves 0 and -1 as they are, so only a failed
                            // load-more steps back.
                            page--;
                        }
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    //笔记心得的点赞
    public void setZan() {
        Log.i("setZan",SPUtils.getInstance().getString("userId")+"-----"+SPUtils.getInstance().getString("enterpriseid"));
        Map<String, Object> map=new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid",SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid",SPUtils.getInstance().getString("enterpriseid"));
        // noteid holds the note from the last like or report click.
        map.put("noteid",noteid);
        RetrofitClient.getInstance().create(ApiService.class)
                .setZan(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(new Consumer<BaseResult<CourseDetailBean>>() {
                    @Override
                    public void accept(BaseResult<CourseDetailBean> result) throws Exception {

                        try {
                            if (AppUtils.codeTo(result.getCode(),result.getMsg())){
                                // The server's own message is shown as the success toast.
                                me.goldze.mvvmhabit.utils.ToastUtils.showShort(result.getMsg());
                                // After a successful like, the notes are fetched again from the
                                // first page, so the like state shown comes from the server.
                                page = 0;
                                getNotesData();
                            }else {
                                Log.i("getIndex","失败msg="+result.getMsg());

                            }
                        }catch (Exception e){
                            Log.i("setZan",e.getMessage().toString());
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

    //发表笔记心得
    public void sendNotes(String content, BaseSelectPopupWindow popupWindow) {
        Log.i("sendNotes","listid"+listid+"content ="+content);
        Map<String, Object> map=new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid",SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid",SPUtils.getInstance().getString("enterpriseid"));
        // The same course id used for fetching is sent here under the curriculumid key.
        map.put("curriculumid",listid);
        map.put("content",content);
        RetrofitClient.getInstance().create(ApiService.class)
                .addNotes(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog();
                    }
                })
                .subscribe(new Consumer<BaseResult<CourseDetailBean>>() {
                    @Override
                    public void accept(BaseResult<CourseDetailBean> result) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(result.getCode(),result.getMsg())){
                                // On success the sendnotesUc flip tells the screen a note was
                                // posted, and the popup is closed; on a failed result code it
                                // stays open.
                                uc.sendnotesUc.set(!uc.sendnotesUc.get());
                                popupWindow.dismiss();
                                me.goldze.mvvmhabit.utils.ToastUtils.showShort("分享成功！");
                            }else {
                                Log.i("getIndex","失败msg="+result.getMsg());

                            }
                        }catch (Exception e){
                            Log.i("SplashModel",e.getMessage().toString());
                            KLog.e(e);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a network error only the loading dialog is closed; the popup stays
                        // open.
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });

    }
}
