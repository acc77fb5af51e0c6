package com.wy.fc.course.bean;

import java.util.List;

/**
 * Offline courses, one page at a time.
 */
public class OffinecCoursesBean {
    private List<OffinecCourses> list;

    public List<OffinecCourses> getList() {
        return list;
    }

    /**
     * One offline course; h5 is its page.
     */
    public static class OffinecCourses {
        private String title;
        private String pic;
        private String h5;

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getH5() {
            return h5;
        }
    }
}
