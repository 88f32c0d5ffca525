/*
 * Picks one Settings action from the setting code and starts it from the overlay's context. If no
 * activity on the device handles that action, it opens the general settings screen instead, so a
 * tap always leads somewhere.
 */
package app.detect;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

/**
 * Opens the system settings screen where the user can fix one detected issue: 0 location (GPS),
 * 1 sync, 2 Bluetooth, 3 display (brightness).
 */
public final class SettingClickListener implements View.OnClickListener {
    public final DetectIssueView view;
    public final int setting;

    public SettingClickListener(DetectIssueView view, int setting) {
        this.view = view;
        this.setting = setting;
    }

    @Override
    public void onClick(View clicked) {
        String action;
        switch (setting) {
            case 0:
                action = Settings.ACTION_LOCATION_SOURCE_SETTINGS;
                break;
            case 1:
                action = Settings.ACTION_SYNC_SETTINGS;
                break;
            case 2:
                action = Settings.ACTION_BLUETOOTH_SETTINGS;
                break;
            // Any code other than 0, 1 or 2 lands here, so both 3 and an out-of-range value such
            // as 7 open display settings.
            default:
                action = Settings.ACTION_DISPLAY_SETTINGS;
                break;
        }
        try {
            view.getContext().startActivity(new Intent(action));
        } catch (ActivityNotFoundException e) {
            // The fallback is only tried after the specific screen has failed to start.
            view.getContext().startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }
}
