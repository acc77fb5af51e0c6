/*
 * Loads newest courses page by page from the API and exposes them as row view models for a
 * RecyclerView. The page field drives both commands: refresh sets it to 0, load-more increments
 * it, and a short page of fewer than 10 rows sets it to -1, so later load-more calls stop with a
 * toast. getNewCourses sends the stored token, user and enterprise ids. On reply it clears the
 * list on page 0, appends rows and flips the uc booleans the activity watches. The adapter shows
 * row labels and opens the course detail screen on click.
 */
package com.wy.fc.home.ui.activity;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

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
import com.wy.fc.home.bean.NewCoursesBean;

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

public class NewCoursesActivityViewModel extends BaseViewModel {
    /**
     * Set by the activity before each load; getNewCourses passes it to showDialog when the request
     * is subscribed.
     */
    public Context context;
    /**
     * Current page: 0 is the first page, positive values are later pages, and -1 means the last
     * page was already received.
     */
    private Integer page = 0;
    public ObservableField<String> title = new ObservableField<>("最新课程");
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Signals for the activity. Each field is only ever toggled, never set to a fixed value, so
     * every update changes it and fires the activity's callback.
     */
    public class UIChangeObservable {
        //结束刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        //显示空
        public ObservableBoolean emptyUC = new ObservableBoolean(false);
    }

    public NewCoursesActivityViewModel(Application application) {
        super(application);

    }

    //点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * 刷新时调用此函数
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 also clears a -1 end marker, so load-more works again after a
            // refresh.
            page = 0;
            getNewCourses();
        }
    });

    /**
     * 加载更多时调用此函数
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Already at the end: the toggle stops the load-more animation and no request is sent.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }
            // From page 2 this asks for page 3; if the request fails, the error handler steps page
            // back to 2.
            page++;
            getNewCourses();
        }
    });


    /**
     * 获取最新课程的数据
     */
    public void getNewCourses() {
        // Request parameters: token and ids come from shared preferences, and listnum fixes the
        // page size at 10, which the short-page check below relies on.
        Map<String, Object> maps = new HashMap<String, Object>();
        maps.put("token", SPUtils.getInstance().getString("token"));
        maps.put("userid", SPUtils.getInstance().getString("userId"));
        maps.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        maps.put("page", page);
        maps.put("listnum", 10);
        // The call is bound to the view model's lifecycle and passed through the scheduler and
        // exception transformers before subscribing. The dialog opens when the subscription
        // starts.
        RetrofitClient.getInstance().create(ApiService.class).getNewCourses(maps)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<NewCoursesBean>>() {
                               @Override
                               public void accept(BaseResult<NewCoursesBean> response) throws Exception {
                                   // Both animations are toggled on every reply, whichever command
                                   // started the load.
                                   dismissDialog();
                                   //结束刷新动画
                                   uc.finishRefreshing.set(!uc.finishRefreshing.get());
                                   uc.finishLoadmore.set(!uc.finishLoadmore.get());

                                   try {
                                       // codeTo decides whether the reply counts as success. When
                                       // it does not, the list and page stay unchanged and emptyUC
                                       // is not toggled.
                                       if (AppUtils.codeTo(response.getCode(), response.getMsg())) {
                                           // A first page replaces the list, so old rows are
                                           // cleared before new ones are added.
                                           if (page == 0) {
                                               topicObservableList.clear();
                                           }
                                           // A null result on page 0 means no courses at all, so
                                           // the empty view is signalled. On a later page, a null
                                           // result adds nothing and leaves page unchanged.
                                           if (page == 0 && response.getResult() == null) {
                                               topicObservableList.clear();
                                               uc.emptyUC.set(!uc.emptyUC.get());
                                               return;
                                           } else if (page != 0 && response.getResult() == null) {
                                               return;
                                           }

                                           if (response.getResult() != null & response.getResult().getList().size() > 0) {

                                               for (int i = 0; i < response.getResult().getList().size(); i++) {
                                                   topicObservableList.add(new HomeNewcoursesItemViewModel(NewCoursesActivityViewModel.this, response.getResult().getList().get(i)));
                                               }
                                           }
                                           // Fewer than 10 rows marks the end. For example, 7 rows
                                           // on page 2 set page to -1, and the next load-more only
                                           // shows the toast. A full page of 10 keeps paging.
                                           if (response.getResult().getList().size() < 10) {
                                               page = -1;
                                           }
                                           uc.emptyUC.set(!uc.emptyUC.get());

                                       }
                                   } catch (Exception e) {
                                       // Any error while handling the reply is only logged; the
                                       // dialog and animations were already handled above.
                                       Log.i("getNewCourses", e.getMessage().toString());
                                       KLog.e(e);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                //结束刷新动画
                                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                                // An increment from a failed load-more is undone, so the same page
                                // is requested next time; page 0 and -1 stay as they are.
                                if (page > 0) {
                                    page--;
                                }
                                dismissDialog();
                                KLog.e(throwable.getMessage());
                            }
                        });
    }

    //课程更多====================

    public ObservableList<HomeNewcoursesItemViewModel> topicObservableList = new ObservableArrayList<>();
    /**
     * Every row uses the same layout, with the row bound as viewModel.
     */
    public ItemBinding<HomeNewcoursesItemViewModel> topicItemBinding = ItemBinding.of(new OnItemBind<HomeNewcoursesItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, HomeNewcoursesItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.home_course_more_item);
        }
    });
    /**
     * Extends the binding adapter to set label visibility and the click handler as each row is
     * bound.
     */
    public BindingRecyclerViewAdapter<HomeNewcoursesItemViewModel> topicAdapter = new BindingRecyclerViewAdapter<HomeNewcoursesItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, HomeNewcoursesItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // Labels only ever change to VISIBLE here; a row whose entry has empty labels keeps
            // its initial INVISIBLE.
            if (!TextUtils.isEmpty(item.mItemEntity.get().getLabel1())) {
                item.lab1visble.set(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(item.mItemEntity.get().getLabel2())) {
                item.lab2visble.set(View.VISIBLE);
            }
            //view的点击事件是在Binding.getRoot()实现，所以我们是点击整个item的根布局
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the course detail screen with the bound entry's listid.
                    ARouter.getInstance()
                            .build("/Course/CourseDetailActivity")
                            .withString("listid", item.mItemEntity.get().getListid())
                            .navigation();
                }
            });
        }
    };

    /**
     * 设置圆角图片
     */
    public static void homeRoundedAllImageUrl(ImageView imageView, String url) {

        // Loads url into the view with 12-pixel rounded corners, showing no_img while loading and
        // on failure.
        RoundedCorners roundedCorners = new RoundedCorners(12);
        RequestOptions requestOptions = new RequestOptions().override(imageView.getWidth(), imageView.getHeight());
        RequestOptions myOptions = RequestOptions.bitmapTransform(roundedCorners)
                .placeholder(R.drawable.no_img)
                .error(R.drawable.no_img);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(myOptions)
                .into(imageView);
    }
}
