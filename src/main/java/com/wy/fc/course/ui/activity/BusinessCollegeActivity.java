/*
 * Shows one business-college course list with pull-to-refresh, load-more, a search box and a
 * category popup, all driven through BusinessCollegeActivityViewModel. onCreate hands the routed
 * title and type to the view model, then requests both the first-level categories and the course
 * list. initViewObservable registers callbacks on the view model's uc signals. When the categories
 * arrive, a popup opens. List changes toggle the empty view, and the finish signals stop the
 * refresh and load-more animations. Every filter change in the popup or the search box sets page
 * to 0 before reloading the list.
 */
package com.wy.fc.course.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.wy.fc.base.adapter.ClassRecyclerviewAdapter;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.bean.SecondClassBean;
import com.wy.fc.base.popup.ClassPop;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.bean.FirstClassBean;
import com.wy.fc.course.databinding.CourseActivityBusinesscollegeBinding;
import com.wy.fc.widget.WidgetBaseUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/Course/BusinessCollegeActivity")
public class BusinessCollegeActivity extends BaseMyActivity<CourseActivityBusinesscollegeBinding,BusinessCollegeActivityViewModel> {

    /**
     * Filled from the intent extra of the same name; stays null when the extra is absent.
     */
    @Autowired //标记一下表示需要传递过来
    public String title;
    @Autowired //标记一下表示需要传递过来
    public String type;

    private List<String> infoList = new ArrayList<>();
    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_activity_businesscollege;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The values are copied once here, so later changes to these fields do not reach the view
        // model.
        viewModel.title.set(title);
        viewModel.type=type;
        viewModel.context=this;
        // With HORIZONTAL orientation the span count 2 means two rows that scroll sideways, so for
        // example five sub-titles fill three columns.
        GridLayoutManager manager =  new GridLayoutManager(this,2,GridLayoutManager.HORIZONTAL,false);
        binding.subTitle.setLayoutManager(manager);

        // Both requests start together. The category result later fires uc.classOk, which opens
        // the popup below.
        viewModel.getFristClass();
        viewModel.getCurriculum_list();
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMoreCommand.execute();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onRefreshCommand.execute();
            }
        });

        binding.exser.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. Returning false for other actions
                // leaves them to the default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    WidgetBaseUtils.hideSoftKeyboard(BusinessCollegeActivity.this);
                    // The page is set to 0 so the new query is not requested at the page load-more
                    // last reached.
                    viewModel.page=0;
                    viewModel.getCurriculum_list();

                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each classOk change builds a new ClassPop from the current firstclasslist and shows it
        // anchored to the search view.
        viewModel.uc.classOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {


            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Log.i("YIJIFENGLEI","size ="+viewModel.firstclasslist.size());


                    ClassPop classPop=    new ClassPop(BusinessCollegeActivity.this, viewModel.firstclasslist,new ClassRecyclerviewAdapter.OnSelectClickListener(){
                        @Override
                        public void onClick(int position, FirstClassBean.Classdata data) {
                            // Choosing a first-level category only fetches its second-level
                            // categories. The course list reloads once a second-level item or
                            // "all" is picked.
                            viewModel.getSecondClass(data.getSearchid());

                        }
                        @Override
                        public void getData(SecondClassBean.Typedata typedata) {
                            viewModel.searchid=typedata.getSearchid();
                            viewModel.page=0;
                            viewModel.getCurriculum_list();

                        }

                        @Override
                        public void getAllcourse() {
                            // The searchid "0" is what this screen sends to request every course,
                            // with no category filter.
                            viewModel.searchid="0";
                            viewModel.page=0;
                            viewModel.getCurriculum_list();

                        }

                    });
                    classPop.DataInit().showPopupWindow(binding.search);
                }

        });

        viewModel.uc.emptyUC.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The empty placeholder is shown only while topicObservableList has no items,
                // checked each time emptyUC changes.
                if(viewModel.topicObservableList.size()>0){
                    binding.empty.setVisibility(View.GONE);
                }else {
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Ends the pull-to-refresh animation once the view model reports the reload is
                // done.
                binding.refreshLayout.finishRefresh();
            }
        });
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Ends the load-more footer animation in the same way after a next-page request.
                binding.refreshLayout.finishLoadMore();
            }
        });

    }

    @Override
    protected boolean statusBarDarkFont() {
        // Asks for dark status-bar icons and text.
        return true;
    }
}
