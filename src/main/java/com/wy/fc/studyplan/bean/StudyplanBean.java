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

    public void setPlanid(String planid) {
        this.planid = planid;
    }

    public String getPlanid() {
        return planid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setStatime(String statime) {
        this.statime = statime;
    }

    public String getStatime() {
        return statime;
    }
}
