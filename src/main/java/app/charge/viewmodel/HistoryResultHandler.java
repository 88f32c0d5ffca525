/*
 * Runs as the callback of the history load and receives the pie data as its argument. It reads the
 * record list from the shared ObjectRef when it is invoked, not when it is built, so it sees
 * whatever the loader stored there. Steps run in a fixed order: the pie first, then the last
 * record's card, then the ready flag, so observers of the flag find both already set.
 */
package app.charge.viewmodel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import model.BatteryCycleRecord;

/**
 * The result handler of the charge history load: posts the pie counts, the last cycle's card, and
 * the data-ready flag that redraws the charts.
 */
public final class HistoryResultHandler implements Function1<Object, Unit> {
    public final ObjectRef listRef;
    public final int kind;
    public final ChargeHistoryViewModel viewModel;

    public HistoryResultHandler(ObjectRef listRef, int kind, ChargeHistoryViewModel viewModel) {
        this.listRef = listRef;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object result) {
        // The result must be a PieChartDataObjVM, or the cast throws.
        viewModel.pieChartLiveData.setValue((PieChartDataObjVM) result);
        List list = (List) listRef.element;
        // With no records the last-charge card is left as it was, but the ready flag is still
        // posted.
        if (!list.isEmpty()) {
            viewModel.updateLastCharge((BatteryCycleRecord) list.get(list.size() - 1), null);
        }
        viewModel.loadingLiveData.setValue(true);
        return Unit.INSTANCE;
    }
}
