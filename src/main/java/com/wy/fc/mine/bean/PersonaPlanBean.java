package com.wy.fc.mine.bean;

import java.util.List;

/**
 * One page of the personal plan lists: num is the total shown above the list.
 */
public class PersonaPlanBean {
    private String num;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    private List<PersonaPlan> list;

    public List<PersonaPlan> getList() {
        return list;
    }

    public void setList(List<PersonaPlan> list) {
        this.list = list;
    }

    public static class PersonaPlan {
        private String planid;
        private String title;
        private String pic;
        private String status;

        public String getPlanid() {
            return planid;
        }

        public void setPlanid(String planid) {
            this.planid = planid;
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
