/*
 * Runs the launch screen: it makes sure a device UUID is stored, then either shows a swipeable
 * four-image guide with a user-agreement dialog on top, or a plain start page that moves on by
 * itself. The same stored IS_Agreement flag picks the branch in onCreate and in initAdapter, so
 * both see the same first-run state. Each way forward ends in inMain, which hands off to
 * SplashModel.defaultLogin. SplashModel then opens the main screen or closes the splash. A pending
 * delayed hand-off is kept in a field so onDestroy can cancel it.
 */
package com.wy.fc.main.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.interfaces.DialogListener;
import com.wy.fc.base.router.RouterActivityPath;
import com.wy.fc.base.utils.AppDataUtil;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.CommomDialogT;
import com.wy.fc.main.BR;
import com.wy.fc.main.R;
import com.wy.fc.main.adapter.SplashAdapter;
import com.wy.fc.main.animation.DepthPageTransformer;
import com.wy.fc.main.databinding.MainActivitySplashBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * 启动页
 */
@Route(path = RouterActivityPath.Main.SPLASH)
public class SplashActivity extends BaseMyActivity<MainActivitySplashBinding, SplashModel> {
    /**
     * Created only while IS_Agreement is unset; the dialog listener reads the checkbox field that
     * is looked up from this dialog right after showHint returns.
     */
    private CommomDialogT commomDialog;
    private CheckBox checkbox;

    private static final String KEY_FIRST_INSTALL = "key_first_install";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private ViewPager viewPager;
    private ImageView tvSkip;
    private List<ImageView> indicators;
    private Button top_skip;
    private ConstraintLayout rlSplash;
    private ConstraintLayout rlStartPage;
    private SplashAdapter adapter;
    private List<ImageView> mDatas;
    private int old = 0;
    /**
     * A no-argument Handler binds to the looper of the thread that builds it, which is the main
     * thread for an activity field, so posted runnables run on the UI thread.
     */
    private final Handler mHandler = new Handler();
    /**
     * Kept so onDestroy can remove exactly this callback; it stays null on first run, when no
     * delay is posted.
     */
    private Runnable mInMainRunnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model gets this activity as its context before anything that might call into
        // it.
        viewModel.context = this;

        // When an already-running task is only brought forward, this instance is closed at once so
        // the splash flow does not run again over the existing screens.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // The UUID is generated only when none is stored, so it stays the same across launches and
        // is later sent as the udid in defaultLogin.
        if (StringUtils.isTrimEmpty(SPUtils.getInstance().getString("UUID"))) {
            SPUtils.getInstance().put("UUID", UUID.randomUUID().toString());
        }
        initView();
        initAdapter();
        // Only users who have not yet accepted see the dialog; acceptance is saved below, so later
        // launches skip it.
        if (!SPUtils.getInstance().getBoolean("IS_Agreement", false)) {
            commomDialog = showHint("", R.layout.main_dialog_agreement, "", "", new DialogListener() {
                @Override
                public void complete(Dialog dialog, boolean isYes) {
                    if (isYes) {//点击确定
                        // Confirming only counts with the box ticked; otherwise the dialog stays
                        // open and a toast asks for consent.
                        if (checkbox.isChecked()) {
                            AppUtils.initApp();
                            dialog.dismiss();
                            // The flag is written only after AppUtils.initApp has run, so the app
                            // is initialised the first time consent is given.
                            SPUtils.getInstance().put("IS_Agreement", true);
                        } else {
                            Toast.makeText(SplashActivity.this, R.string.main_agreement, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Declining closes the dialog and the splash together.
                        dialog.dismiss();
                        finish();
                    }
                }
            });

            // Assigned before the user can tap anything, which the confirm handler above relies
            // on.
            checkbox = commomDialog.findViewById(R.id.checkbox);
            // Tapping anywhere in the row flips the checkbox, not just the box itself.
            commomDialog.findViewById(R.id.selectLl).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkbox.isChecked()) {
                        checkbox.setChecked(false);
                    } else {
                        checkbox.setChecked(true);
                    }
                }
            });
            commomDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true for the back key consumes it, so the dialog cannot be
                    // dismissed with back and an answer is required.
                    return (keyCode == KeyEvent.KEYCODE_BACK);
                }
            });
            // Both links open the shared web view page with a URL from AppDataUtil and a fixed
            // title.
            commomDialog.findViewById(R.id.agreement).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance()
                            .build("/base/BaseOrdinaryWebViewActivity")
                            .withString("url", AppDataUtil.xieyi)
                            .withString("title", "用户协议")
                            .navigation();
                }
            });
            commomDialog.findViewById(R.id.agreement2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance()
                            .build("/base/BaseOrdinaryWebViewActivity")
                            .withString("url", AppDataUtil.yinsi)
                            .withString("title", "隐私政策")
                            .navigation();
                }
            });
        }
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }


    @Override
    public void initData() {
        super.initData();
        // Page order is fixed; with four pages the last index is 3, which onPageSelected compares
        // against.
        ImageView view1 = new ImageView(this, null);
        view1.setBackgroundResource(R.drawable.splashimg1);


        ImageView view2 = new ImageView(this);
        view2.setBackgroundResource(R.drawable.splashimg2);


        ImageView view3 = new ImageView(this);
        view3.setBackgroundResource(R.drawable.splashimg3);

        ImageView view4 = new ImageView(this);
        view4.setBackgroundResource(R.drawable.splashimg4);

        mDatas = new ArrayList<>();
        mDatas.add(view1);
        mDatas.add(view2);
        mDatas.add(view3);
        mDatas.add(view4);
    }

    private void initView() {
        // These binding views must be cached before initAdapter, which attaches listeners to them.
        viewPager = binding.myViewPager;
        tvSkip = binding.tvSkip;
        top_skip = binding.topSkip;
        rlSplash = binding.rlSplash;
        rlStartPage = binding.rlStartPage;
    }

    private void initAdapter() {
        // The pages come from mDatas.
        adapter = new SplashAdapter(SplashActivity.this, mDatas);
        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(true, new DepthPageTransformer());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.e("tag", "this is offset--->" + positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                Log.i("SplashActivity", "position=" + position);
                // With four pages, selecting position 3 hides the top skip button and shows the
                // last-page button; positions 0 to 2 do the opposite.
                top_skip.setVisibility(position == (mDatas.size() - 1) ? View.GONE : View.VISIBLE);
                tvSkip.setVisibility(position == (mDatas.size() - 1) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // On first run the guide pager is shown and the user leaves it by a button; afterwards the
        // start page is shown and the app moves on after a delay.
        if (!SPUtils.getInstance().getBoolean("IS_Agreement", false)) {
            Log.i("enterpriseid", "是第一次启动");
            rlSplash.setVisibility(View.VISIBLE);
            rlStartPage.setVisibility(View.GONE);
            //点击最后一页
            tvSkip.setVisibility(View.GONE);
            tvSkip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    inMain();
                }
            });
            top_skip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    inMain();
                }
            });
        } else {
            Log.i("enterpriseid", "不是第一次启动");
            rlSplash.setVisibility(View.GONE);
            rlStartPage.setVisibility(View.VISIBLE);
            mInMainRunnable = new Runnable() {
                @Override
                public void run() {
                    Log.i("enterpriseid", "inMain");
                    inMain();
                }
            };
            // After 3000 ms the start page hands off to login with no user action.
            mHandler.postDelayed(mInMainRunnable, 3000);
        }

    }

    /**
     * 进入主界面
     */
    private void inMain(){
        // No screen change happens here; defaultLogin decides whether to open the main screen or
        // finish.
        viewModel.defaultLogin();
    }

    @Override
    protected void onDestroy() {
        if (mInMainRunnable != null) {
            // Without this, the posted runnable could call inMain after the activity is gone.
            mHandler.removeCallbacks(mInMainRunnable);
        }
        super.onDestroy();
    }

    @Override
    protected View titleLayout() {
        return null;
    }

}
