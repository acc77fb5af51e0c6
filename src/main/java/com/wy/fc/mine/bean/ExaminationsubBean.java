/*
 * Describes one exam row from getExaminationList: ids, title, picture, start and end times, a
 * count, a status, a page link, a score, and a tip block of top, status and message. Everything is
 * a String with a getter and setter and no logic, so times and numbers are never parsed or checked
 * here. Fields default to null, so a value the server leaves out reaches callers as null.
 */
package com.wy.fc.mine.bean;

public class ExaminationsubBean {
    /**
     * The three tip fields form a group whose accessors come before the declarations of tip_status
     * and tip_msg; declaration order has no effect.
     */
    private String tip_top;

    public String getTip_top() {
        return tip_top;
    }

    public void setTip_top(String tip_top) {
        this.tip_top = tip_top;
    }

    public String getTip_status() {
        return tip_status;
    }

    public void setTip_status(String tip_status) {
        this.tip_status = tip_status;
    }

    public String getTip_msg() {
        return tip_msg;
    }

    public void setTip_msg(String tip_msg) {
        this.tip_msg = tip_msg;
    }

    /**
     * Text, like status below, so any comparison against expected values has to be a string
     * comparison.
     */
    private String tip_status;
    private String tip_msg;

    public String getFraction() {
        return fraction;
    }

    public void setFraction(String fraction) {
        this.fraction = fraction;
    }

    /**
     * The score is kept as a string; converting it to a number is left to the caller.
     */
    private String fraction;
    private String listid;
    private String examinationid;
    private String title;
    private String pic;
    /**
     * Start and end times are opaque strings; nothing here parses them or checks that one comes
     * before the other.
     */
    private String statime;
    private String endtime;
    private String num;
    private String status;
    /**
     * A link string handed on unchanged.
     */
    private String h5;

    public void setListid(String listid) {
        this.listid = listid;
    }

    public String getListid() {
        return listid;
    }

    public void setExaminationid(String examinationid) {
        this.examinationid = examinationid;
    }

    public String getExaminationid() {
        return examinationid;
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

    public void setStatime(String statime) {
        this.statime = statime;
    }

    public String getStatime() {
        return statime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getNum() {
        return num;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public String getH5() {
        return h5;
    }
}
