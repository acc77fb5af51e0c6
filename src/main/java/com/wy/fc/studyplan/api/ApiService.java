/*
 * Declares the Retrofit endpoints for the study plan module. Both post form-encoded fields taken
 * from the given map and return an RxJava Observable wrapping the server's BaseResult: one for the
 * plan list and one for a single plan's detail.
 */
package com.wy.fc.studyplan.api;

import com.wy.fc.base.http.BaseResult;
import com.wy.fc.studyplan.bean.StudyplanBean;
import com.wy.fc.studyplan.bean.StudyplanDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {



    //学习计划列表
    @FormUrlEncoded
    @POST("study_plan.php")
    Observable<BaseResult<List<StudyplanBean>>> getStudyplanList(@FieldMap Map<String,Object> map);



    //学习计划详情
    @FormUrlEncoded
    @POST("study_plan_info.php")
    Observable<BaseResult<StudyplanDetailBean>> getStudyplanInfo(@FieldMap Map<String,Object> map);


}
