/*
 * Holds the state of the course detail screen and fetches its course data. getCurriculumType posts
 * the stored token, user id and enterprise id with listid. On success the result goes into
 * coursedetailbean, and initDataOk is flipped the first time only; that flip is what makes the
 * activity build its tabs. The back command clears a stored preference and flips finishUc, which
 * the activity answers by finishing.
 */
package com.wy.fc.course.ui.activity;

import android.app.Application;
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

public class CourseDetailActivityViewMode extends BaseViewModel {


    public  ObservableField<String> collectstatus = new ObservableField<>("0");
    public ObservableField<String> title = new ObservableField<>("课程详情");
    public ObservableField<String> collectStr = new ObservableField<>("未收藏");
    /**
     * Set from each successful getCurriculumType response; the activity reads its type when
     * initDataOk changes.
     */
    public ObservableField<CourseDetailBean> coursedetailbean = new ObservableField<>();


    /**
     * Assigned by the activity before getCurriculumType runs and sent as the listid parameter.
     */
    public String listid;
    public String id;
    public String planid;
    public String type;
    public String curriculumid;

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * The activity observes these flags; a flag is toggled to signal, because ObservableBoolean
     * fires only on an actual change of value.
     */
    public class  UIChangeObservable{
        //返回点击
        public ObservableBoolean backClick  = new ObservableBoolean(false);
        //数据回来的时候
        public ObservableBoolean initDataOk = new ObservableBoolean(false);
        public ObservableBoolean collectClick  = new ObservableBoolean(false);
        public ObservableBoolean shareUc  = new ObservableBoolean(false);
        public ObservableBoolean finishUc  = new ObservableBoolean(false);
    }
    public CourseDetailActivityViewMode(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    //返回点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Removes the stored oldPo entry before signalling the activity to close.
            SPUtils.getInstance().remove("oldPo");
            uc.finishUc.set(!uc.finishUc.get());
        }
    });



    /**
     * Only the first successful response changes the tabs; later responses only replace
     * coursedetailbean.
     */
    public void getCurriculumType(){
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        map.put("listid", listid);

        RetrofitClient.getInstance().create(ApiService.class)
                .getCurriculumType(map)
        .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
        .compose(RxUtils.schedulersTransformer())    //线程调度
        .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换
        .doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
            }
        })   //请求订阅

                .subscribe(new Consumer<BaseResult<CourseDetailBean>>() {
                    @Override
                    public void accept(BaseResult<CourseDetailBean> listCatalogueBeanBaseResult) throws Exception{
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(listCatalogueBeanBaseResult.getCode(),listCatalogueBeanBaseResult.getMsg())){

                                coursedetailbean.set(listCatalogueBeanBaseResult.getResult());
                                // Guarding on the current false value means initDataOk goes from
                                // false to true once, so the tabs are built a single time.
                                if (!uc.initDataOk.get()){
                                    if (coursedetailbean != null){
                                        uc.initDataOk.set(!uc.initDataOk.get());
                                    }

                                }

                            }else {
                                // A non-success code leaves coursedetailbean and initDataOk
                                // unchanged, so no tabs appear.
                                Log.i("getCourseinfo", "失败msg=" + listCatalogueBeanBaseResult.getMsg());
                            }
                        } catch (Exception e) {
                            Log.i("getCourseinfo",String.valueOf(e.getMessage()));
                            KLog.e(e);
                        }
                    }

                }, new Consumer<Throwable>() { // 请求失败、解析失败会走此方法
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a network or parse failure initDataOk stays false, and nothing here
                        // retries the request.
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }

}
