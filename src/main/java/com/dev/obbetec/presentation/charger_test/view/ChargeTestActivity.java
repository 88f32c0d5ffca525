/*
 * Shows a charger test screen whose BatteryViewModel is fed with battery readings. The base
 * onCreate fills mViewBinding first, then the view model, then observes statusColor, and then
 * loads the battery state. The first reading comes from the sticky ACTION_BATTERY_CHANGED intent
 * and is also saved as JSON in preferences. Later readings arrive through myBroadcastReceiver,
 * which stays registered until onDestroy. Because the receiver writes to viewModel, viewModel must
 * be set before the receiver is registered.
 */
package com.dev.obbetec.presentation.charger_test.view;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dev.obbetec.R;
import com.dev.obbetec.presentation.base.BaseActivity;
import com.dev.obbetec.receiver.BatteryReceiver;
import com.google.gson.Gson;

import util.BatteryInfoParser;

import battery.BatteryViewModel;

import ui.binding.ChargerTestBinding;

import app.charging.view.ChargeTestClickListener;

import app.obbetec.async.ChargeUiCallback;

import factory.ChargeTestViewModelFactory;

public final class ChargeTestActivity extends BaseActivity {
    public ChargerTestBinding mViewBinding;
    public BatteryViewModel viewModel;

    /**
     * Parses each ACTION_BATTERY_CHANGED broadcast and pushes the result to the view model while
     * the receiver is registered.
     */
    public final BatteryReceiver myBroadcastReceiver = new BatteryReceiver() {
        @Override
        public final void onReceive(Context ctx, Intent intent) {
            var info = BatteryInfoParser.parse(ctx, intent);
            viewModel.updateBatteryInfo(info);
        }
    };

    @Override
    public final void inflateBinding() {
        // Inflated without a parent, so the root's layout params come from setContentView.
        mViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_charger_test, null, false);
        setContentView(mViewBinding.getRoot());
    }

    @Override
    public final void loadInitialBattery() {
        // With a null receiver nothing is registered; the call only returns the current sticky
        // battery intent, or null if there is none.
        var initBattery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        if (initBattery != null) {
            var initInfo = BatteryInfoParser.parse(this, initBattery);
            if (initInfo != null) {
                viewModel.updateBatteryInfo(initInfo);
                // Store the latest reading in the app preferences
                SharedPreferences.Editor editor = getSharedPreferences("com.dev.obbetec", Context.MODE_PRIVATE).edit();
                editor.putString("LastBattery", new Gson().toJson(initInfo));
                editor.apply();
            }
        }

        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Registering for a sticky action delivers the current intent to onReceive at once, so the
        // view model gets a second, matching reading.
        registerReceiver(myBroadcastReceiver, filter);
        mViewBinding.layoutCharging.animationView.start();
    }

    @Override
    public final void observeViewModel() {
        // Scoped to this activity, so updates arrive only while it is started and stop when it is
        // destroyed.
        viewModel.statusColor.observe(this, new ChargeUiCallback(3, this)::invoke);
    }

    @Override
    public final void onDestroy() {
        // super runs first and removes the process-lifecycle observer; the receiver registered in
        // loadInitialBattery is released after that.
        super.onDestroy();
        unregisterReceiver(myBroadcastReceiver);
    }

    @Override
    public final void setupViewModel() {
        // Scoped to this activity's ViewModelStore, so get returns the existing instance after
        // recreation and uses the factory only when none exists yet.
        ViewModelProvider viewModelProvider = new ViewModelProvider(
                this, new ChargeTestViewModelFactory(this)
        );
        viewModel = viewModelProvider.get(BatteryViewModel.class);
        mViewBinding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData in the layout's binding expressions would not
        // refresh the views.
        mViewBinding.setLifecycleOwner(this);
    }

    @Override
    public final void setupTopBar() {
        View topBar = mViewBinding.lnlActivityDetailHistoryTopBar;
        // getIdentifier returns 0 when the platform has no such dimension, and the padding then
        // stays 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");

        // Status bar height, capped at 24sdp
        int dynamicHeight = 0;
        if (resourceId > 0) {
            dynamicHeight = getResources().getDimensionPixelSize(resourceId);
            // For example, a 63px status bar with _24sdp at 60px gives a top padding of 60px.
            if (dynamicHeight > getResources().getDimension(R.dimen._24sdp)) {
                dynamicHeight = (int) getResources().getDimension(R.dimen._24sdp);
            }
        }

        topBar.setPadding(0, dynamicHeight, 0, 0);

        mViewBinding.btnBack.setOnClickListener(new ChargeTestClickListener(this, 0));
        mViewBinding.btnAction.setOnClickListener(new ChargeTestClickListener(this, 1));
    }
}
