package com.wy.fc.home.bean;

import java.util.List;

/**
 * Body of getNews: one page of news.
 */
public class NewsBean {

    private List<News> list;

    public List<News> getList() {
        return list;
    }

    /**
     * One news entry; a tap opens h5.
     */
    public class News {

        private String title;
        private String pic;
        private String addtime;
        private String h5;

        public String getTitle() {
            return title;
        }

        public String getPic() {
            return pic;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getH5() {
            return h5;
        }
    }
}
