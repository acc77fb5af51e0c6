// Stand-in for the banner library's OnBannerListener (com.youth.banner, an AAR): a tap on a page.
package com.youth.banner.listener;

public interface OnBannerListener<T> {
    void OnBannerClick(T data, int position);
}
