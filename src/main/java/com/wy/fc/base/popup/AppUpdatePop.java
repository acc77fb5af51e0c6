/*
 * Shows an update prompt built from an AppUpdateBean and a version string, and sends the user to
 * an app store when they tap update. The constructor stores the bean and version and sets the
 * dismissal rules. DataInit must then be called to fill the text, read the update type and wire
 * the buttons, and it returns the popup for chaining. The update button runs goToAppMarket, which
 * picks a store package from the device brand and opens it, or opens a fixed web page when no
 * matching store resolves. goToLoad instead downloads from the bean's URL in the background.
 */
package com.wy.fc.base.popup;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.king.app.updater.AppUpdater;
import com.wy.fc.base.R;
import com.wy.fc.base.bean.AppUpdateBean;
import com.wy.fc.base.utils.AppUtils;
import com.wy.fc.base.utils.SystemUtil;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;

import razerdp.basepopup.BasePopupWindow;

public class AppUpdatePop extends BasePopupWindow {
    /**
     * Background downloader started by goToLoad; null until then.
     */
    AppUpdater mAppUpdater;
    private static final String TAG = "AppUpdatePop";

    private Context context;
    /**
     * Update type read from the bean in DataInit; the value 1 hides the close button.
     */
    private Integer type;
    private AppUpdateBean appUpdateBean;
    private String versionname;


    /**
     * Picks a store by brand, then looks for that store among the activities that handle the
     * market details URI. Any exception, such as a failed activity start, is caught and only
     * printed, so the popup gives no feedback.
     */
    public void goToAppMarket(Context context) {
        try {
            // Upper-casing lets the comparisons below match the brand whatever case the device
            // reports; brands that match nothing fall to the default store package.
            String bandName = SystemUtil.getDeviceBrand().toUpperCase();

            //获取市场地址
            String marketPkgName;
            if ("HUAWEI".equals(bandName)) {
                marketPkgName = MARKET_PKG_NAME_HUAWEI;
            } else if ("HONOR".equals(bandName)) {
                marketPkgName = MARKET_PKG_NAME_HIHONOR;
            } else if ("OPPO".equals(bandName)) {
                marketPkgName = MARKET_PKG_NAME_OPPO;
            } else if ("VIVO".equals(bandName)) {
                marketPkgName = MARKET_PKG_NAME_VIVO;
            } else if ("XIAOMI".equals(bandName) || "REDMI".equals(bandName)) {
                marketPkgName = MARKET_PKG_NAME_MI;
            } else if ("MEIZU".equals(bandName)) {
                marketPkgName = MARKET_PKG_NAME_MEIZU;
            } else {
                marketPkgName = MARKET_PKG_NAME_YINGYONGBAO;
            }

            //启动应用市场
            Uri uri = Uri.parse("market://details?id=" + "com.Excellentlearneducation");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            PackageManager manager = context.getPackageManager();
            // Lists every installed activity able to handle the market URI; an empty list means
            // the web fallback runs.
            List<ResolveInfo> infos = manager.queryIntentActivities(intent, 0);

            boolean started = false;
            if (infos.size() > 0) {
                for (int i = 0; i < infos.size(); ++i) {
                    ResolveInfo rinfo = infos.get(i);
                    String pkgName = rinfo.activityInfo.packageName;
                    // Package names are lower-cased before comparison because the store constants
                    // are all lowercase. On a match a fresh intent is pinned to that exact
                    // component, so the chosen store opens instead of a chooser.
                    if (pkgName.toLowerCase().equals(marketPkgName)) {
                        intent = new Intent(Intent.ACTION_VIEW, uri);
                        intent.setComponent(new ComponentName(pkgName,
                                rinfo.activityInfo.name));
                        context.startActivity(intent);
                        started = true;
                        break;
                    }
                }
            }
            // Reached when no installed store matched the brand's package, even if other stores
            // did resolve the URI.
            if (!started) {
                Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_YINGYONGBAO_MARKET_URL));
                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(webIntent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static final String MARKET_PKG_NAME_HUAWEI = "com.huawei.appmarket";  //华为应用市场
    private static final String MARKET_PKG_NAME_HIHONOR = "com.hihonor.appmarket"; //荣耀应用市场
    private static final String MARKET_PKG_NAME_MEIZU = "com.meizu.mstore";  //魅族应用市场
    private static final String MARKET_PKG_NAME_OPPO = "com.heytap.market";  //OPPO应用市场
    private static final String MARKET_PKG_NAME_MI = "com.xiaomi.market";  //小米应用市场
    private static final String MARKET_PKG_NAME_VIVO = "com.bbk.appstore";  //VIVO应用市场
    private static final String MARKET_PKG_NAME_YINGYONGBAO = "com.tencent.android.qqdownloader"; //应用宝市场

    private static final String WEB_YINGYONGBAO_MARKET_URL = "http://zhushou.360.cn/detail/index/soft_id/839306?recrefer=SE_D_%E6%B5%B7%E5%BA%95%E6%8D%9E";

    /**
     * Starts a background download of the bean's URL and closes the popup at once; the toast tells
     * the user the download goes on after dismissal.
     */
    private void goToLoad(Context context) {
        Log.i("checkUpdateApp=====", "type = 选择更新" + type);
        ToastUtils.show("后台自动下载~");
        //后台升级
        mAppUpdater = new AppUpdater(context, appUpdateBean.getUrl());
        mAppUpdater.start();
        getPopupWindow().dismiss();
    }

    public AppUpdatePop(Context context, AppUpdateBean appUpdateBean, String version) {
        super(context);
        setContentView(R.layout.base_update_pop);
        this.context = context;
        this.appUpdateBean = appUpdateBean;
        this.versionname = version;
        // Outside taps neither close the popup nor pass through, but the back key still dismisses
        // it.
        setBlurBackgroundEnable(false);
        setOutSideDismiss(false);
        setOutSideTouchable(false);
        setBackPressEnable(true);
    }

    /**
     * Call after construction and before showing, since the constructor only inflates the layout.
     */
    public AppUpdatePop DataInit() {
        View view = getContentView();
        if (appUpdateBean != null) {
            if (appUpdateBean.getType() != null) {
                // type stays null unless both the bean and its type are present.
                type = Integer.valueOf(appUpdateBean.getType());
            }
        }
        String msg = AppUtils.getAppName(context) + versionname;
        if (!StringUtils.isTrimEmpty(appUpdateBean.getContent())) {
            // Change notes arrive as one string split on '&', each piece on its own line under the
            // app name and version. For example, content "Fix login&New theme" with version "2.0"
            // gives the name followed by "2.0", then "Fix login" and "New theme" on two more
            // lines.
            String[] changeLines = appUpdateBean.getContent().split("&");
            for (int i = 0; i < changeLines.length; i++) {
                msg = msg + "\n" + changeLines[i];
            }
        }
        KLog.e("弹窗更新了》 msgx。。。。。。。。。。。。" + msg);
        ((TextView) view.findViewById(R.id.ver_new)).setText(versionname);//最新版本号
        ((TextView) view.findViewById(R.id.msg_str)).setText(msg);//更新日志
        Button sure = view.findViewById(R.id.update_bt);
        Log.i("checkUpdateApp=====", "type = " + type);

        ProgressBar pBar = view.findViewById(R.id.progressBar);
        // The progress bar stays hidden because this flow hands the update to a store rather than
        // downloading in place.
        pBar.setVisibility(View.GONE);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToAppMarket(context);
            }
        });
        TextView close = view.findViewById(R.id.close);
        // Type 1 removes the close button, leaving update or the back key as the ways out; any
        // other value shows it.
        if (type == 1) {
            close.setVisibility(View.GONE);
        } else {
            close.setVisibility(View.VISIBLE);
        }
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPopupWindow().dismiss();
            }
        });
        return this;
    }


}
