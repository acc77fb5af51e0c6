package com.wy.fc.course.bean;

/**
 * Answer of playStart: the study record that playStop closes.
 */
public class PalyStatusResult {
    private String studyid;

    public String getStudyid() {
        return studyid;
    }
}
