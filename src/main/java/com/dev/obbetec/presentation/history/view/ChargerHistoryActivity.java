/*
 * Builds a charge history screen with a pie chart and a line chart, bound to a
 * ChargeHistoryViewModel. The hooks share state: inflateBinding sets mViewBinding, pieChart and
 * chart, and setupViewModel sets viewModel. loadInitialBattery styles both charts and hands
 * viewModel to the binding, so it needs both of those fields already set. observeViewModel wires
 * the click listeners and the loading observer, and registers the view model's broadcast receiver
 * for "battery_log_change" on its app context. onDestroy unregisters that receiver.
 */
package com.dev.obbetec.presentation.history.view;

import android.content.IntentFilter;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;


import app.obbetec.async.ChargeUiCallback;
import app.charge.viewmodel.ChargeHistoryViewModel;

import com.dev.obbetec.R;
import com.dev.obbetec.presentation.base.BaseActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;


import ui.binding.BaseDetailHistoryBinding;
import ui.binding.DetailHistoryBinding;

import factory.ChargeTestViewModelFactory;


import com.github.mikephil.charting.animation.Easing;

import history.HistoryAxisFormatter;
import history.HistoryClickListener;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;

import widget.CustomMarkerBatteryView;

public final class ChargerHistoryActivity extends BaseActivity implements OnChartValueSelectedListener {
    public BaseDetailHistoryBinding mViewBinding;
    public ChargeHistoryViewModel viewModel;
    public PieChart pieChart;
    public LineChart chart;
    @Override
    public final void setupViewModel() {
        // Must run before loadInitialBattery, observeViewModel and onDestroy, which all read
        // viewModel and its context and receiver.
        viewModel = new ViewModelProvider(this, new ChargeTestViewModelFactory(this)).get(ChargeHistoryViewModel.class);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This assumes observeViewModel registered the receiver on this same context; Android
        // throws IllegalArgumentException when unregistering a receiver that is not registered.
        viewModel.appContext.unregisterReceiver(viewModel.batteryBroadcastReceiver);
    }

    @Override
    public final void inflateBinding() {
        mViewBinding = BaseDetailHistoryBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());
        // Padding layout status bar
        int statusBarHeight = 0;
        // getIdentifier returns 0 when the system has no such dimension, so the padding then stays
        // 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            // The system height is capped at the _24sdp size. For example, a 40px status bar with
            // a 36px cap gives 36px of top padding.
            int maxStatusBarHeight = (int) getResources().getDimension(R.dimen._24sdp);
            if (statusBarHeight > maxStatusBarHeight) {
                statusBarHeight = maxStatusBarHeight;
            }
        }
        mViewBinding.topBar.setPadding(0, statusBarHeight, 0, 0);

        // The chart fields are only assigned here, so any code that touches pieChart or chart must
        // run after inflateBinding.
        pieChart = mViewBinding.chargeChart;
        chart = mViewBinding.usageChart;
    }

    @Override
    public final void setupTopBar() {

    }

    @Override
    public final void loadInitialBattery() {
        // The inflated binding must be a DetailHistoryBinding and viewModel must already
        // be set, or this cast or the binding call fails.
        DetailHistoryBinding chargeTabBinding = (DetailHistoryBinding) mViewBinding;
        chargeTabBinding.setViewModel(viewModel);
        mViewBinding.setLifecycleOwner(this);
        // Slice values are drawn as percentages of the data set total rather than as raw values.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().a = false;
        pieChart.setExtraOffsets(5, 5, 5, 5);

        pieChart.setDragDecelerationFrictionCoef(0.98f);

        pieChart.setCenterTextTypeface(ResourcesCompat.getFont(this, R.font.mulish_bold));

        pieChart.setDrawHoleEnabled(true);
        // A transparent hole lets the screen background show through the centre, behind the white
        // centre text.
        pieChart.setHoleColor(Color.TRANSPARENT);

        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);

        pieChart.setHoleRadius(82);
        pieChart.setTransparentCircleRadius(61);

        pieChart.setDrawCenterText(true);

        pieChart.setCenterTextColor(Color.WHITE);

        pieChart.setRotationAngle(0);
        // With the angle fixed at 0 and rotation off, slices keep one orientation however the user
        // drags.
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(true);

        // Tap selections on slices go to this activity, which is why it implements OnChartValueSelectedListener.
        pieChart.setOnChartValueSelectedListener(this);

        // This animates the slices along Y over 1400 ms with quadratic ease-in/ease-out.
        pieChart.animateY(1400, Easing.EaseInOutQuad);

        pieChart.getLegend().a = false;
        pieChart.setEntryLabelColor(Color.WHITE);
        pieChart.setEntryLabelTextSize(12f);

        chart.setDrawGridBackground(false);
        chart.getDescription().a = false;
        // Touch stays on so a tapped point can be highlighted and shown in the marker, while
        // scaling and pinch zoom are off so the view cannot be zoomed.
        chart.setTouchEnabled(true);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        // This adds 20 units of extra space below the plot area.
        chart.setExtraBottomOffset(20f);

        // The marker is drawn over whichever line chart entry is highlighted.
        CustomMarkerBatteryView markerElectric = new CustomMarkerBatteryView(this);

        chart.setMarker(markerElectric);
        XAxis xAxis;
        {   // // X-Axis Style // //
            xAxis = chart.getXAxis();

            xAxis.F = 2;
            xAxis.d = ResourcesCompat.getFont(this, R.font.mulish_regular);
            xAxis.f = ContextCompat.getColor(this, R.color.color_text_light);
            xAxis.o = 7;
            xAxis.r = false;
            xAxis.c = Utils.convertDpToPixel(10f);
            xAxis.q = true;
            xAxis.j = ContextCompat.getColor(this, R.color.color_line_choose);
            // the same style is applied a second time
            xAxis.F = 2;
            xAxis.d = ResourcesCompat.getFont(this, R.font.mulish_regular);
            xAxis.f = ContextCompat.getColor(this, R.color.color_text_light);
            xAxis.o = 7;
            xAxis.r = false;
            xAxis.c = Utils.convertDpToPixel(10f);
            xAxis.q = true;
            xAxis.j = ContextCompat.getColor(this, R.color.color_line_choose);
            // The X axis and Y axis each get a HistoryAxisFormatter, built with 0 here and 1 for
            // the Y axis.
            xAxis.g = new HistoryAxisFormatter(0);
        }

        YAxis leftAxis;
        {   // // Y-Axis Style // //
            leftAxis = chart.getAxisLeft();

            leftAxis.d = ResourcesCompat.getFont(this, R.font.mulish_regular);
            leftAxis.f = ContextCompat.getColor(this, R.color.color_text_light);
            leftAxis.o = 4;
            leftAxis.r = false;
            leftAxis.b = Utils.convertDpToPixel(8f);
            leftAxis.F = 20f;
            // axis minimum of 0 with the range recomputed
            leftAxis.z = true;
            leftAxis.B = 0f;
            leftAxis.C = Math.abs(leftAxis.A - 0f);
            leftAxis.q = true;
            leftAxis.j = ContextCompat.getColor(this, R.color.color_line_choose);
            leftAxis.g = new HistoryAxisFormatter(1);
        }

        chart.getAxisLeft().s = false;
        chart.getAxisRight().a = false;
        chart.getXAxis().s = true;
        chart.getXAxis().t = true;
        chart.getAxisRight().a = false;

        chart.getLegend().a = false;
    }

    @Override
    public final void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public final void onNothingSelected() {
    }

    @Override
    public final void observeViewModel() {
        // One listener class serves all three views, and the integer passed to each (0, 1, 2)
        // tells them apart.
        mViewBinding.backImage.setOnClickListener(new HistoryClickListener(this, 0));
        mViewBinding.moreText.setOnClickListener(new HistoryClickListener(this, 1));
        mViewBinding.infoImage.setOnClickListener(new HistoryClickListener(this, 2));
        // The observer is tied to this activity's lifecycle, so loading updates stop after it is
        // destroyed.
        viewModel.loadingLiveData.observe(this, new ChargeUiCallback(4, this)::invoke);
        IntentFilter filter = new IntentFilter();
        filter.addAction("battery_log_change");
        // Each call registers the receiver again, while onDestroy unregisters it only once.
        viewModel.appContext.registerReceiver(viewModel.batteryBroadcastReceiver, filter);
    }
}
