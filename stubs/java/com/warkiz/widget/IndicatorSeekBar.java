// Stands in for com.warkiz.widget.IndicatorSeekBar (not served): a thin adapter onto
// android.widget.SeekBar, which does the work (range 0..100).
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Extends SeekBar, while the library's class extends View.
 */
public class IndicatorSeekBar extends SeekBar {
    public IndicatorSeekBar(Context context) {
        super(context);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
