/*
 * Builds view models for ViewModelProvider by an exact class comparison. Each model gets the
 * application context captured when the factory was made, so no model keeps a reference to the
 * activity.
 */
package factory;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.charge.viewmodel.ChargeHistoryViewModel;
import app.charge.viewmodel.CycleLogViewModel;
import battery.BatteryViewModel;

/** Makes the charger test, charge history and cycle log view models on the application context. */
public final class ChargeTestViewModelFactory implements ViewModelProvider.Factory {
    public final Context context;

    public ChargeTestViewModelFactory(Activity activity) {
        this.context = activity.getApplicationContext();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == BatteryViewModel.class) {
            return (T) new BatteryViewModel(context);
        }
        if (modelClass == ChargeHistoryViewModel.class) {
            return (T) new ChargeHistoryViewModel(context);
        }
        // Any class other than the first two falls through to CycleLogViewModel, so asking for an
        // unrelated class makes the unchecked cast fail at the caller with ClassCastException.
        return (T) new CycleLogViewModel(context);
    }
}
