package com.wy.fc.home.bean;

import java.util.List;

/**
 * Body of index: the home page data. The nested lists stay null when the server leaves them out.
 */
public class IndexBean {

    private String notice_status;//消息红点 1显示
    private String news_curriculum;//新课程标记 1有新课
    private String guideh5;//新手指南
    private String gif_qy;
    private String gif_sxy;
    private Enterprise enterprise;
    private List<Banner> banner;
    private List<Icon> icon;
    private List<Newest> newest;
    private List<Boutique> boutique;

    public void setNotice_status(String notice_status) {
        this.notice_status = notice_status;
    }

    public String getNotice_status() {
        return notice_status;
    }

    public void setNews_curriculum(String news_curriculum) {
        this.news_curriculum = news_curriculum;
    }

    public String getNews_curriculum() {
        return news_curriculum;
    }

    public void setGuideh5(String guideh5) {
        this.guideh5 = guideh5;
    }

    public String getGuideh5() {
        return guideh5;
    }

    public void setGif_qy(String gif_qy) {
        this.gif_qy = gif_qy;
    }

    public String getGif_qy() {
        return gif_qy;
    }

    public void setGif_sxy(String gif_sxy) {
        this.gif_sxy = gif_sxy;
    }

    public String getGif_sxy() {
        return gif_sxy;
    }

    public void setEnterprise(Enterprise enterprise) {
        this.enterprise = enterprise;
    }

    public Enterprise getEnterprise() {
        return enterprise;
    }

    public void setBanner(List<Banner> banner) {
        this.banner = banner;
    }

    public List<Banner> getBanner() {
        return banner;
    }

    public void setIcon(List<Icon> icon) {
        this.icon = icon;
    }

    public List<Icon> getIcon() {
        return icon;
    }

    public void setNewest(List<Newest> newest) {
        this.newest = newest;
    }

    public List<Newest> getNewest() {
        return newest;
    }

    public void setBoutique(List<Boutique> boutique) {
        this.boutique = boutique;
    }

    public List<Boutique> getBoutique() {
        return boutique;
    }

    /**
     * Logo and name of the user's enterprise.
     */
    public class Enterprise {

        private String logo;
        private String name;

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getLogo() {
            return logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * One banner picture. type picks what a tap opens: 1, 2 a course, 3 a plan, 4 to 6 the h5 page.
     */
    public class Banner {

        private String pic;
        private String type;//类型
        private String listid;
        private String title;
        private String h5;

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPic() {
            return pic;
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

        public void setH5(String h5) {
            this.h5 = h5;
        }

        public String getH5() {
            return h5;
        }
    }

    /**
     * One entry of the icon grid. flag picks what a tap opens (1 to 4).
     */
    public class Icon {

        private String flag;
        private String title;
        private String pic;

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getFlag() {
            return flag;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPic() {
            return pic;
        }
    }

    /**
     * One newest course.
     */
    public class Newest {

        private String listid;
        private String title;
        private String pic;
        private String label1;
        private String label2;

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

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPic() {
            return pic;
        }

        public void setLabel1(String label1) {
            this.label1 = label1;
        }

        public String getLabel1() {
            return label1;
        }

        public void setLabel2(String label2) {
            this.label2 = label2;
        }

        public String getLabel2() {
            return label2;
        }
    }

    /**
     * One boutique course.
     */
    public class Boutique {

        private String listid;
        private String title;
        private String pic;
        private String introduction;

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

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPic() {
            return pic;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getIntroduction() {
            return introduction;
        }
    }
}
