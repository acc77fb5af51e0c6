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

    public void setList(List<OffinecCourses> list) {
        this.list = list;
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

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getH5() {
            return h5;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }
    }
}
