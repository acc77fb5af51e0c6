package com.wy.fc.home.bean;

import java.util.List;

/**
 * Body of rank: the user's own rank (flag), time and profile, plus one page of the ranking list.
 */
public class ChartdataBean {

    private String flag;//排名
    private String acctime;//学习时长
    private String heardpic;
    private String nickname;
    private String department;
    private List<Chartdata> list;

    public String getFlag() {
        return flag;
    }

    public String getAcctime() {
        return acctime;
    }

    public String getHeardpic() {
        return heardpic;
    }

    public String getNickname() {
        return nickname;
    }

    public String getDepartment() {
        return department;
    }

    public List<Chartdata> getList() {
        return list;
    }

    /**
     * One ranked user. flag is the rank; department must not be null.
     */
    public class Chartdata {

        private String flag;
        private String acctime;
        private String heardpic;
        private String nickname;
        private String department;

        public String getFlag() {
            return flag;
        }

        public String getAcctime() {
            return acctime;
        }

        public String getHeardpic() {
            return heardpic;
        }

        public String getNickname() {
            return nickname;
        }

        public String getDepartment() {
            return department;
        }
    }
}
