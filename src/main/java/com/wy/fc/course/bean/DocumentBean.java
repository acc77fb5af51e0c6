/*
 * Holds one course's documents as read-only strings: title, pic, playtime and the collection flag
 * at top level, and a list of Catalogue entries, each with its id, name, file address and kind.
 */
package com.wy.fc.course.bean;

import java.util.List;

/**
 * Documents of one course.
 */
public class DocumentBean {
    private String title;
    private String pic;
    private String playtime;
    private String collection;
    /**
     * Null until filled; the getter hands out this same list.
     */
    private List<Catalogue> catalogue;

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getPlaytime() {
        return playtime;
    }

    public String getCollection() {
        return collection;
    }

    public List<Catalogue> getCatalogue() {
        return catalogue;
    }

    /**
     * One document; jumpurl is the file, source_type its kind (pdf, doc, ...).
     */
    public static class Catalogue {
        private String sourceid;
        private String name;
        private String jumpurl;
        /**
         * Kept as a string, so checks on the kind compare text.
         */
        private String source_type;

        public String getSourceid() {
            return sourceid;
        }

        public String getName() {
            return name;
        }

        public String getJumpurl() {
            return jumpurl;
        }

        public String getSource_type() {
            return source_type;
        }
    }
}
