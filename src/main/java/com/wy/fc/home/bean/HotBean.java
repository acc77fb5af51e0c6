/*
 * Holds one search hot-word entry, the keystr label, as parsed response data.
 */
package com.wy.fc.home.bean;

public class HotBean {
    public String keystr;//标签

    public String getKeystr() {
        return keystr;
    }

    public void setKeystr(String keystr) {
        this.keystr = keystr;
    }
}
