// Stands in for the R8 name d7.a0_2 = androidx.databinding.adapters.TextViewBindingAdapter (A = setText):
// a thin adapter onto databinding-adapters.
package d7;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class a0_2 {
    public static void A(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
