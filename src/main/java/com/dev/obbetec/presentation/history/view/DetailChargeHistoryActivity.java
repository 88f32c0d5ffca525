/*
 * Shows a scrolling list of cycle log entries backed by a CycleLogViewModel. setupViewModel casts
 * mViewBinding to LogDetailBinding, so inflateBinding must run before it. loadInitialBattery
 * attaches a DetailHistoryAdapter built from items and viewModel.chargeMap. observeViewModel sends
 * stats and chart LiveData updates to DetailHistoryObserver instances, built with 0 and 1 to tell
 * them apart.
 */
package com.dev.obbetec.presentation.history.view;

import adapter.DetailHistoryAdapter;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.obbetec.R;
import com.dev.obbetec.presentation.base.BaseActivity;

import ui.binding.ListBinding;
import ui.binding.LogDetailBinding;

import factory.ChargeTestViewModelFactory;

import history.DetailHistoryObserver;

import java.util.List;

import app.charge.viewmodel.CycleLogViewModel;

import kotlin.collections.EmptyList;

public final class DetailChargeHistoryActivity extends BaseActivity {
    public ListBinding mViewBinding;
    public CycleLogViewModel viewModel;
    /**
     * Starts as the empty list and is handed to the adapter in loadInitialBattery.
     */
    public List items = EmptyList.INSTANCE;

    @Override
    public final void setupViewModel() {
        viewModel = new ViewModelProvider(this, new ChargeTestViewModelFactory(this))
                .get(CycleLogViewModel.class);
        // This fails if the inflated ListBinding is not a LogDetailBinding.
        LogDetailBinding logDetailBinding = (LogDetailBinding) mViewBinding;
        logDetailBinding.setViewModel(viewModel);
        mViewBinding.setLifecycleOwner(this);
    }

    @Override
    public final void inflateBinding() {
        mViewBinding = ListBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());
    }

    @Override
    public final void loadInitialBattery() {
        RecyclerView recyclerView = mViewBinding.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // With nested scrolling off, the list does not take part in nested scrolling with a
        // scrolling parent.
        mViewBinding.recyclerView.setNestedScrollingEnabled(false);
        // Fixed size is off because the adapter's item count can change when new data arrives.
        mViewBinding.recyclerView.setHasFixedSize(false);
        // The adapter receives whatever items holds at this moment, which is the empty list unless
        // it was replaced earlier.
        DetailHistoryAdapter adapter = new DetailHistoryAdapter(this, items,
                viewModel.chargeMap);
        mViewBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void observeViewModel() {
        // Both observers are bound to this activity's lifecycle, and the 0 and 1 arguments
        // distinguish the stats handler from the chart handler.
        viewModel.statsLiveData.observe(this, new DetailHistoryObserver(this, 0)::invoke);
        viewModel.chartLiveData.observe(this, new DetailHistoryObserver(this, 1)::invoke);
    }

    @Override
    public final void setupTopBar() {
        // Padding layout status bar
        int statusBarHeight = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            int maxStatusBarHeight = (int) getResources().getDimension(R.dimen._24sdp);
            if (statusBarHeight > maxStatusBarHeight) {
                statusBarHeight = maxStatusBarHeight;
            }
        }
        // Here the clamped status bar padding goes on listLayout.
        mViewBinding.listLayout.setPadding(0, statusBarHeight, 0, 0);
    }
}
