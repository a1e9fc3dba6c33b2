/*
 * Shows a confirm dialog with a native banner ad and reports the user's choice to a listener.
 * onCreate inflates the layout, wires the views and loads the banner. onStop destroys the banner
 * and clears bannerView, and onStart rebuilds it when that field is null, so each showing gets a
 * fresh banner. The dialog never dismisses itself: the listener receives the dialog and the choice
 * and decides what to do.
 */
package app.calronia;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.banner.api.ATNativeBannerConfig;
import com.anythink.nativead.banner.api.ATNativeBannerListener;
import com.anythink.nativead.banner.api.ATNativeBannerSize;
import com.anythink.nativead.banner.api.ATNativeBannerView;
import com.kaiyou.kcrazybrain1a.R;

public class CalroNiaDialog extends Dialog implements View.OnClickListener {
    public String tag = "CpsCalroNiaDialog";

    public Activity activity;
    public RelativeLayout rewardBanner;
    public ATNativeBannerView bannerView;
    public FrameLayout bannerContainer;
    public ImageView closeImage;
    public TextView yesButton, noButton;
    public CalroNiaDialogListener listener;

    /**
     * The activity is kept because each new banner view is constructed with it; themeResId is
     * passed straight to Dialog.
     */
    public CalroNiaDialog(@NonNull Activity activity, int themeResId, CalroNiaDialogListener listener) {
        super(activity, themeResId);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_calronia);

        initViews();
        initBannerAd();
    }

    /**
     * Must run after setContentView, or every findViewById lookup returns null and the listener
     * calls below throw.
     */
    public final void initViews() {
        rewardBanner = findViewById(R.id.reward_banner);
        bannerContainer = findViewById(R.id.rward_banner_container);
        closeImage = findViewById(R.id.reward_close_img);
        // Until the delayed reveal, only the no button can be tapped.
        closeImage.setVisibility(View.INVISIBLE);
        yesButton = findViewById(R.id.btn_yes);
        noButton = findViewById(R.id.btn_no);

        closeImage.setOnClickListener(this);
        yesButton.setVisibility(View.INVISIBLE);

        yesButton.setOnClickListener(this);
        noButton.setOnClickListener(this);

        // Reveal the confirm button and close icon only after a delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                yesButton.setVisibility(View.VISIBLE);
                closeImage.setVisibility(View.VISIBLE);
            }
        }, 4000);
    }

    /**
     * Adds a new banner view to the container on every call, so it relies on onStop having removed
     * the previous one first.
     */
    public final void initBannerAd() {
        bannerView = new ATNativeBannerView(activity);
        bannerView.setUnitId(AdConfig.nativeBannerUnitId);
        ATNativeBannerConfig bannerConfig = new ATNativeBannerConfig();
        bannerConfig.bannerSize = ATNativeBannerSize.BANNER_SIZE_AUTO;
        bannerView.setBannerConfig(bannerConfig);
        bannerView.setBackgroundColor(Color.WHITE);

        // The banner fills the container's width and takes the height of its content.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        bannerContainer.addView(bannerView, params);

        bannerView.setAdListener(new ATNativeBannerListener() {
            @Override
            public void onAdLoaded() {
                Log.e(tag, "onAdLoaded: ");
                // rewardBanner is shown only after a load succeeds; on error it becomes GONE and
                // takes no space.
                rewardBanner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdError(String error) {
                Log.e(tag, "onAdError: " + error);
                rewardBanner.setVisibility(View.GONE);
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                Log.e(tag, "onAdClick: " + atAdInfo);
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                Log.e(tag, "onAdShow: " + atAdInfo);
            }

            @Override
            public void onAutoRefresh(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAutoRefreshFail(String error) {

            }
        });
        // The listener is attached before the request starts, so the load result reaches the
        // callbacks above.
        bannerView.loadAd(null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onCreate runs once; a dialog shown again builds a new banner here.
        if (bannerView == null) {
            // Reached after a stop, because onStop leaves the field null; on the first start
            // onCreate has already built the banner, so this is skipped.
            initBannerAd();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismiss releases the banner so it no longer holds the activity.
        bannerContainer.removeView(bannerView);
        bannerView.destroy();
        // Clearing the field is what makes the next onStart build a new banner instead of reusing
        // a destroyed one.
        bannerView = null;
    }

    @Override
    public void onClick(View v) {
        // The close icon and the no button both report false, and only the yes button reports
        // true; with no listener, taps do nothing.
        switch (v.getId()) {
            case R.id.reward_close_img:
            case R.id.btn_no:
                if (listener != null) {
                    listener.onResult(this, false);
                }
                break;
            case R.id.btn_yes:
                if (listener != null) {
                    listener.onResult(this, true);
                }
                break;
        }
    }

    /**
     * Receives the dialog itself so the caller can dismiss it; readyToExit is true only for the
     * yes button.
     */
    public interface CalroNiaDialogListener {
        void onResult(Dialog dialog, boolean readyToExit);
    }
}
