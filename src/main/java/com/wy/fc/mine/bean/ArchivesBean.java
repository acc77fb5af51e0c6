/*
 * Holds a user's archive values (avatar, nickname, department, position, join time, course and
 * study counts, study time, notification count and a position page link) as plain strings behind
 * getter and setter pairs. There is no logic or validation: every field starts as null and keeps
 * whatever text is set. Counts and ratios are text too, so any code that does arithmetic on them
 * has to parse them and handle null or non-numeric values.
 */
package com.wy.fc.mine.bean;

public class ArchivesBean {
    private String heardpic;
    private String nickname;
    private String departmentname;
    private String positionname;
    private String joinaddtime;
    private String curriculum_num;
    private String curriculum_num_over;
    /**
     * Stored as text next to curriculum_num and curriculum_num_over; nothing here keeps it
     * consistent with those two counts.
     */
    private String curriculum_num_scale;
    private String study_num;
    private String study_over;

    /**
     * Reads studytime, which is declared further down; Java lets methods use a field declared
     * later in the class.
     */
    public String getStudytime() {
        return studytime;
    }

    public void setStudytime(String studytime) {
        this.studytime = studytime;
    }

    /**
     * Declared after its accessors; where a field sits in the class does not change its null
     * default or its behaviour.
     */
    private String studytime;


    /**
     * Kept as text like the other counts, so a zero count arrives as a string, not as the number
     * 0.
     */
    private String notify_num;

    public String getPositionh5url() {
        return positionh5url;
    }

    public void setPositionh5url(String positionh5url) {
        this.positionh5url = positionh5url;
    }

    /**
     * A link string for a page; it is passed on as given, with no check of its form.
     */
    private String positionh5url;

    public void setHeardpic(String heardpic) {
        this.heardpic = heardpic;
    }

    public String getHeardpic() {
        return heardpic;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setDepartmentname(String departmentname) {
        this.departmentname = departmentname;
    }

    public String getDepartmentname() {
        return departmentname;
    }

    public void setPositionname(String positionname) {
        this.positionname = positionname;
    }

    public String getPositionname() {
        return positionname;
    }

    public void setJoinaddtime(String joinaddtime) {
        this.joinaddtime = joinaddtime;
    }

    public String getJoinaddtime() {
        return joinaddtime;
    }

    public void setCurriculum_num(String curriculum_num) {
        this.curriculum_num = curriculum_num;
    }

    public String getCurriculum_num() {
        return curriculum_num;
    }

    public void setCurriculum_num_over(String curriculum_num_over) {
        this.curriculum_num_over = curriculum_num_over;
    }

    public String getCurriculum_num_over() {
        return curriculum_num_over;
    }

    public void setCurriculum_num_scale(String curriculum_num_scale) {
        this.curriculum_num_scale = curriculum_num_scale;
    }

    public String getCurriculum_num_scale() {
        return curriculum_num_scale;
    }

    public void setStudy_num(String study_num) {
        this.study_num = study_num;
    }

    public String getStudy_num() {
        return study_num;
    }

    public void setStudy_over(String study_over) {
        this.study_over = study_over;
    }

    public String getStudy_over() {
        return study_over;
    }

    public void setNotify_num(String notify_num) {
        this.notify_num = notify_num;
    }

    public String getNotify_num() {
        return notify_num;
    }
}
