/*
 * Holds a read-only list of job-level entries, each carrying name, status, remarks and skill
 * strings; no code here assigns the private fields, so they stay null unless filled from outside.
 */
package com.wy.fc.mine.bean;

import java.util.List;

/**
 * Job promotion levels of position_upgradation; status "1" marks a level reached.
 */
public class JobInformationBean {
    private List<JobInformation> list;

    public List<JobInformation> getList() {
        return list;
    }

    public static class JobInformation {
        private String name;
        private String status;
        private String remarks;
        private String skill;

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSkill() {
            return skill;
        }
    }
}
