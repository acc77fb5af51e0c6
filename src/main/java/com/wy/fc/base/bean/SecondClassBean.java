/*
 * Carries a list of name and search-id string pairs.
 */
package com.wy.fc.base.bean;

import java.util.List;

public class SecondClassBean {
    public List<Typedata> typedata;

    public void setTypedata(List<Typedata> typedata) {
        this.typedata = typedata;
    }
    public List<Typedata> getTypedata() {
        return typedata;
    }

    /**
     * Not static, so each Typedata is tied to an enclosing SecondClassBean and can only be created
     * through one, as outer.new Typedata().
     */
    public class Typedata {

        private String name;
        private String searchid;
        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        public void setSearchid(String searchid) {
            this.searchid = searchid;
        }
        public String getSearchid() {
            return searchid;
        }

    }
}
