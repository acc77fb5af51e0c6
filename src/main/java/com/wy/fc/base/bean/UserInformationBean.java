/*
 * Holds a user's heardpic, nickname and phone as strings behind getters; any field left unfilled
 * reads as null.
 */
package com.wy.fc.base.bean;

public class UserInformationBean {
    private String heardpic;
    private String nickname;
    private String phone;

    public String getHeardpic() {
        return heardpic;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }
}
