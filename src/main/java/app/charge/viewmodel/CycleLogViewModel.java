/*
 * Holds a map of charges and two LiveData outputs for a cycle-log chart. At construction it
 * launches one coroutine in the view-model scope that dispatches a CYCLE_LOG action. The
 * dispatched block receives a BatteryLogInit and a ChargeUiCallback, and both are built with this
 * view model, so both can reach its fields.
 */
package app.charge.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import app.charging.view.ClearAction;
import app.obbetec.async.ChargeUiCallback;
import app.dispatch.DispatchedBlockKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import app.datastore.BatteryLogInit;
import kotlin.jvm.internal.Intrinsics;

public final class CycleLogViewModel extends ViewModel {

    /**
     * Insertion-ordered, so iteration follows the order in which entries were added; it starts
     * empty and the constructor does not fill it.
     */
    public Map chargeMap = new LinkedHashMap<>();

    public final MutableLiveData chartLiveData = new MutableLiveData<>();

    public final MutableLiveData statsLiveData = new MutableLiveData<>();

    public CycleLogViewModel(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        ClearAction action = ClearAction.CYCLE_LOG;

        BatteryLogInit batteryLogInit = new BatteryLogInit(context, 2, this);
        ChargeUiCallback chargeUiCallback = new ChargeUiCallback(6, this);

            // Cancelled together with the view-model scope when the view model is cleared; the
            // callback is passed as a Function1.
            BuildersKt.launch(
            scope,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (s, continuation) -> DispatchedBlockKt.dispatchedBlock(action, (Function1) chargeUiCallback, batteryLogInit, continuation));
        }
}
