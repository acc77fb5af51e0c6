package com.wy.fc.course.bean;

import java.util.List;

/**
 * Related courses of one course, one page at a time.
 */
public class AboutCoursesBean {
    private List<Association> association;

    public List<Association> getAssociation() {
        return association;
    }

    public void setAssociation(List<Association> association) {
        this.association = association;
    }

    /**
     * A related course.
     */
    public static class Association {
        private String listid;
        private String title;
        private String playtime;
        private String pic;
        private String iconnew;
        private String playtype;

        public String getListid() {
            return listid;
        }

        public void setListid(String listid) {
            this.listid = listid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPlaytime() {
            return playtime;
        }

        public void setPlaytime(String playtime) {
            this.playtime = playtime;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getIconnew() {
            return iconnew;
        }

        public void setIconnew(String iconnew) {
            this.iconnew = iconnew;
        }

        public String getPlaytype() {
            return playtype;
        }

        public void setPlaytype(String playtype) {
            this.playtype = playtype;
        }
    }
}
