package com.wy.fc.base.bean;

/**
 * Session returned by the login calls (default, phone, bind, third party). phonetype "2" means no
 * phone is bound yet.
 */
public class DelfutUserBean {
    private String token;
    private String userid;
    private String enterpriseid;
    private String phonetype;

    public String getToken() {
        return token;
    }

    public String getUserid() {
        return userid;
    }

    public String getEnterpriseid() {
        return enterpriseid;
    }

    public String getPhonetype() {
        return phonetype;
    }
}
