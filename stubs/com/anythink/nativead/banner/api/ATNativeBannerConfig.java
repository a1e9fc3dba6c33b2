// Stand-in for the ad SDK: how a native banner is laid out.
package com.anythink.nativead.banner.api;

public class ATNativeBannerConfig {
    public ATNativeBannerSize bannerSize;
}
