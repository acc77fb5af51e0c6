package com.wy.fc.mine.bean;

/**
 * A study record entry of Userinfo.list.
 */
public class LerecordBean {
}
