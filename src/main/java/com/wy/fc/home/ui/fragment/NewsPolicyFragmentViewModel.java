/*
 * Loads the news and policy list page by page from ApiService.getNews and exposes it as bindable
 * rows. The refresh command resets page to 0 and the load-more command advances it, and each then
 * calls getNews; a response is matched to the page captured when its request was built. Results
 * are appended to observableList as HomeNewsItemViewModel rows, and a page of -1 marks that the
 * server returned an empty list, which stops further load-more requests. The fragment learns of
 * progress only through the uc flags, which are flipped rather than set so that every completion
 * fires a change. Tapping a row opens its H5 link in a web view route.
 */
package com.wy.fc.home.ui.fragment;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.base.GlideUtil;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.bean.NewsBean;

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

public class NewsPolicyFragmentViewModel extends BaseViewModel {
    public Context context;

    /**
     * Next page to request, starting at 0; -1 means an empty list came back, and load-more then
     * only shows a toast until a refresh resets it.
     */
    public Integer page = 0;
    /**
     * 界面状态UI改变的观察者
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each field is a toggle: its value means nothing, and setting it to its negation always
     * notifies listeners, because ObservableBoolean notifies only on an actual change.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        //空数据状态
        public ObservableBoolean emptyUC = new ObservableBoolean(false);
    }


    //下拉刷新命令
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 0;
            getNews();
        }
    });
    //上拉加载命令
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no more data, the spinner is still released by flipping finishLoadmore, since
            // no request will do it.
            if (page==-1){
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            }else {
                // For example, after pages 0 and 1 have loaded, the next pull requests page 2.
                page = page + 1;
                getNews();
            }
        }
    });
    public ObservableList<HomeNewsItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<HomeNewsItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<HomeNewsItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeNewsItemViewModel item) {
                // Every row uses the same layout, with the row model bound to its viewModel
                // variable.
                itemBinding.set(BR.viewModel, R.layout.home_new_item);
        }
    });
    //item点击打开网页
    public BindingRecyclerViewAdapter<HomeNewsItemViewModel> adapter =
            new BindingRecyclerViewAdapter<HomeNewsItemViewModel>() {
                @Override
                public void onBindBinding(final ViewDataBinding binding, final int variableId, final int layoutRes, final int position, final HomeNewsItemViewModel item) {
                    super.onBindBinding(binding, variableId, layoutRes, position, item);
                    // The listener is set on each bind, so a recycled row view always opens the
                    // item currently bound to it.
                    binding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the row's H5 address in the web view route under a fixed
                            // title; the entity is read at click time.
                            ARouter.getInstance().build("/home/BaseWebViewActivity")
                                    .withString("url", item.mItemEntity.get().getH5())
                                    .withString("title","新闻政策")
                                    .navigation();
                        }
                    });
                }
            };

    public NewsPolicyFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取新闻
     */
    public void getNews() {
        Log.i("getNotify", SPUtils.getInstance().getString("userId")+"-----"+SPUtils.getInstance().getString("enterpriseid"));
        Map<String,Object> map  =  new HashMap<>();
        // token, userId and enterpriseid are read from SPUtils on each call, so changed stored
        // values apply to the next request.
        map.put("token",SPUtils.getInstance().getString("token"));
        map.put("userid",SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid",SPUtils.getInstance().getString("enterpriseid"));
        // The request takes the page value now, and the result handler uses that same value when
        // the response arrives.
        final int requestPage = page;
        map.put("page",page);
        map.put("listnum",10);
        RetrofitClient.getInstance().create(ApiService.class).getNews(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) {
                        // Shown with context, which the fragment sets from onResume before each
                        // refresh.
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<NewsBean>>() {
                    @Override
                    public void accept(BaseResult<NewsBean> result) throws Exception {
                        dismissDialog();
                        // Both spinners are released on every reply, whichever command started the
                        // request.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            // When codeTo returns false, only a log line is written and the list
                            // is left as it was.
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                Log.i("getNews", "成功msg="+result.getMsg());
                                // A first-page reply replaces the list, so a refresh does not
                                // duplicate rows.
                                if (requestPage==0){
                                    observableList.clear();
                                }
                                // A first page with no result leaves the list empty and signals
                                // emptyUC so that the empty view shows.
                                if (requestPage==0 && result.getResult()==null){
                                    observableList.clear();
                                    uc.emptyUC.set(!uc.emptyUC.get());
                                    return;
                                }
                                // Rows are appended in server order; for page 0 they go into the
                                // list that was just cleared.
                                if (result.getResult().getList()!=null&&result.getResult().getList().size()>0){
                                    for (int i=0;i<result.getResult().getList().size();i++){
                                        observableList.add( new HomeNewsItemViewModel(NewsPolicyFragmentViewModel.this,result.getResult().getList().get(i)));
                                    }
                                } else if (page == requestPage) {
                                    page = -1;
                                }
                                // Signals after every successful reply so the fragment re-checks
                                // whether the list is empty.
                                uc.emptyUC.set(!uc.emptyUC.get());
                                Log.i("getNews", "observableList="+observableList.size());
                            } else {
                                Log.i("getNews", "失败msg="+result.getMsg());
                            }

                        }catch (Exception e){
                            Log.i("SplashModel", e.getMessage().toString());
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a request error the spinners stop and the dialog closes, the list
                        // keeps its current values, and a failed load-more steps the page back.
                        if (requestPage > 0 && page == requestPage) {
                            page = requestPage - 1;
                        }
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }
    /**
     * Loads imageUrl into view with Glide, applying the rounding that GlideUtil.getRoundRe returns
     * for 5.
     */
    public static void homeRoundedAllImageUrl(ImageView view, String imageUrl) {
        Glide.with(view.getContext()).load(imageUrl)
                .apply(GlideUtil.getRoundRe(view.getContext(),5))
                .into(view);
    }
}
