/*
 * Loads a paged list of test papers for the current user and shows each one as a row that opens
 * its H5 page in a web view screen. Pull to refresh resets page to 0 and load more advances it;
 * both then call getTestpaperlist, which sends the token, user id and enterprise id stored in
 * SPUtils together with page and type. The response fills observableList, and the three flags in
 * uc are toggled so the host view stops its spinners and re-checks the empty state. page is also
 * an end marker: at -1 load more sends no request until the next refresh.
 */
package com.wy.fc.home.ui.fragment;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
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
import com.wy.fc.home.bean.TestpaperBean;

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

public class QuestionnaIreinvestigationFragmentViewModel extends BaseViewModel {
    /**
     * context hosts the loading dialog and must be set before getTestpaperlist runs. A null type is
     * sent as an empty string.
     */
    public Context context;
    /**
     * Page index sent with each request. It is 0 after a refresh, goes up by one per load more,
     * and becomes -1 once a response has no result or no rows.
     */
    public Integer page=0;
    public String type;
    public QuestionnaIreinvestigationFragmentViewModel(Application application) {
        super(application);
    }
    //下拉刷新
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 also clears a -1 end marker, and it makes the success handler clear
            // the list, so the first page replaces the old rows instead of being appended.
            page=0;
            getTestpaperlist();
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Past the end no request is sent, but finishLoadmore is still toggled so the host
            // stops the load-more spinner.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }
            // Example: after a refresh page is 0, so the first load more requests page 1 and the
            // next one requests page 2.
            page++;
            getTestpaperlist();
        }
    });
    /**
     * Signals for the host view, used only by flipping their values. ObservableBoolean notifies
     * its callbacks only when the value changes, so a flip always gives exactly one notification,
     * whatever the current value is.
     */
    public class  UIChangeObservable {
        //刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        public ObservableBoolean emptyUC = new ObservableBoolean(false);
    }

    public ObservableList<HomeQueinvestigationItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout and binds its item view model to the viewModel variable.
     */
    public ItemBinding<HomeQueinvestigationItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<HomeQueinvestigationItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeQueinvestigationItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.home_queinvestigation_item);
        }
    });
    public BindingRecyclerViewAdapter<HomeQueinvestigationItemViewModel> adapter = new BindingRecyclerViewAdapter<HomeQueinvestigationItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, HomeQueinvestigationItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The listener is set again on every bind, so a recycled row always opens the item it
            // currently shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/home/BaseWebViewActivity")
                            .withString("url", item.mItemEntity.get().getH5url())
                            .withString("title", item.mItemEntity.get().getTitle())
                            .navigation();
                }
            });
        }
    };
    /**
     * Sends one page request for the current page, so callers set page first. The subscription is
     * tied to the view model's lifecycle provider, and RxUtils chooses the threads it runs on.
     */
    public void getTestpaperlist() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("token", SPUtils.getInstance().getString("token"));
        maps.put("userid", SPUtils.getInstance().getString("userId"));
        maps.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        maps.put("page", page);
        // listnum is the page size: 10 rows per request.
        maps.put("listnum", 10);
        maps.put("type",type==null?"":type);
        RetrofitClient.getInstance().create(ApiService.class).getTestpaperlist(maps)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opens when the request is subscribed. Both result
                        // handlers close it.
                        showDialog(context);
                    }
                  }).subscribe(new Consumer<BaseResult<TestpaperBean>>() {
                      @Override
                      public void accept(BaseResult<TestpaperBean> newBeanBaseResult) throws Exception {
                            // Both spinners are stopped on every response, whichever gesture
                            // started the request, before the code is checked.
                            dismissDialog();
                            uc.finishRefreshing.set(!uc.finishRefreshing.get());
                            uc.finishLoadmore.set(!uc.finishLoadmore.get());
                            try {
                                if (AppUtils.codeTo(newBeanBaseResult.getCode(),newBeanBaseResult.getMsg())){
                                    Log.i("getNews","成功msg="+newBeanBaseResult.getMsg());
                                    if(page==0){
                                        observableList.clear();
                                    }
                                    // A null result means there is no more data; on the first page
                                    // it means an empty list. emptyUC is flipped so the view
                                    // re-checks the list size.
                                    if (newBeanBaseResult.getResult()==null){//返回数据为null
                                        if(page==0){
                                            observableList.clear();
                                        }
                                        page=-1;
                                        uc.emptyUC.set(!uc.emptyUC.get());
                                        return;
                                    }
                                    // A null or empty list also ends paging, even on the first
                                    // page. So a load more straight after an empty first page only
                                    // shows the no-more-data toast.
                                    if (newBeanBaseResult.getResult().getList()!=null&&newBeanBaseResult.getResult().getList().size()>0){
                                        //循环添加数据
                                        for (int i=0;i<newBeanBaseResult.getResult().getList().size();i++){
                                            // Each row wraps one returned entry together with this
                                            // view model, in response order.
                                            observableList.add(new HomeQueinvestigationItemViewModel(QuestionnaIreinvestigationFragmentViewModel.this,newBeanBaseResult.getResult().getList().get(i)));
                                        }
                                    }else {
                                        page=-1;
                                    }
                                    uc.emptyUC.set(!uc.emptyUC.get());
                                    Log.i("getNews","observableList="+observableList.size());
                                }else {
                                    // When the code is rejected, the list and page stay unchanged.
                                    Log.i("getNews","失败msg="+newBeanBaseResult.getMsg());
                                }
                            }catch (Exception e){
                                // Exceptions thrown while reading the response are caught here.
                                // They never reach the error handler below, so page is not stepped
                                // back.
                                Log.i("SplashModel",e.getMessage().toString());
                                KLog.e(e);
                            }




                      }
                  }, new Consumer<Throwable>() {
                      @Override
                      public void accept(Throwable throwable) throws Exception {
                          // On failure the list is left as it is, the dialog and spinners are
                          // closed, and a failed load-more steps the page back.
                          if(page>0){
                              // Example: a load more moved page from 1 to 2 and then failed. page
                              // goes back to 1, so the next load more asks for page 2 again. A
                              // failed refresh leaves page at 0.
                              page--;
                          }
                          uc.finishRefreshing.set(!uc.finishRefreshing.get());
                          uc.finishLoadmore.set(!uc.finishLoadmore.get());
                          dismissDialog();
                          KLog.e(throwable.getMessage());
                      }
                  });
    }

    //设置图片圆角角度
    @BindingAdapter(value = {"homeRoundedAllImageUrl"})
    public static void homeRoundedAllImageUrl(ImageView imageView, String imageUrl) {
        // Binding adapter for the homeRoundedAllImageUrl layout attribute. It rounds all corners
        // with a 5 pixel radius and shows no_img while the image loads and when the load fails.
        RoundedCorners roundedCorners = new RoundedCorners(5);
        new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        // Glide's into replaces any earlier request on the same ImageView, so a recycled row shows
        // only the latest URL.
        Glide.with(imageView.getContext()).load(imageUrl).apply(options).into(imageView);
    }
}
