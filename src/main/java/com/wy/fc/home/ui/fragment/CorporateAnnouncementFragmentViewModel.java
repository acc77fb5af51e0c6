/*
 * Backs a paged announcements list. The refresh and load-more commands adjust page and call
 * getNotify. getNotify posts the stored token, user id and enterprise id with a listnum of 10, and
 * fills observableList with HomeNotityItemViewModel rows. Results and errors reach the owning view
 * only by flipping the booleans in uc, whose callbacks stop spinners or react to empty lists. page
 * is the shared state: 0 is the first page, positive values are later pages, and -1 marks that the
 * last request returned no rows. Tapping a row opens that announcement's H5 page through the web
 * view route.
 */
package com.wy.fc.home.ui.fragment;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.wy.fc.home.bean.NotifyBean;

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

public class CorporateAnnouncementFragmentViewModel extends BaseViewModel {
    /**
     * Used only as the argument to showDialog when a request starts. Nothing in this class assigns
     * it, so the owner of the view model sets it before loading.
     */
    public Context context;
    /**
     * Zero-based page index sent with each request. -1 is a sentinel set after an empty page, so
     * load-more stops asking the server until a refresh resets it to 0.
     */
    public Integer page=0;
    public UIChangeObservable uc=new UIChangeObservable();

    public CorporateAnnouncementFragmentViewModel(@NonNull Application application) {
        super(application);

    }


    //公告刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Refresh always restarts at page 0. This also clears the -1 end marker, and it makes
            // getNotify replace the list instead of appending to it.
            page=0;
           getNotify();
        }
    });
    //公告加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // With the end marker set, no request is made, but finishLoadmore is still flipped so
            // the view's load-more spinner stops. Otherwise the page advances, for example from 0
            // to 1, and the next rows are appended.
            if(page==-1){
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            }else{
                page++;
                getNotify();
            }
        }
    });
    //公告列表
    public ObservableList<HomeNotityItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<HomeNotityItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<HomeNotityItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeNotityItemViewModel item) {
            // Every row uses the same layout, with the row's item view model bound to its
            // viewModel variable; position is ignored.
            itemBinding.set(BR.viewModel, R.layout.home_notify_item);
        }
    });
    //点击公告打开详情页
    public BindingRecyclerViewAdapter<HomeNotityItemViewModel> adapter = new BindingRecyclerViewAdapter<HomeNotityItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, HomeNotityItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // Binding is overridden only to attach a click listener to each row's root. Rebinding
            // a recycled row replaces the listener, so a click opens the item the row was last
            // bound to.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The route gets the item's H5 URL, read from mItemEntity at click time, and a
                    // fixed title.
                    ARouter.getInstance().build("/home/BaseWebViewActivity")
                            .withString("url", item.mItemEntity.get().getH5())
                            .withString("title", "企业公告").navigation();
                }
            });
        }
    };

    //公告接口
    public void getNotify(){
        Log.i("getNotify",
                SPUtils.getInstance().getString("userId")+"-----"+SPUtils.getInstance().getString("enterpriseid"));
        // Request body: token, userid and enterpriseid come from SPUtils storage, page comes from
        // the field, and listnum is fixed at 10.
        Map<String, Object> params = new HashMap<>();
        params.put("token",SPUtils.getInstance().getString("token"));
        params.put("userid", SPUtils.getInstance().getString("userId"));
        params.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        params.put("page", page);
        params.put("listnum",10);
        // RxUtils transforms bind the request to this view model's lifecycle and apply the
        // library's scheduler and exception handling. The dialog is shown on subscribe and
        // dismissed in both the result and error handlers.
        RetrofitClient.getInstance().create(ApiService.class)
                .getNotify(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<NotifyBean>>() {
                               @Override
                               public void accept(BaseResult<NotifyBean> result) throws Exception {
                                   dismissDialog();
                                   // Both flags are flipped whichever gesture started the request,
                                   // because the view reacts to a change, not to a value.
                                   // ObservableBoolean notifies only when the value differs, and
                                   // negating the current value guarantees that it does.
                                   uc.finishRefreshing.set(!uc.finishRefreshing.get());
                                   uc.finishLoadmore.set(!uc.finishLoadmore.get());
                                   try {
                                       // Rows are handled only when AppUtils.codeTo accepts the
                                       // code and message. Otherwise the list and page stay as
                                       // they were and only a log line is written.
                                       if (AppUtils.codeTo(result.getCode(),result.getMsg())) {
                                           Log.i("getIndex", "成功" + "msg=" + result.getMsg());
                                           // A first-page result replaces the list; results for
                                           // later pages append to it.
                                           if(page==0){
                                               observableList.clear();
                                           }
                                           // A null result on the first page leaves an empty list
                                           // and signals emptyUC before returning, so page is not
                                           // set to -1.
                                           if(page==0&&result.getResult()==null){
                                               observableList.clear();
                                               uc.emptyUC.set(uc.emptyUC.get()?false:true);
                                               return;
                                           }
                                           // Each returned entry becomes one row, and an empty or
                                           // null list sets page to -1. Example: page 3 returns no
                                           // rows, page becomes -1, and the next load-more only
                                           // shows the toast.
                                           if(result.getResult().getList()!=null&&result.getResult().getList().size()>0){
                                               for(int i=0;i<result.getResult().getList().size();i++){
                                                   observableList.add(new HomeNotityItemViewModel(CorporateAnnouncementFragmentViewModel.this,
                                                           result.getResult().getList().get(i)));
                                               }
                                           }else{
                                               page=-1;
                                           }
                                           // emptyUC is flipped after every successful response,
                                           // empty or not; its value carries no meaning, only the
                                           // change notification does.
                                           uc.emptyUC.set(uc.emptyUC.get()?false:true);
                                           Log.i("getNotify", "observableList=" + observableList.size()+"==="+uc.emptyUC.get());
                                       } else {
                                           Log.i("getNotify", "失败" + "msg=" + result.getMsg());
                                       }
                                   } catch (Exception e) {
                                       // An exception while reading the result is logged and
                                       // swallowed; the spinners and dialog were already stopped
                                       // above.
                                       Log.i("SplashModel", e.getMessage().toString());
                                       KLog.e(e);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                // On error the spinners and dialog stop the same way, and the list
                                // is left untouched. A failed load-more steps the page back so it
                                // is requested again.
                                if(page>0){
                                    page--;
                                }
                                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                                dismissDialog();
                                KLog.e(e.getMessage());
                            }
                        });
    }

    /**
     * Three flags used purely as events. Code flips each one with set(!get()), so every call
     * produces one property-change notification. All three start false.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        public ObservableBoolean emptyUC = new ObservableBoolean(false);
    }
}
