package com.wy.fc.course.bean;

import java.util.List;

/**
 * Related courses of one course, one page at a time.
 */
public class AboutCoursesBean {
    private List<Association> association;

    public List<Association> getAssociation() {
        return association;
    }

    /**
     * A related course, in the same form as those of the course detail.
     */
    public static class Association extends CourseDetailBean.Association {
    }
}
