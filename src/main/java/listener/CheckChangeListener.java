/*
 * Adapts CompoundButton's checked-change event to CheckChangeCallback, forwarding the button and
 * its new state unchanged.
 */
package listener;

import android.widget.CompoundButton;

/**
 * Generated OnCheckedChangeListener that hands a switch's change on to its binding.
 */
public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    final CheckChangeCallback callback;

    public CheckChangeListener(CheckChangeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // The callback is fixed in the constructor; a null callback would throw
        // NullPointerException on the first change.
        callback._internalCallbackOnCheckedChanged(button, checked);
    }
}
