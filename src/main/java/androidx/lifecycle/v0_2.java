package androidx.lifecycle;

import java.util.List;

import app.charge.viewmodel.ChargeHistoryViewModel;
import app.charge.viewmodel.PieChartDataObjVM;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import model.BatteryCycleRecord;

/**
 * The app's result handler of the charge history load (R8 placed it in this package): posts the pie
 * counts, the last cycle's card, and the data-ready flag that redraws the charts.
 */
public final class v0_2 implements Function1<Object, Unit> {
    public final ObjectRef listRef;
    public final int kind;
    public final ChargeHistoryViewModel viewModel;

    public v0_2(ObjectRef listRef, int kind, ChargeHistoryViewModel viewModel) {
        this.listRef = listRef;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object result) {
        viewModel.pieChartLiveDataCopy.setValue((PieChartDataObjVM) result);
        List list = (List) listRef.element;
        if (!list.isEmpty()) {
            viewModel.updateLastCharge((BatteryCycleRecord) list.get(list.size() - 1), null);
        }
        viewModel.loadingLiveData.setValue(true);
        return Unit.INSTANCE;
    }
}
