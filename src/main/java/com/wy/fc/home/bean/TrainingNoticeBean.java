package com.wy.fc.home.bean;

import java.util.List;

/**
 * Body of getTrainingNotice: one page of training notices.
 */
public class TrainingNoticeBean {

    private List<TrainingNotice> list;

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

        public String getStatus() {
            return status;
        }

        public String getPlanid() {
            return planid;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}
