/*
 * Declares one default method with an empty body, so an implementer that does not override it
 * drops every checked change CheckChangeListener passes on.
 */
package listener;

import android.widget.CompoundButton;

/**
 * Generated listener interface of CheckChangeListener: the binding that builds the listener receives
 * the bound switch's changes here. The binding declares no handler for its switch, so a change
 * rebinds nothing.
 */
public interface CheckChangeCallback {
    default void _internalCallbackOnCheckedChanged(CompoundButton button, boolean checked) {
    }
}
