/*
 * Declares the views and view model that the charge history binding exposes, and inflates that
 * layout. DetailHistoryBinding looks the views up and passes them in; this constructor only stores
 * them.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.charge.viewmodel.ChargeHistoryViewModel;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

public abstract class BaseDetailHistoryBinding extends androidx.databinding.j_2 {

    public final ImageView backImage;

    public final ImageView infoImage;

    public final LineChart usageChart;

    public final LinearLayout topBar;

    public final PieChart chargeChart;

    public final SwitchCompat chargeHistorySwitch;

    public final TextView primaryLabel;

    public final TextView moreText;

    /**
     * Assigning this field directly sets no dirty flag; DetailHistoryBinding.setViewModel assigns
     * it and also flags a rebind.
     */
    public ChargeHistoryViewModel viewModel;

    public static BaseDetailHistoryBinding inflate(android.view.LayoutInflater inflater) {
        // A null parent with attachToParent false returns an unattached binding, so the caller
        // must add its root view to a hierarchy itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.dev.obbetec.R.layout.charge_history_view, null, false);
    }

    public BaseDetailHistoryBinding(
            View root,
            ImageView backImage,
            ImageView infoImage,
            LineChart usageChart,
            LinearLayout topBar,
            PieChart chargeChart,
            SwitchCompat chargeHistorySwitch,
            TextView primaryLabel,
            TextView moreText) {
        // The 1 lines up with the single local field id, 0, that DetailHistoryBinding watches;
        // BaseTopBarBinding passes 0 and watches none.
        super(1, root, null);
        this.backImage = backImage;
        this.infoImage = infoImage;
        this.usageChart = usageChart;
        this.topBar = topBar;
        this.chargeChart = chargeChart;
        this.chargeHistorySwitch = chargeHistorySwitch;
        this.primaryLabel = primaryLabel;
        this.moreText = moreText;
    }
}
