package com.wy.fc.base.bean;

/**
 * The home page notice: type "1" is a study plan, "2" a course; planid is the id of either.
 */
public class ToastInforBean {
    private String title;
    private String introduction;
    private String pic;
    private String type;
    private String planid;

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getPic() {
        return pic;
    }

    public String getType() {
        return type;
    }

    public String getPlanid() {
        return planid;
    }
}
