/*
 * Loads one study plan's detail from the server and turns it into observable state for the detail
 * screen: the bean itself, a progress value, section visibilities, and two item lists with their
 * adapters. getStudyplanInfo needs planid, type and context set first; the activity sets them
 * before calling it on each resume, and the refresh command calls it again. Each response toggles
 * flags in uc that the activity watches to stop refreshing and to load the introduction page. The
 * catalog adapter colours rows by status and opens course detail on tap, while the exam adapter
 * either shows a notice popup or opens the exam's web page.
 */
package com.wy.fc.studyplan.ui.activity;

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
import com.example.module_studyplan.BR;
import com.example.module_studyplan.R;
import com.example.module_studyplan.databinding.StudyplanDetailActivityItemBinding;
import com.example.module_studyplan.databinding.StudyplanTestActivityItemBinding;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.popup.TextPop3;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.studyplan.api.ApiService;
import com.wy.fc.studyplan.bean.StudyplanDetailBean;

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

public class StudyplanDetailActivityViewModel extends BaseViewModel {


    /**
     * Screen heading bound by the layout; it keeps this default text because nothing here updates
     * it.
     */
    public ObservableField<String> title = new ObservableField<>("学习项目详情");
    public  String planid;
    /**
     * Set from the first introduction entry's h5 value, and read by the activity when initDataOk
     * flips.
     */
    public  String h5url;
    public  String type;
    /**
     * The activity supplies this for the loading dialog and the exam notice popup.
     */
    public Context context;

    /**
     * Progress as a whole number: the response's percentagenum fraction times 100, truncated.
     */
    public ObservableField<Integer> percess =new ObservableField<>(0);

    public ObservableField<StudyplanDetailBean> studyplandetailbean =new ObservableField<>();

    /**
     * All six visibility values start INVISIBLE, which keeps their layout space until the first
     * accepted response sets each pair to VISIBLE or GONE.
     */
    public ObservableInt introducevisble = new ObservableInt(View.INVISIBLE);

    public ObservableInt introducevisbleline = new ObservableInt(View.INVISIBLE);
    public ObservableInt projectvisble = new ObservableInt(View.INVISIBLE);

    public ObservableInt projectvisbleline = new ObservableInt(View.INVISIBLE);

    public ObservableInt testvisble = new ObservableInt(View.INVISIBLE);

    public ObservableInt testvisbleline = new ObservableInt(View.INVISIBLE);

    public StudyplanDetailActivityViewModel(Application application) {
        super(application);
    }

    /**
     * Its booleans act as events: callers flip them with set(!get()) because ObservableBoolean
     * notifies listeners only when the value actually changes.
     */
    public class UIChangeObservable {
        //下拉刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);

        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);

        public ObservableBoolean initDataOk = new ObservableBoolean(false);


    }
    public UIChangeObservable uc = new UIChangeObservable();

    @Override
    public void onCreate() {
        super.onCreate();
    }




    //刷新命令
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getStudyplanInfo();
        }
    });

    /**
     * Closes the screen through the base view model's finish.
     */
    public BindingCommand backClick = new BindingCommand(() -> finish());


    //注入recyclerView的item,diff，用来刷新recyclerView
    public ObservableList<StudyplanDetailItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every catalog item uses the same row layout, with its item view model bound to the viewModel
     * variable.
     */
    public ItemBinding<StudyplanDetailItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<StudyplanDetailItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, StudyplanDetailItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.studyplan_detail_activity_item);
        }
    });

    //viewMode与RecyclerView绑定的Adapter
    public BindingRecyclerViewAdapter<StudyplanDetailItemViewModel> adapter = new BindingRecyclerViewAdapter<StudyplanDetailItemViewModel>() {


        // Runs each time a row is bound, after the default binding has set the item variable, so
        // the colour and the click handler are applied per row.
        @Override
        public void onBindBinding(ViewDataBinding binding, final int variableId, int layoutRes, int position, final StudyplanDetailItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            StudyplanDetailActivityItemBinding itembinding = (StudyplanDetailActivityItemBinding) binding;
            // Matches one of three fixed status texts to a colour; any other text leaves the
            // colour the row view already had.
            if(item.mItemEntity.get().getStatusstr().equals("未开始")){
                itembinding.statusStudylist.setTextColor(getApplication().getResources().getColor(R.color.color_999999));
            }
            if(item.mItemEntity.get().getStatusstr().equals("学习中")){
                itembinding.statusStudylist.setTextColor(getApplication().getResources().getColor(R.color.EF3509));
            }
            if(item.mItemEntity.get().getStatusstr().equals("已完成")){
                itembinding.statusStudylist.setTextColor(getApplication().getResources().getColor(R.color.color_09C976));
            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the course detail route for this catalog entry, identified by its
                    // listid.
                    ARouter.getInstance().build("/Course/CourseDetailActivity").withString("listid", item.mItemEntity.get().getListid()).navigation();
                }
            });
        }
    };

    //测试注入recyclerView的item,diff，用来刷新recyclerView
    public ObservableList<StudyplanTestItemViewModel> testobservableList = new ObservableArrayList<>();

    /**
     * Exam rows likewise all share one layout bound to the viewModel variable.
     */
    public ItemBinding<StudyplanTestItemViewModel> testitemBinding = ItemBinding.of(new OnItemBind<StudyplanTestItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, StudyplanTestItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.studyplan_test_activity_item);
        }
    });

    //viewMode与RecyclerView绑定的测试Adapter
    public BindingRecyclerViewAdapter<StudyplanTestItemViewModel> testadapter = new BindingRecyclerViewAdapter<StudyplanTestItemViewModel>() {


        @Override
        public void onBindBinding(ViewDataBinding binding, final int variableId, int layoutRes, int position, final StudyplanTestItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            StudyplanTestActivityItemBinding itembinding = (StudyplanTestActivityItemBinding) binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tip_status of "0" shows a popup with the exam's tip message, its tip_top
                    // text and a confirm button with an empty callback; any other value opens the
                    // exam page.
                    if(item.mItemEntity.get().getTip_status().equals("0")){
                        new TextPop3(context,item.mItemEntity.get().getTip_msg(), item.mItemEntity.get().getTip_top(),"确定",new TextPop3.OnDataListener(){
                            //确定
                            @Override
                            public void onOk(TextPop3  pop) {
                            }
                        }).DataInit()
                                .showPopupWindow();
                    }else {
                        // Passes the exam's h5 link and title to the shared web view route.
                        ARouter.getInstance().build("/home/BaseWebViewActivity")
                                .withString("url", item.mItemEntity.get().getH5())
                                .withString("title", item.mItemEntity.get().getTitle())
                                .navigation();
                    }
                }

            });


        }
    };

    //获取学习计划详情
    public void getStudyplanInfo() {
        Log.i("getStudyplanInfo",SPUtils.getInstance().getString("userId")+"-----"+SPUtils.getInstance().getString("enterpriseid"));
        // Form fields for the request: the session values come from SPUtils, and the plan identity
        // comes from the fields the activity set.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        map.put("planid", planid);
        // A null type becomes an empty string, because Retrofit's FieldMap rejects null values
        // with an exception.
        map.put("type", type==null?"":type);
        // The chain is bound to the view model's lifecycle provider and run through the shared
        // RxUtils transformers before subscribing.
        RetrofitClient.getInstance().create(ApiService.class).getStudyplanInfo(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shows the loading dialog with the activity context, so context must
                        // already be set when the request starts.
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<StudyplanDetailBean>>() {
                               @Override
                               public void accept(BaseResult<StudyplanDetailBean> model) throws Exception {
                                   // The dialog is dismissed and finishRefreshing is flipped
                                   // before the code check, so both happen for every response that
                                   // arrives, even a rejected one.
                                   dismissDialog();
                                   uc.finishRefreshing.set(!uc.finishRefreshing.get());
                                   try {
                                       // Only a response that AppUtils.codeTo accepts updates the
                                       // screen; otherwise the message is just logged and all
                                       // state stays as it was.
                                       if (AppUtils.codeTo(model.getCode(), model.getMsg())) {

                                           studyplandetailbean.set(model.getResult());
                                           // Only the first introduction entry matters. A
                                           // non-empty h5 shows the introduction section and flips
                                           // initDataOk so the activity loads h5url; a null, empty
                                           // or missing entry hides the section.
                                           if (model.getResult().getIntroduction() != null && model.getResult().getIntroduction().size() > 0) {
                                               h5url=model.getResult().getIntroduction().get(0).getH5();
                                               if(h5url==null||h5url.isEmpty()){
                                                   introducevisble.set(View.GONE);
                                                   introducevisbleline.set(View.GONE);
                                               }else{
                                                   uc.initDataOk.set(!uc.initDataOk.get());
                                                   introducevisble.set(View.VISIBLE);
                                                   introducevisbleline.set(View.VISIBLE);
                                               }

                                           } else {
                                               introducevisble.set(View.GONE);
                                               introducevisbleline.set(View.GONE);
                                           }
                                           if (model.getResult().getExamination() != null && model.getResult().getExamination().size() > 0) {
                                               // Clearing before adding replaces the old exam rows.
                                               // When the new list is empty or absent, the old rows
                                               // are not cleared and only their section is hidden.
                                               testobservableList.clear();
                                               testvisble.set(View.VISIBLE);
                                               testvisbleline.set(View.VISIBLE);
                                               for (int i = 0; i < model.getResult().getExamination().size(); i++) {
                                                   testobservableList.add(new StudyplanTestItemViewModel(StudyplanDetailActivityViewModel.this, model.getResult().getExamination().get(i)));
                                               }

                                           } else {
                                               testvisble.set(View.GONE);
                                               testvisbleline.set(View.GONE);
                                           }
                                           // For example, a percentagenum of "0.456" gives 45.6,
                                           // which is cast down to 45. A null or non-numeric value
                                           // throws and jumps to the catch below, which skips the
                                           // catalog update that follows.
                                           percess.set((int)(Double.valueOf(model.getResult().getPercentagenum())*100));
                                           Log.i("Percentagenum=",(int)(Double.valueOf(model.getResult().getPercentagenum())*100)+"==");
                                           if (model.getResult().getList() != null && model.getResult().getList().size() > 0) {
                                               // Catalog rows are rebuilt the same way, with one
                                               // StudyplanDetailItemViewModel per entry in response
                                               // order.
                                               observableList.clear();
                                               projectvisble.set(View.VISIBLE);
                                               projectvisbleline.set(View.VISIBLE);
                                               for (int i = 0; i < model.getResult().getList().size(); i++) {
                                                   observableList.add(new StudyplanDetailItemViewModel(StudyplanDetailActivityViewModel.this, model.getResult().getList().get(i)));
                                               }

                                           }else {
                                               projectvisble.set(View.GONE);
                                               projectvisbleline.set(View.GONE);
                                           }

                                       }else {
                                           Log.i("getIndex","失败msg="+model.getMsg());
                                       }

                                   } catch (Exception e) {
                                       Log.i("SplashModel", e.getMessage().toString());
                                       KLog.e(e);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Request errors also end the refresh animation and close the
                                   // dialog, leaving the displayed data unchanged.
                                   uc.finishRefreshing.set(!uc.finishRefreshing.get());
                                   dismissDialog();
                                   KLog.e(throwable.getMessage());
                               }
                           }
                );

    }





    /**
     * The layout attribute bindHCImaM loads the URL with Glide, sized to the ImageView's current
     * width and height.
     */
    @BindingAdapter("bindHCImaM")
    public static void setHCImaM(ImageView imageView, String url) {
        RequestOptions options = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        Glide.with(imageView.getContext()).load( url).apply(options).into(imageView);

    }

}
