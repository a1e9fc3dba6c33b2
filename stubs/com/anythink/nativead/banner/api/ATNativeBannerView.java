// Stand-in for the ad SDK: reaches no network; a banner with a unit id shows a plain grey
// placeholder and reports it loaded, one without a unit id reports an error.
package com.anythink.nativead.banner.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

public class ATNativeBannerView extends FrameLayout {
    private String unitId;
    private ATNativeBannerListener listener;

    public ATNativeBannerView(Context context) {
        super(context);
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setBannerConfig(ATNativeBannerConfig config) {
    }

    public void setAdListener(ATNativeBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(Map<String, Object> localExtra) {
        if (unitId == null || unitId.isEmpty()) {
            listener.onAdError("no unit id");
            return;
        }
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, 150));
        listener.onAdLoaded();
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}
