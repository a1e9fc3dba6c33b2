/*
 * Runs CalroNiaDialog under Robolectric with no result listener. The tests check that the banner
 * is attached while the configured unit id is non-empty and collapsed when it is empty. They also
 * check that dismiss detaches and empties the banner while a later show attaches one again, and
 * that button clicks with a null listener leave the dialog showing.
 */
package app.calronia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kaiyou.kcrazybrain1a.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalroNiaDialogTest {

    /**
     * Each call shows a fresh dialog on a new activity, and the null listener lets the click test
     * check that a missing listener is tolerated.
     */
    private CalroNiaDialog show() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        CalroNiaDialog dialog = new CalroNiaDialog(activity, android.R.style.Theme_Material_Light_Dialog, null);
        dialog.show();
        return dialog;
    }

    @Test
    public void bannerShowsWithUnitIdAndCollapsesWithout() {
        CalroNiaDialog dialog = show();
        assertSame(dialog.bannerView, dialog.bannerContainer.getChildAt(0));
        assertEquals(View.VISIBLE, dialog.rewardBanner.getVisibility());

        // AdConfig.nativeBannerUnitId is static state shared across tests, so the original value
        // is saved here and restored in finally; otherwise later tests would run with an empty
        // unit id.
        String unitId = AdConfig.nativeBannerUnitId;
        AdConfig.nativeBannerUnitId = "";
        try {
            assertEquals(View.GONE, show().rewardBanner.getVisibility());
        } finally {
            AdConfig.nativeBannerUnitId = unitId;
        }
    }

    @Test
    public void dismissReleasesBannerAndShowBuildsAnother() {
        CalroNiaDialog dialog = show();
        ViewGroup banner = dialog.bannerView;
        dialog.dismiss();
        assertNull(banner.getParent());
        assertEquals(0, banner.getChildCount());

        // Showing the same instance again must leave exactly one child in the container after the
        // earlier banner was detached.
        dialog.show();
        assertEquals(1, dialog.bannerContainer.getChildCount());
    }

    @Test
    public void clicksWithoutListenerAreIgnored() {
        CalroNiaDialog dialog = show();
        dialog.findViewById(R.id.btn_no).performClick();
        dialog.findViewById(R.id.btn_yes).performClick();
        assertTrue(dialog.isShowing());
    }
}
