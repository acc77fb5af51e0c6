/*
 * Holds a user's profile for display: nickname, avatar, phone, department, station, enterprise,
 * promotional picture, title and link, a news status, course and study time values, a phone type,
 * and a list of LerecordBean study records. Every scalar is a String with a getter and setter and
 * no validation, so counts and ratios need parsing before any arithmetic. Fields are declared in
 * scattered spots between their accessors, which changes nothing. Every field, including the list,
 * is null until set.
 */
package com.wy.fc.mine.bean;

import java.util.List;

public class Userinfo {
    private String nickname;
    private String heardpic;
    /**
     * Phone number kept as text, so leading zeros and symbols stay as they were.
     */
    private String phone;

    public String getDepartmentname() {
        return departmentname;
    }

    public void setDepartmentname(String departmentname) {
        this.departmentname = departmentname;
    }

    public String getStationname() {
        return stationname;
    }

    public void setStationname(String stationname) {
        this.stationname = stationname;
    }

    private String departmentname;
    /**
     * Station name, separate from departmentname; both are plain strings.
     */
    private String stationname;

    public String getOvercurriculum() {
        return overcurriculum;
    }

    public void setOvercurriculum(String overcurriculum) {
        this.overcurriculum = overcurriculum;
    }

    private String overcurriculum;

    public String getStudytimeratio() {
        return studytimeratio;
    }

    public void setStudytimeratio(String studytimeratio) {
        this.studytimeratio = studytimeratio;
    }

    /**
     * A ratio held as text; nothing here limits its range or format.
     */
    private String studytimeratio;
    private String enterprisename;

    public String getEnterprisename() {
        return enterprisename;
    }

    public void setEnterprisename(String enterprisename) {
        this.enterprisename = enterprisename;
    }

    public String getCommercialpic() {
        return commercialpic;
    }

    public void setCommercialpic(String commercialpic) {
        this.commercialpic = commercialpic;
    }

    public String getCommercialtitle() {
        return commercialtitle;
    }

    public void setCommercialtitle(String commercialtitle) {
        this.commercialtitle = commercialtitle;
    }

    public String getCommercialh5() {
        return commercialh5;
    }

    public void setCommercialh5(String commercialh5) {
        this.commercialh5 = commercialh5;
    }

    private String commercialpic;
    private String commercialtitle;
    /**
     * The three commercial fields form one group of picture, title and link, each set
     * independently; nothing keeps them consistent.
     */
    private String commercialh5;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeardpic() {
        return heardpic;
    }

    public void setHeardpic(String heardpic) {
        this.heardpic = heardpic;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNewsstatus() {
        return newsstatus;
    }

    public void setNewsstatus(String newsstatus) {
        this.newsstatus = newsstatus;
    }

    public String getCurriculum() {
        return curriculum;
    }

    public void setCurriculum(String curriculum) {
        this.curriculum = curriculum;
    }

    public String getStudytime() {
        return studytime;
    }

    public void setStudytime(String studytime) {
        this.studytime = studytime;
    }

    public String getPhonetype() {
        return phonetype;
    }

    public void setPhonetype(String phonetype) {
        this.phonetype = phonetype;
    }

    private String newsstatus;
    private String curriculum;

    private String studytime;
    /**
     * Text value; this class gives it no meaning.
     */
    private String phonetype;


    /**
     * Study record entries; null until set, so callers should check before iterating.
     */
    private List<LerecordBean> list;

    public List<LerecordBean> getList() {
        return list;
    }

    public void setList(List<LerecordBean> list) {
        this.list = list;
    }
}
