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

    public String getCurriculumid() {
        return curriculumid;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }
}
