package com.wy.fc.base.router;

/**
 * 统一管理fragment路由路径
 */
public class RouterFragmentPath {

    /**
     * 主页Home
     */
    public static class Home {
        /**
         * This group also holds activity routes. For example, "/home/HomeRankingFragment" here and
         * "/home/HomeRankingActivity" there differ only in their last segment.
         */
        private static final String HOME = "/home";

        public static final String PAGER_HOME = HOME + "/Home";
        public static final String HOME_UPDATE = HOME + "/Update";//最新更新
        public static final String HOME_RECOMMEND = HOME + "/Recommend";//推荐
        public static final String NEWS_POLICY = HOME + "/NewsPolicyFragment";
        public static final String TRAINING_NOTICE = HOME + "/TrainingNoticeFragment";
        /**
         * The segment "QuestionnaIreinvestigationFragment" keeps its odd capitalisation, and the
         * registered route must match it exactly.
         */
        public static final String QUESTIONNAIRE_INVESTIGATION = HOME + "/QuestionnaIreinvestigationFragment";
        public static final String HOME_RANKING = HOME + "/HomeRankingFragment";
        public static final String CORPORATE_ANNOUNCEMENT=HOME + "/CorporateAnnouncementFragment";//公告
        public static final String CHARTS=HOME + "/ChartsFragment";
        public static final String HOME_CARTOON_DETAILS= HOME + "/CartoonDetails";//行动详情页面
        public static final String HOME_CARTOON_DETAILS_CATALOGUE= HOME + "/CartoonDetailsCatalogue";//行动详情页面
        public static final String UPDATE_CARTOON= HOME + "/UpdateCartoon";
    }

    public static class Person {
        /**
         * "/FPerson" is distinct from the activity group "/person".
         */
        private static final String PERSON = "/FPerson";

        public static final String MINE_HOME = PERSON + "/PersonFragment";

    }


    public static class Course {
        /**
         * "/CourseF" keeps course fragments out of the activity group "/Course".
         */
        private static final String COURSE = "/CourseF";

        public static final String COURSE_SCHOOL = COURSE + "/SchoolsFragement";
        public static final String COURSE_LIST = COURSE + "/CourseListGsyFragment";
        public static final String BUSCOLLEGE_LIST = COURSE + "/BuscollegeListFragment";
        public static final String COURSE_INTRODUCE = COURSE + "/CourseIntroduceFragment";
        public static final String COURSE_DOCUMENT = COURSE + "/CourseDocumentFragment";
        public static final String COURSE_NOTES = COURSE + "/CourseNotesFragment";
    }
    /**我的相关Fragment*/
    public static class Mine {
        /**
         * This matches the activity prefix "/Mine", so "/Mine/MineFragment" and
         * "/Mine/SetActivity" belong to one group.
         */
        private static final String MINE = "/Mine";
        public static final String PAGER_MINE = MINE + "/MineFragment";//个人中心
        public static final String COURSE_CENTER = MINE + "/CoursecenterFragment";
        public static final String COURSE_EXAMINATION = MINE + "/ExaminationFragment";//考试管理
        public static final String COURSE_SUB_EXAMINATION = MINE + "/ExaminationSubFragment";//考试管理子页面

    }
    /**学习计划Fragment*/
    public static class Studyplan {
        private static final String PLAN = "/studyplan";
        public static final String PAGER_STUDYPLAN = PLAN + "/StudyplanFragement";
    }
    /**收藏页面Fragment*/
    public static class Collect {
        private static final String COLLECT = "/Collect";
        /**
         * The segment repeats the group name, giving "/Collect/Collect".
         */
        public static final String COLLECT_HOME = COLLECT + "/Collect";
    }

    /**消息页面Fragment*/
    public static class Msg {
        private static final String MSG = "/msg";
        /**
         * Joining adds two more segments, so the full path is "/msg/msg/Msg" (three segments), and
         * callers must use this constant rather than building "/msg/Msg".
         */
        public static final String PAGER_MSG = MSG + "/msg/Msg";
    }

    /**工作页面Fragment*/
    public static class Work {
        private static final String WORK = "/work";
        public static final String PAGER_WORK = WORK + "/Work";
    }

    /**用户页面Fragment*/
    public static class User {
        private static final String USER = "/user";
        public static final String PAGER_ME = USER + "/Me";
    }
    /**基础功能Fragment*/
    public static class Base {
        private static final String BASE = "/FBase";

        public static final String BASE_WEB_VIEW = BASE + "/BaseWebViewFragment";
    }
}
