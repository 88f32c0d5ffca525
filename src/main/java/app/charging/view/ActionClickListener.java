/*
 * Routes clicks from several screens through one listener. The mode given at construction picks a
 * branch, and the target is cast to the type that branch expects, so a mode paired with the wrong
 * target fails with a ClassCastException on the first click. Modes 0, 2 and 3 hide an overlay view
 * through OverlayUtils.hideOverlay, each passing a ClearAction that drops that view's static
 * instance. Mode 1 expands or collapses a list item, mode 4 empties a text field, mode 5 calls the
 * target's u(), and every other mode switches password masking.
 */
package app.charging.view;

import android.content.Context;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dev.obbetec.presentation.setting.view.WebContentView;
import com.google.android.material.textfield.h_2;
import com.google.android.material.textfield.p_2;

import panel.NotificationSettingView;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.ChargeDayBindingBase;

import overlay.OverlayUtils;

import history.ItemHolder;

public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public ActionClickListener(int mode, Object target) {
            this.mode = mode;
            this.target = target;
        }

    @Override
    public final void onClick(View view) {
            switch (this.mode) {
                case 0: {
                    // When invoked, ClearAction.resetAction2 removes the children of
                    // ChargeTestInfoView.instance and sets it to null, so the next show in
                    // ChargeTestClickListener builds a new view.
                    ChargeTestInfoView infoView = (ChargeTestInfoView) this.target;
                    Intrinsics.checkNotNullParameter(infoView, "this$0");
                    Context context = infoView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    OverlayUtils.hideOverlay(infoView, context, ClearAction.resetAction2);
                    return;
                }
                case 1: {
                    ItemHolder holder = (ItemHolder) this.target;
                    Intrinsics.checkNotNullParameter(holder, "$holder");
                    ChargeDayBindingBase binding = holder.binding;
                    // Collapsing turns the icon 180 degrees,
                    // and expanding restores 0.
                    if (binding.contentLayout.getVisibility() == View.VISIBLE) {
                        binding.contentLayout.setVisibility(View.GONE);
                        binding.expandIcon.setRotation(180.0f);
                    } else {
                        binding.contentLayout.setVisibility(View.VISIBLE);
                        binding.expandIcon.setRotation(0.0f);
                    }
                    return;
                }
                case 2: {
                    NotificationSettingView notificationSettingView = (NotificationSettingView) this.target;
                    Intrinsics.checkNotNullParameter(notificationSettingView, "this$0");
                    Context context = notificationSettingView.context;
                    // An unset context fails here with an error naming mContext, instead of
                    // reaching hideOverlay as null.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // When invoked, resetAction18 sets NotificationSettingView.instance to null.
                    OverlayUtils.hideOverlay(notificationSettingView, context, ClearAction.resetAction18);
                    return;
                }
                case 3: {
                    WebContentView webContentView = (WebContentView) this.target;
                    Intrinsics.checkNotNullParameter(webContentView, "this$0");
                    Context context = webContentView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // resetAction29 falls to the default branch of ClearAction.release, which sets
                    // WebContentView.instance to null.
                    OverlayUtils.hideOverlay(webContentView, context, ClearAction.resetAction29);
                    return;
                }
                case 4: {
                    com.google.android.material.textfield.c_2 this_ = (com.google.android.material.textfield.c_2) this.target;
                    EditText editText = this_.e;
                    // With no text field nothing happens, not even the call to q(). A null
                    // Editable skips only the clear.
                    if (editText != null) {
                        Editable text = editText.getText();
                        if (text != null) {
                            text.clear();
                        }
                        this_.q();
                    }
                    return;
                }
                case 5: {
                    h_2 this_ = (h_2) this.target;
                    this_.u();
                    return;
                }
                default: {
                    // Every mode other than 0 to 5, negative ones included, lands here.
                    p_2 this_ = (p_2) this.target;
                    TextView field = this_.f;
                    if (field != null) {
                        // The caret end is saved before the swap and put back afterwards.
                        // getSelectionEnd returns -1 when there is no selection, and that skips
                        // the restore.
                        int selectionEnd = field.getSelectionEnd();
                        // True while the text is masked: masked text is then shown plainly, and
                        // plain text is masked again.
                        boolean toggled = this_.f != null && this_.f.getTransformationMethod() instanceof PasswordTransformationMethod;
                        if (toggled) {
                            this_.f.setTransformationMethod(null);
                        } else {
                            this_.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        }
                        if (selectionEnd >= 0) {
                            this_.f.setSelection(selectionEnd);
                        }
                        this_.q();
                    }
                    return;
                }
            }
        }
}
