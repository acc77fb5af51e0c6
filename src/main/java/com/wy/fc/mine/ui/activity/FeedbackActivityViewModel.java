/*
 * Backs the feedback screen. It holds the typed description and the picked image paths, mirrors
 * those paths into a fixed grid of six item view models, and on submit posts the text and images
 * as one multipart request. setImg fills the next free slot, and the adapter's delete listener
 * rebuilds all six slots from imgs. Image i always sits in slot i, and only the first free slot
 * shows the add control. The context field is set by the activity and is needed for the loading
 * dialog in addFeedback.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.api.ApiService;
import com.wy.fc.mine.databinding.MineFeedbackActivityItemBinding;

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
import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackActivityViewModel extends BaseViewModel {
    public Context context;
    public ObservableField<String> title = new ObservableField<>("意见反馈");

   /**
    * Bound to the description input; submitting is refused while it is blank or whitespace only.
    */
   public  ObservableField<String> describeStr = new ObservableField<>("");
    /**
     * Ordered picked paths: entry i is shown in slot i of observableList and is uploaded as form
     * part "file" + (i + 1).
     */
    public  List<String> imgs = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();
    //返回按钮的点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //提交按钮的点击事件
    public BindingCommand putClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // isTrimEmpty treats null and whitespace-only text as empty, so "   " shows the toast
            // and sends nothing.
            if (StringUtils.isTrimEmpty(describeStr.get())) {
                ToastUtils.show("请填写描述");
                return;
            }

            addFeedback();
        }
    });

    public FeedbackActivityViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The grid always holds six slots; they start empty, and the adapter turns on the add
        // control of slot 0 when no image is picked.
        for (int i = 0; i < 6; i++) {
            observableList.add(new FeedbackActivityItemViewModel(this, null));
        }
    }

    /**
     * Appends a path and fills the slot at its new index; for example, with two images a third
     * path fills slot 2 and shows add on slot 3. Blank paths are ignored.
     */
    public void setImg(String path) {
        if (!StringUtils.isTrimEmpty(path)) {
            imgs.add(path);
            observableList.get(imgs.size() - 1).addShow.set(View.GONE);
            observableList.get(imgs.size() - 1).deleteShow.set(View.VISIBLE);
            observableList.get(imgs.size() - 1).mItemEntity.set(path);
            // When the last slot has just been filled there is no next slot, so no add control is
            // shown.
            if (imgs.size() < observableList.size()) {
                observableList.get(imgs.size()).addShow.set(View.VISIBLE);
            }
        }

    }

    //给RecyclerView添加ObservableList
    public ObservableList<FeedbackActivityItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<FeedbackActivityItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<FeedbackActivityItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, FeedbackActivityItemViewModel item) {
            //设置Item加载的布局
            itemBinding.set(BR.viewModel, R.layout.mine_feedback_activity_item);
        }
    });

    /**
     * Adjusts each slot's add and delete icons as it binds, and attaches the delete handler that
     * removes a picked image.
     */
    public BindingRecyclerViewAdapter<FeedbackActivityItemViewModel> adapter = new BindingRecyclerViewAdapter<FeedbackActivityItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, FeedbackActivityItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // With no images picked, the first slot must offer the add control.
            if (position == 0 && imgs.size() <= 0) {
                item.addShow.set(View.VISIBLE);

            }
            if (position < imgs.size()) {
                // Delete shows only on slots that hold an image, where add has been hidden by
                // setImg or the rebuild.
                item.deleteShow.set(item.addShow.get() == View.GONE ? View.VISIBLE : View.INVISIBLE);
            } else {
                item.deleteShow.set(View.INVISIBLE);
            }
            ((MineFeedbackActivityItemBinding) binding).delete.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (item.deleteShow.get() == View.VISIBLE) {
                        // Uses the position captured when this slot was bound; this matches the
                        // image index because the list is rebuilt after each removal.
                        imgs.remove(position);
                        // Rebuilds all six slots instead of shifting them. For example, imgs
                        // [a,b,c] with slot 1 deleted becomes [a,c]: slots 0 and 1 are filled,
                        // slot 2 shows add, and slots 3 to 5 stay empty.
                        observableList.clear();
                        for (int i = 0; i < 6; i++) {
                            observableList.add(new FeedbackActivityItemViewModel(FeedbackActivityViewModel.this, null));
                            if (i < imgs.size()) {
                                observableList.get(i).addShow.set(View.GONE);
                                observableList.get(i).deleteShow.set(View.VISIBLE);
                                observableList.get(i).mItemEntity.set(imgs.get(i));
                            }
                        }
                        if (imgs.size() < observableList.size()) {
                            observableList.get(imgs.size()).addShow.set(View.VISIBLE);
                        }
                    }

                }
            });
        }
    };

    /**
     * Sends content, enterpriseid, token and userid as text form parts, the last three read from
     * SPUtils. Each image becomes a part named file1, file2 and so on.
     */
    public void addFeedback() {
        Map<String, RequestBody> params = new HashMap<>();
        params.put("content", RequestBody.create(MediaType.parse("multipart/form-data"), describeStr.get()));
        params.put("enterpriseid", RequestBody.create(MediaType.parse("multipart/form-data"), SPUtils.getInstance().getString("enterpriseid")));
        params.put("token", RequestBody.create(MediaType.parse("multipart/form-data"), SPUtils.getInstance().getString("token")));
        params.put("userid", RequestBody.create(MediaType.parse("multipart/form-data"), SPUtils.getInstance().getString("userId")));
        List<MultipartBody.Part> img = new ArrayList<>();
        for (int i = 0; i < imgs.size(); i++) {
            File file = new File(imgs.get(i));// 获取文件
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("image/*"), file);
            // The part carries the file's own name, so "/x/a.jpg" at index 0 is sent as field
            // "file1" with filename "a.jpg".
            MultipartBody.Part part = MultipartBody.Part.createFormData("file" + (i + 1), file.getName(), photoRequestBody);
            img.add(part);
        }
        // The call is tied to the lifecycle and run through the shared scheduler and exception
        // transformers. The loading dialog opens on subscribe using context.
        RetrofitClient.getInstance().create(ApiService.class).
                addFeedback(params, img).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                showDialog(context);
            }
        }).subscribe(new Consumer<BaseResult<Object>>() {
            @Override
            public void accept(BaseResult<Object> listbaseResult) throws Exception {
                dismissDialog();
                try {
                    // AppUtils.codeTo decides success from the code and message. On success the
                    // screen closes; otherwise the server's message is toasted.
                    if (AppUtils.codeTo(listbaseResult.getCode(),listbaseResult.getMsg())) {
                        ToastUtils.show("意见反馈成功");
                        finish();
                    } else {
                        ToastUtils.show(listbaseResult.getMsg());
                    }

                } catch (Exception e) {
                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the dialog is closed and the message is only logged, so the user sees
                // no toast.
                dismissDialog();
                KLog.e(throwable.getMessage());
            }
        });
    }

    /**
     * Holds UI events for the activity to observe; imgAddClick is not changed anywhere in this
     * class.
     */
    public class UIChangeObservable {
        //界面状态改变的监听
        public ObservableBoolean imgAddClick = new ObservableBoolean(false);

    }
}
