/*
 * Carries one page of course entries plus a count string; each entry exposes an id, title,
 * picture, two labels, study time and status as strings through getters, and no code here sets any
 * field.
 */
package com.wy.fc.mine.bean;

import java.util.List;

/**
 * One page of the personal course lists: num is the total shown above the list.
 */
public class LearningDetailsBean {
    /**
     * Kept as a String, so a caller must parse it before doing arithmetic; it stays null if never
     * filled.
     */
    private String num;

    public String getNum() {
        return num;
    }

    private List<LearningDetails> list;

    public List<LearningDetails> getList() {
        return list;
    }

    public static class LearningDetails {
        private String listid;
        private String title;
        private String pic;
        private String label1;
        private String label2;
        private String studytime;
        private String status;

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

        public String getStudytime() {
            return studytime;
        }

        public String getStatus() {
            return status;
        }
    }
}
