// Stands in for the data-binding text and drawable adapters the bindings call under renamed
// names (util.BindingAdapters, util.ViewUtils, adapters.BindingAdapters): a thin adapter onto
// databinding-adapters' TextViewBindingAdapter and appcompat's AppCompatResources.
package util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BindingAdapters {
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
