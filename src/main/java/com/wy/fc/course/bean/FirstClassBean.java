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

    /**
     * One category: its name and the searchid that filters the course list.
     */
    public static class Classdata {
        private String searchid;
        private String name;

        public String getSearchid() {
            return searchid;
        }

        public String getName() {
            return name;
        }
    }
}
