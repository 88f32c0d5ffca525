/*
 * Base binding that stores the BatteryCycleRecord shown by one session row.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.j_2;

import model.BatteryCycleRecord;

public abstract class SessionBinding extends j_2 {
    public BatteryCycleRecord session;

    public SessionBinding(View view) {
        super(0, view, null);
    }
}
