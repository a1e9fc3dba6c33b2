/*
 * Replaces the default back-key exit with a confirmation dialog: each back press shows a new
 * CalroNiaDialog, and its listener finishes the activity only when the result says to exit.
 */
package app.calronia;

import android.app.Activity;
import android.app.Dialog;

/**
 * Launcher activity; back asks through CalroNiaDialog before the app exits.
 */
public class MainActivity extends Activity {

    @Override
    public void onBackPressed() {
        new CalroNiaDialog(this, android.R.style.Theme_Material_Light_Dialog,
                new CalroNiaDialog.CalroNiaDialogListener() {
                    @Override
                    public void onResult(Dialog dialog, boolean readyToExit) {
                        // Dismissed on every result, so a refusal leaves the activity running.
                        dialog.dismiss();
                        if (readyToExit) {
                            finish();
                        }
                    }
                }).show();
    }
}
