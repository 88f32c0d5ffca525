/*
 * A RelativeLayout that inflates the notification settings layout into itself and wires its
 * controls to BatteryOptimizerViewModel. The view model comes from the activity's
 * ViewModelProvider, so it outlives this view and is shared with anything in MainActivity that
 * asks for the same class. Initial values are applied before the listeners are attached. After
 * that, each change of a check box or the seek bar goes straight to preferences through the view
 * model.
 */
package panel;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBindingUtil;

import com.dev.obbetec.R;
import com.dev.obbetec.presentation.home.view.MainActivity;

import app.charging.view.ActionClickListener;
import optimizer.BatteryOptimizerViewModel;
import ui.binding.BatteryOptimizerBinding;

/**
 * The notification (reminder) settings overlay: level and temperature reminders and the alarm
 * level, saved as they change. Back closes it (ActionClickListener mode 2).
 */
public final class NotificationSettingView extends RelativeLayout {
    public static NotificationSettingView instance;
    public Context context;
    public final BatteryOptimizerBinding binding;
    public final BatteryOptimizerViewModel viewModel;

    public NotificationSettingView(MainActivity activity) {
        super(activity);
        this.context = activity;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.notification_setting_view, this, true);
        // Pad the top bar by the status bar height, capped at 24sdp, as the other overlays do.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimension, which gives zero
        // padding; a 63 px status bar with a 24sdp of 48 px gives 48 px.
        int height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        height = Math.min(height, (int) activity.getResources().getDimension(R.dimen._24sdp));
        binding.topBar.setPadding(0, height, 0, 0);
        // Scoped to the activity, not this view, so repeated openings of the overlay share one
        // view model.
        viewModel = new ViewModelProvider(activity).get(BatteryOptimizerViewModel.class);
        binding.setViewModel(viewModel);
        binding.e1(activity);
        // Set before the seek-bar listener exists, so restoring the position writes nothing back;
        // unboxing getValue is safe only because the LiveData was created with a value.
        binding.seekBar.setProgress(viewModel.batterySeekBarPosition.getValue());
        binding.backImage.setOnClickListener(new ActionClickListener(2, this));
        // Each toggle is saved the moment it changes; there is no separate save step.
        binding.levelAlarmCheckBox.setOnCheckedChangeListener((button, checked) -> viewModel.setLevelAlarmEnabled(checked));
        binding.temperatureAlarmCheckBox.setOnCheckedChangeListener((button, checked) -> viewModel.setTemperatureAlarmEnabled(checked));
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is not checked, so programmatic changes save too, and one drag can
                // write the preference several times, once per reported step.
                viewModel.setAlarmLevel(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
