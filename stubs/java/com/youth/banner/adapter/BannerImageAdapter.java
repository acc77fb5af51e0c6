// Stand-in for the banner library's BannerImageAdapter (com.youth.banner, an AAR): the pages' data;
// the app fills each page's image in onBindView.
package com.youth.banner.adapter;

import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public abstract class BannerImageAdapter<T> {
    private final List<T> datas;

    public BannerImageAdapter(List<T> datas) {
        this.datas = datas;
    }

    public List<T> getDatas() {
        return datas;
    }

    public abstract void onBindView(BannerImageHolder holder, T data, int position, int size);
}
