package com.wy.fc.home.bean;

import java.util.List;

/**
 * Body of getNewCourses: one page of the newest courses.
 */
public class NewCoursesBean {

    private List<NewCourses> list;

    public void setList(List<NewCourses> list) {
        this.list = list;
    }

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

        public void setListid(String listid) {
            this.listid = listid;
        }

        public String getListid() {
            return listid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPic() {
            return pic;
        }

        public void setLabel1(String label1) {
            this.label1 = label1;
        }

        public String getLabel1() {
            return label1;
        }

        public void setLabel2(String label2) {
            this.label2 = label2;
        }

        public String getLabel2() {
            return label2;
        }
    }
}
