/*
 * Deletes the current account, then signs the device back in with a default login. The
 * Cancellation command shows a confirm popup; confirming calls AccountCancellation, which posts
 * the stored token, userId and enterpriseid. On an accepted result it removes those three keys and
 * calls defaultLogin. defaultLogin posts the token key and the stored UUID, saves the token, user
 * id and enterprise id from the reply, then routes to the main screen and finishes. Both requests
 * are tied to the lifecycle provider and show a dialog on the context field when subscribed, so
 * the activity must assign context first.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.DelfutUserBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.popup.TextPop;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.GsonUtil;
import com.wy.fc.base.utils.RetrofitClient;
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

public class AccountCancellationActivityViewModel extends BaseViewModel {
    public Context context;
    public ObservableField<String> title = new ObservableField<>("账户注销");
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * The popup uses the application as its context; only the confirm button (onOk) leads to a
     * request, and onNo does nothing.
     */
    public BindingCommand Cancellation = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            new TextPop(getApplication(), "是否确定删除账号?", "取消","确定", new TextPop.OnDataListener() {
                @Override
                public void onOk(TextPop pop) {
                    AccountCancellation();
                }

                @Override
                public void onNo() {

                }
            }).DataInit().showPopupWindow();
        }
    });

    public AccountCancellationActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public void AccountCancellation(){
        // All three values come from SPUtils; a key that was never saved is sent as whatever
        // getString returns for a missing key.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid",SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid",SPUtils.getInstance().getString("enterpriseid"));
        // The transformers run in the same order as in defaultLogin: lifecycle binding first, so
        // the request is dropped when the screen's lifecycle ends, then the scheduler and
        // exception transformers.
        RetrofitClient.getInstance().create(ApiService.class).AccountCancellation(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog(context);
                    }
                })
                .subscribe(new io.reactivex.functions.Consumer<BaseResult>() {
                               @Override
                               public void accept(BaseResult result) throws Exception {
                                   // The dialog is dismissed before the result is checked, so it
                                   // closes on both branches.
                                   dismissDialog();
                                   try {
                                       if (AppUtils.codeTo(result.getCode(), result.getMsg())) {

                                           // Stored credentials are removed only after the server
                                           // accepts the deletion; on a rejected code the message
                                           // is shown as a toast and the keys stay.
                                           SPUtils.getInstance().remove("token");
                                           SPUtils.getInstance().remove("enterpriseid");
                                           SPUtils.getInstance().remove("userId");
                                           // The default login starts only from here, so a failed
                                           // or rejected deletion leaves the user on this screen.
                                           defaultLogin();

                                       } else {
                                           ToastUtils.show(result.getMsg());
                                       }
                                   } catch (Exception e) {
                                       KLog.e(e);
                                   }
                               }
                           }
                        , new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Network or mapped errors only close the dialog and log the
                                // message; unlike defaultLogin, nothing is shown to the user.
                                dismissDialog();
                                KLog.e(throwable.getMessage());
                            }
                        });

    }

    public void defaultLogin(){
        Map<String, Object> map = new HashMap<>();
        // AccountCancellation removes the token key just before calling this, so the token sent
        // here is the value SPUtils returns for a missing key; this class never writes the UUID
        // key.
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("udid",SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).deflutlogin(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog(context);
                    }
                })
                .subscribe(new io.reactivex.functions.Consumer<BaseResult<Object>>() {
                               @Override
                               public void accept(BaseResult<Object> result) throws Exception {
                                   dismissDialog();
                                   try {
                                       if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                           // The reply's result object is mapped into
                                           // DelfutUserBean through GsonUtil; an exception from
                                           // the mapping or from reading a null bean is caught
                                           // below and logged, and no navigation happens.
                                           DelfutUserBean data= GsonUtil.GsonToBean(result.getResult(),DelfutUserBean.class);
                                           SPUtils.getInstance().put("token", data.getToken());
                                           SPUtils.getInstance().put("userId",  data.getUserid());
                                           SPUtils.getInstance().put("enterpriseid", data.getEnterpriseid());
                                           Log.i("zhuxiao",data.getUserid()+"-----"+data.getEnterpriseid());
                                           // Navigation happens only after all three new keys are
                                           // saved, so the main screen reads the new session; a
                                           // rejected code has no branch here, and the screen
                                           // stays open.
                                           goToMain();

                                       }
                                   } catch (Exception e) {
                                       Log.i("SplashModel",e.getMessage().toString());
                                       KLog.e(e);
                                   }
                               }
                           }
                        , new io.reactivex.functions.Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                dismissDialog();
                                KLog.e(throwable.getMessage());
                                // Failures here are also shown as a toast of the throwable's
                                // message.
                                ToastUtils.show(throwable.getMessage());
                            }
                        });
    }

    private void goToMain() {
        // Finishing after navigation removes this screen from the back stack, so pressing back
        // does not return to it.
        ARouter.getInstance().build("/main/Main").navigation();
        finish();
    }


}
