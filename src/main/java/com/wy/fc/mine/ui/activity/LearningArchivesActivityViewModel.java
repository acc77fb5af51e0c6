/*
 * View model for the learning archive screen. getStudylist posts the stored token, user id,
 * enterprise id and head picture to the server and parses the result into archivesbeans, which
 * bound views read. Click commands open the detail screens with a type code, the job promotion
 * screen, or a web page for job information taken from the loaded archive. A binding adapter loads
 * avatar images as circles.
 */
package com.wy.fc.mine.ui.activity;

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
import com.bumptech.glide.request.RequestOptions;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.GsonUtil;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.R;
import com.wy.fc.mine.api.ApiService;
import com.wy.fc.mine.bean.ArchivesBean;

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

public class LearningArchivesActivityViewModel extends BaseViewModel {
    /**
     * Set by the hosting activity before getStudylist so the loading dialog has a context.
     */
    public Context context;
    /**
     * Empty until the first successful getStudylist; jobinformationClick checks it for null.
     */
    public ObservableField<ArchivesBean> archivesbeans = new ObservableField<>();
    /**
     * Both entries start hidden; the activity sets them from the stored enterprise id.
     */
    public ObservableInt jobpromotionshow = new ObservableInt(View.INVISIBLE);
    public ObservableInt jobinformationshow = new ObservableInt(View.INVISIBLE);

    public LearningArchivesActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand  finishClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    /**
     * The four archive figures open LearningDetailsActivity with type "1" to "4", which there
     * select learned courses, completed courses, completion rate and study time.
     */
    public BindingCommand fileDetailsClick1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/Mine/LearningDetailsActivity").withString("type","1").navigation();
        }
    });
    public BindingCommand  fileDetailsClick2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/Mine/LearningDetailsActivity").withString("type","2").navigation();
        }
    });
    public BindingCommand  fileDetailsClick3 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/Mine/LearningDetailsActivity").withString("type","3").navigation();
        }
    });
    public BindingCommand  fileDetailsClick4 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/Mine/LearningDetailsActivity").withString("type","4").navigation();
        }
    });
    public BindingCommand  projectsJionsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The two project entries share FileDetailsActivity and differ only by type "1" or
            // "2".
            ARouter.getInstance().build("/Mine/FileDetailsActivity").withString("type","1").navigation();
        }
    });
    public BindingCommand  comProjectsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/Mine/FileDetailsActivity").withString("type","2").navigation();
        }
    });
    public BindingCommand  jobpromotionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/Mine/JobpromotionActivity").navigation();
        }
    });

    public BindingCommand  jobinformationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Until the archive has loaded, or when it carries no position URL, the tap does
            // nothing rather than opening an empty web page.
            if (archivesbeans.get()!=null&&archivesbeans.get().getPositionh5url()!=null){
                ARouter.getInstance().build("/home/BaseWebViewActivity")
                        .withString("url",archivesbeans.get().getPositionh5url())
                        .withString("title","岗位信息").navigation();
            }

        }
    });


    public void getStudylist(){
        // These two lines only log the stored ids used by the request below.
        Log.i("getUserinfo","getUserinfo2");
        Log.i("getUserinfo",SPUtils.getInstance().getString("userId")+"-----"+SPUtils.getInstance().getString("enterpriseid"));
        Map<String,Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid",SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid",SPUtils.getInstance().getString("enterpriseid"));
        // Unlike the job promotion request, this one also sends the stored head picture value.
        map.put("heardpic",SPUtils.getInstance().getString("heardpic"));
        // Bound to the view model's lifecycle, switched to the shared schedulers and run through
        // the exception transformer; the dialog appears on subscribe.
        RetrofitClient.getInstance().create(ApiService.class).getStudylist(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) {
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<Object>>() {
                    @Override
                    public void accept(BaseResult<Object> result) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(result.getCode(),result.getMsg())) {
                                Log.i("getUserinfo","成功msg="+result.getMsg());
                                // The untyped result is converted to ArchivesBean through
                                // GsonUtil; setting the field notifies every view bound to
                                // archivesbeans.
                                archivesbeans.set(GsonUtil.GsonToBean(result.getResult(),ArchivesBean.class));
                            } else {
                                // A rejected result is only logged here, with no toast, and the
                                // previous archive stays shown.
                                Log.i("getUserinfo","失败msg="+result.getMsg());
                            }
                        } catch (Exception e) {
                            Log.i("SplashModel",e.getMessage().toString());
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request closes the dialog and logs; archivesbeans is left as it
                        // was.
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    //给ImageView添加圆形转换
    @BindingAdapter(value = "learncircleimageurl")
    public static void learnCircleImageUrl(ImageView imageView, String url) {
        CircleCrop circleCrop = new CircleCrop();
        RequestOptions options  = new RequestOptions()
                .override(imageView.getWidth(), imageView.getHeight());
        // Glide loads url into the view cropped to a circle, showing head_icon while loading and
        // when the load fails or url is unusable.
        RequestOptions myOptions = RequestOptions.bitmapTransform(circleCrop)
                .placeholder(R.mipmap.head_icon)
                .error(R.mipmap.head_icon);
        Glide.with(imageView.getContext())
                .load(url)
                .apply(myOptions)
                .into(imageView);
    }
}
