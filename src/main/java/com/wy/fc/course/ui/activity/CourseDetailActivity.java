/*
 * Shows one course's detail screen, reached by route with a listid, as four tabbed fragments in a
 * ViewPager. onCreate stores the listid, hands it to the view model and requests the course type.
 * When the view model flips initDataOk, the tab titles and fragment order are chosen from that
 * type and the pager is built. Each fragment is created through its own route with the same
 * listid. Back presses go to the introduction fragment once it exists, and the view model's finish
 * flag posts a BackPressEvent before the screen closes.
 */
package com.wy.fc.course.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.adapter.ViewPagerAdaper;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.popup.WebPop;
import com.wy.fc.course.BR;
import com.wy.fc.course.R;
import com.wy.fc.course.bean.BackPressEvent;
import com.wy.fc.course.dao.AppDatabase;
import com.wy.fc.course.databinding.CourseActivityDetailBinding;
import com.wy.fc.course.ui.fragment.CourseDocumentFragment;
import com.wy.fc.course.ui.fragment.CourseIntroduceFragment;
import com.wy.fc.course.ui.fragment.CourseListGsyFragment;
import com.wy.fc.course.ui.fragment.CourseNotesFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * This route path is the one related-course rows navigate to with a listid extra.
 */
@Route(path = "/Course/CourseDetailActivity")
public class CourseDetailActivity extends BaseMyActivity<CourseActivityDetailBinding, CourseDetailActivityViewMode> {
    private static final String TAG = "CourseDetailActivity";
    private ViewPagerAdaper viewPagerAdaper;
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles are filled in the initDataOk callback before either init method passes them to
     * the tab strip; their order must match the fragment order.
     */
    public String[] mTitles = new String[4];
    private WebPop pop;
    private FragmentManager mFragmentManager;


    @Autowired
    public String listid;
    @Autowired
    public String planid;
    @Autowired
    public String type;

    @Override
    protected View titleLayout() {
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.course_activity_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private CourseListGsyFragment fragment1;
    private CourseDocumentFragment fragment2;
    private CourseIntroduceFragment fragment3;
    private CourseNotesFragment fragment4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i("Response","CourseDetailActivity onCreate"+listid);
        //禁止截屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // A null listid leaves the previously stored listid preference untouched.
        if (this.listid!=null){
            SPUtils.getInstance().put("listid",this.listid);
        }
        viewModel.listid=this.listid;
        // The response to this request decides the tab layout through initDataOk.
        viewModel.getCurriculumType();
        AppDatabase.getInstance(this).userDao();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }


    /**
     * Builds the default layout with the audio/video list first. Each init method only appends to
     * fragments, so it must run once; the view model raises initDataOk at most once.
     */
    public void initFragment1() {
        mFragmentManager = getSupportFragmentManager();
        CourseListGsyFragment  fragment1 = (CourseListGsyFragment) ARouter.getInstance()
                .build("/CourseF/CourseListGsyFragment")
                .withString("listid", listid)
                .navigation();

        CourseDocumentFragment  fragment2 = (CourseDocumentFragment) ARouter.getInstance()
                .build("/CourseF/CourseDocumentFragment")
                .withString("listid", listid)
                .navigation();

        // Only this fragment is kept in a field; onKeyDown reads it to pass back presses on.
        fragment3 = (CourseIntroduceFragment) ARouter.getInstance()
                .build("/CourseF/CourseIntroduceFragment")
                .withString("listid", listid)
                .navigation();


        CourseNotesFragment fragment4 = (CourseNotesFragment) ARouter.getInstance()
                .build("/CourseF/CourseNotesFragment")
                .withString("listid", listid)
                .navigation();

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager, fragments);
        // A limit of 4 covers the three neighbours of any page among four, so every tab fragment
        // stays created while switching.
        binding.detailVp.setOffscreenPageLimit(4);
        binding.detailVp.setAdapter(viewPagerAdaper);
        binding.detailVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.i("position ceshi","position ="+position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Titles are read by index here, so mTitles must be filled before this call.
        binding.tabs.setViewPager(binding.detailVp, mTitles);
    }

    /**
     * Uses the same fragments as initFragment1, with the document fragment moved to the first tab
     * to match the titles set for type 2.
     */
    public void initFragment2() {
        mFragmentManager = getSupportFragmentManager();
        CourseListGsyFragment  fragment1 = (CourseListGsyFragment) ARouter.getInstance()
                .build("/CourseF/CourseListGsyFragment")
                .withString("listid", listid)
                .navigation();

        CourseDocumentFragment  fragment2 = (CourseDocumentFragment) ARouter.getInstance()
                .build("/CourseF/CourseDocumentFragment")
                .withString("listid", listid)
                .navigation();

        fragment3 = (CourseIntroduceFragment) ARouter.getInstance()
                .build("/CourseF/CourseIntroduceFragment")
                .withString("listid", listid)
                .navigation();


        CourseNotesFragment fragment4 = (CourseNotesFragment) ARouter.getInstance()
                .build("/CourseF/CourseNotesFragment")
                .withString("listid", listid)
                .navigation();

        fragments.add(fragment2);
        fragments.add(fragment1);
        fragments.add(fragment3);
        fragments.add(fragment4);
        viewPagerAdaper = new ViewPagerAdaper(mFragmentManager, fragments);
        binding.detailVp.setOffscreenPageLimit(4);
        binding.detailVp.setAdapter(viewPagerAdaper);
        binding.detailVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.i("position ceshi","position ="+position);
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tabs.setViewPager(binding.detailVp, mTitles);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Any change to finishUc, made by the view model's back command, posts a BackPressEvent
        // and closes the screen.
        viewModel.uc.finishUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                EventBus.getDefault().post(new BackPressEvent(true));
                finish();
            }
        });

        viewModel.uc.initDataOk.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null type leaves the pager empty; "2" puts documents first, and any other
                // value puts audio/video first.
                String type = viewModel.coursedetailbean.get().getType();
                if (type != null) {
                    if (type.equals("2")) {
                        mTitles[0] = "文档";
                        mTitles[1] = "音视频";
                        mTitles[2] = "介绍";
                        mTitles[3] = "评价";

                        initFragment2();
                    } else {
                        mTitles[0] = "音视频";
                        mTitles[1] = "文档";
                        mTitles[2] = "介绍";
                        mTitles[3] = "评价";

                        initFragment1();
                    }
                }
            }
        });

    }

    private int mpositon = -1;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
            // While fragment3 is null the instanceof test fails, and the key falls through to
            // default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (fragment3 instanceof CourseIntroduceFragment) {
                    // The default handling runs first and its result is passed to the fragment,
                    // whose return value decides whether the key was consumed.
                    return fragment3.onKeyDown(super.onKeyDown(keyCode, event));
                }
            }
            return super.onKeyDown(keyCode, event);
    }

}
