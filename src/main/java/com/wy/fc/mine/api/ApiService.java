/*
 * Declares the Retrofit endpoints of the "mine" area: profile and archive, avatar and nickname
 * edits, account logoff, enterprise switching, notes, certificates, exams, study records,
 * feedback, collections and personal plan details. Each relative path is resolved against the base
 * URL of the Retrofit instance that builds this interface, and every call is a POST returning an
 * RxJava Observable of BaseResult, which sends nothing until it is subscribed. Form-encoded
 * methods send each entry of the caller's map as one form field. The two multipart methods send a
 * map of text parts plus one or several file parts. The two collection endpoints share one script
 * and differ only in the action query value (list or del) fixed in their paths.
 */
package com.wy.fc.mine.api;

import com.wy.fc.base.bean.AppUpdateBean;
import com.wy.fc.base.bean.CertificateBean;
import com.wy.fc.base.http.BaseResult;
import com.wy.fc.mine.bean.CollectionBean;
import com.wy.fc.mine.bean.EnterprisesBean;
import com.wy.fc.mine.bean.ExaminationsubBean;
import com.wy.fc.mine.bean.JobInformationBean;
import com.wy.fc.mine.bean.LearningDetailsBean;
import com.wy.fc.mine.bean.LerecordMoreBean;
import com.wy.fc.mine.bean.NotesBean;
import com.wy.fc.mine.bean.PersonaPlanBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * 我的 用api操作
 */
public interface ApiService {

    @POST("version_info.php")
    @FormUrlEncoded
    Observable<BaseResult<AppUpdateBean>> app_version(@FieldMap Map<String, Object> map);

    @POST("logon.php")
    @FormUrlEncoded
    Observable<BaseResult<Object>> deflutlogin(@FieldMap Map<String, Object> map);

    //员工档案
    @POST("userinfo.php")
    @FormUrlEncoded
    Observable<BaseResult<Object>> getUserinfo(@FieldMap Map<String, Object> map);


    //上传图片
    @Multipart
    @POST("userinfo_edit_heardpic.php")
    Observable<BaseResult> imgupload(@PartMap Map<String, RequestBody> map, @Part MultipartBody.Part file);

    //修改名称
    @POST("userinfo_edit_nickname.php")
    @FormUrlEncoded
    Observable<BaseResult<Object>> exNickname(@FieldMap Map<String, Object> map);

    //我的信息
    @FormUrlEncoded
    @POST("userinfo_data.php")
    Observable<BaseResult<Object>> getInformation(@FieldMap Map<String, Object> map);

    //学习记录
    @FormUrlEncoded
    @POST("userinfo_study_list.php")
    Observable<BaseResult<Object>> getStudylist(@FieldMap Map<String, Object> map);

    //注销
    @FormUrlEncoded
    @POST("logoff.php")
    Observable<BaseResult<Object>> AccountCancellation(@FieldMap Map<String, Object> map);


    //设置 信息
    @FormUrlEncoded
    @POST("my_set_up.php")
    Observable<BaseResult<Object>> getSetInformation(@FieldMap Map<String, Object> map);


    //企业切换
    @FormUrlEncoded
    @POST("my_enterprise_select.php")
    Observable<BaseResult<EnterprisesBean>> getEnterpriseList(@FieldMap Map<String, Object> map);

    //修改选择企业
    @FormUrlEncoded
    @POST("my_enterprise_select_updata.php")
    Observable<BaseResult<Object>> getEnterpriseUpdata(@FieldMap Map<String, Object> map);

    //我的笔记
    @FormUrlEncoded
    @POST("my_note.php")
    Observable<BaseResult<List<NotesBean>>> getNotesList(@FieldMap Map<String, Object> map);

    //删除笔记
    @FormUrlEncoded
    @POST("my_note_del.php")
    Observable<BaseResult<Object>> delNote(@FieldMap Map<String, Object> map);

    //获取证书
    @FormUrlEncoded
    @POST("my_certificate.php")
    Observable<BaseResult<CertificateBean>> getCertificatelist(@FieldMap Map<String, Object> map);

    //我的考试列表
    @FormUrlEncoded
    @POST("ks_list.php")
    Observable<BaseResult<List<ExaminationsubBean>>> getExaminationList(@FieldMap Map<String, Object> map);

    //学习记录
    @FormUrlEncoded
    @POST("my_stydu_curriculum.php")
    Observable<BaseResult<LerecordMoreBean>> getLearnRecord(@FieldMap Map<String, Object> map);

    //岗位晋升
    @FormUrlEncoded
    @POST("position_upgradation.php")
    Observable<BaseResult<JobInformationBean>> jobPromotion(@FieldMap Map<String, Object> map);

    //新增反馈
    @Multipart
    @POST("my_feedback.php")
    Observable<BaseResult<Object>> addFeedback(@PartMap Map<String, RequestBody> map, @Part List<MultipartBody.Part> file);


    //我的收藏
    @POST("my_collection.php?action=list")
    @FormUrlEncoded
    Observable<BaseResult<List<CollectionBean>>> my_collection(@FieldMap Map<String, Object> map);

//删除收藏
@POST("my_collection.php?action=del")
@FormUrlEncoded
Observable<BaseResult<Object>> deletcollection(@FieldMap Map<String, Object> map);

    //个人申请岗位计划详情
    @FormUrlEncoded
    @POST("personal_plan.php")
    Observable<BaseResult<PersonaPlanBean>> personal_plan(@FieldMap Map<String, Object> map);

    //个人完成岗位计划详情
    @FormUrlEncoded
    @POST("personal_plan_complete.php")
    Observable<BaseResult<PersonaPlanBean>> personal_plan_complete(@FieldMap Map<String, Object> map);

    //个人申请岗位计划课程详情
    @FormUrlEncoded
    @POST("personal_curriculum.php")
    Observable<BaseResult<LearningDetailsBean>> personal_curriculum(@FieldMap Map<String, Object> map);

    //个人完成岗位计划课程详情
    @FormUrlEncoded
    @POST("personal_complete_curriculum.php")
    Observable<BaseResult<LearningDetailsBean>> personal_complete_curriculum(@FieldMap Map<String, Object> map);

    /**
     * Decodes into the same LearningDetailsBean as the three course-detail calls above it, so
     * fields this endpoint does not return stay at their defaults.
     */
    @FormUrlEncoded
    @POST("personal_curriculum_proportion.php")
    Observable<BaseResult<LearningDetailsBean>> personal_curriculum_proportion(@FieldMap Map<String, Object> map);

    /**
     * Also typed as LearningDetailsBean; the response is read through that class's accessors like
     * the other personal plan calls.
     */
    @FormUrlEncoded
    @POST("personal_curriculum_time.php")
    Observable<BaseResult<LearningDetailsBean>> personal_curriculum_time(@FieldMap Map<String, Object> map);
}
