/*
 * Drives MainActivity's back handling end to end under Robolectric. Each back press dispatches a
 * real key down and up pair and takes the newest dialog. The single test checks that yes and close
 * appear after a delay, then exercises close, no and yes in turn.
 */
package app.calronia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import com.kaiyou.kcrazybrain1a.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Both key actions are sent because onBackPressed runs on the up event after a tracked down;
     * the latest dialog is the one this press created.
     */
    private static Dialog pressBack(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backAsksBeforeExit() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Dialog dialog = pressBack(activity);
        View yes = dialog.findViewById(R.id.btn_yes);
        View close = dialog.findViewById(R.id.reward_close_img);
        assertEquals(View.INVISIBLE, yes.getVisibility());
        assertEquals(View.INVISIBLE, close.getVisibility());

        // Advancing the main looper four seconds lets pending delayed work run; the controls must
        // be visible afterwards, so their reveal has to fall within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.VISIBLE, yes.getVisibility());
        assertEquals(View.VISIBLE, close.getVisibility());

        // Close and no both dismiss without finishing; only yes finishes the activity, matching
        // the readyToExit check in MainActivity's listener.
        close.performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        dialog = pressBack(activity);
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        dialog = pressBack(activity);
        dialog.findViewById(R.id.btn_yes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
