/*
 * Declares the home module's HTTP calls for Retrofit. Each method posts its map as form-encoded
 * fields to a relative path and returns an RxJava Observable of the server's BaseResult envelope,
 * typed by the bean the response data is parsed into. The notification, news and training-notice
 * calls share notify.php and differ only in the fixed type value in the query string and in their
 * result bean. The course-list and hot-search calls expect a JSON array as data, while the two
 * notice-status calls leave data untyped as Object.
 */
package com.wy.fc.home.api;

import com.wy.fc.base.http.BaseResult;
import com.wy.fc.home.bean.BusinessCollegeBean;
import com.wy.fc.home.bean.ChartdataBean;
import com.wy.fc.home.bean.HotBean;
import com.wy.fc.home.bean.IndexBean;
import com.wy.fc.home.bean.NewCoursesBean;
import com.wy.fc.home.bean.NewsBean;
import com.wy.fc.home.bean.NotifyBean;
import com.wy.fc.home.bean.PremiumCoursesBean;
import com.wy.fc.home.bean.TestpaperBean;
import com.wy.fc.home.bean.TrainingNoticeBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation from these annotations. A request is sent only when the
 * returned Observable is subscribed, and Retrofit rejects the call if any field map holds a null
 * value.
 */
public interface ApiService {


    /**
     * 首页课程 数据 FormUrlEncoded 使用POST方式传递参数
     */
    @FormUrlEncoded
    @POST("index.php")
    Observable<BaseResult<IndexBean>> index(
            @FieldMap Map<String, Object> params);



    /**
     * 精品课程
     */
    @FormUrlEncoded
    @POST("curriculum_list_boutique.php")
    Observable<BaseResult<PremiumCoursesBean>> getBoutiqueData(
            @FieldMap Map<String, Object> map );

    /**
     * 最新课程
     */
    @FormUrlEncoded
    @POST("curriculum_list_news.php")
    Observable<BaseResult<NewCoursesBean>> getNewCourses(
            @FieldMap Map<String, Object> map );






    /**
     * 实训通知
     */
    @FormUrlEncoded
    @POST("notify.php?type=3")
    Observable<BaseResult<TrainingNoticeBean>>getTrainingNotice(
            @FieldMap Map<String, Object> map );
    /**
     * 通知
     */
    @FormUrlEncoded
    @POST("notify.php?type=1")
    Observable<BaseResult<NotifyBean>>getNotify(
            @FieldMap Map<String, Object> map );

    /**
     * 试卷列表
     */
    @FormUrlEncoded
    @POST("testpaper_list.php")
    Observable<BaseResult<TestpaperBean>>getTestpaperlist(
            @FieldMap Map<String, Object> map );




    /**
     * 资讯
     */
    @FormUrlEncoded
    @POST("notify.php?type=2")
    Observable<BaseResult<NewsBean>> getNews(
            @FieldMap Map<String, Object> map );




    /**
     * 课程列表
     */
    @FormUrlEncoded
    @POST("curriculum_list.php")
    Observable<BaseResult<List<BusinessCollegeBean>>> getCurriculum_list(
            @FieldMap Map<String, Object> map );



    /**
     * 获取排行图表数据
     */
    @FormUrlEncoded
    @POST("rank.php")
    Observable<BaseResult<ChartdataBean>> getChartDates(
            @FieldMap Map<String, Object> map );



    /**
     * 获取开课通知状态
     */
    @FormUrlEncoded
    @POST("notice_status.php")
    Observable<BaseResult<Object> >getToastStatus(
            @FieldMap Map<String, Object> map );

    /**
     * 提交开课通知信息
     */
    @FormUrlEncoded
    @POST("notice_tk.php")
    Observable<BaseResult<Object> >getToastInformation(
                @FieldMap Map<String, Object> map );



    /**
     * 搜索热词
     */
    @FormUrlEncoded
    @POST("hot_search.php")
    Observable<BaseResult< List<HotBean>>>search_hot_lable(
            @FieldMap Map<String, Object> map );



}
