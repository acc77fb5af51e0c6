package com.wy.fc.home.bean;

import java.util.List;

/**
 * Body of getTrainingNotice: one page of training notices.
 */
public class TrainingNoticeBean {

    private List<TrainingNotice> list;

    public void setList(List<TrainingNotice> list) {
        this.list = list;
    }

    public List<TrainingNotice> getList() {
        return list;
    }

    /**
     * One training notice of a plan. status "0" marks it unread; status must not be null.
     */
    public class TrainingNotice {

        private String status;
        private String planid;
        private String type;
        private String title;
        private String addtime;

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setPlanid(String planid) {
            this.planid = planid;
        }

        public String getPlanid() {
            return planid;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}
