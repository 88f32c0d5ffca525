/*
 * Shows charge history grouped by day, as a list of day rows with each day's sessions nested
 * inside. The outer adapter copies chargeMap's keys once, when it is constructed. Each bind looks
 * up that day's sessions and fills the row's title and count. It then hands the sessions to a new
 * inner SessionAdapter, which binds each BatteryCycleRecord to an item_charge_log row through data
 * binding. No expanded state is stored anywhere, so each bind resets a row to its collapsed look.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.obbetec.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.charging.view.ActionClickListener;
import history.ItemHolder;
import model.BatteryCycleRecord;
import ui.binding.ChargeDayBindingBase;
import ui.binding.SessionItemBinding;

/**
 * Charge detail list: one row per day key of chargeMap (item_history_charge_by_day) with the count of
 * its sessions; tapping the title expands or collapses the day's sessions (item_charge_log).
 */
public final class DetailHistoryAdapter extends RecyclerView.Adapter<ItemHolder> {
    public final Activity activity;
    public final List items;
    public final Map<String, List<BatteryCycleRecord>> chargeMap;
    public final List<String> days;

    public DetailHistoryAdapter(Activity activity, List items, Map chargeMap) {
        this.activity = activity;
        this.items = items;
        this.chargeMap = chargeMap;
        // Rows follow the map's key iteration order at construction time; keys added to chargeMap
        // afterwards get no row, because days is a separate list.
        this.days = new ArrayList<>(this.chargeMap.keySet());
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChargeDayBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_history_charge_by_day, parent, false);
        return new ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        // Every entry of days came from chargeMap's keys, so this lookup returns the list stored
        // under that day.
        List<BatteryCycleRecord> sessions = chargeMap.get(days.get(position));
        ChargeDayBindingBase binding = holder.binding;
        binding.titleDayText.setText(days.get(position));
        // The session count fills the num_sessions format string, so a day with 3 records passes
        // 3.
        binding.numSessionText.setText(activity.getString(R.string.num_sessions, sessions.size()));
        // A day whose list is empty still gets a row, showing noSessionText instead of sessions.
        binding.noSessionText.setVisibility(sessions.isEmpty() ? View.VISIBLE : View.GONE);
        // Starts collapsed; ActionClickListener mode 1 flips it.
        binding.contentLayout.setVisibility(View.GONE);
        // The rotation is reset together with the visibility, so a recycled holder never keeps the
        // icon of a day that was expanded before.
        binding.expandIcon.setRotation(180f);
        binding.titleLayout.setOnClickListener(new ActionClickListener(1, holder));
        binding.chargeList.setLayoutManager(new LinearLayoutManager(activity));
        // A fresh inner adapter on every bind keeps a reused holder from showing the sessions of
        // the day it was bound to before.
        binding.chargeList.setAdapter(new SessionAdapter(sessions));
    }

    /** The sessions of one day. */
    public static final class SessionAdapter extends RecyclerView.Adapter<SessionAdapter.Holder> {
        public final List<BatteryCycleRecord> sessions;

        public SessionAdapter(List<BatteryCycleRecord> sessions) {
            this.sessions = sessions;
        }

        @Override
        public int getItemCount() {
            return sessions.size();
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            SessionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_charge_log, parent, false);
            return new Holder(binding);
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            holder.binding.setSession(sessions.get(position));
            // Applies the new session to the row's views at once, so the row is laid out with its
            // own data rather than with the data of the session it showed before.
            holder.binding.executePendingBindings();
        }

        public static final class Holder extends RecyclerView.ViewHolder {
            public final SessionItemBinding binding;

            public Holder(SessionItemBinding binding) {
                // The inflated layout's root becomes the item view that RecyclerView lays out.
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
