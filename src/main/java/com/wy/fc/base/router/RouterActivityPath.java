/*
 * Holds the string paths used to open activities through ARouter. Each path joins a private group
 * prefix in a nested class with a page segment, so Mine.SET becomes "/Mine/SetActivity". Every
 * field is a static final String built only from constant expressions, which makes each one a
 * compile-time constant: it can appear in annotation values and is copied into the code that uses
 * it, so changing a value means rebuilding every user. Callers such as the push receiver pass a
 * path to ARouter's build method and then add extras. The string must equal the route the target
 * is registered under exactly, case included.
 */
package com.wy.fc.base.router;

/**
 * 统一管理Activity路由路径
 */
public class RouterActivityPath {
    /**
     * 主页面
     */
    public static class Main {
        /**
         * The first segment of a path is the ARouter group. "/main" is lowercase and "/Mine" below
         * is capitalised, so they are separate groups, and a path typed with the wrong case does
         * not match.
         */
        private static final String MAIN = "/main";

        public static final String PAGER_MAIN = MAIN + "/Main";
        /**
         * Main.LOGIN gives "/main/LoginActivity" and Person.LOGIN gives "/person/LoginActivity".
         * They end in the same segment but are different routes, so picking the wrong nested class
         * opens a different target.
         */
        public static final String LOGIN = MAIN + "/LoginActivity";
        public static final String BIND = MAIN + "/BindPhoneActivity";
        public static final String SPLASH = MAIN + "/SplashActivity";
    }


    /**
     * 个人中心相关
     */
    public static class Mine {
        private static final String MINE = "/Mine";
        public static final String JOB_PROMOTION=MINE +"/JobpromotionActivity";//晋岗提升
        public static final String LEARNING_RECORD=MINE +"/LearningRecordActivity";//学习记录
        public static final String LEARNING_DETAILS=MINE +"/LearningDetailsActivity";//学习详情
        public static final String LEARNING_ARCHIVES=MINE +"/LearningArchivesActivity";
        /**
         * This gives "/Mine/FeedbackActivity", which is a separate route from Person.FEEDBACK
         * ("/person/FeedbackActivity") even though the last segment is the same.
         */
        public static final String FEED_BACK=MINE +"/FeedbackActivity";//意见反馈
        public static final String BASEIN_FORMATION=MINE +"/InformationActivity";//个人信息
        public static final String MY_COLLECT=MINE +"/MyCollectActivity";//我的收藏
        public static final String MY_NOTES=MINE +"/MynotesActivity";//我的笔记
        public static final String SWITCH_ENTERPRISES=MINE +"/SwitchEnterprisesActivity";//切换所在企业
        public static final String MINE_EXAMINATION=MINE +"/ExaminationActivity";
        public static final String MINE_CERTIFICATE=MINE +"/CertificateActivity";
        public static final String SET=MINE +"/SetActivity";//设置
        public static final String ACCOUNT_CANCELLATION=MINE +"/AccountCancellationActivity";//注销账户
        public static final String FILE_DETAILS=MINE +"/FileDetailsActivity";//个人档案



    }

    /**
     * 首页相关
     */
    public static class Home {
        private static final String HOME = "/home";
        /**
         * The same page segment also appears under Person ("/person/BaseWebViewActivity"), so the
         * two constants are not interchangeable. Base.BASE_WEB_ORDINARY_VIEW is a third web route.
         */
        public static final String BASE_WEB_VIEW = HOME + "/BaseWebViewActivity";
        public static final String HOME_SEARCH = HOME + "/SearchActivity";
        public static final String HOME_CLASSIFY = HOME + "/HomeClassifyActivity";
        public static final String HOME_RANKING = HOME + "/HomeRankingActivity";
        public static final String HOME_CHARTS = HOME + "/ChartsActivity";
        public static final String HOME_MORE = HOME + "/HomeMoreActivity";
        public static final String HOME_NOTES = HOME + "/NotesActivity";
        /**
         * Unlike its neighbours, this segment starts with a lowercase letter, and the registered
         * path must match that case.
         */
        public static final String HOME_DIRECT_READ = HOME + "/homeDirectReadActivity";//直读
        /**
         * This activity path is "/home/HomeCartoonDetails".
         * RouterFragmentPath.Home.HOME_CARTOON_DETAILS is "/home/CartoonDetails", which sits in
         * the same group with a different last segment, so the two must not be swapped.
         */
        public static final String HOME_CARTOON_DETAILS = HOME + "/HomeCartoonDetails";//行动详情页面
        public static final String CARTOON_READ = HOME + "/CartoonRead";//漫画详情点击开始阅读跳转页面直接读书

        public static final String TODAY_HOT = HOME + "/TodayHotActivity";//首页今日最热跳转过来的
        public static final String PREMIUM_COURSES = HOME + "/PremiumCoursesActivity";//精品课程
        public static final String SEARCHDETAILS = HOME + "/SearchDetailsActivity";//搜索结果
        public static final String NEW_COURSES = HOME + "/NewCoursesActivity";//新品课程
    }
    /**
     * 学习计划相关
     */
    public static class Studyplan {
        /**
         * "/studyplan" is also the prefix of the fragment path in RouterFragmentPath.Studyplan, so
         * both routes live in one group.
         */
        private static final String PLAN = "/studyplan";
        public static final String STUDYPLAN_DETAIL = PLAN + "/StudyplanDetailActivity";
    }
    /**
     * 课程相关
     */
    public static class Course {
        /**
         * Activity course routes use "/Course", while course fragments use "/CourseF", which keeps
         * the two in separate groups.
         */
        private static final String COURSE = "/Course";
        public static final String COURSE_DETAIL = COURSE + "/CourseDetailActivity";
        public static final String COURSE_NEWDETAIL = COURSE + "/CourseDetailNewActivity";//新的详情（不需要收藏功能）
        public static final String COURSE_NOTES = COURSE + "/CourseNotesActivity";//课程页面的笔记
        public static final String COURSE_REPORT = COURSE + "/CourseReportActivity";//课程学习报告
        public static final String COURSE_CENTER = COURSE + "/CourseCenterActivity";//学院课程 课程中心
        public static final String COURSE_ABOUT = COURSE + "/CourseAboutActivity";//学院课程 相关课程
        public static final String BUSINESS_COLLEGE = COURSE + "/BusinessCollegeActivity";//商学院课程
        /**
         * The segment is spelled "SerachActivity" and has to stay as written to match its route.
         */
        public static final String COURSE_SERACH = COURSE + "/SerachActivity";//搜索
        public static final String OFFLINE_COURSES = COURSE + "/OfflineCoursesActivity";//线下主页面
        public static final String OFFLINECOURSES_DETAILS = COURSE + "/OfflineCoursesdetailsActivity";//线下课程详情

        public static final String QUESTIONNAIRE_INVESTIGATION = COURSE + "/QuestionnaireInvestigationActivity";//问卷调查


        /**
         * This gives "/Course/WordActivity". PDF_ACTIVITY below is a separate document route with
         * its own last segment.
         */
        public static final String WORD_ACTIVITY = COURSE + "/WordActivity";//文档
        public static final String PDF_ACTIVITY = COURSE + "/PdfActivity";//文档
    }
    /**
     * 个人相关 跟用户相关的一些功能 包括登陆 个人信息等
     */
    public static class Person {
        /**
         * The lowercase "/person" group is separate from the fragment group "/FPerson".
         */
        private static final String PERSON = "/person";

        public static final String RECHARGE = PERSON + "/RechargeActivity";  //充值
        public static final String WELFARE = PERSON + "/WelfareActivity";  //福利活动
        public static final String PROCESSING = PERSON + "/ProcessingActivity";  //KL处理页面
        public static final String INPUT_CODE = PERSON + "/InputCodeActivity";  //输入邀请码
        public static final String ABOUT_US = PERSON + "/AboutUsActivity";  //关于我们 页面
        public static final String FEEDBACK = PERSON + "/FeedbackActivity";  //意见反馈 页面
        public static final String DISCERN = PERSON + "/DiscernActivity";  //汉字识别 页面
        public static final String RELATION = PERSON + "/RelationActivity";
        public static final String LOGIN = PERSON + "/LoginActivity";
        public static final String BASE_WEB_VIEW = PERSON + "/BaseWebViewActivity";
        public static final String REMOVE_LOGO = PERSON + "/RemoveLogoActivity";//去除logo

    }


    /**
     * 基础功能 方便扩展
     */
    public static class Base {
        private static final String BASE = "/base";

        public static final String BASE_WEB_ORDINARY_VIEW = BASE + "/BaseOrdinaryWebViewActivity";
    }
}
