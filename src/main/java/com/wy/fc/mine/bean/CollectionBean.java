package com.wy.fc.mine.bean;

/**
 * One collected course of my_collection: listid is the collection record, curriculumid the course.
 */
public class CollectionBean {
    private String listid;
    private String curriculumid;
    private String title;
    private String pic;

    public String getListid() {
        return listid;
    }

    public void setListid(String listid) {
        this.listid = listid;
    }

    public String getCurriculumid() {
        return curriculumid;
    }

    public void setCurriculumid(String curriculumid) {
        this.curriculumid = curriculumid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
