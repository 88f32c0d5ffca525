/*
 * A Function1 callback that ignores its argument. On each call it gives the activity's recycler
 * view a new DetailHistoryAdapter built from the activity's item list and the view model's
 * chargeMap.
 */
package history;

import adapter.DetailHistoryAdapter;

import com.dev.obbetec.presentation.history.view.DetailChargeHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shows the cycle log's day groups again once the load has replaced the view model's map. */
public final class DetailHistoryObserver implements Function1<Object, Unit> {
    public final DetailChargeHistoryActivity activity;
    public final int kind;

    public DetailHistoryObserver(DetailChargeHistoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // A fresh adapter is built on every call instead of updating the old one, so it always
        // reflects chargeMap as it is at that moment.
        activity.mViewBinding.recyclerView.setAdapter(
                new DetailHistoryAdapter(activity, activity.items, activity.viewModel.chargeMap));
        return Unit.INSTANCE;
    }
}
