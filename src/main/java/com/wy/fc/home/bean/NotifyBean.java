/*
 * Wraps a list of notification entries as the data part of a notify.php response; each entry
 * carries status, title, h5, addtime and introduction strings.
 */
package com.wy.fc.home.bean;

import java.util.List;

public class NotifyBean {

    private List<Notify> list;

    public void setList(List<Notify> list) {
        this.list = list;
    }

    public List<Notify> getList() {
        return list;
    }

    /**
     * Notify is a non-static inner class, so each instance is tied to an enclosing NotifyBean.
     * Every field is a String, so callers must parse any value they need as a number or time.
     */
    public  class Notify {

        private String status;
        private String title;
        private String h5;
        private String addtime;
        private String introduction;

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }

        public String getH5() {
            return h5;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getIntroduction() {
            return introduction;
        }
    }
}
