package com.wy.fc.main.api;

import com.wy.fc.base.bean.AppUpdateBean;
import com.wy.fc.base.bean.DelfutUserBean;
import com.wy.fc.base.http.BaseResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Start and login calls. Every endpoint is a form-encoded POST whose fields all come from one map.
 */
public interface ApiService {

    /**
     * 默认登录 (token + udid)
     */
    @FormUrlEncoded
    @POST("logon.php")
    Observable<BaseResult<DelfutUserBean>> deflutlogin(
            @FieldMap Map<String, Object> map);

    /**
     * 版本更新
     */
    @FormUrlEncoded
    @POST("version_info.php")
    Observable<BaseResult<AppUpdateBean>> app_version(
            @FieldMap Map<String, Object> map);

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("getCode.php")
    Observable<BaseResult<Object>> getCode(
            @FieldMap Map<String, Object> map);

    /**
     * 验证码登录
     */
    @FormUrlEncoded
    @POST("login.php")
    Observable<BaseResult<Object>> login(
            @FieldMap Map<String, Object> map);

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("phoneBind.php")
    Observable<BaseResult<Object>> phoneBind(
            @FieldMap Map<String, Object> map);

    /**
     * 第三方(微信)登录
     */
    @FormUrlEncoded
    @POST("other_login.php")
    Observable<BaseResult<Object>> other_login(
            @FieldMap Map<String, Object> map);
}
