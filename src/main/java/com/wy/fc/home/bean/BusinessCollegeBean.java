/*
 * Holds one course entry: id, title, picture and two labels. It has only getters, so the shown
 * code never changes the values after the object is created.
 */
package com.wy.fc.home.bean;

/**
 * One course of curriculum_list, as the search result lists it.
 */
public class BusinessCollegeBean {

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
