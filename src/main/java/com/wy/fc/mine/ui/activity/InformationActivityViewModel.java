/*
 * Backs the personal profile screen: it loads the user's profile, uploads a new head image,
 * changes the nickname and runs a default login. Every request reads token, userId and
 * enterpriseid from SPUtils and passes through the same RxUtils transformer chain. Each request
 * shows a dialog when it subscribes and dismisses it on either result or error. A successful image
 * upload or nickname change calls getInformation again, so userinformationbeans and any views
 * bound to it pick up the change. Click commands either flip a flag in uc for the activity to
 * observe, or navigate or open a popup directly.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.bean.DelfutUserBean;
import com.wy.fc.base.bean.UserInformationBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.popup.ModifyNicknamePop;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.GsonUtil;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.api.ApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class InformationActivityViewModel extends BaseViewModel {
    /**
     * Passed to showDialog when each request subscribes, so the hosting screen must assign it
     * before calling getInformation, imgupload, exNickname or defaultLogin.
     */
    public Context context;
    public InformationActivityViewModel(Application application) {
        super(application);
    }
    /**
     * Null until the first successful getInformation. After that it is replaced with a freshly
     * parsed bean on every successful load, which is what refreshes views after an upload or
     * nickname change.
     */
    public ObservableField<UserInformationBean> userinformationbeans = new ObservableField<>();
    /**
     * Parsed from the same result and at the same moment as userinformationbeans; nothing else in
     * this class writes it.
     */
    private UserInformationBean userinformationbean;
    public ObservableField<String> title = new ObservableField<>("个人资料");

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Each flag is flipped rather than set to true because ObservableBoolean notifies only when
     * its value changes. Toggling therefore fires the observer on every click: false to true on
     * the first click, true to false on the second.
     */
    public class UIChangeObservable {
        public ObservableBoolean upHeadimgUC = new ObservableBoolean(false);
        public ObservableBoolean outLoginUC = new ObservableBoolean(false);
        public ObservableBoolean backUC = new ObservableBoolean(false);//关闭页面。
    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is flipped before finish so observers hear of the close while the screen is
            // still open.
            uc.backUC.set(!uc.backUC.get());
            finish();
        }
    });
    public BindingCommand Cancellation = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/Mine/AccountCancellationActivity").navigation();
        }
    });
    public BindingCommand headiconClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.upHeadimgUC.set(!uc.upHeadimgUC.get());
        }
    });
    public BindingCommand ncClick = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            // The popup is built with the application context. On confirm it sends the entered
            // text to exNickname and then dismisses itself; the new name appears only after
            // exNickname's reload succeeds.
            ModifyNicknamePop modifyNicknamePop = new ModifyNicknamePop(getApplication(), new ModifyNicknamePop.OnDataListener() {
                @Override
                public void onModifyname(ModifyNicknamePop Pop, String str) {
                    exNickname(str);
                    Pop.dismiss();
                }
            });
            modifyNicknamePop.DataInit().showPopupWindow();
        }
    });
    public BindingCommand unlogin = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.outLoginUC.set(!uc.outLoginUC.get());
        }
    });
    /**
     * Posts the three stored identity values. A result accepted by AppUtils.codeTo is parsed into
     * UserInformationBean; a rejected one shows the server message as a toast. Parse exceptions
     * and network errors are only logged, so the previous profile stays on screen.
     */
    public void getInformation(){
        Map<String, Object> params = new HashMap<>();
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("userid", SPUtils.getInstance().getString("userId"));
        params.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        RetrofitClient.getInstance().create(ApiService.class).getInformation(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog(context);
                    }
                }).subscribe(new Consumer<BaseResult>() {
                                 @Override
                                 public void accept(BaseResult result) throws Exception {
                                     // The dialog is dismissed before parsing, so it closes even
                                     // when the try block throws.
                                     dismissDialog();
                                     try {
                                         if (AppUtils.codeTo(result.getCode(),result.getMsg())) {
                                             userinformationbean = GsonUtil.GsonToBean(result.getResult(), UserInformationBean.class);//个人信息实体类。
                                             userinformationbeans.set(GsonUtil.GsonToBean(result.getResult(), UserInformationBean.class));
                                         }else {
                                             ToastUtils.show(result.getMsg());
                                         }
                                     } catch (Exception e) {
                                         KLog.e(e);
                                     }
                                 }
                             }, new Consumer<Throwable>() {
                                 @Override
                                 public void accept(Throwable throwable) throws Exception {
                                     dismissDialog();
                                     KLog.e(throwable.getMessage());
                                 }
                             }
                );
    }
    /**
     * imgStr is a local file path. The file goes out as one multipart part, and the three identity
     * values are sent as text parts in params.
     */
    public void imgupload(String imgStr){//上传图片
        Log.i("imgupload","imgStr ="+imgStr);
        Map<String, RequestBody> params = new HashMap<>();
        params.put("token", RequestBody.create(MediaType.parse("multipart/form-data"), SPUtils.getInstance().getString("token")));
        params.put("userid", RequestBody.create(MediaType.parse("multipart/form-data"), SPUtils.getInstance().getString("userId")));
        params.put("enterpriseid", RequestBody.create(MediaType.parse("multipart/form-data"), SPUtils.getInstance().getString("enterpriseid")));

        List<MultipartBody.Part> imageList = new ArrayList<>();//添加图片List
        File imgfile=new File(imgStr);
        RequestBody imgBody=RequestBody.create(MediaType.parse("image/*"), imgfile);
        // The form field name is heardpic and the part keeps the file's own name, e.g.
        // /sdcard/a.jpg is sent as a.jpg.
        MultipartBody.Part imgPart=MultipartBody.Part.createFormData("heardpic",imgfile.getName(), imgBody);
        imageList.add(imgPart);
        RetrofitClient.getInstance().create(ApiService.class).imgupload(params,imgPart)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult>() {
                               @Override
                               public void accept(BaseResult result) throws Exception {
                                   dismissDialog();
                                   try {
                                       Log.i("imgupload",result.getMsg()+"imgStr="+imgStr);
                                       if (AppUtils.codeTo(result.getCode(),result.getMsg())) {
                                           // This runs before the toast and the reload. If no
                                           // profile has loaded yet, get() is null and null is
                                           // logged; the toast and the reload still happen.
                                           Log.i("imgupload","userinformationbeans ="+(userinformationbeans.get()==null?null:userinformationbeans.get().getHeardpic()));
                                           ToastUtils.show(result.getMsg());
                                           // Reloading replaces userinformationbeans, so the new
                                           // head image reaches the bound views.
                                           getInformation();//重新加载。
                                       }else {
                                           ToastUtils.show(result.getMsg());
                                       }
                                   } catch (Exception e) {
                                       KLog.e(e);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   dismissDialog();
                                   KLog.e(throwable.getMessage());
                               }
                           }
                );
    }
    /**
     * Sends the three identity values plus nickname. Success and failure both toast the server
     * message, but only success reloads the profile.
     */
    public void exNickname(String nickname){//修改昵称
        Map<String, Object> params = new HashMap<>();
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("userid", SPUtils.getInstance().getString("userId"));
        params.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        params.put("nickname", nickname);
        RetrofitClient.getInstance().create(ApiService.class).exNickname(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult>() {
                               @Override
                               public void accept(BaseResult result) throws Exception {
                                   dismissDialog();
                                   try {
                                       if (AppUtils.codeTo(result.getCode(),result.getMsg())) {
                                           ToastUtils.show(result.getMsg());
                                           getInformation();//重新加载。
                                       }else {
                                           ToastUtils.show(result.getMsg());
                                       }
                                   } catch (Exception e) {
                                       KLog.e(e);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   dismissDialog();
                                   KLog.e(throwable.getMessage());
                               }
                           }
                );
    }
    /**
     * Loads url into imageView with Glide, bound to the view's context and cropped to a circle by
     * CircleCrop. The width and height are read when this is called, so they are 0 if the view has
     * not been laid out yet.
     */
    public static void mainCircleImageUrl(ImageView imageView, String url) {//加载圆形图
        CircleCrop circleCrop=new CircleCrop();
        int imageviewwidth=imageView.getWidth();
        int imageviewheight=imageView.getHeight();
        RequestOptions	options = new RequestOptions().override(imageviewwidth, imageviewheight);
        options=RequestOptions.bitmapTransform(circleCrop);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }
    /**
     * Sends the stored token together with the stored UUID as udid. On an accepted result it
     * replaces the stored identity and leaves for the main screen. On a rejected result it only
     * closes the dialog and shows no message.
     */
    public void defaultLogin() {//默认登录
        Map<String, Object> params = new HashMap<>();
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("udid", SPUtils.getInstance().getString("UUID"));
        Log.i("UUID","udid="+SPUtils.getInstance().getString("UUID"));
        RetrofitClient.getInstance().create(ApiService.class).deflutlogin(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<Object>>() {
                               @Override
                               public void accept(BaseResult<Object> result) throws Exception {
                                   dismissDialog();
                                   try {
                                       if (AppUtils.codeTo(result.getCode(),result.getMsg())) {
                                           DelfutUserBean delfutUserBean=GsonUtil.GsonToBean(result.getResult(), DelfutUserBean.class);//token 信息。
                                           // All three values are stored before goToMain, so the
                                           // next screen and later requests read the new identity.
                                           SPUtils.getInstance().put("token",delfutUserBean.getToken());
                                           SPUtils.getInstance().put("userId",delfutUserBean.getUserid());
                                           SPUtils.getInstance().put("enterpriseid",delfutUserBean.getEnterpriseid());
                                           Log.i("token",delfutUserBean.getUserid()  + "-----" + delfutUserBean.getEnterpriseid());
                                           goToMain();
                                       }
                                   } catch (Exception e) {
                                       Log.i("SplashModel", String.valueOf(e.getMessage()));
                                       KLog.e(e);
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   dismissDialog();
                                   KLog.e(throwable.getMessage());
                               }
                           }
                );
    }

    private void goToMain() {
        ARouter.getInstance().build("/main/Main").navigation();
        // Finishing after navigation removes this screen from the back stack, so back does not
        // return to it.
        finish();//关闭当前页面。
    }
}
