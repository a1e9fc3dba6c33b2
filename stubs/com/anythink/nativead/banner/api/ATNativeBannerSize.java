// Stand-in for the ad SDK: the banner sizes the app asks for.
package com.anythink.nativead.banner.api;

public enum ATNativeBannerSize {
    BANNER_SIZE_AUTO
}
