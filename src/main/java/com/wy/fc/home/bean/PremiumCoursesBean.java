/*
 * Carries the list of premium courses returned as data by the boutique course call. Each course
 * holds its id, titles, images, lesson total, type and hot-badge icon as plain strings.
 */
package com.wy.fc.home.bean;

import java.util.List;

public class PremiumCoursesBean {

    /**
     * Stays null until setList is called, so readers should check it before iterating.
     */
    private List<PremiumCourses> list;

    public void setList(List<PremiumCourses> list) {
        this.list = list;
    }

    public List<PremiumCourses> getList() {
        return list;
    }

    /**
     * PremiumCourses is a non-static inner class, so its instances belong to an enclosing
     * PremiumCoursesBean. Per the field notes, icon is the list image and pic is the detail cover.
     */
    public class PremiumCourses {

        private String listid;//列表ID
        private String title;//标题
        private String introduction;//副标题
        private String icon;//列表图片
        /**
         * Kept as a String, so any arithmetic on the lesson total needs an explicit parse first.
         */
        private String playtime;//总共课时
        private String pic;//详情封面
        private String type;//类型
        private String iconnew;//热门图标

        public String getIconnew() {
            return iconnew;
        }

        public void setIconnew(String iconnew) {
            this.iconnew = iconnew;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setListid(String listid) {
            this.listid = listid;
        }

        public String getListid() {
            return listid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getIcon() {
            return icon;
        }

        public void setPlaytime(String playtime) {
            this.playtime = playtime;
        }

        public String getPlaytime() {
            return playtime;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPic() {
            return pic;
        }
    }
}
