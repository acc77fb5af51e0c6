package com.wy.fc.course.bean;

import java.util.List;

/**
 * Course detail: catalogue, related courses and notes. Ids and numbers are strings.
 * history_flag is the catalogue index played last; collection is "1" when collected.
 */
public class CourseDetailBean {
    private String title;
    private String pic;
    private String playtime;
    private String collection;
    private String type;
    private String h5url;
    private String history_flag;
    private List<Catalogue> catalogue;
    private List<Association> association;
    private List<Notelist> notelist;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPlaytime() {
        return playtime;
    }

    public void setPlaytime(String playtime) {
        this.playtime = playtime;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getH5url() {
        return h5url;
    }

    public void setH5url(String h5url) {
        this.h5url = h5url;
    }

    public String getHistory_flag() {
        return history_flag;
    }

    public void setHistory_flag(String history_flag) {
        this.history_flag = history_flag;
    }

    public List<Catalogue> getCatalogue() {
        return catalogue;
    }

    public void setCatalogue(List<Catalogue> catalogue) {
        this.catalogue = catalogue;
    }

    public List<Association> getAssociation() {
        return association;
    }

    public void setAssociation(List<Association> association) {
        this.association = association;
    }

    public List<Notelist> getNotelist() {
        return notelist;
    }

    public void setNotelist(List<Notelist> notelist) {
        this.notelist = notelist;
    }

    /**
     * One catalogue entry; sourceid is the infoid reported with playStart.
     */
    public static class Catalogue {
        private String sourceid;
        private String name;
        private String playurl;
        private String playtype;
        private String playtime;

        public String getSourceid() {
            return sourceid;
        }

        public void setSourceid(String sourceid) {
            this.sourceid = sourceid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPlayurl() {
            return playurl;
        }

        public void setPlayurl(String playurl) {
            this.playurl = playurl;
        }

        public String getPlaytype() {
            return playtype;
        }

        public void setPlaytype(String playtype) {
            this.playtype = playtype;
        }

        public String getPlaytime() {
            return playtime;
        }

        public void setPlaytime(String playtime) {
            this.playtime = playtime;
        }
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

    /**
     * One note; zanstatus is "1" when the user liked it.
     */
    public static class Notelist {
        private String noteid;
        private String nickname;
        private String avatar;
        private String content;
        private String time;
        private String zannum;
        private String zanstatus;

        public String getNoteid() {
            return noteid;
        }

        public void setNoteid(String noteid) {
            this.noteid = noteid;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getZannum() {
            return zannum;
        }

        public void setZannum(String zannum) {
            this.zannum = zannum;
        }

        public String getZanstatus() {
            return zanstatus;
        }

        public void setZanstatus(String zanstatus) {
            this.zanstatus = zanstatus;
        }
    }

    /**
     * A note as the older notes row reads it.
     */
    public static class note {
        private String zanstatus;

        public String getZanstatus() {
            return zanstatus;
        }

        public void setZanstatus(String zanstatus) {
            this.zanstatus = zanstatus;
        }
    }
}
