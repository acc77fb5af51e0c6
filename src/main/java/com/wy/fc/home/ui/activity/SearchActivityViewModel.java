/*
 * Backs the search screen: it fetches hot keywords from the server, keeps a recent-search history
 * in SPUtils under "searchOld", and opens the results page. The hot list and the history list both
 * hold SearchHotItemViewModel rows bound to the same item layout. A click on either kind of row
 * calls addOldSearch, which rewrites the stored history, reloads it through getOldSearch and
 * routes to SearchDetailsActivity with the keyword. onResume reloads the history on every return,
 * so addOldSearch works from the array last produced by getOldSearch or nulled by the delete
 * dialog.
 */
package com.wy.fc.home.ui.activity;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.popup.DeletPop;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.base.utils.TextUtils;
import com.wy.fc.home.BR;
import com.wy.fc.home.R;
import com.wy.fc.home.api.ApiService;
import com.wy.fc.home.bean.HotBean;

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

public class SearchActivityViewModel extends BaseViewModel {
    /**
     * title点击
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Passed to showDialog when the hot-keyword request subscribes; nothing in this class assigns
     * it, so it has to be set from outside before search_hot_lable runs.
     */
    public Context context;
    /**
     * Bound search text; addOldSearch clears it after routing to the results page.
     */
    public ObservableField<String> searchStr=new ObservableField<>("");
    /**
     * Visible only while a stored history exists; getOldSearch sets it on each reload.
     */
    public ObservableInt deleteShow=new ObservableInt(View.GONE);
    /**
     * Starts visible and is hidden when a successful hot-keyword response has a null or empty
     * list.
     */
    public ObservableInt HotShow=new ObservableInt(View.VISIBLE);
    public SearchActivityViewModel(@NonNull Application application) {
        super(application);
    }
    /**
     * 删除点击
     */

        public BindingCommand deleteOldClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only onOk acts; cancelling leaves the history and the stored string untouched.
            new DeletPop(getApplication(), "", "删除提醒", "确认删除当前历史搜索记录", "取消", "确定", new DeletPop.OnDataListener() {
                @Override
                public void onOk(DeletPop msg) {
                    observableOldList.clear();
                    // Nulling the array makes the next addOldSearch take its first branch and
                    // store the keyword alone as a fresh history.
                    oldSearchs = null;
                    // With the key removed, getOldSearch reads its null default and hides the
                    // delete control.
                    SPUtils.getInstance().remove("searchOld");
                }

                @Override
                public void onNo() {

                }
            }).DataInit().showPopupWindow();
        }
    });
    /**
     * Hot keywords from the server; their item click goes through addOldSearch just like the
     * history rows.
     */
    public ObservableList<SearchHotItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<SearchHotItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.home_search_hot_item);
    });
    public BindingRecyclerViewAdapter<SearchHotItemViewModel> adapter = new BindingRecyclerViewAdapter<SearchHotItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, SearchHotItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

        }
    };
    /**
     * Sends token, user id and enterprise id read from SPUtils, shows a dialog while the request
     * runs and dismisses it on both success and error.
     */
    public void search_hot_lable() {
        Map<String, Object> parms = new HashMap<>();
        parms.put("token", SPUtils.getInstance().getString("token"));
        parms.put("userid", SPUtils.getInstance().getString("userId"));
        parms.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        RetrofitClient.getInstance().create(ApiService.class)
                .search_hot_lable(parms)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                //线程调度
                .compose(RxUtils.exceptionTransformer())
                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<List<HotBean>>>() {
                    @Override
                    public void accept(BaseResult<List<HotBean>> listBaseResult) throws Exception {
                        dismissDialog();
                        try {
                            // Rows are added only when AppUtils.codeTo accepts the response code
                            // and message.
                            if (AppUtils.codeTo(listBaseResult.getCode(), listBaseResult.getMsg())) {
                                if (listBaseResult.getResult()!=null&&listBaseResult.getResult().size()>0) {
                                    HotShow.set(View.VISIBLE);
                                    for (int i = 0; i < listBaseResult.getResult().size(); i++) {
                                        // Appends to whatever observableList already holds; the
                                        // list is not cleared here, so each call adds the keywords
                                        // again.
                                        observableList.add(new SearchHotItemViewModel(SearchActivityViewModel.this, TextUtils.nullToString(listBaseResult.getResult().get(i).getKeystr())));
                                    }
                                }else {
                                    HotShow.set(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                            // Exceptions inside the success handler are logged here and never
                            // reach the error consumer below.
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
    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume makes a keyword added on the way to the results page show up at
        // the top after returning.
        getOldSearch();
    }
    /**
     * 旧搜索
     */
    public String oldSearch;
    /**
     * Split copy of the stored history; addOldSearch reads it, so it must match what is in
     * SPUtils.
     */
    public String[] oldSearchs;
    public ObservableList<SearchHotItemViewModel> observableOldList = new ObservableArrayList<>();
    public ItemBinding<SearchHotItemViewModel> itemOldBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(BR.viewModel, R.layout.home_search_hot_item);
    });
    public BindingRecyclerViewAdapter<SearchHotItemViewModel> adapterOld = new BindingRecyclerViewAdapter<SearchHotItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, SearchHotItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);

        }
    };
    //获取最近10条搜索
    public void getOldSearch() {
        // History is a single string, newest first, with entries joined by ",&,"; the null default
        // means no history is stored.
        oldSearch=SPUtils.getInstance().getString("searchOld",null);
        observableOldList.clear();
        if(oldSearch!=null) {
            deleteShow.set(View.VISIBLE);
            // For example "b,&,a" splits into ["b", "a"], and each entry becomes one row.
            oldSearchs=oldSearch.split(",&,");
            for (int i = 0; i< oldSearchs.length; i++) {
            observableOldList.add(new SearchHotItemViewModel(this,oldSearchs[i]));
        }
    }else {
            deleteShow.set(View.GONE);
        }
        Log.i("SearchActivityViewModel","size= "+observableOldList.size());
        for (int i = 0; i< observableOldList.size(); i++) {
        Log.i("SearchActivityViewModel","observableOldList"+ observableOldList.get(i).mItemEntity.get());
        }
    }
    //        列表里没有搜索最新的置顶，其他向下移
    public void addOldSearch(String keyword){
        // Rebuilds the history with the keyword first. It scans at most 9 old entries and moves a
        // matching entry to the front. With history [a, b, c], keyword b gives "b,&,a,&,c", while
        // keyword d gives "d,&,a,&,b,&,c" through the prepend below.
        if(oldSearchs!=null) {
            String old = "";
            int isAddOld = 0;
            // At 10 or more stored entries only the first 9 are scanned, so a new keyword plus 9
            // old ones keeps the history at 10 entries.
            for (int i = 0; i < (oldSearchs.length >= 10 ? 9 : oldSearchs.length); i++) {
                if (oldSearchs[i].equals(keyword)) {
                    isAddOld = 1;
                    if (i == 0) {
                        old = keyword;
                    } else {
                        old = keyword + ",&," + old;
                    }
                } else {
                    if(i==0){
                        old = oldSearchs[i];
                    }else {
                        old = old + ",&," + oldSearchs[i];
                    }
                }
            }
            // A match was already placed at the front inside the loop; otherwise the keyword is
            // prepended to the rebuilt string.
            if (isAddOld != 0) {
                SPUtils.getInstance().put("searchOld", old);
            } else {
                SPUtils.getInstance().put("searchOld", keyword + ",&," + old);
            }
        }else {
            SPUtils.getInstance().put("searchOld",keyword);
        }
        //旧记录重新获取，防止状态没刷新导致显示不准确
        getOldSearch();
        // The "name" extra is what SearchDetailsActivity copies into its own searchStr before the
        // first query.
        ARouter.getInstance()
                    .build("/home/SearchDetailsActivity")
                    .withString("name", keyword)
                    .navigation();
        searchStr.set("");
        }
    }
