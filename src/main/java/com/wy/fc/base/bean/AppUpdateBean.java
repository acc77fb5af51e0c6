package com.wy.fc.base.bean;

/**
 * Latest version: version_number (compared with the installed versionCode), type ("1" = no close
 * button), content (changes joined by '&'), url (the package to download).
 */
public class AppUpdateBean {
    private String version_number;
    private String type;
    private String content;
    private String url;

    public String getVersion_number() {
        return version_number;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
