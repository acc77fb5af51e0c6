/*
 * Backs a paged certificate list screen. The refresh and load-more commands set the page counter
 * and call getCertificatelist. That method posts the stored token, user id and enterprise id with
 * the page and a page size of 10, then appends each returned certificate to topicObservableList as
 * a MineCertificateItemViewModel. The view learns of results only through the ObservableBoolean
 * flags in uc, which are flipped rather than set to a value. A tapped row stores its certificate
 * in Certificatedata before flipping showUC. The page field is shared between the commands and
 * both response handlers, and -1 in it means no further pages are requested.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.CertificateBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.api.ApiService;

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

public class CertificateActivityViewModel extends BaseViewModel {
    /**
     * Page index sent with each request, starting at 0. Load-more increments it before the
     * request, and the error handler decrements it again. A response with no rows sets it to -1,
     * which load-more checks before asking for more.
     */
    private Integer page = 0;
//    我的证书
    public ObservableField<String>title=new ObservableField("我的证书");
        //上下文
    public Context context;

    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();
    //返回查看证件详情
    public CertificateBean.Certificate Certificatedata;

    /**
     * Each flag here is flipped with set(!get()), so its true or false value carries no meaning;
     * only the change notification does. Every flip triggers the view's callback once.
     */
    public class UIChangeObservable {
        //完成刷新界面
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //完成加载更多界面
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        //无数据展示
        public ObservableBoolean emptyUC = new ObservableBoolean(false);
        //显示弹出框
        public ObservableBoolean showUC = new ObservableBoolean(false);
    }

    //返回
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public CertificateActivityViewModel(Application application) {
        super(application);
    }
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to 0 makes the success handler clear the list before adding the first
            // page again.
            page=0;
            getCertificatelist();
        }
    });
    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // -1 means an earlier response had no more rows. finishLoadmore is still flipped here,
            // because no request will flip it.
            if (page.intValue()==-1){
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            }else {
                // Incremented before the request. If the request fails, the error handler rolls it
                // back; for example, a failed page 2 returns the counter to 1, so the next
                // load-more asks for page 2 again.
                page++;
                getCertificatelist();
            }

        }
    });
    //证书列表
    public ObservableList<MineCertificateItemViewModel> topicObservableList = new ObservableArrayList<>();
    /**
     * Every row uses the same mine_certificate_item layout, with the item bound to its viewModel
     * variable.
     */
    public ItemBinding<MineCertificateItemViewModel> topicItemBinding = ItemBinding.of(new OnItemBind<MineCertificateItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MineCertificateItemViewModel item) {
            //将mine_certificate_item的布局加载到每一个条目上
            itemBinding.set(BR.viewModel, R.layout.mine_certificate_item);
        }
    });
    /**
     * Overrides the adapter only to add a click listener on each row's root view after the default
     * binding has run.
     */
    public BindingRecyclerViewAdapter<MineCertificateItemViewModel> topicAdapter = new BindingRecyclerViewAdapter<MineCertificateItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MineCertificateItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
//                    查看证件详情
                    Certificatedata=item.mItemEntity.get();
                    // Certificatedata is assigned before the flip, so whatever observes showUC
                    // already sees the tapped certificate.
                    uc.showUC.set(!uc.showUC.get());
                }
            });
        }
    };
    /*获取证书列表*/
    public void getCertificatelist() {
        Map<String, Object> params = new HashMap<>();
        // The token, user id and enterprise id are read from SPUtils under the keys token, userId
        // and enterpriseid.
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("userid", SPUtils.getInstance().getString("userId"));
        params.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        params.put("page", page);
        // Page size: each request asks for 10 rows.
        params.put("listnum", 10);
        // The three RxUtils transformers tie the request to this view model's lifecycle provider
        // and apply that library's scheduling and exception handling before anything subscribes.
        RetrofitClient.getInstance().create(ApiService.class)
                .getCertificatelist(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog is shown with the context field when the subscription
                        // starts, before any response arrives.
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<CertificateBean>>() {
                    @Override
                    public void accept(BaseResult<CertificateBean> result) throws Exception {
                        dismissDialog();
                        // Both completion flags are flipped whether a refresh or a load-more
                        // started the request, so either indicator in the view stops.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            // AppUtils.codeTo decides from the code and message whether the
                            // response counts as success; the list is touched only when it returns
                            // true.
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                // A first-page response replaces the list instead of extending it.
                                if (page==0){
                                    topicObservableList.clear();
                                }
                                // An empty first page leaves the list cleared and flips emptyUC.
                                // It returns without changing page, so a later refresh still
                                // works.
                                if (page.intValue() == 0 && result.getResult()==null) {
                                    topicObservableList.clear();
                                    uc.emptyUC.set(!uc.emptyUC.get());
                                    return;
                                }
                                // A later page with no result sets -1, and the next load-more then
                                // only shows the no-more-data toast.
                                if (page.intValue()!=0 && result.getResult()==null){
                                    page=-1;
                                    return;
                                }

                                // A non-empty list is appended row by row. An empty list also sets
                                // -1; for example, if page 3 returns 0 items, page becomes -1.
                                if (result.getResult()!=null & result.getResult().getList().size() > 0
                                ) {

                                    for (int i = 0; i < result.getResult().getList().size(); i++) {
                                        topicObservableList.add(new MineCertificateItemViewModel(CertificateActivityViewModel.this, result.getResult().getList().get(i)));
                                    }
                                } else {
                                    page=-1;
                                }
                                // emptyUC is also flipped after each successful page, so the view
                                // can check again whether topicObservableList is empty.
                                uc.emptyUC.set(!uc.emptyUC.get());

                            }
                        } catch (Exception e) {
                            // Exceptions while handling the response are logged and swallowed, so
                            // they never reach the error consumer and never roll back page.
                            Log.i("getCertificatelist", e.getMessage().toString());
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        dismissDialog();
                        KLog.e(e.getMessage());
                        // Rolls back the increment that load-more made. Page 0 and the -1 sentinel
                        // are left unchanged.
                        if (page.intValue()>0){
                            page--;
                        }
                    }
                });

    }
    /*证书图片*/
    public static void homeRoundedAllImageUrl(ImageView imageView, String url) {
        // Loads url into imageView with Glide using 12-pixel rounded corners, showing no_img while
        // loading and on failure.
        RoundedCorners roundedCorners = new RoundedCorners(12);
        RequestOptions myOptions = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
