/*
 * Holds the seven child views of a day section as final fields, each set once from the constructor
 * arguments, and passes 0, the root view and null to the j_2 constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.j_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChargeDayBindingBase extends j_2 {
    public final ImageView expandIcon;
    public final LinearLayout contentLayout;
    public final LinearLayout  titleLayout;
    public final RecyclerView chargeList;
    public final TextView noSessionText;
    public final TextView numSessionText;
    public final TextView titleDayText;

    /**
     * Argument order matters: ChargeDayBinding passes array slots 4, 5, 1, 6, 7, 3, 2 in this
     * order, so titleLayout receives slot 1 and titleDayText receives slot 2.
     */
    public ChargeDayBindingBase(
            View view,
            ImageView imv_show_more_icon,
            LinearLayout lnl_content_session,
            LinearLayout lnl_title_day_content,
            RecyclerView rcv_list_charge,
            TextView txv_no_session,
            TextView txv_num_session_in_day,
            TextView txv_title_day) {
        super(0, view, null);
        this.expandIcon = imv_show_more_icon;
        this.contentLayout = lnl_content_session;
        this.titleLayout = lnl_title_day_content;
        this.chargeList = rcv_list_charge;
        this.noSessionText = txv_no_session;
        this.numSessionText = txv_num_session_in_day;
        this.titleDayText = txv_title_day;
    }
}
