/*
 * Holds one course row as read-only strings: listid identifies it, title, pic and playtime
 * describe it, and label1 and label2 carry two tags; no field has a setter.
 */
package com.wy.fc.course.bean;

/**
 * One course row of curriculum_list.
 */
public class BusinessCollegeBean {
    private String listid;
    private String title;
    private String pic;
    private String playtime;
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

    public String getPlaytime() {
        return playtime;
    }

    public String getLabel1() {
        return label1;
    }

    public String getLabel2() {
        return label2;
    }
}
