/*
 * Defines the string constants the app shares, mostly stored-value key names plus one base URL, so
 * every caller spells each key identically.
 */
package com.wy.fc.base.global;

public class SPKeyGlobal {
    public  final  static  String HEARDPIC ="heardpic";
    public  final  static  String TOKEN="token";
    public  final  static  String UID="uid";
    public  final  static  String XIEYI="xieyi";
    public  final  static  String USER="user";
    public  final  static  String USERPHONE="userPhone";
    public  final  static  String ISFLOATWINDOW="isFloatWindow";
    public  final  static  String PLAYURL="playUrl";
    public  final  static  String CURPLAYID="curplayid";
    /**
     * Its value differs from CURPLAYID's, so the two ids are kept under separate keys.
     */
    public  final  static  String CURFOLATPLAYID="curfolatplayid";
    public  final  static  String OLDPO="oldPo";
    public  final  static  String SEARCHOLD="searchOld";
    /**
     * Each value is the literal key text and its case is part of it, so this all-caps value is a
     * different key from a lower-case one.
     */
    public  final  static  String UUID="UUID";


    //用户信息
    public final static String USER_INFO = "user_info";
    //用户ID
    public final static String USERID = "userId";
    public  final  static String IS_AGREEMENT="IS_Agreement";
    //授权
    public  final  static  String AUTHORITY="authority";


    //企业id
    public  final  static  String ENTERPRISEID="enterpriseid";
    //基础URL
    public final static String BASE_URL ="https://api.example/api/yxbz/h5/enterprise_civilization.php?enterpriseid=";
    //列表的id
    public  final  static  String LISTID="listid";

    //播放的Title
    public  final  static  String PLAYTITEL="playtitel";

    //视频的id
    public  final  static  String STUDYID="studyid";


    //信息id
    public  final  static  String INFOID="infoid";

    //学习计划id
    public  final  static  String PLANID="planid";
}
