/*
 * One listener class serves all three buttons of ChargerHistoryActivity, branching on the kind it
 * was built with. Back finishes the activity, "more" starts DetailChargeHistoryActivity on top of
 * it, and every other kind shows the info text.
 */
package history;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.dev.obbetec.R;
import com.dev.obbetec.presentation.history.view.ChargerHistoryActivity;
import com.dev.obbetec.presentation.history.view.DetailChargeHistoryActivity;

/** Charge history buttons: 0 back, 1 "more" (the day-by-day detail screen), 2 info. */
public final class HistoryClickListener implements View.OnClickListener {
    public final ChargerHistoryActivity activity;
    public final int kind;

    public HistoryClickListener(ChargerHistoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
        } else if (kind == 1) {
            activity.startActivity(new Intent(activity, DetailChargeHistoryActivity.class));
        } else {
            // Every kind other than 0 and 1 lands here; the dialog has a message and no buttons,
            // so it is closed by back or a touch outside.
            new AlertDialog.Builder(activity).setMessage(R.string.charge_history_info).show();
        }
    }
}
