package com.wy.fc.home.bean;

import java.util.List;

/**
 * Body of getNews: one page of news.
 */
public class NewsBean {

    private List<News> list;

    public void setList(List<News> list) {
        this.list = list;
    }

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

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setH5(String h5) {
            this.h5 = h5;
        }

        public String getH5() {
            return h5;
        }
    }
}
