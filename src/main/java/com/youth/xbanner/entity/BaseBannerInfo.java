package com.youth.xbanner.entity;

/**
 * A banner page's model: its image (a url, a resource id...) and title.
 */
public interface BaseBannerInfo {

    Object getXBannerUrl();

    String getXBannerTitle();
}
