/*
 * Loads the learning record page by page from the server and turns each returned entry into a
 * CoursercenterItemViewModel row. Refresh resets the page counter to zero and load-more advances
 * it. getLearnRecord sends the counter with a page size of 10, then clears or appends rows and
 * flips the uc flags, so the activity can stop its spinners and update the empty view. The counter
 * is shared state: 0 is the first page, positive values are later pages, and -1 means the server
 * has run out, which blocks load-more until a refresh resets it. Tapping a row opens the course
 * detail screen.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;
import android.content.Context;
import android.view.View;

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
import com.wy.fc.mine.bean.LerecordMoreBean;
import com.wy.fc.mine.ui.fragment.CoursercenterItemViewModel;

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
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LearningRecordActivityViewModel extends BaseViewModel {
    /**
     * Set by the activity in onCreate and used here only to show the loading dialog.
     */
    public Context context;
    /**
     * Zero-based page index sent to the server, or -1 once a later page came back with no rows.
     */
    private Integer page = 0;

    public ObservableField<String> title = new ObservableField<>("学习记录");

    /**
     * 返回
     */
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public LearningRecordActivityViewModel(Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Each flag is toggled and never set to a fixed value, because an ObservableBoolean only
     * notifies when its value actually changes. The activity reacts to the change alone.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        public ObservableBoolean emptyUC = new ObservableBoolean(true);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to 0 also clears the -1 end marker, so a refresh re-enables load-more.
            page=0;
            getLearnRecord();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // -1 means an earlier load-more got no rows. No request is sent, but flipping
            // finishLoadmore still lets the activity stop the load-more spinner.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            }else {
                // Example: after pages 0 and 1 are loaded the counter is 1, so this requests page
                // 2.
                page=page+1;
                getLearnRecord();
            }
        }
    });

    public ObservableList<CoursercenterItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CoursercenterItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CoursercenterItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CoursercenterItemViewModel item) {
            itemBinding.set(BR.viewModel, R.layout.mine_coursercenter_item);
        }
    });

    public BindingRecyclerViewAdapter<CoursercenterItemViewModel> adapter = new BindingRecyclerViewAdapter<CoursercenterItemViewModel>() {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, CoursercenterItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            // Each bind sets a fresh click listener on the row root, so a recycled view opens the
            // course of the item now bound to it.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the entry's curriculum id as "listid" and its title as "title" to the
                    // course detail route.
                    ARouter.getInstance().build("/Course/CourseDetailActivity")
                            .withString("listid", item.mItemEntity.get().getCurriculumid())
                            .withString("title", item.mItemEntity.get().getTitle()).navigation();
                }
            });
        }
    };

    /**
     * Builds the request from the stored token, user id and enterprise id, plus the current page
     * and a page size of 10. The dialog opens on subscribe and is dismissed in both the result and
     * the error callback.
     */
    public void getLearnRecord(){
        Map<String, Object> data = new HashMap<>();
        data.put("token", SPUtils.getInstance().getString("token"));
        data.put("userid", SPUtils.getInstance().getString("userId"));
        data.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        data.put("page", page);
        data.put("listnum", 10);
        RetrofitClient.getInstance().create(ApiService.class)
                .getLearnRecord(data)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<LerecordMoreBean>>() {
                               @Override
                               public void accept(BaseResult<LerecordMoreBean> result) throws Exception {
                                   dismissDialog();
                                   // Both spinner flags are flipped on every reply, whichever
                                   // gesture started the request, so a refresh also ends a pending
                                   // load-more and the other way round.
                                   uc.finishRefreshing.set(!uc.finishRefreshing.get());
                                   uc.finishLoadmore.set(!uc.finishLoadmore.get());
                                   try {
                                       if (AppUtils.codeTo(result.getCode(), result.getMsg())) {
                                           // A first page replaces the list; later pages keep the
                                           // rows already shown.
                                           if (page==0) {
                                               observableList.clear();
                                           }
                                           // Example: a first page with no result object leaves
                                           // the list empty, and flipping emptyUC makes the
                                           // activity show its empty view.
                                           if (page==0 && result.getResult()== null) {
                                               observableList.clear();
                                               uc.emptyUC.set(!uc.emptyUC.get());
                                           } else {
                                               // further pages are appended to the loaded ones
                                               if (result.getResult().getList() != null && result.getResult().getList().size() > 0) {
                                                   for (int i = 0; i < result.getResult().getList().size(); i++) {
                                                       observableList.add(new CoursercenterItemViewModel(LearningRecordActivityViewModel.this, result.getResult().getList().get(i)));
                                                   }
                                               } else if (page > 0) {
                                                   page = -1;
                                               }
                                               // Flipped after the rows are added, so the activity
                                               // checks the updated list size.
                                               uc.emptyUC.set(!uc.emptyUC.get());
                                           }
                                       } else {
                                           // When AppUtils.codeTo rejects the reply, the server's
                                           // message is shown and the list is left as it was.
                                           ToastUtils.show(result.getMsg());
                                       }
                                   } catch (Exception e) {
                                       // Exceptions thrown while reading the result are only
                                       // logged; the spinners and dialog were already handled
                                       // above.
                                       KLog.e(e);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                                dismissDialog();
                                // A failed later page rolls the counter back. Example: if page 3
                                // fails, the counter returns to 2, so the next load-more asks for
                                // page 3 again.
                                if (page > 0) {
                                    page = page - 1;
                                }
                                KLog.e(throwable.getMessage());
                            }
                        });
    }
}
