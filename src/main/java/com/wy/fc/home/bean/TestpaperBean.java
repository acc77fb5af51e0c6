package com.wy.fc.home.bean;

import java.util.List;

/**
 * Body of getTestpaperlist: one page of questionnaires.
 */
public class TestpaperBean {

    private List<Testpaper> list;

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

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getH5url() {
            return h5url;
        }
    }
}
