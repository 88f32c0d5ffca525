/*
 * Forwards every click to the callback's default method, which finishes the activity behind the
 * clicked view's context.
 */
package callback;

import android.view.View;

/**
 * Generated OnClickListener that hands a bound view's click on to its binding.
 */
public final class ClickAdapter implements View.OnClickListener {
    final ClickCallback callback;

    public ClickAdapter(ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        callback._internalCallbackOnClick(view);
    }
}
