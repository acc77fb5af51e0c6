package com.wy.fc.home.bean;

import java.util.List;

/**
 * Body of getTestpaperlist: one page of questionnaires.
 */
public class TestpaperBean {

    private List<Testpaper> list;

    public void setList(List<Testpaper> list) {
        this.list = list;
    }

    public List<Testpaper> getList() {
        return list;
    }

    /**
     * One questionnaire; a tap opens h5url under title.
     */
    public class Testpaper {

        private String title;
        private String pic;
        private String h5url;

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

        public void setH5url(String h5url) {
            this.h5url = h5url;
        }

        public String getH5url() {
            return h5url;
        }
    }
}
