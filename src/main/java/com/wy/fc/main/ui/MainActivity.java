/*
 * Hosts a bottom-navigation shell that swaps one of four routed fragments into a single container,
 * and runs several startup tasks. onCreate asks for notification permission on API 33 and later,
 * asks the view model for an update check, starts a background copy of bundled font files when any
 * are missing, and hands the launch intent to the push-click helper. initData defers tab setup by
 * posting it to the navigation view. That setup installs the item listener, loads Home when the
 * container is empty, and subscribes to RxBus Booleans (dashboard badge) and Integers (tab index);
 * both subscriptions are disposed in onDestroy. When the view model flips its update flag, an
 * update popup appears two seconds later.
 */
package com.wy.fc.main.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.popup.OnPushParseFailedListener;
import com.alibaba.sdk.android.push.popup.PopupNotifyClick;
import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.popup.AppUpdatePop;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.ViewHolder;
import com.wy.fc.main.R;
import com.wy.fc.main.databinding.MainActivityMainBinding;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;

@Route(path = "/main/Main")
public class MainActivity extends BaseMyActivity<MainActivityMainBinding, MainActivityViewModel> implements PopupNotifyClickListener, OnPushParseFailedListener {
    /**
     * One request code serves both the direct request and the retry from the explanation dialog,
     * so onRequestPermissionsResult can recognise either.
     */
    private static final int REQUEST_POST_NOTIFICATIONS = 100;
    /**
     * Assigned in initData; navListener and updateNavigationViewState dereference it, and both are
     * reached only after that assignment.
     */
    BottomNavigationView bottomNavigationView;
    /**
     * Subscription for Integer tab-switch events; it is disposed before being replaced and again
     * in onDestroy.
     */
    private Disposable tabSwitchSubscription;
    /**
     * Subscription for Boolean unread-badge events; it is disposed in onDestroy.
     */
    private Disposable unreadBadgeSubscription;

    /**
     * The helper is built with this activity as its listener and receives the intents from
     * onCreate and onNewIntent. It reports back through onSysNoticeOpened, onNotPushData or
     * onParseFailed.
     */
    private final PopupNotifyClick mPopupNotifyClick = new PopupNotifyClick(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // 检查通知权限
        checkAndRequestNotificationPermission();
        // The result arrives asynchronously and is handled by the uc.updateUc callback registered
        // in initViewObservable.
        viewModel.checkUpdateApp();

        intiWordStyle();
        // Passing the launch intent lets a notification that started the activity reach
        // onSysNoticeOpened.
        mPopupNotifyClick.onCreate(this, getIntent());

        // 获取当前布局类型
        View rootView = binding.rootLayout;  // 注意这里直接使用 binding
        Log.d("ScreenAdapter", "当前布局根视图类型: " + rootView.getClass().getSimpleName());
        
        // 获取屏幕实际可用尺寸（Logcat输出）
        Rect rect = new Rect();
        // The visible frame excludes system bars.
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int height = rect.height();
        float density = getResources().getDisplayMetrics().density;
        // Pixels are converted to dp by dividing by density, truncating the result: a 2000 px
        // frame at density 2.75 gives 727.27, logged as 727.
        Log.d("ScreenAdapter", "当前布局实际高度 " + (int)(height / density));

    }
       /**
     * 检查并请求通知权限
     */
    private void checkAndRequestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); on older
        // versions nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                    != PackageManager.PERMISSION_GRANTED) {

                // This is true after the user has denied once without choosing not to be asked
                // again, so the dialog explains before re-asking.
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    // 如果之前拒绝过，显示说明对话框
                    showPermissionExplanationDialog();
                } else {
                    // 直接请求权限
                    requestPermissions(
                            new String[]{Manifest.permission.POST_NOTIFICATIONS},
                            REQUEST_POST_NOTIFICATIONS
                    );
                }
            }
        }
    }

    /**
     * 处理权限请求结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The outcome is not acted on; a denial leaves notifications off, and the next onCreate
        // checks again.
        if (requestCode == REQUEST_POST_NOTIFICATIONS && grantResults.length > 0) {
            // 结果暂不处理
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to an already running instance are forwarded too, so notification
        // clicks are handled without a new activity.
        mPopupNotifyClick.onNewIntent(intent);
    }


    @Override
    protected boolean statusBarDarkFont() {
        return false;
    }

    @Override
    protected View titleLayout() {
        return null;
    }

    @Override
    public void onSysNoticeOpened(String s, String s1, Map<String, String> map) {
        // The payload must hold "type", and "listid" when type is "1". A missing key makes get()
        // return null, and getAsString() then throws.
        Log.e("onSysNoticeOpened == ", map.toString());
        Gson gson = new Gson();
        // The Map is serialised to JSON and parsed back so its values can be read through
        // JsonObject; a type other than "1" is ignored.
        JsonObject jsonObject = gson.fromJson(gson.toJson(map), JsonObject.class);
        String type= jsonObject.get("type").getAsString();
        if (type.equals("1")) {
            String listId = jsonObject.get("listid").getAsString();
            //课程详情
            ARouter.getInstance().build("/Course/CourseDetailActivity").withString("listid", listId).navigation();
        }
    }

    /**
     * An intent without push data needs no handling; the activity opens normally.
     */
    @Override
    public void onNotPushData(Intent intent) {

    }

    /**
     * A push payload that cannot be parsed is ignored.
     */
    @Override
    public void onParseFailed(Intent intent) {

    }




    /**
     * 显示权限说明对话框
     * 当用户之前拒绝过权限请求时调用
     */
    private void showPermissionExplanationDialog() {
        // The only caller runs this on API 33 or later, so this check always passes there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            new AlertDialog.Builder(this)
                    .setTitle("需要通知权限")
                    .setMessage("请允许通知权限以接收重要消息")
                    .setPositiveButton("去授权", (dialog, which) -> {
                        // 重新请求权限
                        requestPermissions(
                                new String[]{Manifest.permission.POST_NOTIFICATIONS},
                                REQUEST_POST_NOTIFICATIONS
                        );
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
    }


    /**
     * Maps the chosen menu id to a route, and ARouter returns a new fragment instance each time,
     * which replaces the current one. An unknown id leaves fragment null, so nothing is loaded,
     * but icons are still updated. Returning true lets the view mark the item as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener navListener = item -> {
        Fragment fragment = null;

        int itemId = item.getItemId();
        if (itemId == R.id.navigation_home) {
            fragment = (Fragment) ARouter.getInstance().build("/home/Home").navigation();
        } else if (itemId == R.id.navigation_dashboard) {
            fragment = (Fragment) ARouter.getInstance().build("/CourseF/SchoolsFragement").navigation();
        } else if (itemId == R.id.navigation_notifications) {
            fragment = (Fragment) ARouter.getInstance().build("/studyplan/StudyplanFragement").navigation();
        } else if (itemId == R.id.navigation_profile) {
            fragment = (Fragment) ARouter.getInstance().build("/Mine/MineFragment").navigation();
        }
        // 判断 Activity 是否有效
        if (fragment != null && !isFinishing() && !isDestroyed()) {
            loadFragment(fragment);
        }
        // 动态设置选中状态
        updateNavigationViewState(item.getItemId());
        return true;
    };


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_main;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        bottomNavigationView = findViewById(R.id.bottom_navigation);
        // Without this view no tab logic can work, so a missing view fails fast instead of causing
        // later null dereferences.
        if (bottomNavigationView == null) {
            // 必须找到视图，否则直接抛出异常
            throw new IllegalStateException("BottomNavigationView not found in layout");
        }

        // 确保视图已测量并布局完成
        bottomNavigationView.post(() -> {
            if (bottomNavigationView.getMenu() == null) {
                throw new IllegalStateException("Menu not initialized");
            }
            initBottomTab();
        });
    }

    //底部初始化
    private void initBottomTab() {

        // setSelectedItemId calls from the tab-switch subscription go through this listener, which
        // loads the matching fragment.
        bottomNavigationView.setOnNavigationItemSelectedListener(navListener);
        // 首次加载默认页
        if (getSupportFragmentManager().findFragmentById(R.id.frameLayout) == null) {
            loadFragment((Fragment) ARouter.getInstance()
                    .build("/home/Home")
                    .navigation());
        }
        // Only the icons are updated here; calling this does not trigger navListener.
        updateNavigationViewState(R.id.navigation_home);  // 默认选中 Home
        //使用RXbus接收数据，刷新底部未读消息
        unreadBadgeSubscription = RxBus.getDefault()
                .toObservable(Boolean.class)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        BadgeDrawable badge = bottomNavigationView.getOrCreateBadge(R.id.navigation_dashboard);

                        if (aBoolean) {
                            badge.setVisible(true);  // 确保显示
                            badge.setBackgroundColor(Color.RED);  // 设置背景颜色为红色
                            // Clearing the number leaves a plain dot instead of a count.
                            badge.clearNumber();
                        } else {
                            badge.setVisible(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });


        // Disposing the old subscription first keeps a second setup call from leaving two handlers
        // that each switch tabs.
        if (tabSwitchSubscription != null && !tabSwitchSubscription.isDisposed()) {
            tabSwitchSubscription.dispose();
        }
        // An Integer posted to RxBus selects a tab by index. For example, 2 selects
        // navigation_notifications, which routes to the study plan fragment, and any value outside
        // 0 to 3, such as 7, falls back to Home.
        tabSwitchSubscription = RxBus.getDefault()
                .toObservable(Integer.class)
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        switch (integer) {
                            case 0:
                                bottomNavigationView.setSelectedItemId(R.id.navigation_home);
                                break;

                            case 1:
                                bottomNavigationView.setSelectedItemId(R.id.navigation_dashboard);
                                break;

                            case 2:
                                bottomNavigationView.setSelectedItemId(R.id.navigation_notifications);
                                break;
                            case 3:
                                bottomNavigationView.setSelectedItemId(R.id.navigation_profile);
                                break;
                            default:
                                // 其他值回到首页
                                bottomNavigationView.setSelectedItemId(R.id.navigation_home);
                                break;

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });

    }



    //字体相关
    String fontRootPath;

    private void intiWordStyle() {
        fontRootPath = AppUtils.getTextpath();
        Log.i("ceshi", "字体路径=" + fontRootPath);
        File arialFile = new File(fontRootPath + "/ziti/Arial.ttf");
        File simsunFile = new File(fontRootPath + "/ziti/simsun.ttf");
        File droidSansFile = new File(fontRootPath + "/ziti/DroidSansFallback.ttf");
        // The ziti directory must exist before the assets are written into it.
        arialFile.getParentFile().mkdirs();
        // If any one of the three fonts is missing, all three are copied again.
        if (!arialFile.exists() || !droidSansFile.exists() || !simsunFile.exists()) {
            Runnable copyFontsTask = new Runnable() {
                @Override
                public void run() {
                    try {
                        ViewHolder.releaseAssets(MainActivity.this, "Arial.ttf", fontRootPath + "/ziti/Arial.ttf");
                        ViewHolder.releaseAssets(MainActivity.this, "simsun.ttf", fontRootPath + "/ziti/simsun.ttf");
                        ViewHolder.releaseAssets(MainActivity.this, "DroidSansFallback.ttf", fontRootPath + "/ziti/DroidSansFallback.ttf");

                        // Logs whether Arial exists after copying, and its length.
                        Log.e("ceshi", arialFile.exists() + "--" + arialFile.length());
                        Log.e("eee", "字体复制成功");
                    } catch (Exception e) {
                        // A failure is only logged; the copy is retried on the next onCreate
                        // because the files are still missing.
                        Log.e("eee", "字体复制失败");
                        e.printStackTrace();
                    }
                }
            };

            // The copy runs on a plain thread so asset I/O stays off the main thread.
            new Thread(copyFontsTask).start();
        }

    }

    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // When the manager is destroyed or its state has been saved, the replacement is dropped
        // rather than queued.
        if (fragmentManager.isDestroyed() || fragmentManager.isStateSaved()) {
            return; // 避免状态不一致时提交事务
        }

        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // replace removes whatever fragment currently occupies frameLayout.
            transaction.replace(R.id.frameLayout, fragment);
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
    }}

    /**
     * Walks every menu item and gives the selected id its choice icon and all others their
     * unchoice icon. Items outside the four known ids keep their current icon.
     */
    private void updateNavigationViewState(int selectedItemId){
        Menu menu = bottomNavigationView.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            boolean isSelected = (item.getItemId() == selectedItemId);

            if(isSelected) {

                if (item.getItemId() == R.id.navigation_home) {
                    item.setIcon(R.drawable.ic_home_choice);
                } else if (item.getItemId() == R.id.navigation_dashboard) {
                    item.setIcon(R.drawable.ic_school_choice);
                } else if (item.getItemId() == R.id.navigation_notifications) {
                    item.setIcon(R.drawable.ic_study_choice);
                } else if (item.getItemId() == R.id.navigation_profile) {
                    item.setIcon(R.drawable.ic_mine_choice);
                }
            }else{

                if (item.getItemId() == R.id.navigation_home) {
                    item.setIcon(R.drawable.ic_home_unchoice);
                } else if (item.getItemId() == R.id.navigation_dashboard) {
                    item.setIcon(R.drawable.ic_school_unchoice);
                } else if (item.getItemId() == R.id.navigation_notifications) {
                    item.setIcon(R.drawable.ic_study_unchoice);
                } else if (item.getItemId() == R.id.navigation_profile) {
                    item.setIcon(R.drawable.ic_mine_unchoice);
                }
            }
        }
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听版本更新
        viewModel.uc.updateUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                //弹窗显示版本信息

                //DataInit 初始化各种版本信息
                AppUpdatePop appUpdatePop = new AppUpdatePop(MainActivity.this,viewModel.appUpdateBean.get(),AppUtils.getVersionName(MainActivity.this.getApplication()));
                // A no-argument Handler binds to the looper of the thread running this callback.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The activity may have finished during the 2000 ms delay; a popup on a
                        // dead window is skipped.
                        if (isFinishing() || isDestroyed()) {
                            return;
                        }
                        appUpdatePop.DataInit().showPopupWindow();
                    }
                },2000);

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("进程 ","首页onDestroy ==============");

        // Both RxBus subscriptions must be released here, or their handlers would keep touching
        // this activity's navigation view after it is gone.
        if (tabSwitchSubscription != null && !tabSwitchSubscription.isDisposed()) {
            tabSwitchSubscription.dispose();
        }
        if (unreadBadgeSubscription != null && !unreadBadgeSubscription.isDisposed()) {
            unreadBadgeSubscription.dispose();
        }
    }
}
