/*
 * Holds the parsed body of the study plan detail response: plan-level display text and progress,
 * plus nested lists for the training catalog, the introduction page and the exams.
 * StudyplanDetailActivityViewModel reads percentagenum as a fraction to compute progress, wraps
 * each TrainingCatalog and Examination in an item view model for its two lists, and loads the
 * first Introduction's h5 value into a web view. Every field is a string, including numbers, ids
 * and times, so any parsing happens in the caller.
 */
package com.wy.fc.studyplan.bean;

import java.util.List;

public class StudyplanDetailBean {


    private String title;
    private String pic;
    private String studytime;
    private String statuspic;
    /**
     * The view model parses this with Double.valueOf and scales it by 100, so "0.456" becomes a
     * progress of 45 after truncation; a null or non-numeric value makes that parse throw.
     */
    private String percentagenum;
    private String percentagestr;
    /**
     * Training catalog rows; the view model shows the catalog section only when this list is
     * non-null and non-empty.
     */
    private List<TrainingCatalog> list;
    /**
     * Only the first element is read, and its h5 value becomes the URL loaded into the page's web
     * view.
     */
    private List<Introduction> introduction;
    private List<Examination> examination;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPic() {
        return pic;
    }

    public void setStudytime(String studytime) {
        this.studytime = studytime;
    }

    public String getStudytime() {
        return studytime;
    }

    public void setStatuspic(String statuspic) {
        this.statuspic = statuspic;
    }

    public String getStatuspic() {
        return statuspic;
    }

    public void setPercentagenum(String percentagenum) {
        this.percentagenum = percentagenum;
    }

    public String getPercentagenum() {
        return percentagenum;
    }

    public void setPercentagestr(String percentagestr) {
        this.percentagestr = percentagestr;
    }

    public String getPercentagestr() {
        return percentagestr;
    }

    public void setList(List<TrainingCatalog> list) {
        this.list = list;
    }

    public List<TrainingCatalog> getList() {
        return list;
    }
    /**
     * Non-static inner class, so every instance is tied to an enclosing StudyplanDetailBean
     * instance.
     */
    public class TrainingCatalog {

        /**
         * Sent as the "listid" extra when a catalog row is tapped to open the course detail route.
         */
        private String listid;
        private String title;
        private String videotime;
        /**
         * The catalog adapter compares this against three fixed status texts to pick the text
         * colour; any other value leaves the colour as it was.
         */
        private String statusstr;

        public void setListid(String listid) {
            this.listid = listid;
        }

        public String getListid() {
            return listid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setVideotime(String videotime) {
            this.videotime = videotime;
        }

        public String getVideotime() {
            return videotime;
        }

        public void setStatusstr(String statusstr) {
            this.statusstr = statusstr;
        }

        public String getStatusstr() {
            return statusstr;
        }
    }

    /**
     * The only constructor, and it takes just the exam list; there is no no-argument constructor,
     * and every other field stays null until its setter runs.
     */
    public StudyplanDetailBean(List<Examination> examination) {
        this.examination = examination;
    }

    public List<Introduction> getIntroduction() {
        return introduction;
    }

    public void setIntroduction(List<Introduction> introduction) {
        this.introduction = introduction;
    }

    public List<Examination> getExamination() {
        return examination;
    }

    public void setExamination(List<Examination> examination) {
        this.examination = examination;
    }

    /**
     * Holds only h5; like the other nested types, it is a non-static inner class.
     */
    public class Introduction {

        private String h5;

        public String getH5() {
            return h5;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }
    }



    /**
     * Backs one row of the exam list; tip_status decides whether tapping the row shows a notice or
     * opens the h5 page.
     */
    public class Examination {

        private String status;
        private String fraction;
        private String title;
        private String addtime;
        private String pic;
        /**
         * Passed as the "url" extra of the web view route, together with title, when tip_status is
         * not "0".
         */
        private String h5;
        /**
         * The string "0" makes the exam adapter show a popup built from tip_msg and tip_top
         * instead of navigating.
         */
        private String tip_status;
        private String tip_msg;
        private String paperid;
        private String examinationid;
        private String statime;
        private String endtime;
        private String num;
        private String tip_top;

        public String getTip_top() {
            return tip_top;
        }

        public void setTip_top(String tip_top) {
            this.tip_top = tip_top;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPic() {
            return pic;
        }

        public void setExaminationid(String examinationid) {
            this.examinationid = examinationid;
        }

        public String getExaminationid() {
            return examinationid;
        }

        public void setPaperid(String paperid) {
            this.paperid = paperid;
        }

        public String getPaperid() {
            return paperid;
        }

        public void setStatime(String statime) {
            this.statime = statime;
        }

        public String getStatime() {
            return statime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public String getEndtime() {
            return endtime;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getNum() {
            return num;
        }

        public void setFraction(String fraction) {
            this.fraction = fraction;
        }

        public String getFraction() {
            return fraction;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }

        public String getH5() {
            return h5;
        }

        public void setTip_status(String tip_status) {
            this.tip_status = tip_status;
        }

        public String getTip_status() {
            return tip_status;
        }

        public void setTip_msg(String tip_msg) {
            this.tip_msg = tip_msg;
        }

        public String getTip_msg() {
            return tip_msg;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }
    }
}
