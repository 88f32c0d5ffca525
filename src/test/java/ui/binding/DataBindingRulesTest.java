/*
 * Exercises generated data binding on the app's layouts under Robolectric. The tests check that
 * inflation yields the mapped binding class with its view fields bound, and that executing
 * bindings copies view-model values into the views. They also check that a LiveData change reaches
 * the views only once the lifecycle owner is started. Each test builds a bare AppCompatActivity,
 * and the helper sets the app theme before inflating so themed attributes resolve.
 */
package ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dev.obbetec.R;

import optimizer.BatteryOptimizerViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The data-binding rules every screen rests on, through DataBindingUtil and the app's mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingRulesTest {

    /**
     * Inflated with no parent and left unattached, so the root stands alone until a test sets it
     * as content.
     */
    private BatteryOptimizerBinding inflate(AppCompatActivity activity) {
        activity.setTheme(R.style.Theme_Obbetec);
        return DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.notification_setting_view, null, false);
    }

    @Test
    public void inflatingALayoutBuildsItsMappedBindingWithItsViewsInPlace() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.activity_charger_test, null, false);

        // The generic inflate returns the binding class mapped to this layout.
        assertTrue(binding instanceof ChargerTestBindingImpl);
        ChargerTestBindingImpl charger = (ChargerTestBindingImpl) binding;
        // The binding is recorded on its root view, so looking it up from the root returns the
        // same instance.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertEquals(R.id.imv_back, charger.btnBack.getId());
        assertEquals(R.id.radar_view, charger.chargeProgressView.getId());
        // levelText hangs from the same root, so the view fields point into this inflated tree.
        assertSame(binding.getRoot(), charger.levelText.getRootView());
    }

    @Test
    public void executeBindingsWritesTheViewModelValuesIntoTheViews() {
        BatteryOptimizerBinding binding = inflate(Robolectric.buildActivity(AppCompatActivity.class).create().get());
        BatteryOptimizerViewModel viewModel = new BatteryOptimizerViewModel(RuntimeEnvironment.getApplication());
        viewModel.batterySeekBarPosition.setValue(65);
        viewModel.secondCheckBoxChecked.setValue(true);

        binding.setViewModel(viewModel);
        binding.executePendingBindings();

        // The number 65 reaches the EditText as the string "65".
        assertEquals("65", binding.inputField.getText().toString());
        assertTrue(binding.temperatureAlarmCheckBox.isChecked());
        // Nothing is left dirty once the bindings have been executed.
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void aLiveDataChangeRebindsOnceTheLifecycleOwnerIsStarted() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).create();
        BatteryOptimizerBinding binding = inflate(controller.get());
        BatteryOptimizerViewModel viewModel = new BatteryOptimizerViewModel(RuntimeEnvironment.getApplication());
        controller.get().setContentView(binding.getRoot());
        // visible() attaches the root to a window but doesn't start the activity, so the owner
        // stays CREATED.
        controller.visible();
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(controller.get());
        binding.executePendingBindings();
        String before = binding.inputField.getText().toString();

        // With the owner only CREATED, the LiveData observer is inactive, so the text keeps its
        // old value even though the looper runs and the view is attached.
        viewModel.batterySeekBarPosition.setValue(42);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.getRoot().isAttachedToWindow());
        assertEquals(before, binding.inputField.getText().toString());

        // Once the owner is STARTED, LiveData delivers its latest value of 42, and the idle runs
        // the queued rebinding.
        controller.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("42", binding.inputField.getText().toString());
    }
}
