/*
 * Loads a course's document catalogue from the server and exposes it as rows for a RecyclerView.
 * It also tracks whether the course is collected and reports study sessions. getDocument sends the
 * stored token, user and enterprise ids with listid, stores the result, derives the collected flag
 * and rebuilds observableList. Tapping a row opens the document viewer at once and calls playStart
 * two seconds later; playStart keeps the returned studyid, which playStop later sends back.
 * setCollection toggles the collected state. listid must be set before any request, and context
 * before getDocument, which shows its loading dialog on it.
 */
package com.wy.fc.course.ui.fragment;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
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
import com.wy.fc.base.utils.GsonUtil;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.api.ApiService;
import com.wy.fc.course.bean.DocumentBean;
import com.wy.fc.course.bean.PalyStatusResult;
import com.wy.fc.course.bean.collectResult;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Locale;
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

public class CourseDocumentFragmentViewModel extends BaseViewModel {
    /**
     * Used only as the host for the loading dialog in getDocument.
     */
    public Context context;
    //课件信息的类
    public ObservableField<DocumentBean> courseDocumentbean=new ObservableField<>();
    public ObservableField<String> collectStr=new ObservableField("未收藏");
    public ObservableField<Boolean> collectStates=new ObservableField(false);//收藏状态
    //封装一个界面发生改变的观察者
    public CourseDocumentFragmentViewModel.UIChangeObservable uc = new CourseDocumentFragmentViewModel.UIChangeObservable();
    /**
     * Sent as listid by getDocument and playStart, and as curriculumid by setCollection.
     */
    public String listid;
    /**
     * Written by a successful playStart and read by playStop; each new session overwrites the
     * earlier id.
     */
    public String studyid;
    /**
     * Set to true just before the delayed playStart call made by a row tap.
     */
    public Boolean isreturn;


    public CourseDocumentFragmentViewModel(@NonNull Application application) {
        super(application);


    }


    @Override
    public void onResume() {
        super.onResume();

    }

    //获取课件信息
    public void getDocument(){
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        map.put("listid", listid);
        map.put("action", "android");
        //添加header
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);
        // The chain ties the request to the lifecycle provider, runs it through the scheduler
        // transformer and applies the shared error transformer before the consumers below see the
        // result.
        service.getDocument(map)
                .compose(RxUtils.bindToLifecycle((getLifecycleProvider())))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 错误处理，这里可以打印错误信息
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable){
                        // The dialog opened on subscribe is dismissed in both the success and
                        // error consumers, so either outcome closes it.
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<DocumentBean>>() {
                    @Override
                    public void accept(BaseResult<DocumentBean> baseResult) throws Exception {
                        dismissDialog();
                        // finishRefreshing is flipped, not set to true, so its value carries no
                        // meaning; the change alone tells observers a load finished.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        try {
                            // The result is applied only when AppUtils.codeTo accepts the code and
                            // message; otherwise the old document, rows and flags stay as they
                            // were.
                            if(AppUtils.codeTo(baseResult.getCode(),baseResult.getMsg())){

                                courseDocumentbean.set(baseResult.getResult());

                                //设置收藏状态为 是否收藏
                                if(!StringUtils.isTrimEmpty(baseResult.getResult().getCollection())&&!baseResult.getResult().getCollection().equals("0")){
                                    uc.collectClick.set(true);
                                }else{
                                    uc.collectClick.set(false);
                                }

                                //判断是否为空
                                if(courseDocumentbean.get().getCatalogue()!=null&&
                                        courseDocumentbean.get().getCatalogue().size()>0){
                                    //将数据添加到list中
                                    observableList.clear();
                                    for (int i=0;i<courseDocumentbean.get().getCatalogue().size();i++){
                                        DocumentBean.Catalogue catalogue=courseDocumentbean.get().getCatalogue().get(i);
                                        CourseDocumentItemViewModel itemViewModel=new CourseDocumentItemViewModel(CourseDocumentFragmentViewModel.this,catalogue);
                                        observableList.add(itemViewModel);
                                    }
                                }else{
                                    observableList.clear();
                                }
                                // Flipped after every successful load, even when the rows are
                                // unchanged, so the empty-state view checks again.
                                uc.emptyUC.set(!uc.emptyUC.get());
                            }else {
                                Log.i("getCourseinfo","失败msg="+baseResult.getMsg());
                            }

                        }catch (Exception e){
                            Log.i("getCourseinfo",e.getMessage().toString());
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    // On a network or transformer error the dialog closes and the refresh flag
                    // flips, so a pull-to-refresh indicator still stops.
                    dismissDialog();
                    uc.finishRefreshing.set(!uc.finishRefreshing.get());
                    KLog.e(throwable.getMessage());
                    }
                });

    }

    /**
     * 加入或取消收藏
     */
    public void setCollection(){
        // Unlike getDocument, this request shows no loading dialog and sends no action field.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        map.put("curriculumid",listid);
        //添加header
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);
        service.setCollection(map)
                .compose(RxUtils.bindToLifecycle((getLifecycleProvider())))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 错误处理，这里可以打印错误信息
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable){
                    }
                })
                .subscribe(new Consumer<BaseResult<collectResult>>() {
                    @Override
                    public void accept(BaseResult<collectResult> baseResult) throws Exception {
                        try {
                            if(AppUtils.codeTo(baseResult.getCode(),baseResult.getMsg())){
                                ToastUtils.showShort(baseResult.getMsg());
                                // Flips the local flag instead of reading a state from the
                                // response: false becomes true on the first success and false
                                // again on the next.
                                uc.collectClick.set(!uc.collectClick.get());
                            }else {
                                Log.i("getIndex","失败msg="+baseResult.getMsg());
                            }

                        }catch (Exception e){
                            Log.i("SplashModel",e.getMessage().toString());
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
     * 播放开始
     */
    public void playStart(String infoid){
        // infoid is the source id of the tapped catalogue entry.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        map.put("listid", listid);
        map.put("infoid", infoid);

        ApiService courseService = RetrofitClient.getInstance().create(ApiService.class);
        courseService.playStart(map)
                .compose(RxUtils.bindToLifecycle((getLifecycleProvider())))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 错误处理，这里可以打印错误信息
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable){
                    }
                })
                .subscribe(new Consumer<BaseResult<Object>>() {
                    @Override
                    public void accept(BaseResult<Object> baseResult) throws Exception {
                        try {
                            if(AppUtils.codeTo(baseResult.getCode(),baseResult.getMsg())){
                                // The result arrives as an untyped Object, so GsonUtil converts it
                                // to PalyStatusResult before the study id is read.
                                PalyStatusResult palyStatusResult= GsonUtil.GsonToBean(baseResult.getResult(),PalyStatusResult.class);
                                studyid=palyStatusResult.getStudyid();
                                Log.i("play---- ","studyid = "+studyid);

                            }else {
                                Log.i("getIndex","失败msg="+baseResult.getMsg());
                            }

                        }catch (Exception e){
                            Log.i("SplashModel",e.getMessage().toString());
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
     * 播放结束
     */
    public void playStop(){
        Log.i("play----","playStop--studyid="+studyid);
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        // A null studyid is sent as an empty string, so playStop before any successful playStart
        // still sends the field.
        map.put("studyid", studyid==null?"":studyid);

        ApiService courseService = RetrofitClient.getInstance().create(ApiService.class);
        courseService.playStop(map)
                .compose(RxUtils.bindToLifecycle((getLifecycleProvider())))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())  // 错误处理，这里可以打印错误信息
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable){
                    }
                })
                .subscribe(new Consumer<BaseResult<Object>>() {
                    @Override
                    public void accept(BaseResult<Object> baseResult) throws Exception {
                        try {
                            if(AppUtils.codeTo(baseResult.getCode(),baseResult.getMsg())){
                                // Only success is logged; a rejected stop leaves no trace.
                                Log.i("play----","playStop 成功");
                            }
                        }catch (Exception e){
                            Log.i("SplashModel",e.getMessage().toString());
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

    //封装界面发生改变的观察者
    public class UIChangeObservable {
        //是否显示删除按钮
        public ObservableBoolean cutUC = new ObservableBoolean(false);
        //是否收藏
        public ObservableBoolean collectClick = new ObservableBoolean(false);
        //刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //为空
        public ObservableBoolean emptyUC = new ObservableBoolean(false);

    }
    //刷新的回调
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getDocument();
        }
    });

    //收藏按钮的回调
    public BindingCommand collectClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setCollection();
        }
    });
    //更多课程按钮的回调
    public BindingCommand MorecourseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Navigates only when the loaded catalogue has at least one row.
            if(observableList.size()>0){
                ARouter.getInstance().build("/Course/CourseCenterActivity").navigation();
            }
        }
    });
    //视频播放按钮的回调
    public BindingCommand videoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

    /**
     * Bound through the courselistimageview_url layout attribute and sizes the loaded image to the
     * view's current width and height.
     */
    @BindingAdapter({"courselistimageview_url"})
    public static void setHCImaM(ImageView view, String url){
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions().override(view.getWidth(),view.getHeight()))
                .into(view);
    }
    //给RecyclerView添加ObservableList
    public ObservableList<CourseDocumentItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<CourseDocumentItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CourseDocumentItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseDocumentItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.course_document_fragment_item);
        }
    });

    /**
     * Renders each catalogue row and attaches the tap handler that opens the document and starts a
     * study session.
     */
    public BindingRecyclerViewAdapter<CourseDocumentItemViewModel> adapter = new BindingRecyclerViewAdapter<CourseDocumentItemViewModel>(){
        @Override
        public void onBindBinding(@NonNull final ViewDataBinding binding, int variableId, int layoutRes, final int position, final CourseDocumentItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Created during binding, this handler posts to the thread that binds the row.
                    Handler handler = new Handler();
                    // The viewer opens at once, and the session start follows 2000 ms (two
                    // seconds) later; an entry with a null source id starts no session.
                    handler.postDelayed(new Runnable(){
                        public void run() {
                            if (item.mItemEntity.get().getSourceid() !=null){
                                //execute the task
                                isreturn = true;
                                playStart(item.mItemEntity.get().getSourceid());
                            }
                        }
                    }, 2000);
                    // The source type is lowercased with Locale.ROOT, so "PDF" becomes "pdf"
                    // whatever the device locale.
                    ARouter.getInstance().build("/Course/PdfActivity")
                            .withString("url",item.mItemEntity.get().getJumpurl())
                            .withString("title",item.mItemEntity.get().getName())
                            .withString("type",item.mItemEntity.get().getSource_type().toLowerCase(Locale.ROOT))
                            .navigation();
                }
            });
        }
    };
}
