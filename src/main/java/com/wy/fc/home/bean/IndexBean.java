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

    public String getNotice_status() {
        return notice_status;
    }

    public String getNews_curriculum() {
        return news_curriculum;
    }

    public String getGuideh5() {
        return guideh5;
    }

    public String getGif_qy() {
        return gif_qy;
    }

    public String getGif_sxy() {
        return gif_sxy;
    }

    public Enterprise getEnterprise() {
        return enterprise;
    }

    public List<Banner> getBanner() {
        return banner;
    }

    public List<Icon> getIcon() {
        return icon;
    }

    public List<Newest> getNewest() {
        return newest;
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

        public String getLogo() {
            return logo;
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

        public String getPic() {
            return pic;
        }

        public String getType() {
            return type;
        }

        public String getListid() {
            return listid;
        }

        public String getTitle() {
            return title;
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

        public String getFlag() {
            return flag;
        }

        public String getTitle() {
            return title;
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

        public String getListid() {
            return listid;
        }

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getLabel1() {
            return label1;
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

        public String getListid() {
            return listid;
        }

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getIntroduction() {
            return introduction;
        }
    }
}
