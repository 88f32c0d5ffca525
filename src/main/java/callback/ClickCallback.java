/*
 * The cast requires the clicked view's context to be an Activity; any other context throws a
 * ClassCastException.
 */
package callback;

import android.app.Activity;
import android.view.View;

/**
 * Generated listener interface of ClickAdapter. The one bound click is the back button of the
 * charge detail screen: it closes the screen it sits in.
 */
public interface ClickCallback {
    default void _internalCallbackOnClick(View view) {
        ((Activity) view.getContext()).finish();
    }
}
