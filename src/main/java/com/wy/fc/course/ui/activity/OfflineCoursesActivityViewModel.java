/*
 * Loads the offline course list from the server ten items per request, paging through the page
 * field. Refresh reloads page 0 and replaces the list, while load more appends the next page until
 * an empty page marks the end. After every response or error, finishRefreshing and finishLoadmore
 * are flipped. A successful response also flips emptyUC, so the activity can update its animations
 * and empty view. Tapping a row routes to the details page with that course's h5 link and title.
 */
package com.wy.fc.course.ui.activity;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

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
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.api.ApiService;
import com.wy.fc.course.bean.OffinecCoursesBean;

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

public class OfflineCoursesActivityViewModel extends BaseViewModel {
    public Context context;
    //标题
    public ObservableField<String> title = new ObservableField<>("线下课程");
    /**
     * Paging state: 0 is the first page, a positive value is a later page, and -1 means a later
     * page came back empty so there is nothing more to load.
     */
    public Integer page = 0;

    public OfflineCoursesActivityViewModel(Application application) {
        super(application);
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        //条目为0，则显示无数据布局
        public ObservableBoolean emptyUC = new ObservableBoolean(false);

    }

    //返回箭头的点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 0;
            getCurriculumOfflineList();
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // At the end of the list no request is sent. A toast is shown and finishLoadmore is
            // flipped so the load animation still stops.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                // The page number advances before the request, and the failure paths step it back.
                // For example, page 2 becomes 3, and a failing code or error returns it to 2, so
                // the next load asks for page 3 again.
                page++;
                getCurriculumOfflineList();
            }
        }
    });

    public void getCurriculumOfflineList() {

        Log.i("OfflineList", SPUtils.getInstance().getString("userId") + "-----" + SPUtils.getInstance().getString("enterpriseid"));
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        map.put("page", page);
        map.put("listnum", 10);

        RetrofitClient.getInstance().create(ApiService.class).getCurriculumOfflineList(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog(context);
                    }
                }).subscribe(new Consumer<BaseResult<OffinecCoursesBean>>() {
            @Override
            public void accept(BaseResult<OffinecCoursesBean> baseResult) throws Exception {
                dismissDialog();
                // Both signals are flipped whichever gesture started the request, so one handler
                // serves refresh and load more alike.
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                try {
                    if (AppUtils.codeTo(baseResult.getCode(), baseResult.getMsg())) {
                        // The list is cleared only once page 0 has loaded successfully, so old
                        // rows stay visible while a refresh runs and after a failed one.
                        if (page == 0) {
                            observableList.clear();
                        }
                        if (baseResult.getResult().getList() != null && baseResult.getResult().getList().size() > 0) {
                            for (int i = 0; i < baseResult.getResult().getList().size(); i++) {
                                observableList.add(new OfflineCoursesItemViewModel(OfflineCoursesActivityViewModel.this, baseResult.getResult().getList().get(i)));

                            }
                        } else if (page > 0) {
                            page = -1;
                        }
                        // Flipped after every successful response so the activity re-checks the
                        // list size even when the value would otherwise stay the same.
                        uc.emptyUC.set(uc.emptyUC.get() ? false : true);
                    } else {
                        // A rejected later page is rolled back so the same page is requested
                        // again. Page 0 stays at 0.
                        if (page > 0) {
                            page--;
                        }
                        ToastUtils.show(baseResult.getMsg());
                    }
                } catch (Exception e) {
                    Log.i("SplashModel", e.getMessage().toString());
                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                dismissDialog();
                // Network or mapped errors roll back a later page the same way and leave the list
                // untouched.
                if (page > 0) {
                    page--;
                }
                KLog.e(throwable.getMessage());
            }
        });
    }

    //列表适配器
    public ObservableList<OfflineCoursesItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<OfflineCoursesItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<OfflineCoursesItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, OfflineCoursesItemViewModel item) {
            //设置绑定的自定义attrVariableId
            itemBinding.set(BR.viewModel, R.layout.course_offlinecourses_item);
        }
    });
    //数据绑定
    public BindingRecyclerViewAdapter<OfflineCoursesItemViewModel> adapter = new BindingRecyclerViewAdapter<OfflineCoursesItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, final OfflineCoursesItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The whole row is clickable. It opens the details route, passing the row's h5 link as
            // url and its title.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/Course/OfflineCoursesdetailsActivity")
                            .withString("url",item.mItemEntity.get().getH5())
                            .withString("title",item.mItemEntity.get().getTitle()).navigation();
                }
            });
        }
    };

    /**
     * Binding adapter for homeRoundedAllImageUrl. It loads the URL with Glide into the ImageView.
     */
    @BindingAdapter({"homeRoundedAllImageUrl"})
    public static void homeRoundedAllImageUrl(ImageView imageView, String url) {
        RoundedCorners roundedCorners = new RoundedCorners(12);
        new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        //圆角处理
        RequestOptions options = RequestOptions.bitmapTransform(roundedCorners).placeholder(R.drawable.no_img).error(R.drawable.no_img);

        // 通过Glide加载图片
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
