/*
 * Settings screen that shows the installed version name, refreshes settings data through
 * SetActivityViewModel on every resume, and reacts to its update signals. A flip of uc.updateUc
 * opens the app's page in the device brand's app store when that store can handle a market link,
 * and otherwise falls back to a direct download. A flip of uc.updateErrUc goes straight to the
 * download. The download URL comes from viewModel.appUpdateBean, so no download starts until that
 * bean and its URL are set.
 */
package com.wy.fc.mine.ui.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.toast.ToastUtils;
import com.king.app.updater.AppUpdater;
import com.wy.fc.base.base.BaseMyActivity;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.SystemUtil;
import com.wy.fc.mine.BR;
import com.wy.fc.mine.R;
import com.wy.fc.mine.databinding.MineActivitySetBinding;

import java.util.List;

/**
 * Reached through ARouter at this path; phonetype arrives as an extra injected into the field
 * below.
 */
@Route(path = "/Mine/SetActivity")
public class SetActivity extends BaseMyActivity<MineActivitySetBinding, SetActivityViewModel> {
    private String TAG = "SetActivity";
    /**
     * Filled from the "phonetype" extra by ARouter injection and handed to the view model on each
     * resume.
     */
    @Autowired
    public String phonetype;


    @Override
    protected View titleLayout() {
        // Header view supplied to the base activity.
        return binding.head;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mine_activity_set;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取本地版本号
        String versionName = AppUtils.getVersionName(getApplication());
        viewModel.version.set(versionName);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pushed on every resume, before getSetInformation, so that request sees the current
        // phonetype and context.
        viewModel.phonetype = phonetype;
        viewModel.context = this;
        viewModel.getSetInformation();
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.updateUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Each flip of updateUc, in either direction, triggers an attempt to open the app
                // store.
                goToAppMarket(SetActivity.this);
            }
        });

        viewModel.uc.updateErrUc.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Each flip of updateErrUc skips the store and goes to the direct download.
                goToLoad();
            }
        });
    }

    //应用宝
    private static final String MARKET_PKG_NAME_YINGYONGBAO = "com.tencent.android.qqdownloader";//应用宝
    //360手机助手
    private static final String WEB_YINGYONGBAO_MARKET_URL = "http://zhushou.360.cn/detail/index/soft_id/839306?recrefer=SE_D_%E6%B5%B7%E5%BA%95%E6%8D%9E";//其它市场
    //小米
    private static final String MARKET_PKG_NAME_MI = "com.xiaomi.market";//小米
    //华为
    private static final String MARKET_PKG_NAME_HUAWEI = "com.huawei.appmarket";//华为
    //荣耀
    private static final String MARKET_PKG_NAME_HIHONOR = "com.hihonor.appmarket";//honor
    //Oppo
    private static final String MARKET_PKG_NAME_OPPO = "com.heytap.market";
    //VIVO
    private static final String MARKET_PKG_NAME_VIVO = "com.bbk.appstore";//VIVO
    //魅族
    private static final String MARKET_PKG_NAME_MEIZU = "com.meizu.mstore";//魅族

    //去应用市场
    public void goToAppMarket(Context cxt) {
        try {
            //获取手机品牌
            String brand = SystemUtil.getDeviceBrand().toUpperCase();
            // Brands matching none of the checks below keep this default store.
            String marketPkg = MARKET_PKG_NAME_YINGYONGBAO;//默认跳到应用宝
            //HUAWEI、honor、OPPO、 VIVO、小米（xiaomi）、 Redmi小米、魅族
            if ("HUAWEI".equals(brand)) {
                marketPkg = MARKET_PKG_NAME_HUAWEI;
            } else if ("HONOR".equals(brand)) {
                marketPkg = MARKET_PKG_NAME_HIHONOR;
            } else if ("OPPO".equals(brand)) {
                marketPkg = MARKET_PKG_NAME_OPPO;
            } else if ("VIVO".equals(brand)) {
                marketPkg = MARKET_PKG_NAME_VIVO;
            } else if ("XIAOMI".equals(brand) || "REDMI".equals(brand)) {
                marketPkg = MARKET_PKG_NAME_MI;
            } else if ("MEIZU".equals(brand)) {
                marketPkg = MARKET_PKG_NAME_MEIZU;
            }
            Uri uri = Uri.parse("market://details?id=com.Excellentlearneducation");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lists every activity that can view the market link; the brand's store is used only
            // if it is among them.
            List<ResolveInfo> infos = cxt.getPackageManager().queryIntentActivities(intent, 0);
            if (infos.size() > 0) {
                for (int i = 0; i < infos.size(); i++) {
                    ResolveInfo res = infos.get(i);
                    String pkgName = res.activityInfo.packageName;
                    // Launches that store explicitly through its component, so no app chooser
                    // appears.
                    if (pkgName.toLowerCase().equals(marketPkg)) {//手动跳转到对应品牌的市场
                        intent = new Intent(Intent.ACTION_VIEW, uri);
                        ComponentName cn = new ComponentName(pkgName, res.activityInfo.name);
                        intent.setComponent(cn);
                        cxt.startActivity(intent);
                        return;
                    }
                }
            }
            // No matching store can handle the link, so the update is downloaded directly.
            goToLoad();
        } catch (Exception e) {
            e.printStackTrace();
            goToLoad();
        }
    }

    private void goToLoad() {
        try {
            ToastUtils.show("后台自动下载~");
            // Starts the download only when the view model holds an update URL.
            if (viewModel.appUpdateBean != null && viewModel.appUpdateBean.getUrl() != null) {
                AppUpdater appUpdater = new AppUpdater(this, viewModel.appUpdateBean.getUrl());
                appUpdater.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean statusBarDarkFont() {
        return true;
    }
}
