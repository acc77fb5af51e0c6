/*
 * Drives the search results page: getCurriculum_list posts the search key, an optional search id
 * and the page number with a page size of 10. It fills topicObservableList with one
 * SerachTopicItemViewModel per returned course. page is 0 for the first page, goes up on load-more
 * and is set to -1 once a load-more returns null; after that, load-more only shows a toast until a
 * refresh resets page to 0. The uc flags are flipped, not set, so the activity's callbacks fire on
 * every response.
 */
package com.wy.fc.home.ui.activity;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.bean.BusinessCollegeBean;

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

public class SearchDetailsActivityViewModel extends BaseViewModel {
    public Context context;
    /**
     * 0 means the first page, -1 means a load-more found no more data; any other value is the last
     * page requested.
     */
    public Integer page = 0;//页码
    //界面状态UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * ObservableBoolean notifies only when its value changes, so callers flip these flags to turn
     * each flip into one event for the activity.
     */
    public class UIChangeObservable {
        //选择主营业务
        public ObservableBoolean selectUc = new ObservableBoolean(false);
        //选择分类
        public ObservableBoolean classOk = new ObservableBoolean(false);
        // 选择二级分类
        public ObservableBoolean secodnClassOk = new ObservableBoolean(false);
        // 空界面
        public ObservableBoolean emptyUC = new ObservableBoolean(false);
       //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
    /**
     * title点击
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * Sent as an empty string when null.
     */
    public String searchid;
    public ObservableField<String> searchStr=new ObservableField<>("");
    public SearchDetailsActivityViewModel(@NonNull Application application) {
        super(application);
    }
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 0;
            getCurriculum_list();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // At -1 nothing is requested; flipping finishLoadmore still lets the activity stop the
            // load-more animation.
            if(page==-1){
                // 数据为没数据时直接关闭刷新
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            }else {
                // If the request fails, the error consumer moves page back so the same page is
                // asked for again next time.
                page++;
                getCurriculum_list();
            }
        }
    });
    public ObservableList<SerachTopicItemViewModel> topicObservableList = new ObservableArrayList<>();
    public ItemBinding<SerachTopicItemViewModel> topicItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.home_search_item);
    });
    public BindingRecyclerViewAdapter<SerachTopicItemViewModel> topicAdapter = new BindingRecyclerViewAdapter<SerachTopicItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, SerachTopicItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The label flags start INVISIBLE on each new item and are only switched on here when
            // the label text is non-empty.
            if(!TextUtils.isEmpty(item.mItemEntity.get().getLabel1())){
                item.lab1visble.set(View.VISIBLE);
            }
            if(!TextUtils.isEmpty(item.mItemEntity.get().getLabel2())){
                item.lab2visble.set(View.VISIBLE);
            }
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the course detail page with the row's listid.
                    ARouter.getInstance()
                            .build("/Course/CourseDetailActivity")
                            .withString("listid",item.mItemEntity.get().getListid())
                            .navigation();
                }
            });

        }
    };
    public  void getCurriculum_list(){

        Map<String, Object> parms=new HashMap<>();

        parms.put("token", SPUtils.getInstance().getString("token"));
        parms.put("userid", SPUtils.getInstance().getString("userId"));
        parms.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        // Pages start at 0; a page of 10 rows is asked for each time.
        parms.put("page",page);
        parms.put("listnum", 10);
        parms.put("searchkey", searchStr.get()==null?"":searchStr.get());
        parms.put("searchid",searchid!=null?searchid:"");//搜索的id

        RetrofitClient.getInstance().create(ApiService.class)
                .getCurriculum_list(parms)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                //线程调度
                .compose(RxUtils.exceptionTransformer())
                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog(context);
                    }
                })

                .subscribe(new Consumer<BaseResult<List<BusinessCollegeBean>>>() {
                    @Override
                    public void accept(BaseResult<List<BusinessCollegeBean>> Result) throws Exception {
                        dismissDialog();
                        // Both flags are flipped whichever action started the request, ending any
                        // animation the activity has running.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try{
                    if(AppUtils.codeTo(Result.getCode(),Result.getMsg())){
                        // A first page replaces the list; later pages append to it.
                        if(page==0){//下拉刷新记录且清空无意义数据
                            topicObservableList.clear();
                        }
                        // A null first page leaves the list empty, and the emptyUC flip makes the
                        // activity show the empty view.
                        if(page==0&&Result.getResult()==null){//下拉刷新第一页且无数据
                            topicObservableList.clear();
                            uc.emptyUC.set(!uc.emptyUC.get());
                            return;
                        }else if(page!=0&&Result.getResult()==null){//加载更多且无数据
                            page = -1;
                            return;
                        }
                        if(Result.getResult()!=null&&Result.getResult().size()>0&&Result.getResult()!=null) {
                            for (int i = 0; i < Result.getResult().size(); i++) {
                                topicObservableList.add(new SerachTopicItemViewModel(SearchDetailsActivityViewModel.this,Result.getResult().get(i)));
                            }
                        }
                        // Flipped after rows are added so the activity rechecks the list size and
                        // hides or shows the empty view.
                        uc.emptyUC.set(!uc.emptyUC.get());
                    }else{
                        Log.i("getCurriculum_list","失败msg="+Result.getMsg());
                    }

                 }catch (Exception e){
                            Log.i("SplashModel",e.getMessage().toString());
                            KLog.e(e);
                        }
                       }}, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Undoes the increment from load-more; page 0 and -1 are left as they are.
                        if(page>0){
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
     * Data-binding attribute "homeRoundedAllImageM": loads the URL with corners rounded by 12
     * pixels and shows R.drawable.no_img while loading and on error.
     */
    @BindingAdapter(value={"homeRoundedAllImageM"},requireAll=false)
    public static void homeRoundedAllImageUrl(ImageView imageView , String url) {
//        设置圆角
        RoundedCorners roundedCorners= new RoundedCorners(12);
        RequestOptions options= new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        //通过RequestOptions扩展功能//占位符、错误占位符、加载大小、加载工具类型、跳过硬盘缓存、跳过内存缓存、自定义压缩方法、圆形、圆角、缩略图、动态图片加载失败、动态图片支持等
        RequestOptions myOptions =  RequestOptions
                .bitmapTransform(roundedCorners)
                .placeholder(R.drawable.no_img)//占位符
                .error(R.drawable.no_img);//加载错误占位符
        Glide.with(imageView.getContext()).load(url).apply(myOptions).into(imageView);
    }

}
