/*
 * Loads one chart type's data page by page from the server and exposes it to data binding as
 * observable fields and a list of item view models. Paging state lives in page: 0 is the first
 * page, each load-more adds one, and -1 marks the end, after which load-more only shows a toast.
 * getChartDates sends the stored credentials with page, a page size of 10 and type. On success it
 * replaces or extends observableList and sets the time and tip fields; on failure it steps a
 * load-more page back. The fragment watches the three uc flags, which are flipped on each event,
 * to stop its spinners and show the empty view.
 */
package com.wy.fc.home.ui.fragment;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.bean.ChartdataBean;
import com.wy.fc.home.databinding.HomeChartsItemBinding;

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

public class ChartsFragmentViewModel extends BaseViewModel {



    //图表字符串
    public String type;

    /**
     * Set by the fragment and used only as the owner of the loading dialog shown when a request is
     * subscribed.
     */
    public Context context;

    //图表数据
    public ObservableField<ChartdataBean> chartdatabean = new ObservableField<>();

    //发布时间
    public ObservableField<String> adtime = new ObservableField<>("");

    //tips是否显示
    public ObservableInt textflagshow = new ObservableInt(View.VISIBLE);

    //页数
    public Integer page = 0;

    /**
     * Each flag works as a signal rather than a state: the code flips it with set(!get()) so the
     * value always changes and listeners always fire.
     */
    public class UIChangeObservable {
        //刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载更多
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        //显示空页面
        public ObservableBoolean emptyUC = new ObservableBoolean(false);
    }

    //封装一个界面发生改变的观察者
    public ChartsFragmentViewModel.UIChangeObservable uc = new ChartsFragmentViewModel.UIChangeObservable();


    public ChartsFragmentViewModel(@NonNull Application application) {
        super(application);
    }


    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 makes the success handler clear the list before adding, and it also
            // leaves the end-of-data state -1.
            page = 0;
            getChartDates();

        }
    });


    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                // No request is made, but the fragment's load-more spinner still has to be
                // stopped, so the flag is flipped here.
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }
            // Example: after pages 0 and 1 are shown, page becomes 2 and the next request asks for
            // the third page.
            page++;
            getChartDates();
        }
    });


    public ObservableList<ChartsItemViewModel> observableList = new ObservableArrayList<ChartsItemViewModel>();
    /**
     * Every row uses the same layout and binds its item view model to that layout's viewModel
     * variable.
     */
    public ItemBinding<ChartsItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<ChartsItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, ChartsItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.home_charts_item);
        }
    });

    public BindingRecyclerViewAdapter<ChartsItemViewModel> adapter = new BindingRecyclerViewAdapter<ChartsItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ChartsItemViewModel item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

            HomeChartsItemBinding chartsitemBinding = (HomeChartsItemBinding) binding;

            // Flags "1", "2" and "3" switch the row from its text to the matching ranking image.
            // Any other flag leaves the item's defaults of visible text and an invisible image.
            // getFlag() must not be null here.
            if (item.mItemEntity.get().getFlag().equals("1")) {
                item.imgchartshow.set(View.VISIBLE);
                item.textchartshow.set(View.INVISIBLE);
                chartsitemBinding.chartsImg.setBackgroundResource(R.mipmap.chart_one);
            }

            if (item.mItemEntity.get().getFlag().equals("2")) {
                item.imgchartshow.set(View.VISIBLE);
                item.textchartshow.set(View.INVISIBLE);
                chartsitemBinding.chartsImg.setBackgroundResource(R.mipmap.chart_two);
            }

            if (item.mItemEntity.get().getFlag().equals("3")) {
                item.imgchartshow.set(View.VISIBLE);
                item.textchartshow.set(View.INVISIBLE);
                chartsitemBinding.chartsImg.setBackgroundResource(R.mipmap.chart_three);
            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
    };




    /**
     * 图表数据接口
     */
    public void getChartDates() {

        Log.i("getChartDates", SPUtils.getInstance().getString("userId") + "-----" +
                SPUtils.getInstance().getString("enterpriseid") + "type=" + type);

        // Sent with every request. The credentials are read from SPUtils, so they must have been
        // stored there before a load; listnum fixes the page size at 10.
        Map<String, Object> pamars = new HashMap();
        pamars.put("token", SPUtils.getInstance().getString("token"));
        pamars.put("userid", SPUtils.getInstance().getString("userId"));
        pamars.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        pamars.put("page", page);
        pamars.put("listnum", 10);
        pamars.put("type", type);

        // The chain is tied to the view model's lifecycle, switches threads through RxUtils and
        // converts network errors before they reach the error consumer. The dialog appears on
        // subscription.
        RetrofitClient.getInstance().create(ApiService.class).getChartDates(pamars)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog(context);
                    }
                }).subscribe(new Consumer<BaseResult<ChartdataBean>>() {
            @Override
            public void accept(BaseResult<ChartdataBean> chartdataBeanBaseResult) throws Exception {
                dismissDialog();
                // Both finish signals are flipped on every response, whichever gesture started the
                // request.
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                try {

                    // When AppUtils.codeTo returns false, the list, page and text fields are left
                    // unchanged.
                    if (AppUtils.codeTo(chartdataBeanBaseResult.getCode(), chartdataBeanBaseResult.getMsg())) {

                        // A first-page response replaces the list; later pages are appended.
                        if (page == 0) {
                            observableList.clear();
                        }

                        //第一页没数据
                        if (page == 0 && chartdataBeanBaseResult.getResult() == null) {
                            observableList.clear();
                            // The list was just cleared, so this signal makes the fragment show
                            // the empty view.
                            uc.emptyUC.set(!uc.emptyUC.get());
                            return;
                        }

                        chartdatabean.set(chartdataBeanBaseResult.getResult());

                        // Example: a page with 10 entries appends 10 rows. An empty or null list
                        // marks the end with page = -1 and sends the empty signal, which only
                        // shows the empty view if no earlier page filled the list.
                        if (chartdataBeanBaseResult.getResult().getList() != null && chartdataBeanBaseResult.getResult().getList().size() > 0) {
                            //加载列表
                            for (int i = 0; i < chartdataBeanBaseResult.getResult().getList().size(); i++) {
                                observableList.add(new ChartsItemViewModel(ChartsFragmentViewModel.this, chartdataBeanBaseResult.getResult().getList().get(i)));
                            }

                            //时间
                            if (chartdataBeanBaseResult.getResult().getAcctime() == null) {

                                // The time and tip visibility always follow the latest non-empty
                                // page.
                                adtime.set("暂无");

                            } else {
                                adtime.set(chartdatabean.get().getAcctime());
                            }


                            //申明
                            if (chartdataBeanBaseResult.getResult().getFlag() == null) {

                                // The tip is visible exactly when the result carries a non-null
                                // flag.
                                textflagshow.set(View.INVISIBLE);

                            } else {
                                textflagshow.set(View.VISIBLE);

                            }

                        } else {
                            // This is also reached on page 0, where the list was cleared above, so
                            // the empty view appears.
                            page = -1;
                            //显示空页面
                            uc.emptyUC.set(!uc.emptyUC.get());

                            //时间
                            adtime.set("暂无");

                            //申明
                            textflagshow.set(View.INVISIBLE);
                        }
                    }


                } catch (Exception e) {


                    // Any exception raised while handling the response ends up here and is only
                    // logged; the dialog and spinners were already stopped above.
                    Log.i("SplashModel", String.valueOf(e.getMessage()));
                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failure leaves the list unchanged, steps a failed load-more back and stops
                // the dialog and both spinners.
                if (page > 0) {
                    // Example: a failed request for page 2 sets page back to 1, so the next
                    // load-more asks for page 2 again. A failed first page stays at 0.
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
     * RoundedCorners 设置圆角图片
     */
    @BindingAdapter({"homeRoundedAllImageUrl"})
    public static void homeRoundedAllImageUrl(ImageView view, String imagePath) {
        // Used from layouts through the homeRoundedAllImageUrl attribute. Glide loads imagePath
        // with corners rounded by 12 pixels and shows no_img while loading and on error.
        RoundedCorners roundedCorners = new RoundedCorners(12);
        //通过RequestOptions扩展功能,override:采样率
        RequestOptions requestOptions = new RequestOptions().override(view.getWidth(), view.getHeight());
        RequestOptions requestOptionss = RequestOptions.bitmapTransform(roundedCorners).placeholder(com.wy.fc.home.R.drawable.no_img).error(com.wy.fc.home.R.drawable.no_img);

        Glide.with(view.getContext())
                .load(imagePath)
                .apply(requestOptionss)
                .into(view);
    }


    /**
     * 设置圆型图片
     */
    @BindingAdapter({"mainCircleImageUrl"})
    public static void mainCircleImageUrl(ImageView view, String imagePath) {
        // Bound through mainCircleImageUrl. Glide loads imagePath cropped to a circle, with no
        // placeholder or error image.
        CircleCrop circleCrop = new CircleCrop();
        //通过RequestOptions扩展功能,override:采样率
        RequestOptions requestOptions = new RequestOptions().override(view.getWidth(), view.getHeight());
        RequestOptions requestOptionss = RequestOptions.bitmapTransform(circleCrop);

        Glide.with(view.getContext())
                .load(imagePath)
                .apply(requestOptionss)
                .into(view);


    }


}
