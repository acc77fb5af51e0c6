/*
 * Holds a user's account and membership details as plain strings and lets Android carry them
 * between components in a Parcel. The Parcel constructor and writeToParcel handle the same
 * eighteen fields in the same order, and CREATOR is the hook Android uses to rebuild an instance
 * from a parcel. Accessors pass values through unchanged, with no checks or parsing.
 */
package com.wy.fc.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserBean implements Parcelable {

    private String token;
    private String userid;
    private String phone;
    private String phonetype;
    private String iswx;
    private String heardpic;
    private String nickname;
    private String paytype;
    private String title;
    private String sex;
    private String vipovertime;
    private String currency;
    private String azwjtype;
    private String type;
    private String viptype;
    private String vip_name;
    private String vip_pic;
    private String vip_boxid;

    /**
     * This is the only constructor, so instances come from CREATOR or a subclass. Parcel keeps no
     * field names, so reads are purely positional and the order must match writeToParcel exactly.
     * Dropping the phone read, for example, would put the phonetype value into phone and leave
     * every later field one place off. A null written by writeString reads back as null.
     */
    protected UserBean(Parcel in) {
        token = in.readString();
        userid = in.readString();
        phone = in.readString();
        phonetype = in.readString();
        iswx = in.readString();
        heardpic = in.readString();
        nickname = in.readString();
        paytype = in.readString();
        title = in.readString();
        sex = in.readString();
        vipovertime = in.readString();
        currency = in.readString();
        azwjtype = in.readString();
        type = in.readString();
        viptype = in.readString();
        vip_name = in.readString();
        vip_pic = in.readString();
        vip_boxid = in.readString();
    }

    /**
     * Writes in the constructor's read order, so a new field must be added at the same position in
     * both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(userid);
        dest.writeString(phone);
        dest.writeString(phonetype);
        dest.writeString(iswx);
        dest.writeString(heardpic);
        dest.writeString(nickname);
        dest.writeString(paytype);
        dest.writeString(title);
        dest.writeString(sex);
        dest.writeString(vipovertime);
        dest.writeString(currency);
        dest.writeString(azwjtype);
        dest.writeString(type);
        dest.writeString(viptype);
        dest.writeString(vip_name);
        dest.writeString(vip_pic);
        dest.writeString(vip_boxid);
    }

    /**
     * Returns 0 because no field is a file descriptor, the only special content this bitmask can
     * report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by name when unparcelling; newArray returns an array
     * of the given size whose slots are null.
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

    /**
     * Values are stored as text and returned as is, so a field that was null when parcelled comes
     * back null here.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhonetype() {
        return phonetype;
    }

    public void setPhonetype(String phonetype) {
        this.phonetype = phonetype;
    }

    public String getIswx() {
        return iswx;
    }

    public void setIswx(String iswx) {
        this.iswx = iswx;
    }

    public String getHeardpic() {
        return heardpic;
    }

    public void setHeardpic(String heardpic) {
        this.heardpic = heardpic;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getVipovertime() {
        return vipovertime;
    }

    public void setVipovertime(String vipovertime) {
        this.vipovertime = vipovertime;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAzwjtype() {
        return azwjtype;
    }

    public void setAzwjtype(String azwjtype) {
        this.azwjtype = azwjtype;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getViptype() {
        return viptype;
    }

    public void setViptype(String viptype) {
        this.viptype = viptype;
    }

    public String getVip_name() {
        return vip_name;
    }

    public void setVip_name(String vip_name) {
        this.vip_name = vip_name;
    }

    public String getVip_pic() {
        return vip_pic;
    }

    public void setVip_pic(String vip_pic) {
        this.vip_pic = vip_pic;
    }

    public String getVip_boxid() {
        return vip_boxid;
    }

    public void setVip_boxid(String vip_boxid) {
        this.vip_boxid = vip_boxid;
    }
}
