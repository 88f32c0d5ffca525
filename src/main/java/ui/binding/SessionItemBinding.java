/*
 * Fills a session row of five TextViews from a BatteryCycleRecord. The constructor sets flag bit 2
 * and setSession stores the record and sets bit 1, each then calling c1. V0 takes and clears the
 * flags under the lock, then, if either bit was set, builds every string from the record and
 * writes them into the views. X0 reports pending work while any bit remains.
 */
package ui.binding;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.j_2;

import com.dev.obbetec.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import util.BatteryUtils;
import kotlin.jvm.internal.Intrinsics;
import model.BatteryCycleRecord;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SessionItemBinding extends SessionBinding {
    public long dirtyFlags;
    public final TextView startTimeText;
    public final TextView chargedForText;
    public final TextView qualityText;
    public final TextView percentText;
    public final TextView statusText;

    public SessionItemBinding(View view) {
        this(view, j_2.Z0(view, 6, null));
    }

    private SessionItemBinding(View view, Object[] bindings) {
        super(view);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        this.startTimeText = (TextView) bindings[1];
        this.startTimeText.setTag(null);
        this.chargedForText = (TextView) bindings[2];
        this.chargedForText.setTag(null);
        this.qualityText = (TextView) bindings[3];
        this.qualityText.setTag(null);
        this.percentText = (TextView) bindings[4];
        this.percentText.setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 alone satisfies the flags & 3 check in V0, so the first pass builds the texts.
            this.dirtyFlags = 2;
        }
        c1();
    }

    public final void setSession(BatteryCycleRecord session) {
        this.session = session;
        synchronized (this) {
            // OR-ing keeps a bit still pending from the constructor; calling setSession twice
            // before V0 leaves the flags unchanged.
            this.dirtyFlags |= 1;
        }
        c1();
    }

    @Override
    public final boolean X0() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void V0() {
        long flags;

        synchronized (this) {
            // Copying and clearing inside one lock means a setSession arriving during the rebuild
            // sets its bit again and is handled on the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BatteryCycleRecord session = this.session;
        String quality;
        String startTime;
        String charged;
        String percent;
        String status;
        // Mask 3 covers both bits; with flags 0 every string stays null and the second check skips
        // writing them.
        if ((flags & 3) != 0) {
            quality = BatteryUtils.chargeQuality(this.K.getContext(), session);
            Context context = this.K.getContext();
            Intrinsics.checkNotNullParameter(context, "context");
            StringBuilder builder = new StringBuilder().append(context.getString(R.string.start))
                    .append(' ');
            long startMillis = session.startTime;
            String formattedTime;
            try {
                Date date = new Date(startMillis);
                // Formats 12-hour time with an English marker, so 14:05 becomes 02:05 PM and then
                // 02:05 pm below; an exception leaves it empty, giving only the start string and a
                // space.
                formattedTime = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(date);
                Intrinsics.checkNotNull(formattedTime);
            } catch (Exception e) {
                formattedTime = "";
            }
            String lowerTime = formattedTime.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerTime, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            startTime = builder.append(lowerTime).toString();
            Context chargedContext = this.K.getContext();
            Intrinsics.checkNotNullParameter(chargedContext, "context");
            String chargedFor = chargedContext.getString(R.string.charged_for);
            charged = chargedFor + " " + BatteryUtils.formatDuration(session.duration);
            Intrinsics.checkNotNullParameter(this.K.getContext(), "context");
            int change = session.endPercent - session.startPercent;
            // Only non-negative changes get a sign added: start 20 and end 85 gives +65%, equal
            // values give +0%, and start 60 and end 55 gives -5% from the number itself.
            percent = change >= 0 ? "+" + change + "%" : change + "%";
            status = session.chargeType;
        } else {
            quality = null;
            charged = null;
            startTime = null;
            status = null;
            percent = null;
        }

        if ((flags & 3) != 0) {
            TextViewBindingAdapter.setText(this.startTimeText, startTime);
            TextViewBindingAdapter.setText(this.chargedForText, charged);
            TextViewBindingAdapter.setText(this.qualityText, quality);
            TextViewBindingAdapter.setText(this.percentText, percent);
            TextViewBindingAdapter.setText(this.statusText, status);
        }
    }

    @Override
    public final boolean a1(int position, Object obj, int fieldId) {
        return false;
    }
}
