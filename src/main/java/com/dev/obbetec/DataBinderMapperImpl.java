/*
 * Resolves a layout resource id to the binding class that wraps an inflated view of that layout. A
 * static table turns the resource id into an index from 1 to 18. getDataBinder switches on that
 * index and checks that the view's tag names the same layout before it constructs the binding. The
 * library's base adapters mapper is reported as the only dependency. The multi-view overload, the
 * tag-to-layout lookup and the id-to-name lookup never produce a binding, id or name.
 */
package com.dev.obbetec;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import ui.binding.ChargerTestBindingImpl;
import ui.binding.AppListBinding;
import ui.binding.AppManagementBinding;
import ui.binding.BatteryOptimizerBinding;
import ui.binding.DetectIssueViewBindingImpl;
import ui.binding.ChargeDayBinding;
import ui.binding.ContainerBinding;
import ui.binding.DetailHistoryBinding;
import ui.binding.HomeViewBindingImpl;
import ui.binding.LogDetailBinding;
import ui.binding.LogoBinding;
import ui.binding.MarketChartViewBinding;
import ui.binding.PersonalBinding;
import ui.binding.ProgressItemBinding;
import ui.binding.SessionItemBinding;
import ui.binding.StorageItemBinding;
import ui.binding.ToolbarBinding;
import ui.binding.TopBarBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to internal binding indexes.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

    static {
        // Each index here must have a matching case in getDataBinder. A layout left out of the
        // table reads back as SparseIntArray's default of 0, which getDataBinder treats as
        // unknown.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charger_test, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_charge_history, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_management_item, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_system_management_view, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_usage_item, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_user_management_view, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charge_history_view, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charge_test_infomation_view, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detect_issue_view, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charge_log, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_charge_by_day, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.market_chart_view, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_setting_view, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_view, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_default_layout, 18);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A new one-element list is built on every call. It holds only the data binding library's
        // base adapters mapper.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key. An unknown layout therefore returns null
        // before the tag is inspected, and only known layouts can throw.
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (internalId <= 0) {
            return null;
        }
        // A known layout whose view has no tag fails hard instead of returning null, because
        // without the tag the view cannot be matched to the layout.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Binding class names do not follow layout names here. For example,
        // notification_setting_view builds BatteryOptimizerBinding. Keep each pairing exactly as listed.
        switch (internalId) {
            case 1:
                // Each case expects the tag "layout/" plus the layout name plus "_0". Calling
                // equals on the literal returns false for a tag of any other type or suffix, so a
                // tag such as "layout/activity_charger_test_1" ends in the
                // IllegalArgumentException below.
                if ("layout/activity_charger_test_0".equals(tag)) {
                    return new ChargerTestBindingImpl(view);
                }
                // The message includes the tag that was received, which shows which layout the
                // view was really inflated from.
                throw new IllegalArgumentException("The tag for activity_charger_test is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_detail_charge_history_0".equals(tag)) {
                    return new LogDetailBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_detail_charge_history is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ContainerBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_splash_0".equals(tag)) {
                    return new LogoBinding(view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            case 5:
                if ("layout/app_management_item_0".equals(tag)) {
                    return new StorageItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for app_management_item is invalid. Received: " + tag);
            case 6:
                if ("layout/app_system_management_view_0".equals(tag)) {
                    return new AppListBinding(view);
                }
                throw new IllegalArgumentException("The tag for app_system_management_view is invalid. Received: " + tag);
            case 7:
                if ("layout/app_usage_item_0".equals(tag)) {
                    return new ProgressItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for app_usage_item is invalid. Received: " + tag);
            case 8:
                if ("layout/app_user_management_view_0".equals(tag)) {
                    return new AppManagementBinding(view);
                }
                throw new IllegalArgumentException("The tag for app_user_management_view is invalid. Received: " + tag);
            case 9:
                if ("layout/charge_history_view_0".equals(tag)) {
                    return new DetailHistoryBinding(view);
                }
                throw new IllegalArgumentException("The tag for charge_history_view is invalid. Received: " + tag);
            case 10:
                if ("layout/charge_test_infomation_view_0".equals(tag)) {
                    return new TopBarBinding(view);
                }
                throw new IllegalArgumentException("The tag for charge_test_infomation_view is invalid. Received: " + tag);
            case 11:
                if ("layout/detect_issue_view_0".equals(tag)) {
                    return new DetectIssueViewBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for detect_issue_view is invalid. Received: " + tag);
            case 12:
                if ("layout/home_view_0".equals(tag)) {
                    return new HomeViewBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for home_view is invalid. Received: " + tag);
            case 13:
                if ("layout/item_charge_log_0".equals(tag)) {
                    return new SessionItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_charge_log is invalid. Received: " + tag);
            case 14:
                if ("layout/item_history_charge_by_day_0".equals(tag)) {
                    return new ChargeDayBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_history_charge_by_day is invalid. Received: " + tag);
            case 15:
                if ("layout/market_chart_view_0".equals(tag)) {
                    return new MarketChartViewBinding(view);
                }
                throw new IllegalArgumentException("The tag for market_chart_view is invalid. Received: " + tag);
            case 16:
                if ("layout/notification_setting_view_0".equals(tag)) {
                    // This case is one of the pairings where the layout and binding names diverge;
                    // the tag check still uses the layout's name.
                    return new BatteryOptimizerBinding(view);
                }
                throw new IllegalArgumentException("The tag for notification_setting_view is invalid. Received: " + tag);
            case 17:
                if ("layout/setting_view_0".equals(tag)) {
                    return new PersonalBinding(view);
                }
                throw new IllegalArgumentException("The tag for setting_view is invalid. Received: " + tag);
            case 18:
                if ("layout/toolbar_default_layout_0".equals(tag)) {
                    return new ToolbarBinding(view);
                }
                throw new IllegalArgumentException("The tag for toolbar_default_layout is invalid. Received: " + tag);
            // Every index from 1 to 18 that the table produces has a case above. An index without
            // a case would come back as null, the same as an unknown layout.
            default:
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The method returns null for an empty array, for an unknown layout, or when the first
        // view carries a tag. It throws only when the first view of a known layout has no tag. In
        // no case does it build a binding from several views: with a known layout and a tagged
        // views[0], the result is still null.
        if (views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    // No binding includes another layout, so no layout is looked up by its tag.
    @Override
    public final int getLayoutId(String tag) {
        // 0 matches the value the lookup table uses for an unknown layout.
        return 0;
    }

    // No binding variable is looked up by name.
    @Override
    public final String convertBrIdToString(int id) {
        return null;
    }
}
