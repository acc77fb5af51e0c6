package com.wy.fc.course.bean;

import java.util.List;

/**
 * First-level course categories.
 */
public class FirstClassBean {
    private List<Classdata> classdata;

    public List<Classdata> getClassdata() {
        return classdata;
    }

    public void setClassdata(List<Classdata> classdata) {
        this.classdata = classdata;
    }

    /**
     * One category: its name and the searchid that filters the course list.
     */
    public static class Classdata {
        private String searchid;
        private String name;

        public String getSearchid() {
            return searchid;
        }

        public void setSearchid(String searchid) {
            this.searchid = searchid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
