/*
 * Holds a user's profile, membership and balance values as strings and lets Android pass them
 * between components in a Parcel. The Parcel constructor reads twelve fields in exactly the order
 * writeToParcel writes them, and CREATOR rebuilds instances from a parcel. It shares its simple
 * name with the UserBean in the bean package, so code that uses both must qualify one of them.
 */
package com.wy.fc.base.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserBean implements Parcelable{

    private String user_id;
    private String app_code;
    private String user_name;
    private String user_icon;
    private String user_phone;
    private String vip_time;
    /**
     * is_vip, usage_counter, integral_balance and day_integral are held as text, and this class
     * never parses them into numbers or yes/no values.
     */
    private String is_vip;
    private String usage_counter;
    private String integral_balance;
    private String status;
    private String day_integral;
    private String token;

    /**
     * Reads are positional like writeToParcel, and token comes last here because it is written
     * last. Moving token first in only one method would put the token value into user_id and shift
     * every other field by one.
     */
    protected UserBean(Parcel in) {
        user_id = in.readString();
        app_code = in.readString();
        user_name = in.readString();
        user_icon = in.readString();
        user_phone = in.readString();
        vip_time = in.readString();
        is_vip = in.readString();
        usage_counter = in.readString();
        integral_balance = in.readString();
        status = in.readString();
        day_integral = in.readString();
        token = in.readString();
    }

    /**
     * Android looks this field up by name to unparcel; newArray returns an array of null slots of
     * the requested size.
     */
    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel in) {
            return new UserBean(in);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getApp_code() {
        return app_code;
    }

    public void setApp_code(String app_code) {
        this.app_code = app_code;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_icon() {
        return user_icon;
    }

    public void setUser_icon(String user_icon) {
        this.user_icon = user_icon;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getVip_time() {
        return vip_time;
    }

    public void setVip_time(String vip_time) {
        this.vip_time = vip_time;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public String getUsage_counter() {
        return usage_counter;
    }

    public void setUsage_counter(String usage_counter) {
        this.usage_counter = usage_counter;
    }

    public String getIntegral_balance() {
        return integral_balance;
    }

    public void setIntegral_balance(String integral_balance) {
        this.integral_balance = integral_balance;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDay_integral() {
        return day_integral;
    }

    public void setDay_integral(String day_integral) {
        this.day_integral = day_integral;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * 0 signals that no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Uses the same field order as the Parcel constructor, so any added field must go at the same
     * position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_id);
        dest.writeString(app_code);
        dest.writeString(user_name);
        dest.writeString(user_icon);
        dest.writeString(user_phone);
        dest.writeString(vip_time);
        dest.writeString(is_vip);
        dest.writeString(usage_counter);
        dest.writeString(integral_balance);
        dest.writeString(status);
        dest.writeString(day_integral);
        dest.writeString(token);
    }
}
