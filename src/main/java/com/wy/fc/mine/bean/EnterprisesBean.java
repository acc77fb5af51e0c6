/*
 * Wraps the enterprise list that getEnterpriseList returns; each entry holds an id, a name, an
 * icon and a status, all as strings.
 */
package com.wy.fc.mine.bean;

import java.util.List;

public class EnterprisesBean {
    /**
     * Stays null until set, so callers should check it before iterating.
     */
    private List<Enterpriseslist> list;

    public void setList(List<Enterpriseslist> list) {
        this.list = list;
    }

    public List<Enterpriseslist> getList() {
        return list;
    }

    /**
     * A non-static inner class, so building one with new needs an enclosing EnterprisesBean
     * instance.
     */
    public class Enterpriseslist {
        private String listid;
        private String name;
        private String picicon;
        /**
         * Text status of the entry; this class gives the value no meaning.
         */
        private String status;

        public void setListid(String listid) {
            this.listid = listid;
        }

        public String getListid() {
            return listid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setPicicon(String picicon) {
            this.picicon = picicon;
        }

        public String getPicicon() {
            return picicon;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }
}
