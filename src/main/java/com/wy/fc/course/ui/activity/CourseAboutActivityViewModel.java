/*
 * Loads a paged list of courses related to one listid and exposes it to a data-bound RecyclerView.
 * The refresh and load-more commands adjust page and call getAboutCouresData. That method posts
 * the stored token, user id and enterprise id with the page and listid. It then replaces or
 * extends observableList with one CourseAboutItemMoreViewModel per returned association. page also
 * carries state: 0 is the first page and -1 means the server returned nothing more. Tapping a row
 * opens the course detail route with that row's listid.
 */
package com.wy.fc.course.ui.activity;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.api.ApiService;
import com.wy.fc.course.bean.AboutCoursesBean;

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

public class CourseAboutActivityViewModel extends BaseViewModel {
    /**
     * Used only as the argument to showDialog when a request starts; the host assigns it, along
     * with listid, before requesting data.
     */
    public Context context;
    /**
     * Zero-based page index sent with each request, or -1 once an empty page has arrived;
     * load-more then stops requesting until a refresh resets it to 0.
     */
    private Integer page = 0;
    //title标题
    public ObservableField<String> title = new ObservableField<>("相关课程");
    /**
     * Course id whose related courses are requested; it is sent as the listid parameter on every
     * page.
     */
    public String listid;

    public CourseAboutActivityViewModel(Application application) {
        super(application);
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The view watches these flags to end its refresh and load-more animations. They are flipped
     * rather than set to true because ObservableBoolean only notifies when its value changes.
     */
    public class  UIChangeObservable{
        //刷新
        public ObservableBoolean finishRefreshing  = new ObservableBoolean(false);
        //加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
    //返回点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 also clears the -1 end marker, and makes the success handler clear
            // observableList before adding the first page.
            page = 0;
            getAboutCouresData();
        }
    });

    //加载
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // After an empty page the list is complete, so only the load-more animation is ended
            // and no request is sent.
            if (page==-1){
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            }else {
                // Example: with pages 0 and 1 loaded, page becomes 2 here; if that request fails,
                // the error handler steps it back to 1, so the next load-more asks for 2 again.
                page++;
                getAboutCouresData();
            }

        }
    });
    //item
    public ObservableList<CourseAboutItemMoreViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CourseAboutItemMoreViewModel> itemBinding = ItemBinding.of(new OnItemBind<CourseAboutItemMoreViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseAboutItemMoreViewModel item) {
            // Every row uses the same layout and binds its item view model to the viewModel
            // variable.
            itemBinding.set(BR.viewModel, R.layout.course_about_activity_more_item);
        }
    });
    public BindingRecyclerViewAdapter<CourseAboutItemMoreViewModel> adapter = new BindingRecyclerViewAdapter<CourseAboutItemMoreViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CourseAboutItemMoreViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // The listener is set again on each bind, so a recycled row always opens the course it
            // currently shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the row's listid to the detail activity route, which receives it
                    // through its autowired listid field.
                    ARouter.getInstance()
                            .build("/Course/CourseDetailActivity")
                            .withString("listid", item.mItemEntity.get().getListid())
                            .navigation();
                }
            });
        }
    };


    /**
     * Requests the current page with a page size of 10 (listnum). Both the success handler and the
     * error handler end the refresh and load-more animations.
     */
    public void getAboutCouresData(){
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        map.put("page", page);
        map.put("listnum", 10);
        map.put("listid", listid);

        RetrofitClient.getInstance().create(ApiService.class)
                .getAboutCouresData(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())    //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Shows the progress dialog as the request subscribes; each handler below
                        // dismisses it.
                        showDialog(context);
                    }
                })   //请求订阅

                .subscribe(new Consumer<BaseResult<AboutCoursesBean>>() {
                    @Override
                    public void accept(BaseResult<AboutCoursesBean> aboutCoursesBeanBaseResult)  throws Exception{
                        dismissDialog();
                        //停止刷新
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            // codeTo decides from the response code and message whether the result
                            // counts as success; otherwise the list is left unchanged.
                            if (AppUtils.codeTo(aboutCoursesBeanBaseResult.getCode(),aboutCoursesBeanBaseResult.getMsg())){
                                if (page==0){
                                    // Clearing only on page 0 lets load-more pages append to what
                                    // is shown, while a refresh replaces it.
                                    observableList.clear();
                                }

                                // A null or empty association list adds nothing and sets page
                                // to the -1 end marker.
                                if (aboutCoursesBeanBaseResult.getResult().getAssociation()!=null &&aboutCoursesBeanBaseResult.getResult().getAssociation().size()>0){
                                    for (int i=0;i<aboutCoursesBeanBaseResult.getResult().getAssociation().size();i++){
                                        observableList.add(new CourseAboutItemMoreViewModel(CourseAboutActivityViewModel.this,aboutCoursesBeanBaseResult.getResult().getAssociation().get(i)));
                                    }
                                } else {
                                    page = -1;
                                }

                            }
                        } catch (Exception e) {
                            // Exceptions thrown while reading the result are logged here and do
                            // not reach the error consumer, so page keeps its advanced value.
                            Log.i("getBoutiqueData",e.getMessage().toString());
                            KLog.e(e);
                        }
                    }

                }, new Consumer<Throwable>() { // 请求失败、解析失败会走此方法
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //停止刷新
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());

                        // Steps back only a page that was advanced; page 0 and the -1 marker stay
                        // as they are.
                        if (page > 0) {
                            page--;
                        }
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }
}
