/*
 * Loads a paged list of training notices for the current user and shows each one as a row that
 * opens the matching study plan detail screen. The refresh and load-more commands set page and
 * then call getTrainingNotice. That method posts the stored token, user id and enterprise id with
 * the page number and a page size of 10. The response replaces or extends observableList, and the
 * uc flags are flipped so the hosting fragment stops its spinners and updates the empty view.
 */
package com.wy.fc.home.ui.fragment;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.bean.TrainingNoticeBean;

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

public class TrainingNoticeFragmentViewModel extends BaseViewModel {
    public TrainingNoticeFragmentViewModel(Application application) {
        super(application);
    }
    public Context context;
    /**
     * Page index for the next request. -1 marks the end of the list, and only a response for a
     * page above 0 can set it.
     */
    public Integer page=0;
    //下拉刷新
    public TrainingNoticeFragmentViewModel.UIChangeObservable uc = new TrainingNoticeFragmentViewModel.UIChangeObservable();

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 also clears a -1 end marker, so load more works again after a
            // refresh.
            page=0;
            getTrainingNotice();
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Past the end no request is made, but finishLoadmore is still flipped so the fragment
            // stops its spinner.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }
            page++;
            getTrainingNotice();
        }
    });
    /**
     * The flags are flipped rather than set to a fixed value, so each change notifies the
     * fragment's callbacks exactly once.
     */
    public class  UIChangeObservable {
        //刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        public ObservableBoolean emptyUC = new ObservableBoolean(false);
    }

    public ObservableList<HomeTrainingNoticeItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<HomeTrainingNoticeItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<HomeTrainingNoticeItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeTrainingNoticeItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.home_trainingnotice_item);
        }
    });
    /**
     * Each bound row opens the study plan detail screen with the item's plan id, type and title.
     * The listener is replaced on every bind, so a recycled row opens the item it currently shows.
     */
    public BindingRecyclerViewAdapter<HomeTrainingNoticeItemViewModel> adapter = new BindingRecyclerViewAdapter<HomeTrainingNoticeItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, HomeTrainingNoticeItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/studyplan/StudyplanDetailActivity")
                            .withString("planid", item.mItemEntity.get().getPlanid())
                            .withString("type", item.mItemEntity.get().getType())
                            .withString("title", item.mItemEntity.get().getTitle())
                            .navigation();
                }
            });
        }
    };

    /**
     * 获取培训通知
     */
    public void  getTrainingNotice() {

        Log.i("getNotify",SPUtils.getInstance().getString("userId")+"-----"+SPUtils.getInstance().getString("enterpriseid"));
        Map<String, Object> maps = new HashMap<>();
        maps.put("token", SPUtils.getInstance().getString("token"));
        maps.put("userid", SPUtils.getInstance().getString("userId"));
        maps.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        maps.put("page", page);
        maps.put("listnum", 10);
        // The dialog is shown with context when the request is subscribed, and both handlers close
        // it. The request is bound to the view model's lifecycle provider.
        RetrofitClient.getInstance().create(ApiService.class).getTrainingNotice(maps)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog(context);
                    }
                }).subscribe(new Consumer<BaseResult<TrainingNoticeBean>>() {
            @Override
            public void accept(BaseResult<TrainingNoticeBean> newBeanBaseResult) throws Exception {
                dismissDialog();
                // Both spinners are stopped on every response, before the code is checked,
                // whichever gesture started the request.
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                try {
                    if (AppUtils.codeTo(newBeanBaseResult.getCode(),newBeanBaseResult.getMsg())){
                        Log.i("getTrainingNotice","成功msg="+newBeanBaseResult.getMsg());
                        // On a refresh the old rows are cleared here, so the first page replaces
                        // the list.
                        if(page==0){
                            observableList.clear();
                        }
                        // A null result on the first page is an empty list, and on a later page it
                        // marks the end of the list. Flipping emptyUC makes the fragment show the
                        // empty view.
                        if (newBeanBaseResult.getResult()==null){//返回数据为null
                            if (page==0) {
                                observableList.clear();
                            } else {
                                page=-1;
                            }
                            uc.emptyUC.set(!uc.emptyUC.get());
                            return;
                        }
                        // A missing or empty list on the first page leaves page at 0, so a later
                        // load more still asks for page 1. Example: pages 1 and 2 each bring 10
                        // rows and page 3 brings none, so page becomes -1 and the next load more
                        // only shows the toast.
                        if (newBeanBaseResult.getResult().getList()!=null&&newBeanBaseResult.getResult().getList().size()>0){
                            //循环添加数据
                            for (int i=0;i<newBeanBaseResult.getResult().getList().size();i++){
                                // Rows are appended in response order, each wrapping one entry
                                // together with this view model.
                                observableList.add(new HomeTrainingNoticeItemViewModel(TrainingNoticeFragmentViewModel.this,newBeanBaseResult.getResult().getList().get(i)));
                            }
                        } else if (page>0) {
                            page=-1;
                        }
                        // Flipped after the rows are added, so the fragment checks the final list
                        // size.
                        uc.emptyUC.set(!uc.emptyUC.get());
                        Log.i("getTrainingNotice","observableList="+observableList.size());
                    }else {
                        Log.i("getTrainingNotice","失败msg="+newBeanBaseResult.getMsg());
                    }
                }catch (Exception e){
                    // Exceptions thrown while reading the response are caught here. They never
                    // reach the error handler, so page keeps its value.
                    Log.i("SplashModel",e.getMessage().toString());
                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the list stays as it was; the spinners and the dialog close, and a
                // failed later page is requested again on the next load more.
                if (page>0) {
                    // Example: a load more moved page from 2 to 3 and then failed. page goes back
                    // to 2, so the next load more asks for 3 again. A failed refresh leaves page
                    // at 0.
                    page--;
                }
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                dismissDialog();
                KLog.e(throwable.getMessage());
            }
        });
    }
  

}
