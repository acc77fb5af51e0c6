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

    private List<PersonaPlan> list;

    public List<PersonaPlan> getList() {
        return list;
    }

    public static class PersonaPlan {
        private String planid;
        private String title;
        private String pic;
        private String status;

        public String getPlanid() {
            return planid;
        }

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getStatus() {
            return status;
        }
    }
}
