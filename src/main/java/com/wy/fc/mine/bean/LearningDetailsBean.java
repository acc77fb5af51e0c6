package com.wy.fc.mine.bean;

import java.util.List;

/**
 * One page of the personal course lists: num is the total shown above the list.
 */
public class LearningDetailsBean {
    private String num;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    private List<LearningDetails> list;

    public List<LearningDetails> getList() {
        return list;
    }

    public void setList(List<LearningDetails> list) {
        this.list = list;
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

        public void setListid(String listid) {
            this.listid = listid;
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

        public String getLabel1() {
            return label1;
        }

        public void setLabel1(String label1) {
            this.label1 = label1;
        }

        public String getLabel2() {
            return label2;
        }

        public void setLabel2(String label2) {
            this.label2 = label2;
        }

        public String getStudytime() {
            return studytime;
        }

        public void setStudytime(String studytime) {
            this.studytime = studytime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
