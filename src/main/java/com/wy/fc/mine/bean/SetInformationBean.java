package com.wy.fc.mine.bean;

/**
 * Settings data of my_set_up: the phone bound to the account.
 */
public class SetInformationBean {
    private String phone;

    public String getPhone() {
        return phone;
    }
}
