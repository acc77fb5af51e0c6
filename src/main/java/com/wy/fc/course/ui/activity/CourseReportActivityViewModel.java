/*
 * Runs a report screen where the user picks one reason from a list and submits it, together with
 * note and course ids, to the report endpoint. initData turns the reportcontents strings into item
 * models in observableList, and itemBinding lays each one out with course_report_item. When a row
 * is bound, its binding is stored in bdAll and its choice view gets a click handler that records
 * oldposition and reportcontent and flips checkstateUc. The submit command calls setReport, which
 * reads token and user ids from SPUtils plus the public fields noteid, curriculumid and
 * reportcontent, and flips submitUc when the server reports success.
 */
package com.wy.fc.course.ui.activity;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.wy.fc.base.http.BaseResult;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.RetrofitClient;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.api.ApiService;
import com.wy.fc.course.bean.CourseDetailBean;
import com.wy.fc.course.databinding.CourseReportItemBinding;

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

public class CourseReportActivityViewModel extends BaseViewModel {
    public Context context;
    /**
     * -1 means no row has been picked yet. Each tap compares the tapped position with this value,
     * so a second tap on the same row does nothing.
     */
    public int oldposition = -1 ;
    ArrayList<String>reportcontents = new ArrayList<>();
    /**
     * Label of the last picked row. It stays null until a row is tapped and is sent as-is by
     * setReport.
     */
    public String reportcontent;
    public String noteid;
    public String curriculumid;
    //标题
    public ObservableField<String> title = new ObservableField<>("举报原因");

    public CourseReportActivityViewModel(Application application){
        super(application);
    }

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * These booleans are used as signals. Their values are flipped rather than set to true, so
     * every change fires the property callbacks whatever the previous value was.
     */
    public class UIChangeObservable {
        //选择状态
        public ObservableBoolean checkstateUc = new ObservableBoolean(false);
        //提交
        public ObservableBoolean submitUc = new ObservableBoolean(false);
    }

    //返回箭头的点击事件
    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand submit = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            setReport();
        }
    });
    //适配器
    public ObservableList<CourseReportItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<CourseReportItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<CourseReportItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, CourseReportItemViewModel item) {
            //设置绑定的自定义attrVariableId
            itemBinding.set(BR.viewModel, R.layout.course_report_item);
        }
    });
    //数据绑定
    public BindingRecyclerViewAdapter<CourseReportItemViewModel> adapter =new BindingRecyclerViewAdapter<CourseReportItemViewModel>(){
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, final int position, final CourseReportItemViewModel item) {
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            final CourseReportItemBinding bd = (CourseReportItemBinding) binding;
            // Each position keeps the binding it was last bound to.
            while (bdAll.size() <= position) {
                // Pads with nulls so that set(position) cannot go out of bounds. For example, if
                // the first bind is at position 3 on an empty list, four nulls are added (size 0
                // to 4) and index 3 is then replaced.
                bdAll.add(null);
            }
            bdAll.set(position, bd);
            bd.choiceview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap on a new row marks its choice view selected and flips checkstateUc so
                    // observers can react. It then reads the row's text from observableList at the
                    // same position, which keeps reportcontent in step with oldposition.
                    if(oldposition!=position) {
                        bd.choiceview.setSelected(true);
                        uc.checkstateUc.set(!uc.checkstateUc.get());
                        oldposition = position;
                        reportcontent = observableList.get(position).mItemEntity.get();
                    }
                }
            });
        }
    };
    /**
     * Filled by onBindBinding, one slot per adapter position. Slots for positions that have not
     * been bound yet stay null.
     */
    public List<CourseReportItemBinding>bdAll = new ArrayList<>();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the stored row bindings so they are not held once the view model is destroyed.
        bdAll.clear();
    }
    /**
     * The request is bound to the lifecycle provider, switched to background and UI threads by
     * RxUtils, and has its errors mapped by exceptionTransformer. The loading dialog opens on
     * subscribe using context, and both the success and error consumers dismiss it.
     */
    public void setReport(){
        Log.i("Report","userid ="+SPUtils.getInstance().getString("userId")+
                "enterpriseid"+SPUtils.getInstance().getString("enterpriseid")+"noteid="+noteid+"curriculumid="+curriculumid+"reportcontent="+reportcontent);
        Map<String, Object> map = new HashMap<>();
        map.put("token",SPUtils.getInstance().getString("token"));
        map.put("userid",SPUtils.getInstance().getString("userId"));
        map.put("enterpriseid", SPUtils.getInstance().getString("enterpriseid"));
        map.put("noteid", noteid);
        map.put("curriculumid", curriculumid);
        map.put("reportcontent", reportcontent);
        RetrofitClient.getInstance().create(ApiService.class).report(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showDialog(context);
                    }
                }).subscribe(new Consumer<BaseResult<CourseDetailBean>>() {
            @Override
            public void accept(BaseResult<CourseDetailBean> baseResult) throws Exception {
                dismissDialog();
                try {
                    // AppUtils.codeTo decides success from the code and message. Only on success
                    // is submitUc flipped for the view. Any other result is only logged.
                    if (AppUtils.codeTo(baseResult.getCode(), baseResult.getMsg())) {
                           uc.submitUc.set(!uc.submitUc.get());
                    }else {
                        Log.i("SetReport","失败msg="+baseResult.getMsg());
                    }
                } catch (Exception e) {
                    Log.i("SetReport",e.getMessage().toString());
                    KLog.e(e);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Transport or mapped errors only close the dialog and log. submitUc is left
                // unchanged, so the view sees no submit signal.
                dismissDialog();
                KLog.e(throwable.getMessage());
            }
        });
    }
    /**
     * Rebuilds observableList from reportcontents, one item model per string and in the same
     * order. When reportcontents is null or empty, the current list is left unchanged rather than
     * cleared.
     */
    public void initData(){
        if (reportcontents!=null&&reportcontents.size()>0){
            observableList.clear();
            for (int i=0;i<reportcontents.size();i++){
                observableList.add(new CourseReportItemViewModel(this,reportcontents.get(i)));
            }
        }
    }
}
