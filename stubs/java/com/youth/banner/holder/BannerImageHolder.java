// Stand-in for the banner library's BannerImageHolder (com.youth.banner, an AAR): one page's image.
package com.youth.banner.holder;

import android.widget.ImageView;

public class BannerImageHolder {
    public ImageView imageView;

    public BannerImageHolder(ImageView imageView) {
        this.imageView = imageView;
    }
}
