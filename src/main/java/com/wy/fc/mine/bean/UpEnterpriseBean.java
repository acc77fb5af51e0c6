/*
 * Carries one enterprise identifier as a string with a getter and setter.
 */
package com.wy.fc.mine.bean;

public class UpEnterpriseBean {
    private String enterpriseid;

    public String getEnterpriseid() {
        return enterpriseid;
    }

    public void setEnterpriseid(String enterpriseid) {
        this.enterpriseid = enterpriseid;
    }
}
