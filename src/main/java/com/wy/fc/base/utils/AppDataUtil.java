package com.wy.fc.base.utils;

import android.app.Activity;

import com.wy.fc.base.bean.UserInformationBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * APP 里面的公共属性 方便全局使用
 */
public class AppDataUtil {
    /**
     * A HashSet, so iteration order is undefined and adding the same activity twice keeps a single
     * entry.
     */
    public static Set<Activity> loginActivitys = new HashSet<>(); //登录注册切换成主页的所有页面
    /**
     * An ArrayList, so insertion order is kept and duplicates are allowed; whoever adds an
     * activity must also remove it.
     */
    public static List<Activity> activities = new ArrayList<>(); //所有activities;
    /**
     * Stays null until something records a fetch time, so readers must handle null before
     * unboxing.
     */
    public static Long colltion_enterprisetime =null;//获取企业收藏数据的当前时间
    public static Long colltion_sourcetime =null;//获取资源收藏数据的当前时间

    public static Long notes_time =null;//获取笔记或批注数据的当前时间
    public static UserInformationBean user ;//用户信息的
    public static String userid ;//用户信息的

    //用户协议
    public static String xieyi = RetrofitClient.webBaseUrl + "agreement_reg.php";

    //关于我们
    public static String aboutus = RetrofitClient.webBaseUrl + "about_us.php?enterpriseid=";

    //隐私
    public static String yinsi = RetrofitClient.webBaseUrl + "agreement_privacy.php";

    //微信相关 id
    public static String APP_ID = "YOUR_WECHAT_APP_ID";
    public static String API_KEY = "YOUR_WECHAT_API_KEY";
    public static String PARTNER_ID = "YOUR_WECHAT_PARTNER_ID";


    //替换头像的结果页面
    public static String INTENT_BASE_RESULT = "intent_base_result";
    //替换头像的图片路径
    public static String INTENT_BASE_PICPATH = "intent_base_picpath";

}
