/*
 * A chart marker that shows the selected entry's y value as a whole number, in a text view it
 * creates and adds to itself.
 */
package widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/** Marker of the weekday chart: shows the number of charges of the selected day. */
public final class CustomMarkerBatteryView extends MarkerView {
    public final TextView text;

    public CustomMarkerBatteryView(Context context) {
        super(context);
        text = new TextView(context);
        addView(text);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The cast truncates, so 3.0 shows as "3" and 2.9 as "2".
        text.setText(String.valueOf((int) e.getY()));
    }
}
