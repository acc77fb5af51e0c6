package com.wy.fc.course.api;

import com.wy.fc.base.bean.SecondClassBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.course.bean.AboutCoursesBean;
import com.wy.fc.course.bean.BusinessCollegeBean;
import com.wy.fc.course.bean.CourseDetailBean;
import com.wy.fc.course.bean.DocumentBean;
import com.wy.fc.course.bean.FirstClassBean;
import com.wy.fc.course.bean.OffinecCoursesBean;
import com.wy.fc.course.bean.collectResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Course endpoints: form posts whose fields all come from one map. Where no other path is known,
 * the path is the method name + ".php".
 */
public interface ApiService {

    /**
     * 课程列表
     */
    @FormUrlEncoded
    @POST("curriculum_list.php")
    Observable<BaseResult<List<BusinessCollegeBean>>> getCurriculum_list(
            @FieldMap Map<String, Object> map);

    /**
     * 一级分类
     */
    @FormUrlEncoded
    @POST("getFristClass.php")
    Observable<BaseResult<FirstClassBean>> getFristClass(
            @FieldMap Map<String, Object> map);

    /**
     * 二级分类
     */
    @FormUrlEncoded
    @POST("getSecondClass.php")
    Observable<BaseResult<SecondClassBean>> getSecondClass(
            @FieldMap Map<String, Object> map);

    /**
     * 相关课程
     */
    @FormUrlEncoded
    @POST("getAboutCouresData.php")
    Observable<BaseResult<AboutCoursesBean>> getAboutCouresData(
            @FieldMap Map<String, Object> map);

    /**
     * 课程中心：目录、相关课程
     */
    @FormUrlEncoded
    @POST("getCourseCenterinfo.php")
    Observable<BaseResult<CourseDetailBean>> getCourseCenterinfo(
            @FieldMap Map<String, Object> map);

    /**
     * 收藏/取消收藏
     */
    @FormUrlEncoded
    @POST("setCollection.php")
    Observable<BaseResult<collectResult>> setCollection(
            @FieldMap Map<String, Object> map);

    /**
     * 开始播放
     */
    @FormUrlEncoded
    @POST("playStart.php")
    Observable<BaseResult<Object>> playStart(
            @FieldMap Map<String, Object> map);

    /**
     * 停止播放
     */
    @FormUrlEncoded
    @POST("playStop.php")
    Observable<BaseResult<Object>> playStop(
            @FieldMap Map<String, Object> map);

    /**
     * 课程类型
     */
    @FormUrlEncoded
    @POST("getCurriculumType.php")
    Observable<BaseResult<CourseDetailBean>> getCurriculumType(
            @FieldMap Map<String, Object> map);

    /**
     * 课程详情
     */
    @FormUrlEncoded
    @POST("getCourseinfo.php")
    Observable<BaseResult<CourseDetailBean>> getCourseinfo(
            @FieldMap Map<String, Object> map);

    /**
     * 笔记心得
     */
    @FormUrlEncoded
    @POST("getNotesData.php")
    Observable<BaseResult<List<CourseDetailBean.Notelist>>> getNotesData(
            @FieldMap Map<String, Object> map);

    /**
     * 笔记点赞
     */
    @FormUrlEncoded
    @POST("setZan.php")
    Observable<BaseResult<CourseDetailBean>> setZan(
            @FieldMap Map<String, Object> map);

    /**
     * 发表笔记
     */
    @FormUrlEncoded
    @POST("addNotes.php")
    Observable<BaseResult<CourseDetailBean>> addNotes(
            @FieldMap Map<String, Object> map);

    /**
     * 举报笔记
     */
    @FormUrlEncoded
    @POST("report.php")
    Observable<BaseResult<CourseDetailBean>> report(
            @FieldMap Map<String, Object> map);

    /**
     * 线下课程
     */
    @FormUrlEncoded
    @POST("getCurriculumOfflineList.php")
    Observable<BaseResult<OffinecCoursesBean>> getCurriculumOfflineList(
            @FieldMap Map<String, Object> map);

    /**
     * 课程文档
     */
    @FormUrlEncoded
    @POST("getDocument.php")
    Observable<BaseResult<DocumentBean>> getDocument(
            @FieldMap Map<String, Object> map);

    /**
     * 课程介绍
     */
    @FormUrlEncoded
    @POST("getCourseIntroduce.php")
    Observable<BaseResult<CourseDetailBean>> getCourseIntroduce(
            @FieldMap Map<String, Object> map);

}
