/*
 * View model for the job promotion screen. jobPromotion sends the stored token, user id and
 * enterprise id to the server, copies the returned job entries into observableList, and flips
 * uc.dataokUC so the screen knows new rows are in. Five commands each flip their own uc.jobclickUC
 * flag, and deleteClick closes the screen. context must be set by the host screen before
 * jobPromotion runs, because the loading dialog is shown with it.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.api.ApiService;
import com.wy.fc.mine.bean.JobInformationBean;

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

public class JobpromotionActivityViewModel extends BaseViewModel {

    /**
     * Assigned by the hosting screen and passed to showDialog when a request starts, so it must be
     * set before jobPromotion is called.
     */
    public Context context;
    //给RecyclerView添加ObservableList
    public ObservableList<JobInformationBean.JobInformation> observableList = new ObservableArrayList<>();

    public JobpromotionActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Flags used as change signals rather than as values: ObservableBoolean only notifies
     * observers when the value actually changes, so each event flips the flag to be sure listeners
     * fire every time.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        public ObservableBoolean  dataokUC= new ObservableBoolean(false);
        public ObservableBoolean  jobclickUC5 = new ObservableBoolean(false);
        public ObservableBoolean  jobclickUC4 = new ObservableBoolean(false);
        public ObservableBoolean  jobclickUC3 = new ObservableBoolean(false);
        public ObservableBoolean  jobclickUC2 = new ObservableBoolean(false);
        public ObservableBoolean  jobclickUC1 = new ObservableBoolean(false);
    }
    public BindingCommand deleteClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand jobinformation5 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Toggling means observers see a change on every tap, e.g. first tap false to true,
            // second true to false; the boolean itself carries no meaning.
            uc.jobclickUC5.set(!uc.jobclickUC5.get());
        }
    });
    public BindingCommand jobinformation4 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.jobclickUC4.set(!uc.jobclickUC4.get());
        }
    });
    public BindingCommand jobinformation3 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.jobclickUC3.set(!uc.jobclickUC3.get());
        }
    });
    public BindingCommand jobinformation2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.jobclickUC2.set(!uc.jobclickUC2.get());
        }
    });
    public BindingCommand jobinformation1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.jobclickUC1.set(!uc.jobclickUC1.get());
        }
    });
    /**
     * Reads the request fields from SPUtils each time, so a token or enterprise id saved after
     * login is picked up on the next call.
     */
    public void  jobPromotion() {
        Map<String,Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid",SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid",SPUtils.getInstance().getString("enterpriseid"));
        // The request is tied to the view model's lifecycle, given the shared thread switching,
        // and has errors converted by the exception transformer before the dialog is shown on
        // subscribe.
        RetrofitClient.getInstance().create(ApiService.class).jobPromotion(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) {
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<JobInformationBean>>() {
                    @Override
                    public void accept(BaseResult<JobInformationBean> result) throws Exception {
                        // The dialog is closed first so it goes away whether the result is
                        // accepted, rejected or throws below.
                        dismissDialog();
                        try {
                            // AppUtils.codeTo decides from the code and message whether the call
                            // succeeded; only then is the list touched.
                            if (AppUtils.codeTo(result.getCode(),result.getMsg())) {
                                if (result.getResult().getList()!=null){
                                    // A null or empty list leaves the previous rows and dataokUC
                                    // unchanged, so the screen keeps showing the last data.
                                    if (result.getResult().getList().size()>0){
                                        // Clearing before adding makes a repeat call replace the
                                        // rows instead of appending duplicates.
                                        observableList.clear();
                                        for (int i = 0; i < result.getResult().getList().size(); i++) {
                                            observableList.add(result.getResult().getList().get(i));
                                        }
                                        // Flipped only after all rows are added, so observers
                                        // react to a complete list.
                                        uc.dataokUC.set(!uc.dataokUC.get());
                                    }
                                }
                            } else {
                                // A rejected result shows the server's message to the user.
                                ToastUtils.show(result.getMsg());
                            }
                        } catch (Exception e) {
                            Log.i("SplashModel",e.getMessage().toString());
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request only closes the dialog and logs; observableList keeps
                        // its old contents.
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }
}
