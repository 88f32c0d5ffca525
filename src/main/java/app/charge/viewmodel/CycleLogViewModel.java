package app.charge.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import app.charging.view.ClearAction;
import app.obbetec.async.ChargeUiCallback;
import app.dispatch.DispatchedBlock;
import coroutines.CoroutineScope;
import coroutines.ViewModelScopes;
import app.datastore.BatteryLogInit;
import runtime.Intrinsics;

/**
 * View model for the cycle log. The constructor starts the load with the CYCLE_LOG action in the
 * view model scope, and the callback receives this instance.
 */
public final class CycleLogViewModel extends ViewModel {

    /**
     * LinkedHashMap keeps entries in insertion order.
     */
    public Map chargeMap = new LinkedHashMap<>();

    public final MutableLiveData chartLiveData = new MutableLiveData<>();

    public final MutableLiveData statsLiveData = new MutableLiveData<>();

    public CycleLogViewModel(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");

        CoroutineScope scope = ViewModelScopes.getViewModelScope(this);
        ClearAction action = ClearAction.CYCLE_LOG;

        BatteryLogInit batteryLogInit = new BatteryLogInit(context, 2, this);
        ChargeUiCallback chargeUiCallback = new ChargeUiCallback(6, this);

            Intrinsics.launch(
            scope,
                    null,
                    new DispatchedBlock(action, chargeUiCallback, batteryLogInit, null),
                    3);
        }
}
