/*
 * Holds a list of Certificate records, each with five string fields (nickname, content, addtime,
 * lkname, pic) that are readable only through getters. Any field that is never filled stays null,
 * so callers must check.
 */
package com.wy.fc.base.bean;

import java.util.List;

public class CertificateBean {
    /**
     * getList returns null, not an empty list, when nothing has filled it.
     */
    private List<Certificate> list;

    public List<Certificate> getList() {
        return list;
    }

    public static class Certificate {
        private String nickname;
        private String content;
        private String addtime;
        private String lkname;
        private String pic;

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getLkname() {
            return lkname;
        }

        public String getPic() {
            return pic;
        }
    }
}
