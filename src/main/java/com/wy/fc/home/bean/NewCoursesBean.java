/*
 * Holds one page of the newest courses as a list of NewCourses entries, each with id, title,
 * picture and two labels. There are only getters, and getList() returns null until list is set.
 * NewCourses is an inner, non-static class, so each entry belongs to an enclosing NewCoursesBean.
 */
package com.wy.fc.home.bean;

import java.util.List;

/**
 * Body of getNewCourses: one page of the newest courses.
 */
public class NewCoursesBean {

    private List<NewCourses> list;

    public List<NewCourses> getList() {
        return list;
    }

    /**
     * One course; empty labels stay hidden.
     */
    public class NewCourses {

        private String listid;
        private String title;
        private String pic;
        private String label1;
        private String label2;

        public String getListid() {
            return listid;
        }

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getLabel1() {
            return label1;
        }

        public String getLabel2() {
            return label2;
        }
    }
}
