/*
 * Loads the user's collection entries from the server one page at a time into a bound RecyclerView
 * list, and lets each row open its course or be deleted. Pull-to-refresh sets page to 0 and
 * pull-up raises it before calling my_collection, which either replaces the rows or appends to
 * them, then flips the uc flags so the screen can stop its refresh animations and recheck its
 * empty view. The adapter attaches click and delete observers to each row model the first time
 * that model is bound. A confirmed delete goes through deletCollect, which reloads from page 0
 * when it succeeds.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.databinding.Observable;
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
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.api.ApiService;
import com.wy.fc.mine.bean.CollectionBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class MyCollectActivityViewModel extends BaseViewModel {
    public Context context;
    /**
     * Zero-based page index sent with each request. The value -1 means the last request returned
     * no rows, so load-more stops calling the server until a refresh sets it back to 0.
     */
    private Integer page = 0;
    /**
     * Passed unchanged to the delete confirmation popup.
     */
    public String type;
    //标题
    public ObservableField<String> title = new ObservableField<>("我的收藏");
    //列表数据
    public List<CollectionBean> collectionbeans=new ArrayList<>();
    public MyCollectActivityViewModel(Application application) {
        super(application);
    }
    /**
     * The flags are flipped rather than set to a fixed value. ObservableBoolean only notifies on a
     * real change, so flipping makes every call fire the observers; observers act on the change,
     * not on true or false.
     */
    public class UIChangeObservable {
        //刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        public ObservableBoolean emptyUC=new ObservableBoolean(true);
    }
    public UIChangeObservable uc = new UIChangeObservable();
    //返回按钮的点击事件
    public BindingCommand backClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page=0;
            my_collection();
        }
    });
    //上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // No request is made on the last page, but finishLoadmore is still flipped so the
            // pull-up spinner stops.
            if (page==-1){
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            }else {
                // Example: after page 0 has loaded, a pull-up requests page 1. If that request
                // fails, the error handler steps page back to 0.
                page++;
                my_collection();
            }
        }
    });
    public ObservableList<CollectItemModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CollectItemModel> itemBinding = ItemBinding.of(new OnItemBind<CollectItemModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CollectItemModel item) {
            itemBinding.set(BR.viewModel, R.layout.mine_collect_item);
        }
    });
    /**
     * Row models whose click and delete observers are already attached, compared by reference
     * whatever equals does. A view rebound to the same model therefore never registers a second
     * pair of callbacks. The set is cleared together with the list whenever page 0 reloads.
     */
    private final Set<CollectItemModel> boundItems = Collections.newSetFromMap(new IdentityHashMap<CollectItemModel, Boolean>());
    @SuppressWarnings("unchecked")
    public BindingRecyclerViewAdapter<CollectItemModel> adapter = new BindingRecyclerViewAdapter<CollectItemModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CollectItemModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // add returns false for a model already in the set, so only the first bind goes on to
            // attach callbacks.
            if (!boundItems.add(item)) {
                return;
            }
            // Registered once per item. When the item's clickId is set, its course detail opens,
            // with the curriculum id passed as "listid".
            item.clickId.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    Log.i("onClick","id"+item.clickId.get().getListid());
                    ARouter.getInstance().build("/Course/CourseDetailActivity").
                            withString("listid",item.clickId.get().getCurriculumid())
                            .withString("title",item.clickId.get().getTitle()).navigation();
                }
            });
            // A change to dleteId only opens a confirmation popup. The row's listid is sent for
            // deletion only on confirm, and the popup is handed on so deletCollect can close it
            // when the server answers.
            item.dleteId.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                     new com.wy.fc.base.popup.DeletPop(getApplication().getApplicationContext()
                             ,type
                                   , "删除收藏？",
                                    "删除的收藏无法恢复，是否确认删除？", "取消", "确认", new com.wy.fc.base.popup.DeletPop.OnDataListener() {
                                        @Override
                                        public void onOk(com.wy.fc.base.popup.DeletPop p) {
                                             Log.i("ceshi position","item.dleteId ="+item.dleteId.get().getListid());
                                            deletCollect(p,item.dleteId.get().getListid());
                                        }

                                        @Override
                                        public void onNo() {

                                        }
                                    }).DataInit().showPopupWindow();
                }
            });


        }
    };

    /**
     * Posts token, user id and enterprise id from SPUtils, the current page and a page size of 10.
     * The subscription is tied to the view model's lifecycle, and the loading dialog is shown as
     * soon as it starts.
     */
    public void my_collection() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        map.put("page", page);
        map.put("listnum", 10);
        RetrofitClient.getInstance().create(ApiService.class).my_collection(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<List<CollectionBean>>>() {

                    @Override
                    public void accept(BaseResult<List<CollectionBean>> result) throws Exception {
                        // 取消刷新
                        dismissDialog();
                        // Both flags flip on every response, whichever gesture started the load,
                        // so both the refresh and the load-more animations are told to finish.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        try {
                            // Rows are only touched when AppUtils.codeTo accepts the code and
                            // message; otherwise the server message is shown as a toast.
                            if (AppUtils.codeTo(result.getCode(),result.getMsg())){
                                // Page 0 is a fresh load. The old rows and the bound-item set are
                                // both dropped so the new models get their callbacks attached.
                                if (page==0){
                                    observableList.clear();
                                    boundItems.clear();
                                }
                                //第一页无数据
                                if (page==0 && result.getResult()==null){
                                    observableList.clear();
                                    // Flipped so the screen rechecks the list size and shows its
                                    // empty view.
                                    uc.emptyUC.set(!uc.emptyUC.get());
                                    return;
                                }
                                // A null or empty page leaves the existing rows untouched and marks
                                // that no further pages exist.
                                if (result.getResult()!=null && result.getResult().size()>0){
                                    for (int i=0;i<result.getResult().size();i++){
                                        observableList.add(new CollectItemModel(MyCollectActivityViewModel.this,result.getResult().get(i)));
                                    }
                                }else {
                                    // Example: if page 2 comes back empty, page becomes -1 and the
                                    // next pull-up shows the no-more-data toast without a request.
                                    page=-1;
                                }
                                // Lets the screen re-evaluate the empty view against the updated
                                // list.
                                uc.emptyUC.set(!uc.emptyUC.get());
                            }else {
                                ToastUtils.show(result.getMsg());
                            }
                        }catch (Exception e){
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // 取消刷新
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        dismissDialog();
                        // Undoes the increment made by load-more so a retry asks for the same
                        // page. Pages 0 and -1 are left as they are.
                        if (page>0){
                            page--;
                        }
                        KLog.e(throwable.getMessage());
                    }
                });
    }
    /**
     * Sends the entry's listid for deletion. On an accepted result it sets page to 0 and calls
     * my_collection, which clears and rebuilds the list. A network error only dismisses the dialog
     * and leaves the popup open.
     */
    private void deletCollect(com.wy.fc.base.popup.DeletPop pop, String listId) {
         Log.i("ceshi position","deletCollect item.dleteId ="+listId);
        /**
         * token	是	String	token值
         * userid	是	String	用户Id
         * enterpriseid	是	String	企业ID
         * listid 是   String
         */
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        map.put("listid", listId);

        RetrofitClient.getInstance().create(ApiService.class).deletcollection(map)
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
                            // The popup closes before the result code is checked, so it also
                            // closes when the server rejects the delete.
                            pop.dismiss();
                            if (AppUtils.codeTo(result.getCode(),result.getMsg())){
                                Log.i("ceshi position","observableList ="+observableList.size());
                                page=0;
                                my_collection();
                                ToastUtils.show(result.getMsg());

                            }else {
                                ToastUtils.show(result.getMsg());
                            }
                        }catch (Exception e){
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();

                        KLog.e(throwable.getMessage());
                    }
                });
    }
}
