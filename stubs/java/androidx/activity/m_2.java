// Stands in for the R8 name androidx.activity.m_2: the OnBackPressedCallback that
// OnBackPressedDispatcher.addCallback(owner, enabled) { ... } builds around its lambda.
package androidx.activity;

import kotlin.jvm.functions.Function1;

public final class m_2 extends OnBackPressedCallback {
    private final Function1 onBackPressed;

    public m_2(Function1 onBackPressed, boolean enabled) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
