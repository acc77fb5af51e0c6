/*
 * Holds the data for a course-introduction screen: it posts the stored session values and the
 * course list id to the course-introduce endpoint and publishes the returned detail through
 * coursedetailbean. Callers must set listid before calling getCourseIntroduce, because it is read
 * when the request map is built, and context, because the loading dialog opens with it when the
 * request is subscribed. A successful response stores the detail and raises uc.initDataOk the
 * first time, which the bound view can watch as its signal that data has arrived. Failures close
 * the dialog and only log.
 */
package com.wy.fc.course.ui.fragment;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.course.api.ApiService;
import com.wy.fc.course.bean.CourseDetailBean;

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

public class CourseIntroduceFragmentViewModel extends BaseViewModel {
    /**
     * Starts as the "not collected" text; nothing in this class changes it.
     */
    public ObservableField<String> collectStr = new ObservableField<>("未收藏");
    public CourseIntroduceFragmentViewModel.UIChangeObservable uc = new CourseIntroduceFragmentViewModel.UIChangeObservable();

    public String listid;
    public Context context;
    public ObservableField<CourseDetailBean> coursedetailbean = new ObservableField<>();

    /**
     * Flags the view observes; code here flips them, so listeners react to each change rather than
     * to a particular value.
     */
    public class UIChangeObservable {

        public ObservableBoolean backClick = new ObservableBoolean(false);

        public ObservableBoolean initDataOk = new ObservableBoolean(false); //初始化完成

        public ObservableBoolean shareUc = new ObservableBoolean(false); //分享


    }

    /**
     * Closes the screen through the base view model's finish.
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    public CourseIntroduceFragmentViewModel(Application application) {
        super(application);

    }

    public void getCourseIntroduce() {
        Map<String, Object> mapAll = new HashMap<>();
        // Session values are read from SPUtils; the stored key "userId" is sent under the request
        // key "userid".
        mapAll.put("token", SPUtils.getInstance().getString("token"));
        mapAll.put("userid", SPUtils.getInstance().getString("userId"));
        mapAll.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        mapAll.put("listid", listid);

        // The request is tied to the view's lifecycle, switched between threads and has its errors
        // converted before the callbacks run.
        RetrofitClient.getInstance().create(ApiService.class)
                .getCourseIntroduce(mapAll)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<CourseDetailBean>>() {
                    @Override
                    public void accept(BaseResult<CourseDetailBean> baseResult) throws Exception {
                        // Closed before the code check so the dialog goes away whether or not the
                        // server reports success.
                        dismissDialog();
                        try {
                            // AppUtils.codeTo decides success from the code and message; only then
                            // is the result stored.
                            if (AppUtils.codeTo(baseResult.getCode(), baseResult.getMsg())) {
                                coursedetailbean.set(baseResult.getResult());
                                // The flag is raised only on the first successful load; later
                                // loads update coursedetailbean without flipping it back.
                                if (!uc.initDataOk.get() && coursedetailbean != null){
                                    uc.initDataOk.set(!uc.initDataOk.get());
                                }
                            } else {
                                Log.i("getCourseinfo", "失败msg=" + baseResult.getMsg());
                            }
                        } catch (Exception e) {
                            Log.i("getCourseinfo", e.getMessage().toString());
                            KLog.e(e);
                        }
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a network or converted error the dialog closes and coursedetailbean
                        // keeps its previous value.
                        dismissDialog();
                        KLog.e(throwable.getMessage());

                    }
                });
    }
}
