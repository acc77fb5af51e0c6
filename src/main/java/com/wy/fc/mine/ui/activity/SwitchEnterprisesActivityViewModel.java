/*
 * Loads the user's enterprises, tracks which row is selected and saves a new choice.
 * getEnterpriseList fills observableList with one EnterprisesItemViewModel per entry and flips
 * emptyUC. The adapter marks each bound row and remembers the selected position in oldposition. On
 * a tap it flips checkstateUc, so the activity clears the old row before the new position and
 * listid are stored. getEnterpriseUpdata sends that listid, stores the returned enterpriseid in
 * SPUtils and finishes the screen. The activity reads oldposition, bdAll and observableList
 * directly, so these fields and the order in which they change are shared state.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.GsonUtil;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.api.ApiService;
import com.wy.fc.mine.bean.EnterprisesBean;
import com.wy.fc.mine.bean.UpEnterpriseBean;
import com.wy.fc.mine.databinding.MineSwitchenterprisesActivityItemBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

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
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SwitchEnterprisesActivityViewModel extends BaseViewModel {
    public List<EnterprisesBean> enterprisesbean = new ArrayList<>();
    /**
     * Null until a row other than the selected one is tapped, then the tapped entry's listid. A
     * non-null value makes onBindBinding choose the selected row by listid instead of status, and
     * makes leaving the screen save.
     */
    public String listid;
    /**
     * Handed to showDialog when each request subscribes; the activity sets it in onCreate before
     * the first request.
     */
    public Context context;
    /**
     * Holds the parsed save reply, whose enterpriseid replaces the stored one.
     */
    public ObservableField<UpEnterpriseBean> upenterprisebeans= new ObservableField<>();
    /**
     * -1 means no row has been selected yet. Otherwise it is the adapter position of the selected
     * row, which the activity reads to find the row to deselect.
     */
    public int oldposition=-1;
    /**
     * Every binding passed to onBindBinding is appended here, again when a recycled row is bound
     * anew. The activity's callback deselects each one that now shows the previous row.
     */
    public List<MineSwitchenterprisesActivityItemBinding> bdAll = new ArrayList<>();
    public ObservableField<String> title = new ObservableField<>("切换企业");
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Both flags are inverted on each event rather than set, because ObservableBoolean notifies
     * only when its value changes. The activity's listeners read other fields, not the flag
     * values.
     */
    public class UIChangeObservable {
        //刷新选中的条目
        public ObservableBoolean checkstateUc = new ObservableBoolean(false);
        //列表内容为空
        public ObservableBoolean emptyUC = new ObservableBoolean(true);
    }

    /**
     * Follows the same rule as the activity's back press: save when a row was picked, otherwise
     * close.
     */
    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Log.i("getEnterpriseList","listid = "+listid);
            if (listid!=null)
            {
                getEnterpriseUpdata();
            }else
            {
                finish();
            }

        }
    });


    //给RecyclerView添加ObservableList
    public ObservableList<EnterprisesItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<EnterprisesItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<EnterprisesItemViewModel>() {
        // Every row uses the same layout, with the item bound to the viewModel variable, which is
        // why onBindBinding can cast each binding to the item binding class.
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, EnterprisesItemViewModel item) {
            //ItemType 单类型
            //设置变量ID和布局文件
            itemBinding.set(BR.viewModel, R.layout.mine_switchenterprises_activity_item);


        }
    });

    //条目与 RecyclerView 逐一绑定时调用
    public BindingRecyclerViewAdapter<EnterprisesItemViewModel> adapter = new BindingRecyclerViewAdapter<EnterprisesItemViewModel>() {
        @Override
        public void onBindBinding(@NonNull ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, EnterprisesItemViewModel item) {
        // Runs the library's default binding before the row's selection state and click listener
        // are set.
        super.onBindBinding(binding,variableId,layoutRes,position,item);
            MineSwitchenterprisesActivityItemBinding bd = (MineSwitchenterprisesActivityItemBinding) binding;

            bdAll.add(bd);

            Log.i("result1","初始化界面1");

            // Until a row is picked, a status of "0" is unselected and any other status selects
            // the row and records it as oldposition; after a pick, only the picked row is selected.
            // If several rows are nonzero, the last one bound wins.
            boolean selected = listid != null
                    ? listid.equals(observableList.get(position).mItemEntity.get().getListid())
                    : !(observableList.get(position).mItemEntity.get().getStatus().equals("0"));
            bd.choiceview.setSelected(selected);
            if (selected) {
                oldposition=position;
            }
            Log.i("result1","初始化界面2");

            // A new listener replaces the old one each time a view is bound, and it captures this
            // bind's position. A recycled view therefore acts for the row it shows now.
            bd.choiceview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Tapping the row that is already selected changes nothing, so a row
                        // cannot be deselected by tapping it.
                        if (oldposition != position) {
                            bd.choiceview.setSelected(true);

                            // The flip must come before oldposition changes so the activity
                            // deselects the previous row. For example, with row 2 selected,
                            // tapping row 5 selects row 5, deselects row 2, then sets
                            // oldposition to 5 and listid to row 5's listid.
                            uc.checkstateUc.set(!uc.checkstateUc.get());

                            oldposition=position;
                            listid = observableList.get(position).mItemEntity.get().getListid();
                        }

                    }
                });

        }

    };

    public SwitchEnterprisesActivityViewModel(@NonNull Application application) {
        super(application);

    }


    /**
     * Sends the stored token, userid and enterpriseid. On an accepted reply, observableList is
     * replaced and emptyUC flipped, so the activity re-evaluates the empty view. For example,
     * three entries give three item view models and hide the empty view, while a null result or an
     * empty list clears the list and shows it.
     */
    public void getEnterpriseList() {
        Log.i("result1","开始调用接口");
        //服务器请求得到的是一个Observable被观察者，用订阅者观察他
        Log.i("getEnterpriseList", SPUtils.getInstance().getString("userId")+"-----"
                +SPUtils.getInstance().getString("enterpriseid"));
        Map<String, Object> paramsUser = new HashMap<>();
        paramsUser.put("token", SPUtils.getInstance().getString("token"));
        paramsUser.put("userid", SPUtils.getInstance().getString("userId"));
        paramsUser.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));

        RetrofitClient.getInstance().create(ApiService.class)
                .getEnterpriseList(paramsUser)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<EnterprisesBean>>() {
                    @Override
                    public void accept(BaseResult<EnterprisesBean> response) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(response.getCode(), response.getMsg())) {
                                Log.i("qiye","获取数据成功");
                                // The early return still flips emptyUC first, so a null result
                                // also updates the empty view.
                                if (response.getResult() == null) {
                                    observableList.clear();
                                    Log.i("qiye","qiye1 ="+observableList.size());
                                    uc.emptyUC.set(!uc.emptyUC.get());
                                    return;
                                }
                                if (response.getResult().getList().size() > 0) {
                                    Log.i("qiye","qiye2 ="+observableList.size());
                                    observableList.clear();
                                    for (int i = 0; i < response.getResult().getList().size(); i++) {
                                        observableList.add(new EnterprisesItemViewModel(SwitchEnterprisesActivityViewModel.this, response.getResult().getList().get(i)));

                                    }
                                }else
                                {
                                    Log.i("qiye","qiye3 ="+observableList.size());
                                    observableList.clear();
                                }
                                uc.emptyUC.set(!uc.emptyUC.get());

                            } else {
                                Log.i("result1","获取数据失败");
                                ToastUtils.show(response.getMsg());
                            }
                        } catch (Exception e) {

                            // Any exception while building the list, such as a null entry list,
                            // shows the server message and is logged. emptyUC is not flipped in
                            // that case.
                            ToastUtils.show(response.getMsg());
                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A request error closes the dialog and is logged, and the list keeps its
                    // previous contents.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //关闭对话框
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }

    /**
     * Sends the current enterpriseid together with the picked listid. Only an accepted reply leads
     * to finish, so a rejected or failed save keeps the screen open.
     */
    public void getEnterpriseUpdata() {
        //服务器请求得到的是一个Observable被观察者，用订阅者观察他
        Log.i("getEnterpriseList", SPUtils.getInstance().getString("userId")+"-----"
                +SPUtils.getInstance().getString("enterpriseid")+"listid-------"+listid);
        Map<String, Object> paramsUser = new HashMap<>();
        paramsUser.put("token", SPUtils.getInstance().getString("token"));
        paramsUser.put("userid", SPUtils.getInstance().getString("userId"));
        paramsUser.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));

        paramsUser.put("listid", listid);

        RetrofitClient.getInstance().create(ApiService.class)
                .getEnterpriseUpdata(paramsUser)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<Object>>() {
                    @Override
                    public void accept(BaseResult<Object> response) throws Exception {
                        dismissDialog();
                        try {
                            if (AppUtils.codeTo(response.getCode(), response.getMsg())) {
                                upenterprisebeans.set(GsonUtil.GsonToBean(response.getResult(),UpEnterpriseBean.class));
                                // The returned enterpriseid overwrites the stored one, so later
                                // requests that read enterpriseid from SPUtils use the new
                                // enterprise.
                                SPUtils.getInstance().put("enterpriseid", upenterprisebeans.get().getEnterpriseid());
                                Log.i("enterpriseid", upenterprisebeans.get().getEnterpriseid());

                                finish();
                            }
                        } catch (Exception e) {

                            KLog.e(e);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        //关闭对话框
                        dismissDialog();
                        KLog.e(throwable.getMessage());
                    }
                });
    }
    /**
     * 个人中心用户头像
     */
    @BindingAdapter("image_circle")
    public static void switchMineCircleImageUrl(ImageView imageView, String url){
        // Glide loads the URL cropped to a circle into the view, showing head_icon while loading
        // and when the load fails; the method is static so layouts can use it through the
        // image_circle attribute.
        CircleCrop circleCrop = new CircleCrop();

        RequestOptions requestOptions = new RequestOptions().override(imageView.getWidth(),imageView.getHeight());
        RequestOptions roundRequestOptions = RequestOptions.bitmapTransform(circleCrop).placeholder(R.mipmap.head_icon).error(R.mipmap.head_icon);
        Glide.with(imageView.getContext()).load(url).apply(roundRequestOptions).into(imageView);
    }
}
