/*
 * Backs the notes list screen. getNotesList loads notes from the server ten at a time into
 * observableList, and the RecyclerView shows them through itemBinding and adapter. As rows bind,
 * adapter records every row binding in selectBdAll; while a row is checked it also sits in
 * selectBd and its note in selectData, and all three lists restart whenever position 0 binds.
 * AdministrationClick toggles a management mode that shows the row checkboxes, delectclick joins
 * the checked note ids into noteIds, and delNote sends them and reloads from the first page.
 * Events reach the view by flipping the ObservableBooleans in uc, so each flip notifies observers
 * whatever the old value was.
 */
package com.wy.fc.mine.ui.activity;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.popup.TextPop1;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.api.ApiService;
import com.wy.fc.mine.bean.NotesBean;
import com.wy.fc.mine.databinding.MineNotesActivityItemBinding;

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

/**
 * description ：我的笔记
 */
public class MynotesActivityViewModel extends BaseViewModel {
    /**
     * Next page to request, starting at 0; it becomes -1 once a response returns fewer than 10
     * notes, which load-more treats as the end of the list.
     */
    private Integer page = 0;
    /**
     * Comma-separated ids of the checked notes, built by delectclick and sent by delNote.
     */
    private String noteIds = "";
    public ObservableField<String> title = new ObservableField<>("我的评价");

    /**
     * Used by showDialog at the start of each request.
     */
    public Context context;
    /**
     * While true, unchecking any row clears it and also unchecks allCheckBox.
     */
    public boolean isAllSelect;

    /**
     * Visibility of the bottom action bar: VISIBLE in management mode, GONE otherwise.
     */
    public ObservableInt bootomshow = new ObservableInt(View.GONE);

    /**
     * Read when leaving management mode, and when a row is unchecked during select-all, so it has
     * to be assigned before either happens.
     */
    public CheckBox allCheckBox;//全选checkbox

    /**
     * Snapshot of selectBd taken when leaving management mode, iterated instead of selectBd
     * because unchecking a row removes it from selectBd.
     */
    public List<MineNotesActivityItemBinding> cancleSelectBd;//取消时选中的binding

    //绑定数据
    public List<MineNotesActivityItemBinding> bindings = new ArrayList<>();

    /**
     * Toggled by AdministrationClick and read in onBindBinding, so rows bound later show or hide
     * their checkbox to match.
     */
    public Boolean opState = false;//是否是管理状态
    /**
     * 页面上所有 控件 拥有的Observable变量
     */
    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Refresh restarts from the first page; the response handler clears the list when page
            // is 0.
            page = 0;
            getNotesList();
        }
    });

    /**
     * 上拉加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // page is -1 after a short page; flipping finishLoadmore still stops the load-more
            // indicator.
            if (page == -1) {
                ToastUtils.show("没有更多数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }
            // Advance before requesting; a failed request steps page back, so the next load-more
            // asks for the same page.
            page++;
            getNotesList();
        }
    });

    public BindingCommand backClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand AdministrationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            opState = !opState;
            if (opState) {//管理状态
                bootomshow.set(View.VISIBLE);
                // Flipped on every toggle, in both directions, so management observers hear each
                // change.
                uc.management.set(!uc.management.get());
                Log.i("CESHI SHANGCHU", "selectBdAll.size= " + selectBdAll.size());
                if (selectBdAll.size() > 0) {
                    for (int i = 0; i < selectBdAll.size(); i++) {
                        // Rows already bound show their checkbox here; rows bound later get it
                        // from opState in onBindBinding.
                        selectBdAll.get(i).mineCheckbox.setVisibility(View.VISIBLE);
                    }
                }
            } else {//取消管理
                bootomshow.set(View.GONE);
                cancleSelectBd = new ArrayList<>();
                uc.management.set(!uc.management.get());
                Log.i("CESHI SHANGCHU 取消", "selectBdAll.size= " + selectBdAll.size());
                if (allCheckBox.isChecked()) {//如果全选按钮是选中状态，则取消选中状态
                    allCheckBox.setChecked(false);
                } else {//不是全选状态时候的处理
                    // Copied first because each setChecked(false) below fires the row listener,
                    // which removes that row from selectBd during the loop.
                    cancleSelectBd.addAll(selectBd);
                    Log.i("CESHI SHANGCHU 取消", "cancleSelectBd.size= " + cancleSelectBd.size());
                    if (cancleSelectBd.size() > 0) {
                        for (int i = 0; i < cancleSelectBd.size(); i++) {
                            cancleSelectBd.get(i).mineCheckbox.setChecked(false);
                        }
                    }
                }
                if (selectBdAll.size() > 0) {
                    for (int i = 0; i < selectBdAll.size(); i++) {
                        // INVISIBLE rather than GONE keeps the checkbox's space in the row layout.
                        selectBdAll.get(i).mineCheckbox.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    });

    public BindingCommand allchoiceclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
        }
    });

    public BindingCommand delectclick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Does nothing when no note is checked.
            if (selectData != null && selectData.size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < selectData.size(); i++) {
                    // Separator before every id but the first, e.g. ids 3 and 8 give "3,8".
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append(selectData.get(i).getNoteid());
                }
                noteIds = stringBuilder.toString();
                Log.i("shangchu biji sb ", "noteid" + noteIds);
                // Observers of uc.delect take over from here; delNote reads noteIds whenever it
                // runs.
                uc.delect.set(!uc.delect.get());
            }
        }
    });

    //给RecyclerView添加ObservableList
    public ObservableList<MyNotesItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<MyNotesItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MyNotesItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MyNotesItemViewModel item) {
            //设置Item加载的布局
            itemBinding.set(BR.viewModel, R.layout.mine_notes_activity_item);
        }
    });
    /**
     * Adds selection tracking to the default binding and wires each row's checkbox and course
     * link.
     */
    public BindingRecyclerViewAdapter<MyNotesItemViewModel> adapter = new BindingRecyclerViewAdapter<MyNotesItemViewModel>() {


        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MyNotesItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            MineNotesActivityItemBinding bd = (MineNotesActivityItemBinding) binding;
            // Binding position 0 is taken as the start of a fresh pass, so both binding lists
            // and the checked notes restart there.
            if (position == 0) {
                selectBdAll = new ArrayList<>();
                selectBd = new ArrayList<>();
                selectData = new ArrayList<>();
            }
            selectBdAll.add(bd);
            Log.i("CESHI onBindBinding", "selectBdAll size =" + selectBdAll.size());
            // Matches the checkbox to the current management mode, since a recycled row keeps
            // whatever visibility it had.
            if (opState) {
                bd.mineCheckbox.setVisibility(View.VISIBLE);
            } else {
                bd.mineCheckbox.setVisibility(View.INVISIBLE);
            }
            bd.aboutCouser.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the course detail route with the note's curriculum id and title.
                    ARouter.getInstance().build("/Course/CourseDetailActivity")
                            .withString("listid", item.mItemEntity.get().getCurriculumid())
                            .withString("title", item.mItemEntity.get().getCurriculumtitle())
                            .navigation();
                }
            });


            // Each bind starts the row unchecked; this runs before the new listener replaces the
            // old one, so a recycled row that was checked reports the uncheck to its previous
            // listener, removing its earlier entry from the selection lists.
            bd.mineCheckbox.setChecked(false);
            bd.mineCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Checking adds the row binding and its note to the selection lists;
                    // unchecking removes them.
                    if (isChecked) {
                        selectBd.add(bd);
                        selectData.add(item.mItemEntity.get());
                    } else {
                        selectBd.remove(bd);
                        selectData.remove(item.mItemEntity.get());
                        // Any single uncheck ends select-all, so the select-all box is cleared to
                        // match.
                        if(isAllSelect){
                            isAllSelect = false;
                            allCheckBox.setChecked(false);
                        }
                    }
                }
            });
        }
    };

    //所有已绑定的binding
    public List<MineNotesActivityItemBinding> selectBdAll = new ArrayList<>();
    public List<NotesBean> selectDataAll = new ArrayList<>();
    //binding 选中的，管理状态
    public List<MineNotesActivityItemBinding> selectBd = new ArrayList<>();
    public List<NotesBean> selectData = new ArrayList<>();
    public List<Integer> selectDataPosition = new ArrayList<>();

    public MynotesActivityViewModel(Application application) {
        super(application);
    }

    /**
     * Sends the stored credentials with page and a page size of 10; the short-page check below
     * relies on that size.
     */
    public void getNotesList() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        map.put("page", page);
        map.put("listnum", 10);
        RetrofitClient.getInstance().create(ApiService.class)
                .getNotesList(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())      //线程调度
                .compose(RxUtils.exceptionTransformer())      //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Progress dialog is shown when the request is subscribed and dismissed in
                        // both the success and the error handler.
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<List<NotesBean>>>() {
                               @Override
                               public void accept(BaseResult<List<NotesBean>> listBaseResult) throws Exception {
                                   dismissDialog();
                                   // Both indicators flip on every response, so whichever of
                                   // refresh or load-more started the request stops.
                                   uc.finishRefreshing.set(!uc.finishRefreshing.get());
                                   uc.finishLoadmore.set(!uc.finishLoadmore.get());

                                   try {
                                       // codeTo decides whether the server code counts as success;
                                       // otherwise the server message is shown as a toast.
                                       if (AppUtils.codeTo(listBaseResult.getCode(), listBaseResult.getMsg())) {
                                           if (page == 0) {
                                               observableList.clear();
                                           }
                                           // A missing first page signals the empty state and
                                           // returns before the paging check below.
                                           if (page == 0 && listBaseResult.getResult() == null) {
                                               //空界面展示
                                               observableList.clear();
                                               uc.emptyUC.set(!uc.emptyUC.get());
                                               return;
                                           }
                                           Log.i("CESHI", "page =" + String.valueOf(page) + "observableList =" + observableList.size());
                                           if (listBaseResult.getResult() != null &&
                                                   listBaseResult.getResult().size() > 0) {
                                               for (int i = 0; i < listBaseResult.getResult().size(); i++) {
                                                   observableList.add(new MyNotesItemViewModel(MynotesActivityViewModel.this, listBaseResult.getResult().get(i)));
                                               }
                                           }
                                           // Fewer than 10 notes marks the last page, e.g. 7 notes
                                           // set page to -1 and the next load-more only shows the
                                           // toast.
                                           if (listBaseResult.getResult() == null ||
                                                   listBaseResult.getResult().size() < 10) {
                                               page = -1;
                                           }
                                           // Flipped after every successful load so observers can
                                           // recheck whether observableList is empty.
                                           uc.emptyUC.set(!uc.emptyUC.get());
                                           Log.i("CESHI", "observableList.size =" + observableList.size());
                                       } else {
                                           ToastUtils.show(listBaseResult.getMsg());
                                       }
                                   } catch (Exception e) {
                                       KLog.e(e);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Undoes the load-more increment so the same page is asked for
                                // again; page 0 and -1 stay as they are.
                                if (page > 0) {
                                    page--;
                                }
                                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                                dismissDialog();
                                KLog.e(throwable.getMessage());
                            }
                        });
    }

    /**
     * 删除笔记
     */
    public void delNote(TextPop1 pop) {
        // Sends noteIds as built by delectclick; on success it dismisses the given popup, unchecks
        // the checked rows and reloads page 0.
        Log.i("shangchu biji  ", "noteid" + noteIds);
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("userid", SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        map.put("noteid", noteIds);
        RetrofitClient.getInstance().create(ApiService.class)
                .delNote(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())      //线程调度
                .compose(RxUtils.exceptionTransformer())      //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog(context);
                    }
                })
                .subscribe(new Consumer<BaseResult<Object>>() {
                               @Override
                               public void accept(BaseResult<Object> stringBaseResult) throws Exception {
                                   dismissDialog();
                                   try {
                                       if (AppUtils.codeTo(stringBaseResult.getCode(), stringBaseResult.getMsg())) {
                                           ToastUtils.show(stringBaseResult.getMsg());

                                           pop.dismiss();

                                           // Reset before getNotesList so the reload replaces the
                                           // list instead of appending to it.
                                           page = 0;
                                           //取消选中会从selectBd中移除，所以遍历副本
                                           List<MineNotesActivityItemBinding> checkedBd = new ArrayList<>(selectBd);
                                           for (int i = 0; i < checkedBd.size(); i++) {
                                               checkedBd.get(i).mineCheckbox.setChecked(false);
                                           }
                                           getNotesList();
                                       } else {
                                           ToastUtils.show(stringBaseResult.getMsg());
                                       }
                                   } catch (Exception e) {
                                       KLog.e(e);
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On failure the popup stays open and the selection is kept.
                                dismissDialog();
                                KLog.e(throwable.getMessage());
                            }
                        });
    }

    /**
     * 封装一个界面变化的Observable
     */
    public class UIChangeObservable {
        //刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        //管理按钮
        public ObservableBoolean management = new ObservableBoolean(false);

        /**
         * Flipped by delectclick once noteIds holds the ids to delete.
         */
        public ObservableBoolean delect = new ObservableBoolean(false);

        /**
         * Flipped after each load; observers judge from observableList whether to show the empty
         * view.
         */
        public ObservableBoolean emptyUC = new ObservableBoolean(false);
    }

}
