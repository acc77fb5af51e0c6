/*
 * Carries a course detail as a read-only tree of string fields: the course's own values at top
 * level, then lists of nested Catalogue, Association and Notelist entries. No class here has
 * setters or a constructor with arguments, so each instance is filled by something that writes the
 * fields directly and is afterwards only read through getters. Because ids, counts and flags all
 * stay strings, callers compare or parse them themselves.
 */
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
    /**
     * Held as text, so a caller that indexes catalogue with it must parse it and check it against
     * the list size; null or a non-number will not parse.
     */
    private String history_flag;
    /**
     * Each list stays null unless something filled it; the getters hand out the list object
     * itself, so changes made through it show in this bean.
     */
    private List<Catalogue> catalogue;
    private List<Association> association;
    private List<Notelist> notelist;

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getPlaytime() {
        return playtime;
    }

    /**
     * Returns the raw flag; test it against "1" with equals, not ==, because it is a string.
     */
    public String getCollection() {
        return collection;
    }

    public String getType() {
        return type;
    }

    public String getH5url() {
        return h5url;
    }

    public String getHistory_flag() {
        return history_flag;
    }

    public List<Catalogue> getCatalogue() {
        return catalogue;
    }

    public List<Association> getAssociation() {
        return association;
    }

    public List<Notelist> getNotelist() {
        return notelist;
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

        public String getName() {
            return name;
        }

        public String getPlayurl() {
            return playurl;
        }

        public String getPlaytype() {
            return playtype;
        }

        public String getPlaytime() {
            return playtime;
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

        public String getTitle() {
            return title;
        }

        public String getPlaytime() {
            return playtime;
        }

        public String getPic() {
            return pic;
        }

        public String getIconnew() {
            return iconnew;
        }

        public String getPlaytype() {
            return playtype;
        }
    }

    /**
     * One note; zanstatus is "1" when the user liked it.
     */
    public static class Notelist {
        /**
         * zannum holds the like count as text, so any arithmetic on it needs parsing first.
         */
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

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public String getZannum() {
            return zannum;
        }

        public String getZanstatus() {
            return zanstatus;
        }
    }

    /**
     * A note as the older notes row reads it.
     */
    public static class note {
        /**
         * Carries only zanstatus, so an entry read into this type keeps none of Notelist's other
         * values.
         */
        private String zanstatus;

        public String getZanstatus() {
            return zanstatus;
        }
    }
}
