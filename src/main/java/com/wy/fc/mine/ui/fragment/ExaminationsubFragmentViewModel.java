/*
 * Loads a paged list of exams from the server and offers it as item view models for a
 * RecyclerView. getTestpaperlist builds the request from saved login values plus type, classid and
 * page. On success a page-0 response replaces the list and later pages add to it. An empty page
 * sets page to -1, which blocks further load-more, while refresh and load-more change page before
 * each call. The fragment learns of results when flags in uc are flipped, and the adapter sets
 * each row's status icon and decides what a tap does.
 */
package com.wy.fc.mine.ui.fragment;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.popup.TextPop3;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.api.ApiService;
import com.wy.fc.mine.bean.ExaminationsubBean;
import com.wy.fc.mine.databinding.MineTestActivityItemBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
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

public class ExaminationsubFragmentViewModel extends BaseViewModel {
    /**
     * The fragment sets type, context and classid before each load; context is used for the
     * loading dialog and the tip popup.
     */
    public String type;
    public Context context;
    public String classid;
    public ExaminationsubFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Zero-based page index sent to the server; -1 marks that no more pages exist.
     */
    public Integer page = 0;

    /**
     * The value of these flags means nothing: each is flipped with set(!get()) so every update is
     * a change and its listeners fire.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    //界面状态变化通知
    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉刷新完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);

        public ObservableBoolean emptyUC = new ObservableBoolean(false);

    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Setting page to 0 makes the next response replace the list and also clears a -1 end
            // marker.
            page = 0;
            //这里做网络请求
            getTestpaperlist();
        }
    });

    //上拉刷新
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //这里做网络请求
            if (page == -1){
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }
            // Example: after pages 0 and 1 have loaded, page is 1; this makes it 2, and a failed
            // request brings it back to 1.
            page++;
            getTestpaperlist();
        }
    });

    /**
     * The request is sized to the view's width and height as they are when this is called.
     */
    public static void setHCImaM(ImageView view,String url){
        //glide加载图片
        RequestOptions options = new RequestOptions()
                .override(view.getWidth(), view.getHeight());
        Glide.with(view.getContext()).load(url)
                .apply(options)
                .into(view);
    }

    public ObservableList<MineTestItemViewModel> testobservableList = new ObservableArrayList<>();

    /**
     * Every row uses the same layout, with the item bound to the viewModel variable.
     */
    public ItemBinding<MineTestItemViewModel> testitemBinding = ItemBinding.of(new OnItemBind<MineTestItemViewModel>() {
        @Override public void onItemBind(ItemBinding itemBinding, int position, MineTestItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.mine_test_activity_item);
        }});
    public BindingRecyclerViewAdapter<MineTestItemViewModel> testadapter = new BindingRecyclerViewAdapter<MineTestItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, final MineTestItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            MineTestActivityItemBinding itemBinding = (MineTestActivityItemBinding) binding;
            // The status text picks one of five icons; a status that matches none of them sets no
            // background here.
            if (item.mItemEntity.get().getStatus().equals("未开始")){
                itemBinding.imgstatus.setBackgroundResource(R.mipmap.test_unstart);
            }
            if (item.mItemEntity.get().getStatus().equals("进行中")){
                itemBinding.imgstatus.setBackgroundResource(R.mipmap.test_starting);
            }
            if (item.mItemEntity.get().getStatus().equals("已考试")){
                itemBinding.imgstatus.setBackgroundResource(R.mipmap.test_complete);
            }
            if (item.mItemEntity.get().getStatus().equals("已结束")){
                itemBinding.imgstatus.setBackgroundResource(R.mipmap.test_end);
            }
            if (item.mItemEntity.get().getStatus().equals("评分中")){
                itemBinding.imgstatus.setBackgroundResource(R.mipmap.test_grading);
            }

            // A new listener is set on each bind and replaces the one from the item the row showed
            // before.
            itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tip status "0" shows the server's tip in a popup whose OK does nothing else;
                    // any other value opens the exam's H5 page, with its title, in the web view
                    // screen.
                    if (item.mItemEntity.get().getTip_status().equals("0")) {
                        TextPop3 mTestPop = new TextPop3(context, item.mItemEntity.get().getTip_msg(), item.mItemEntity.get().getTip_top(), "确定", new TextPop3.OnDataListener() {
                            @Override
                            public void onOk(TextPop3 TestPop) {
                            }
                        });
                        mTestPop.DataInit().showPopupWindow();
                    }else{
                        ARouter.getInstance().build("/home/BaseWebViewActivity").withString("url",item.mItemEntity.get().getH5())
                                .withString("title",item.mItemEntity.get().getTitle()).navigation();
                    }

                }
            });

        }
    };


    public void getTestpaperlist() {

        // Login values come from shared preferences, and listnum fixes the page size at 10.
        Map<String, Object> params = new HashMap<>();
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("userid", SPUtils.getInstance().getString("userId"));
        params.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        params.put("page", page);
        params.put("listnum", 10);
        params.put("type", type);
        params.put("classid",classid);
        RetrofitClient.getInstance().create(ApiService.class)
                .getExaminationList(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                       // The dialog shown here is dismissed in both the success consumer and the
                       // error consumer.
                       showDialog(context);
                    }
                }).subscribe(new Consumer<BaseResult<List<ExaminationsubBean>>>() {
            @Override
            public void accept(BaseResult<List<ExaminationsubBean>> result) throws Exception {
                // Both finish flags flip on every response, whichever gesture started the request.
                dismissDialog();
                //下拉刷新完成
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                //上拉加载完成
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                try {
                    // When codeTo returns false, the message is shown as a toast and page steps
                    // back by one if it was above 0, so the next load more asks for the same page
                    // again.
                    if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                        //先全部清空在添加
                        if (page == 0){
                            testobservableList.clear();
                        }
                        // A null first page leaves the list empty and only signals emptyUC; page
                        // stays 0, so load more will still request page 1.
                        if (page == 0 && result.getResult() == null){
                            testobservableList.clear();
                            uc.emptyUC.set(!uc.emptyUC.get());
                            return;
                        }
                        // Later pages append. A null or empty result adds nothing and sets page
                        // to -1.
                        if (result.getResult() != null && result.getResult().size() > 0) {
                            for (int i = 0; i < result.getResult().size(); i++) {
                                testobservableList.add(new MineTestItemViewModel(ExaminationsubFragmentViewModel.this, result.getResult().get(i)));
                            }
                        } else {
                            // Load more now stops at the -1 check until a refresh resets page. An
                            // empty, non-null first page also ends up here.
                            page = -1;
                        }
                        // Flipped after every successful response, so the fragment checks again
                        // whether to show the empty view.
                        uc.emptyUC.set(!uc.emptyUC.get());
                    }else{
                        ToastUtils.show(result.getMsg());
                        if (page > 0) {
                            page--;
                        }
                    }
                } catch (Exception e) {
                    // Exceptions thrown while handling the result are caught and logged here, so
                    // the error consumer does not see them.
                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On an error both spinners stop, and for load more page steps back so that
                // retrying asks for the same page.
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                dismissDialog();
                if (page > 0) {
                    page--;
                }
                KLog.e(throwable.getMessage());
            }
        });
    }

}
