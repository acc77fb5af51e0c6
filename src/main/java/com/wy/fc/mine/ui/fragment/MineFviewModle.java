/*
 * Drives the "mine" screen: getUserinfo sends the stored token, userId and enterpriseid to
 * ApiService.getUserinfo, shows a loading dialog while the request runs, and fills userinfo plus a
 * set of visibility ints from the reply. A phonetype of "2" shows the login entry and hides the
 * name, edit, department and station views. Any other phonetype masks the phone number and shows
 * those views according to which fields are filled. Most BindingCommands route to other screens
 * through ARouter paths; Bindorinformation, recruit, setClick and choiceClick read userinfo first
 * and do nothing until a successful fetch has set it. Two static Glide helpers load rounded and
 * circular images.
 */
package com.wy.fc.mine.ui.fragment;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.bean.UserBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.GsonUtil;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.mine.R;
import com.wy.fc.mine.api.ApiService;
import com.wy.fc.mine.bean.Userinfo;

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

public class MineFviewModle extends BaseViewModel {
    public ObservableField<UserBean> user = new ObservableField<>();
    public ObservableField<Userinfo> userinfo = new ObservableField<>();
    public ObservableInt loginshow = new ObservableInt(View.INVISIBLE);
    public ObservableInt learnshow = new ObservableInt(View.GONE);
    public ObservableField<String> phonenumber = new ObservableField<>("");
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Must be assigned before getUserinfo is called, because the loading dialog is shown with this
     * context.
     */
    public Context context;

    public class UIChangeObservable {

    }


/**
 * Masks characters at indices 3 to 6 of a string longer than 6 and publishes the result to
 * phonenumber, e.g. "13812345678" becomes "138****5678". Empty input or input of 6 characters or
 * fewer leaves phonenumber at its previous value.
 */
public  void numberEncryption(String str){
    if (com.wy.fc.base.utils.TextUtils.isEmpty(str)){
        return;
    }else if (str.length()>6){
        //第4到7位替换为*
        StringBuilder sb =new StringBuilder();
        for (int i=0;i<str.length();i++){
            char c = str.charAt(i);
            // Indices 3 to 6 inclusive are four positions, so exactly four characters are masked
            // whatever the string's length.
            if (i>=3&&i<=6){
                sb.append('*');
            }else {
                sb.append(c);
            }

        }

        phonenumber.set(sb.toString());
    }

}
    public MineFviewModle(@NonNull Application application) {
        super(application);


    }

/**
 * Fires one request per call. The success consumer runs after the lifecycle and scheduler
 * transformers, so the observable fields are updated from the subscriber callback.
 */
public void getUserinfo(){
    Log.i("getUserinfo","getUserinfo2");
    Log.i("getUserinfo",SPUtils.getInstance().getString("userId")+"-----"+SPUtils.getInstance().getString("enterpriseid"));
    // The request body carries the values saved in SPUtils; a key never stored goes into the map
    // as whatever SPUtils returns for a missing key.
    Map<String, Object> map = new HashMap<>();
    map.put("token",SPUtils.getInstance().getString("token"));
    map.put("userid",SPUtils.getInstance().getString("userId"));
    map.put("enterpriseid",SPUtils.getInstance().getString("enterpriseid"));
    map.put("action","android");
    RetrofitClient.getInstance().create(ApiService.class)
            .getUserinfo(
                    map
            )
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            //请求开始的时候显示loading
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(@NonNull Disposable disposable) {
                    showDialog(context);
                }
            })
            .subscribe(new Consumer<BaseResult<Object>>() {
                @Override
                public void accept(BaseResult<Object> baseResult) throws Exception {
                    // The dialog is dismissed before the result is parsed, so a parse failure
                    // below still closes it.
                    dismissDialog();

                    try {

                        // Parsing goes ahead only when AppUtils.codeTo accepts the code and
                        // message; otherwise the reply is just logged.
                        if  (AppUtils.codeTo(baseResult.getCode(),baseResult.getMsg())){
                            Log.i("getUserinfo","\u6210\u529fmsg="+baseResult.getMsg());
                            // Converts the untyped result into a Userinfo; everything below reads
                            // this new object through userinfo.get().
                            userinfo.set(  GsonUtil.GsonToBean(baseResult.getResult(), com.wy.fc.mine.bean.Userinfo.class));
                            // When phonetype is null, none of the visibility fields change and the
                            // phone number is not masked.
                            if (userinfo.get().getPhonetype()!=null){
                                if (userinfo.get().getPhonetype().equals("2")){
                                    nameshow.set(View.INVISIBLE);
                                    editshow.set(View.INVISIBLE);
                                    loginshow.set(View.VISIBLE);
                                    zhiwushow.set(View.INVISIBLE);
                                    ganweishow.set(View.INVISIBLE);
                                }else {
                                    numberEncryption(userinfo.get().getPhone());
                                    nameshow.set(View.VISIBLE);
                                    editshow.set(View.VISIBLE);
                                    loginshow.set(View.INVISIBLE);
                                    // Null and "" are both treated as no department, which keeps
                                    // zhiwushow hidden.
                                    if (userinfo.get().getDepartmentname()==null||userinfo.get().getDepartmentname().equals("")){
                                        zhiwushow.set(View.INVISIBLE);
                                    }else {
                                        zhiwushow.set(View.VISIBLE);
                                    }
                                    Log.i("Stationname=",String.valueOf(userinfo.get().getStationname()));
                                    if (userinfo.get().getStationname()==null||userinfo.get().getStationname().equals("")){
                                        ganweishow.set(View.INVISIBLE);
                                    }else {
                                        ganweishow.set(View.VISIBLE);
                                    }
                                    // Counts above 10000 get a "+" appended, e.g. "12000" becomes
                                    // "12000+". A non-numeric value makes parseInt throw, which
                                    // the catch below handles; fields set before the throw keep
                                    // their new values.
                                    if (( userinfo.get().getCurriculum()!=null)&&Integer.parseInt(userinfo.get().getCurriculum())>10000){
                                        userinfo.get().setCurriculum(userinfo.get().getCurriculum()+"+");
                                    }
                                    if ((userinfo.get().getOvercurriculum()!=null) &&Integer.parseInt(userinfo.get().getOvercurriculum())>10000){
                                        userinfo.get().setOvercurriculum(userinfo.get().getOvercurriculum()+"+");
                                    }
                                    if ((userinfo.get().getStudytime()!=null)  &&Integer.parseInt(userinfo.get().getStudytime())>10000){
                                        userinfo.get().setStudytime(userinfo.get().getStudytime()+"+");
                                    }

                                }
                            }

                        }else {
                            Log.i("getUserinfo","\u5931\u8d25msg="+baseResult.getMsg());
                        }

                    } catch (Exception e){
                        Log.i("SplashModel",e.getMessage().toString());
                        KLog.e(e);
                    }

                }
            }, new Consumer<Throwable>() {
                // On a failed request the dialog is closed and only the message is logged, so
                // userinfo keeps its earlier value.
                @Override
                public void accept(Throwable e) throws Exception {
                    //请求失败，关闭loading
                    dismissDialog();
                    KLog.e(e.getMessage());
                }
            });
}

    //登录或者个人信息
    public BindingCommand Bindorinformation = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no userinfo or no phonetype yet, a tap does nothing.
            if (userinfo.get() == null||userinfo.get().getPhonetype()==null){
                return;
            }

            if (userinfo.get().getPhonetype()!=null) {
                // Phonetype "2" routes to the login screen; every other value opens the personal
                // information screen.
                if (userinfo.get().getPhonetype().equals("2")) {
                    ARouter.getInstance().build("/main/LoginActivity").navigation();
                } else {
                    ARouter.getInstance().build("/Mine/InformationActivity").navigation();
                }
            }
        }
    });


    //学习记录
    public BindingCommand learnRecodClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/Mine/LearningRecordActivity").navigation();

        }
    });



    //商务网页
    public  BindingCommand recruit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The web page opens only when both the URL and the title are present.
            if (userinfo == null||userinfo.get()==null||userinfo.get().getCommercialh5()==null||userinfo.get().getCommercialtitle()==null){
                return;
            }
            ARouter.getInstance().build("/home/BaseWebViewActivity").withString( "url", userinfo.get().getCommercialh5()).withString("title",userinfo.get().getCommercialtitle()).navigation();

        }
    });
    //我的学习
    public BindingCommand myStudyClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到学习档案

            ARouter.getInstance().build("/Mine/LearningArchivesActivity").navigation();


        }
    });

    //我的收藏
    public BindingCommand colletClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到我的、我的收藏
            ARouter.getInstance().build("/Mine/MyCollectActivity").navigation();

        }
    });

    //获取证书
    public BindingCommand certificateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到我的、获取证书
            ARouter.getInstance().build("/Mine/CertificateActivity").navigation();
        }
    });

    //我的笔记
    public BindingCommand noteClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            //跳转到我的、笔记
            ARouter.getInstance().build("/Mine/MynotesActivity").navigation();
        }
    });

    //设置
    public BindingCommand setClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The SetActivity route receives phonetype as a string extra, so the tap is ignored
            // until phonetype is known.
            if (userinfo==null||userinfo.get()==null||userinfo.get().getPhonetype()==null){
                return;
            }

            ARouter.getInstance().build("/Mine/SetActivity").withString("phonetype", userinfo.get().getPhonetype()).navigation();
        }
    });

public ObservableInt arrshow =new ObservableInt( View.GONE);
 /**
  * Stays invisible until getUserinfo gets a phonetype other than "2".
  */
 public  ObservableInt editshow =new ObservableInt( View.INVISIBLE);
    public  ObservableInt nameshow =new ObservableInt( View.INVISIBLE);
    //我的考试
    public BindingCommand examinationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/Mine/ExaminationActivity").navigation();
        }
    });
    /**
     * Visible only when departmentname is non-empty for a phonetype other than "2".
     */
    public  ObservableInt zhiwushow =new ObservableInt( View.INVISIBLE);
    /**
     * Visible only when stationname is non-empty for a phonetype other than "2".
     */
    public  ObservableInt ganweishow =new ObservableInt( View.INVISIBLE);
    public static void homeRoundedAllImageUrl(ImageView view, String url) {
        // Corner radius of 12 pixels; the no_img drawable is shown while loading and when the load
        // fails.
        RoundedCorners roundedCorners = new RoundedCorners(12);
        RequestOptions options = new RequestOptions().override(view.getWidth(),
                view.getHeight());
        options = RequestOptions.bitmapTransform(roundedCorners).placeholder(R.drawable.no_img).error(R.drawable.no_img);
        //Glide 加载图片简单用法
        Glide.with(view.getContext()
        ).load(url).apply(options).into(view);
    }
    //选择企业
    public BindingCommand choiceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Like setClick, this passes phonetype as a string extra and ignores the tap until it
            // is set.
            if (userinfo==null||userinfo.get()==null||userinfo.get().getPhonetype()==null){
                return;
            }

            ARouter.getInstance().build("/Mine/SwitchEnterprisesActivity").withString("phonetype", userinfo.get().getPhonetype()).navigation();
        }
    });


    /**
     * 加载圆形图片
     */
    @BindingAdapter({"imageurl"})
    public static void mineCircleImageUrl(ImageView view, String url) {
        // Bound through the imageurl attribute; the image is cropped to a circle, and head_img is
        // shown while loading and on error.
        CircleCrop circleCrop = new CircleCrop();
        RequestOptions options = new RequestOptions().override(view.getWidth(),
                view.getHeight());
        options = RequestOptions.bitmapTransform(circleCrop).placeholder(R.mipmap.head_img).error(R.mipmap.head_img);
        //Glide 加载图片简单用法
        Glide.with(view.getContext()
        ).load(url).apply(options).into(view);
    }
}
