/*
 * Holds one study plan's fields as strings; with no setters or constructor, only reflection (such
 * as a JSON mapper) can fill them, and any field left unset stays null.
 */
package com.wy.fc.studyplan.bean;

/**
 * One plan of study_plan. status is one of 未开始, 学习中, 已完成.
 */
public class StudyplanBean {

    private String planid;
    private String type;
    private String title;
    private String pic;
    private String status;
    private String percentage;
    private String statime;

    public String getPlanid() {
        return planid;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getStatus() {
        return status;
    }

    public String getPercentage() {
        return percentage;
    }

    public String getStatime() {
        return statime;
    }
}
