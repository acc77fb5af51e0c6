/*
 * Backs the home screen: it requests the home index from the server and turns the response into
 * banner, icon, newest-course and boutique-course lists plus visibility flags, and it handles taps
 * on those sections by routing through ARouter or posting to RxBus. Paging rests on the shared
 * page field: refresh sets it to 0, load more increments it, and getIndex sends it with a page
 * size of 10, clears the boutique list only on page 0, and sets page to -1 once a page returns no
 * boutique items. Events the view must react to are sent by flipping ObservableBoolean fields in
 * uc, since a flip always changes the value and so always notifies. The popup flow is two calls in
 * order: getToastInformation fills toastinforbean, and getToastStatus reads it to report the popup
 * and open its target. The static methods load URLs into ImageViews with Glide.
 */
package com.wy.fc.home.ui.fragment;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wy.fc.base.base.GlideUtil;
import com.wy.fc.base.bean.ToastInforBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.popup.IndexNoticePop;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.CornerTransform;
import com.wy.fc.base.utils.GsonUtil;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.base.utils.ViewUtils;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.bean.IndexBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HomeFViewModel extends BaseViewModel {
    /**
     * Built from the web base URL and the stored enterprise id; both icon1Click and icon flag "1"
     * in iconAdapter rebuild it before opening the web view.
     */
    private String enterpriseurl;
    /**
     * getIndex passes this to showDialog when the request subscribes, so the owner must assign it
     * before the first getIndex call.
     */
    public Context context;
    /**
     * Index of the page getIndex requests; 0 means the first page, and -1 marks that the boutique
     * list has no more pages, which onLoadMoreCommand checks before requesting.
     */
    public Integer page = 0;
    /**
     * A plain list that raises no change events, so getIndex flips uc.bannerOk after refilling it
     * to tell the view to reread it.
     */
    public List<IndexBean.Banner> banners = new ArrayList<>();
    /**
     * Holds the latest parsed index response; guidClick reads its guide URL, and it stays null
     * until the first successful getIndex.
     */
    public ObservableField<IndexBean> indexbean = new ObservableField<>();
    /**
     * All three start as View.GONE, so they stay hidden until getIndex decides otherwise.
     */
    public ObservableInt noteshow = new ObservableInt(View.GONE);
    public ObservableInt kefushow = new ObservableInt(View.GONE);
    public ObservableInt maintextshow = new ObservableInt(View.GONE);
    public ObservableInt newcoursevisble = new ObservableInt(View.VISIBLE);
    public ObservableInt recoursevisble = new ObservableInt(View.VISIBLE);
    public ToastInforBean toastinforbean;

    public HomeFViewModel(Application application) {
        super(application);
    }


    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each flag here is an event, not a state: code flips it with set(!get()) so the value always
     * changes and observers are always notified, even when the same event repeats.
     */
    public class UIChangeObservable {
        public ObservableBoolean bannerOk = new ObservableBoolean(false);
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        public ObservableBoolean newcuremptyuc = new ObservableBoolean(false);
        public ObservableBoolean recuremptyuc = new ObservableBoolean(false);
        public ObservableBoolean toastdateuc = new ObservableBoolean(false);
    }

    /**
     * Precondition: toastinforbean must already be set by getToastInformation, because the log
     * line and the parameters dereference it before any request is made. The inspecter flag
     * decides whether a successful report also opens the popup's target screen.
     */
    public void getToastStatus(IndexNoticePop pop, boolean inspecter) {
        Log.i("getToastStatus", SPUtils.getInstance().getString("userId") + "-----" +
                SPUtils.getInstance().getString("enterpriseid") + "planid==" + toastinforbean.getPlanid());
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("token", SPUtils.getInstance().getString("token"));
        parameter.put("userid", SPUtils.getInstance().getString("userId"));
        parameter.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        parameter.put("action", "android");
        // Null type or planid values are sent as empty strings so the map never carries a null.
        parameter.put("type", toastinforbean.getType() == null ? "" : toastinforbean.getType());
        parameter.put("planid", toastinforbean.getPlanid() == null ? "" : toastinforbean.getPlanid());
        RetrofitClient.getInstance().create(ApiService.class)
                .getToastStatus(parameter)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResult<Object>>() {
                    @Override
                    public void accept(BaseResult<Object> result) throws Exception {
                        try {
                            // Only when AppUtils.codeTo accepts the code and message is the popup
                            // dismissed; otherwise the popup stays open and only the message is
                            // logged.
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                Log.i("getToastStatus", "成功msg=" + result.getMsg());
                                pop.dismiss();
                                // Type "1" opens the study plan detail with planid, type and
                                // title; type "2" opens the course detail and reuses planid as its
                                // listid; any other type only dismisses the popup.
                                if (inspecter) {
                                    if (toastinforbean.getType().equals("1")) {
                                        ARouter.getInstance()
                                                .build("/studyplan/StudyplanDetailActivity")
                                                .withString("planid", toastinforbean.getPlanid())
                                                .withString("type", toastinforbean.getType())
                                                .withString("title", toastinforbean.getTitle())
                                                .navigation();
                                    } else if (toastinforbean.getType().equals("2")) {
                                        ARouter.getInstance()
                                                .build("/Course/CourseDetailActivity")
                                                .withString("listid", toastinforbean.getPlanid())
                                                .navigation();
                                    }

                                }
                            } else {
                                Log.i("getToastStatus", "失败msg=" + result.getMsg());
                            }
                        } catch (Exception e) {
                            Log.i("getToastStatus", e.getMessage().toString());
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        KLog.e(e.getMessage());

                    }
                });
    }

    //弹窗数据
    public void getToastInformation() {
        // Fetches the popup content for the stored user and enterprise; the result is kept in
        // toastinforbean for a later getToastStatus call.
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("token", SPUtils.getInstance().getString("token"));
        parameter.put("userid", SPUtils.getInstance().getString("userId"));
        parameter.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        RetrofitClient.getInstance().create(ApiService.class)
                .getToastInformation(parameter)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(new Consumer<BaseResult<ToastInforBean>>() {
                    @Override
                    public void accept(BaseResult<ToastInforBean> result) throws Exception {
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                Log.i("getToastInformation", "成功msg=" + result.getResult());
                                // A null conversion result leaves toastinforbean null and sends no
                                // event, so no popup is signalled.
                                toastinforbean = GsonUtil.GsonToBean(result.getResult(), ToastInforBean.class);
                                if (toastinforbean != null) {
                                    // Flipping toastdateuc is the signal that popup data has
                                    // arrived.
                                    uc.toastdateuc.set(!uc.toastdateuc.get());
                                }
                            } else {
                                Log.i("getToastInformation1", "失败msg=" + result.getMsg());
                            }
                        } catch (Exception e) {
                            Log.e("getToastInformation2", e.getMessage().toString());
                            KLog.e(e);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        Log.e("getToastInformation3", e.getMessage());
                        KLog.e(e.getMessage());

                    }
                });
    }

    /**
     * Loads one page of the home index and rebuilds the home sections from it. Banners, icons and
     * newest courses are cleared and refilled on every successful response, whatever the page,
     * while boutique courses are appended after page 0. onRefreshCommand and onLoadMoreCommand set
     * page before calling this.
     */
    public void getIndex() {
        Log.i("logintoken getIndex", SPUtils.getInstance().getString("userId") + "-----" +
                SPUtils.getInstance().getString("enterpriseid") + "page=" + page);
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("token", SPUtils.getInstance().getString("token"));
        parameter.put("userid", SPUtils.getInstance().getString("userId"));
        parameter.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        // The server receives the page index and a fixed page size of 10 under listnum.
        parameter.put("page", page);
        parameter.put("listnum", 10);
        RetrofitClient.getInstance().create(ApiService.class)
                .index(parameter)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // The loading dialog is shown on subscribe and dismissed first thing in
                        // both the success and the error handler.
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<IndexBean>>() {
                    @Override
                    public void accept(BaseResult<IndexBean> result) throws Exception {
                        dismissDialog();
                        //关闭刷新
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                Log.i("getIndex", "成功msg=" + result.getResult());
                                // A successful code with an empty result returns early and leaves
                                // every list and flag as it was.
                                if (result.getResult() == null) {
                                    return;

                                }
                                indexbean.set(GsonUtil.GsonToBean(result.getResult(), IndexBean.class));
                                // A null notice status leaves noteshow unchanged; only "1" makes
                                // the notice visible, and any other value hides it.
                                if (indexbean.get().getNotice_status() != null) {
                                    if (indexbean.get().getNotice_status().equals("1")) {
                                        noteshow.set(View.VISIBLE);
                                    } else {
                                        noteshow.set(View.GONE);
                                    }
                                }
                                // The main text is shown only when the enterprise has neither logo
                                // nor name, for example an enterprise with both as empty strings;
                                // if either one is set, the text stays hidden.
                                if (indexbean.get().getEnterprise().getLogo().isEmpty() && indexbean.get().getEnterprise().getName().isEmpty()) {
                                    maintextshow.set(View.VISIBLE);
                                } else {
                                    maintextshow.set(View.GONE);
                                }
                                // news_curriculum "1" posts true on RxBus and any other non-empty
                                // value posts false; a null or empty value posts nothing.
                                if (indexbean.get().getNews_curriculum() != null && !indexbean.get().getNews_curriculum().equals("")) {
                                    if (indexbean.get().getNews_curriculum().equals("1")) {
                                        RxBus.getDefault().post(true);
                                    } else {
                                        RxBus.getDefault().post(false);
                                    }
                                }
                                // Banners are replaced, not appended, so a load-more response also
                                // resets them to that page's banners.
                                banners.clear();
                                List<IndexBean.Banner> listbanner = indexbean.get().getBanner();
                                if (listbanner != null && listbanner.size() > 0) {
                                    for (int i = 0; i < listbanner.size(); i++) {
                                        banners.add(listbanner.get(i));
                                    }
                                }

                                // Flipped even when no banners came back, so the view still
                                // refreshes to the emptied list.
                                uc.bannerOk.set(!uc.bannerOk.get());
                                Log.i("getIndex", "banners=" + banners.size());
                                // Icons are rebuilt as item view models that hold a reference to
                                // this view model.
                                iconObservableList.clear();
                                if (indexbean.get().getIcon() != null && indexbean.get().getIcon().size() > 0) {
                                    for (int i = 0; i < indexbean.get().getIcon().size(); i++) {
                                        iconObservableList.add(new HomeIconItemViewModel(HomeFViewModel.this, indexbean.get().getIcon().get(i)));
                                    }
                                }
                                Log.i("getIndex", "iconObservableList=" + iconObservableList.size());

                                // The newest-course list is replaced on each response, and
                                // newcuremptyuc is flipped in both branches so the view rechecks
                                // emptiness either way.
                                topicObservableList.clear();
                                if (indexbean.get().getNewest() != null && indexbean.get().getNewest().size() > 0) {
                                    for (int i = 0; i < indexbean.get().getNewest().size(); i++) {
                                        topicObservableList.add(new HomeTopicItemViewModel(HomeFViewModel.this, indexbean.get().getNewest().get(i)));
                                    }
                                    uc.newcuremptyuc.set(!uc.newcuremptyuc.get());
                                }else{
                                    uc.newcuremptyuc.set(!uc.newcuremptyuc.get());
                                }
                                Log.i("getIndex", "topicObservableList=" + topicObservableList.size());
                                // Only the first page clears the boutique list; later pages append
                                // to it, so with 10 items per page, after loading pages 0 and 1
                                // the list holds up to 20 items.
                                if (page == 0) {
                                    observableList.clear();
                                }
                                // An empty or missing boutique list sets page to -1, so the next
                                // load more shows the no-more-data toast instead of requesting
                                // page 0 again. Refresh resets page to 0 and clears this marker.
                                if (indexbean.get().getBoutique() != null && indexbean.get().getBoutique().size() > 0) {
                                    for (int i = 0; i < indexbean.get().getBoutique().size(); i++) {
                                        observableList.add(new HomeCourseItemViewModel(HomeFViewModel.this, indexbean.get().getBoutique().get(i)));
                                    }

                                    uc.recuremptyuc.set(!uc.recuremptyuc.get());
                                }else{
                                    page = -1;
                                    uc.recuremptyuc.set(!uc.recuremptyuc.get());
                                }
                                Log.i("getIndex", "observableList=" + observableList.size());
                            } else {
                                Log.i("getIndex", "失败msg=" + result.getMsg());
                            }
                        } catch (Exception e) {
                            uc.finishRefreshing.set(!uc.finishRefreshing.get());
                            uc.finishLoadmore.set(!uc.finishLoadmore.get());
                            Log.i("SplashModel", e.getMessage().toString());
                            KLog.e(e);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        // Undoes the increment made by load more, so a failed request for page 2
                        // leaves page at 1 and the next load more asks for page 2 again; page 0
                        // and -1 are left as they are.
                        if (page > 0) {
                            page--;
                        }
                        KLog.e(e.getMessage());

                    }
                });
    }

    //--加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // At the end marker no request is made; only the load-more indicator is stopped so the
            // footer does not keep spinning.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                page++;
                getIndex();
            }

        }
    });


    //--页面数据刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 makes getIndex clear the boutique list and removes any -1 end marker.
            page = 0;
            getIndex();
        }
    });


    /**
     * Loads the URL with a CornerTransform whose radius is 6 dp converted to pixels for this
     * device, and uses no_img as both placeholder and error image.
     */
    public static void homeRoundedImageUrl(ImageView view, String url) {

        // The radius is converted from dp so the corner size looks the same across screen
        // densities.
        CornerTransform transformation = new CornerTransform(view.getContext(), ViewUtils.dip2px(view.getContext(), 6.0F));

        transformation.setExceptCorner(true, true, false, false);

        // The options built here with the view's size are replaced on the next line by the
        // transform-based options, so the size override is not applied.
        RequestOptions options = new RequestOptions().override(view.getWidth(), view.getHeight());
        options = RequestOptions.bitmapTransform(transformation)
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }

    /**
     * Loads the URL resized to the view's current width and height, read at call time.
     */
    public static void homeImageUrl(ImageView view, String url) {

        RequestOptions options = new RequestOptions().override(view.getWidth(), view.getHeight());
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }

    /**
     * Forces GIF decoding so an animated image plays in the view.
     */
    public static void GifImageUrl(ImageView view, String url) {
        Glide.with(view.getContext()).asGif().load(url).into(view);
    }


    /**
     * Rounding comes from GlideUtil.getRoundRe with an argument of 5.
     */
    public static void homeRoundedAllImageUrl(ImageView view, String url) {
        Glide.with(view.getContext())
                .load(url)
                .apply(GlideUtil.getRoundRe(view.getContext(), 5))
                .into(view);
    }

    /**
     * CircleCrop crops the loaded image to a circle; as above, the size override is replaced by
     * the transform options.
     */
    public static void homeCircleImageUrl(ImageView view, String url) {

        CircleCrop transformation = new CircleCrop();

        RequestOptions options = new RequestOptions().override(view.getWidth(), view.getHeight());

        options = RequestOptions.bitmapTransform(transformation);
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }


    //--icon 点击
    public BindingCommand icon4Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same target as icon flag "4" in iconAdapter.
            ARouter.getInstance()
                    .build("/home/ChartsActivity")
                    .navigation();
        }
    });

    /**
     * Posts the integer 2 on RxBus, the same message as icon flag "2"; the bus also carries the
     * Boolean sent by getIndex, so the posted type is what tells the messages apart.
     */
    public BindingCommand icon2Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RxBus.getDefault().post(2);

        }
    });

    /**
     * Same target as icon flag "3" in iconAdapter.
     */
    public BindingCommand icon3Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/Course/QuestionnaireInvestigationActivity")
                    .navigation();
        }
    });

    /**
     * Rebuilds enterpriseurl on each tap so it uses the enterprise id stored at that moment.
     */
    public BindingCommand icon1Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            enterpriseurl = RetrofitClient.webBaseUrl + "enterprise_civilization.php?enterpriseid=" + SPUtils.getInstance().getString("enterpriseid");
            ARouter.getInstance()
                    .build("/home/BaseWebViewActivity")
                    .withString("url", enterpriseurl)
                    .withString("title", "组织文化")
                    .navigation();
        }
    });

    /**
     * Posts the integer 1 on RxBus.
     */
    public BindingCommand icon5Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RxBus.getDefault().post(1);

        }
    });

    /**
     * Opens the business college screen with a fixed title and type "2".
     */
    public BindingCommand icon6Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/Course/BusinessCollegeActivity")
                    .withString("title", "企业课程")
                    .withString("type", "2")
                    .navigation();


        }
    });

    public BindingCommand icon7Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


        }
    });
    public BindingCommand icon8Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {


        }
    });
    /**
     * Opens the full list behind the boutique courses section.
     */
    public BindingCommand BoutiqueCourseMoreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/home/PremiumCoursesActivity")
                    .navigation();
        }
    });

    //--新课更多
    public BindingCommand newCourseMoreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the full list behind the newest courses section.
            ARouter.getInstance()
                    .build("/home/NewCoursesActivity")
                    .navigation();
        }
    });

    //--消息
    public BindingCommand notesClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the notes screen.
            ARouter.getInstance()
                    .build("/home/NotesActivity")
                    .navigation();
        }
    });
    //--搜索
    public BindingCommand serachClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the search screen.
            ARouter.getInstance()
                    .build("/home/SearchActivity")
                    .navigation();
        }
    });
    //--在线客服
    public BindingCommand kefuClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The customer service chat request is sent only when the WeChat open SDK reports a
            // supported API level at or above the fixed threshold; below it the tap does nothing.
            IWXAPI api = WXAPIFactory.createWXAPI(getApplication(), "YOUR_WX_APP_ID");
            if (api.getWXAppSupportAPI() >= 671090490) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "YOUR_CORP_ID"; // 企业ID
                req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // URL地址
                api.sendReq(req);
            }
        }
    });

    //--新手指南
    public BindingCommand guidClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Does nothing until getIndex has stored a response, because the guide URL comes from
            // indexbean.
            if (indexbean.get() != null) {
                ARouter.getInstance()
                        .build("/home/BaseWebViewActivity")
                        .withString("url", indexbean.get().getGuideh5())
                        .withString("title", "新手指南")
                        .navigation();
            }
        }
    });


    //icon obs
    public ObservableList<HomeIconItemViewModel> iconObservableList = new ObservableArrayList<>();
    /**
     * Every icon uses the same layout, bound to the item's viewModel variable.
     */
    public ItemBinding<HomeIconItemViewModel> iconItemBinding = ItemBinding.of(new OnItemBind<HomeIconItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeIconItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.home_icon_item);

        }
    });
    //适配器
    public BindingRecyclerViewAdapter<HomeIconItemViewModel> iconAdapter = new BindingRecyclerViewAdapter<HomeIconItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, HomeIconItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The action is chosen by the flag of the icon at this position, looked up
                    // when tapped: "1" to "4" match icon1Click to icon4Click, and any other flag
                    // does nothing.
                    switch (iconObservableList.get(position).mItemEntity.get().getFlag()) {
                        case "1":
                            enterpriseurl = RetrofitClient.webBaseUrl + "enterprise_civilization.php?enterpriseid=" + SPUtils.getInstance().getString("enterpriseid");
                            ARouter.getInstance()
                                    .build("/home/BaseWebViewActivity")
                                    .withString("url", enterpriseurl)
                                    .withString("title", "组织文化")
                                    .navigation();

                            break;
                        case "2":
                            RxBus.getDefault().post(2);

                            break;
                        case "3":
                            ARouter.getInstance()
                                    .build("/Course/QuestionnaireInvestigationActivity")
                                    .navigation();
                            break;
                        case "4":
                            ARouter.getInstance()
                                    .build("/home/ChartsActivity")
                                    .navigation();
                            break;
                    }


                }
            });

        }
    };


    //数据 obs
    public ObservableList<HomeTopicItemViewModel> topicObservableList = new ObservableArrayList<>();
    /**
     * Every newest-course item uses home_topic_item bound to viewModel.
     */
    public ItemBinding<HomeTopicItemViewModel> topicItemBinding = ItemBinding.of(new OnItemBind<HomeTopicItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeTopicItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.home_topic_item);

        }
    });
    //适配器
    public BindingRecyclerViewAdapter<HomeTopicItemViewModel> topicAdapter = new BindingRecyclerViewAdapter<HomeTopicItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, HomeTopicItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // Each label is made visible only when its text is non-empty; nothing here sets it
            // back to hidden.
            if (!TextUtils.isEmpty(item.mItemEntity.get().getLabel1())) {
                item.lab1visble.set(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(item.mItemEntity.get().getLabel2())) {
                item.lab2visble.set(View.VISIBLE);
            }

            // A tap opens the course detail with the item's listid.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    ARouter.getInstance()
                            .build("/Course/CourseDetailActivity")
                            .withString("listid", item.mItemEntity.get().getListid())
                            .navigation();

                }
            });

        }
    };


    //精品课程数据 obs
    public ObservableList<HomeCourseItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every boutique course uses home_course_item bound to viewModel.
     */
    public ItemBinding<HomeCourseItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<HomeCourseItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeCourseItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.home_course_item);

        }
    });

    //适配器
    public BindingRecyclerViewAdapter<HomeCourseItemViewModel> adapter = new BindingRecyclerViewAdapter<HomeCourseItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, HomeCourseItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            // A tap logs the item's listid and opens its course detail, the same route as the
            // newest-course list.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.i("LISTID ", "List= " + item.mItemEntity.get().getListid());
                    ARouter.getInstance()
                            .build("/Course/CourseDetailActivity")
                            .withString("listid", item.mItemEntity.get().getListid())
                            .navigation();

                }
            });

        }
    };


}
