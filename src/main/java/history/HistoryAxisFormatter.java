/*
 * Turns chart axis floats into labels. The x axis uses the default locale's short weekday names,
 * and DateFormatSymbols keeps index 0 empty with Sunday at 1.
 */
package history;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DateFormatSymbols;

/** Axis labels of the weekday chart: kind 0 (x) the short weekday name of a slot, kind 1 (y) the count. */
public final class HistoryAxisFormatter extends ValueFormatter {
    public final int kind;

    public HistoryAxisFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public String getFormattedValue(float value) {
        if (kind == 0) {
            String[] days = new DateFormatSymbols().getShortWeekdays();
            // The cast truncates, so 1.9 gives slot 1, and slots outside the array, such as -1 or
            // 8, get an empty label.
            int index = (int) value;
            return index >= 0 && index < days.length ? days[index] : "";
        }
        // The count is truncated too, so 3.7 prints as 3.
        return String.valueOf((int) value);
    }
}
