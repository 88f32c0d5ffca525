package ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;


import com.dev.obbetec.R;

import optimizer.BatteryOptimizerViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The data-binding rules every screen rests on, through the runtime under the tree's names. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingRulesTest {

    private BatteryOptimizerBinding inflate(AppCompatActivity activity) {
        activity.setTheme(R.style.Theme_Obbetec);
        View root = activity.getLayoutInflater().inflate(R.layout.notification_setting_view, null, false);
        return new BatteryOptimizerBinding(root);
    }

    @Test
    public void inflatedLayoutBuildsItsBindingAndExecuteBindingsWritesTheViewModel() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        BatteryOptimizerBinding binding = inflate(activity);
        assertSame(binding, binding.K.getTag(ids.ViewTags.dataBinding));
        assertSame(binding.K, binding.topBar);

        BatteryOptimizerViewModel viewModel =
                new BatteryOptimizerViewModel(RuntimeEnvironment.getApplication());
        viewModel.batterySeekBarPosition.k(65);
        viewModel.secondCheckBoxChecked.k(true);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        assertEquals("65", binding.inputField.getText().toString());
        assertTrue(binding.secondCheckBox.isChecked());
    }

    @Test
    public void liveDataChangeRebindsOnceTheOwnerIsStarted() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).create();
        BatteryOptimizerBinding binding = inflate(controller.get());
        BatteryOptimizerViewModel viewModel =
                new BatteryOptimizerViewModel(RuntimeEnvironment.getApplication());
        controller.get().setContentView(binding.K);
        binding.setViewModel(viewModel);
        binding.e1(controller.get());
        binding.executePendingBindings();
        String before = binding.inputField.getText().toString();

        viewModel.batterySeekBarPosition.k(42);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, binding.inputField.getText().toString());

        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("42", binding.inputField.getText().toString());
    }
}
