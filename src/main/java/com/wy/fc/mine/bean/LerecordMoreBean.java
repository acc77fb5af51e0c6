/*
 * Holds a read-only list of learning-record entries, each exposing a course id, title and picture
 * string; no code here assigns the fields, so unfilled ones stay null.
 */
package com.wy.fc.mine.bean;

import java.util.List;

/**
 * One page of learning records of my_stydu_curriculum.
 */
public class LerecordMoreBean {
    private List<LerecordMore> list;

    public List<LerecordMore> getList() {
        return list;
    }

    public static class LerecordMore {
        private String curriculumid;
        private String title;
        private String pic;

        public String getCurriculumid() {
            return curriculumid;
        }

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }
    }
}
