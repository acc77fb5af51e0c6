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

    public void setList(List<LerecordMore> list) {
        this.list = list;
    }

    public static class LerecordMore {
        private String curriculumid;
        private String title;
        private String pic;

        public String getCurriculumid() {
            return curriculumid;
        }

        public void setCurriculumid(String curriculumid) {
            this.curriculumid = curriculumid;
        }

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
    }
}
