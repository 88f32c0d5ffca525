/*
 * Wraps one of thirty prebuilt cleanup steps as a Kotlin no-argument function. Instances are
 * passed to OverlayUtils.showOverlay and hideOverlay and held by AnimationCallbackListener, which
 * invokes them when an animation ends. In release, the int kind chosen at construction decides
 * which static view reference is dropped: ChargeTestInfoView, DetectIssueView, FeedBackView,
 * NotificationSettingView, PurchaseView, SettingView or WebContentView. Three kinds also remove
 * the view's children first. Many kinds do nothing, so a caller that wants no cleanup still passes
 * an instance.
 */
package app.charging.view;

import android.view.ViewGroup;

import com.dev.obbetec.presentation.setting.view.FeedBackView;
import com.dev.obbetec.presentation.setting.view.WebContentView;

import app.detect.DetectIssueView;
import app.purchase.PurchaseView;
import app.purchase.SettingView;
import panel.NotificationSettingView;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Instances live in static fields and hold nothing but kind, so one instance can be passed to any
 * number of calls.
 */
public final class ClearAction extends Lambda implements Function0 {
    /**
     * Only kinds 0 to 29 are prebuilt. The public constructor also accepts any other int, and
     * release treats such a kind like 29.
     */
    public static final ClearAction resetAction0 = new ClearAction(0);
    public static final ClearAction resetAction1 = new ClearAction(1);
    public static final ClearAction resetAction2 = new ClearAction(2);
    public static final ClearAction resetAction3 = new ClearAction(3);
    public static final ClearAction resetAction4 = new ClearAction(4);
    public static final ClearAction resetAction5 = new ClearAction(5);
    public static final ClearAction resetAction6 = new ClearAction(6);
    public static final ClearAction resetAction7 = new ClearAction(7);
    public static final ClearAction resetAction8 = new ClearAction(8);
    public static final ClearAction resetAction9 = new ClearAction(9);
    public static final ClearAction resetAction10 = new ClearAction(10);
    public static final ClearAction resetAction11 = new ClearAction(11);
    public static final ClearAction resetAction12 = new ClearAction(12);
    public static final ClearAction resetAction13 = new ClearAction(13);
    public static final ClearAction resetAction14 = new ClearAction(14);
    public static final ClearAction resetAction15 = new ClearAction(15);
    public static final ClearAction resetAction16 = new ClearAction(16);
    public static final ClearAction resetAction17 = new ClearAction(17);
    public static final ClearAction resetAction18 = new ClearAction(18);
    public static final ClearAction resetAction19 = new ClearAction(19);
    public static final ClearAction resetAction20 = new ClearAction(20);
    public static final ClearAction resetAction21 = new ClearAction(21);
    public static final ClearAction resetAction22 = new ClearAction(22);
    public static final ClearAction resetAction23 = new ClearAction(23);
    public static final ClearAction resetAction24 = new ClearAction(24);
    public static final ClearAction resetAction25 = new ClearAction(25);
    public static final ClearAction resetAction26 = new ClearAction(26);
    public static final ClearAction resetAction27 = new ClearAction(27);
    public static final ClearAction resetAction28 = new ClearAction(28);
    public static final ClearAction resetAction29 = new ClearAction(29);
    // Named kinds. The OPEN/REOPEN, NEW/EXISTING and setup names are kinds that clear nothing;
    // CLOSE_* are the back-press closes of MainActivity's overlays (kinds 12 to 17).
    public static final ClearAction CHARGE_HISTORY = resetAction4;
    public static final ClearAction CYCLE_LOG = resetAction5;
    public static final ClearAction DETECT_ISSUE_OPEN = resetAction6;
    public static final ClearAction DETECT_ISSUE_REOPEN = resetAction7;
    public static final ClearAction NOTIFICATION_SETTING_OPEN = resetAction8;
    public static final ClearAction NOTIFICATION_SETTING_REOPEN = resetAction9;
    public static final ClearAction SETTING_OPEN = resetAction10;
    public static final ClearAction SETTING_REOPEN = resetAction11;
    public static final ClearAction NEW_VIEW = resetAction22;
    public static final ClearAction EXISTING_VIEW = resetAction23;
    public static final ClearAction CLOSE_FEEDBACK = resetAction12;
    public static final ClearAction CLOSE_NOTIFICATION_SETTING = resetAction13;
    public static final ClearAction CLOSE_WEB_CONTENT = resetAction14;
    public static final ClearAction CLOSE_PURCHASE = resetAction15;
    public static final ClearAction CLOSE_DETECT_ISSUE = resetAction16;
    public static final ClearAction CLOSE_SETTING = resetAction17;
    /**
     * The kind is fixed for the life of the instance, and both invoke and release switch on it.
     */
    public final int kind;

    public ClearAction(int kind) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.kind = kind;
    }

    /**
     * Drops at most one static view reference per call and reads no arguments. Running it twice
     * has the same outcome as running it once, because every branch only sets fields to null or
     * empties a view whose reference it then clears.
     */
    public final void release() {
        switch (this.kind) {
            // Kinds 0 and 1 are what ChargeTestClickListener passes when showing the info view, so
            // showing never clears it.
            case 0:
            case 1:
                break;
            // Children are removed before the static reference is cleared, so the detached view
            // holds no child views. A null instance skips the removal but still writes null.
            case 2: {
                ViewGroup v = ChargeTestInfoView.instance;
                if (v != null) {
                    v.removeAllViews();
                }
                ChargeTestInfoView.instance = null;
                break;
            }
            // Kinds 3 and 16 do exactly the same thing, and neither removes DetectIssueView's
            // children.
            case 3:
                DetectIssueView.sInstance = null;
                break;
            // There is no break here: after clearing FeedBackView.instance, control falls into the
            // shared break below, which ends the same way as kind 19.
            case 12:
                FeedBackView.instance = null;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            // Kinds 27 and 28 share this no-op group with kinds 4 to 11.
            case 27:
            case 28:
                break;
            // CLOSE_NOTIFICATION_SETTING uses this kind, while ActionClickListener mode 2 passes
            // kind 18.
            case 13:
                NotificationSettingView.instance = null;
                break;
            case 14:
                WebContentView.instance = null;
                break;
            // CLOSE_PURCHASE uses this kind, which leaves PurchaseView's children in place.
            case 15:
                PurchaseView.instance = null;
                break;
            // Several kinds repeat others: 16 matches 3, 18 matches 13, 19 matches 12. Kind 21
            // clears PurchaseView.instance like 15, while 20 also removes its children.
            case 16:
                DetectIssueView.sInstance = null;
                break;
            case 17:
                SettingView.instance = null;
                break;
            case 18:
                NotificationSettingView.instance = null;
                break;
            case 19:
                FeedBackView.instance = null;
                break;
            // Kind 20 differs from kinds 15 and 21 only in emptying the view before dropping it.
            case 20: {
                ViewGroup v = PurchaseView.instance;
                if (v != null) {
                    v.removeAllViews();
                }
                PurchaseView.instance = null;
                break;
            }
            case 21:
                PurchaseView.instance = null;
                break;
            // Kind 26 is the only kind that empties SettingView. Kind 17 drops the reference
            // without touching its children.
            case 26: {
                ViewGroup v = SettingView.instance;
                if (v != null) {
                    v.removeAllViews();
                }
                SettingView.instance = null;
                break;
            }
            // Like kinds 0 and 1, these kinds leave every static reference untouched.
            case 22:
            case 23:
            case 24:
            case 25:
                break;
            // Kind 29 and any kind outside 0 to 28 end here. So a new ClearAction(-1) or
            // ClearAction(100) clears WebContentView.instance just as kind 14 does.
            default:
                WebContentView.instance = null;
                break;
        }
    }

    @Override
    public Object invoke() {
        // Every branch runs release and yields Unit.INSTANCE, so the result does not depend on
        // kind, and all the per-kind work lives in release.
        Unit result;
        switch (this.kind) {
                case 0:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 1:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 2:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 3:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 4:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 5:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 6:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 7:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 8:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 9:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 10:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 11:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 12:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 13:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 14:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 15:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 16:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 17:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 18:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 19:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 20:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 21:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 22:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 23:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 24:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 25:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 26:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 27:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                case 28:
                    this.release();
                    result = Unit.INSTANCE;
                    break;
                // Kind 29 and out-of-range kinds reach release here as well.
                default:
                    this.release();
                    result = Unit.INSTANCE;
        }
        return result;
    }
}
