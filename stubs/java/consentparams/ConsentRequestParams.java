// Stands in for com.google.android.ump.ConsentRequestParameters and its Builder (User Messaging
// Platform, not served): the no-argument form is the builder, the copying form is build().
package consentparams;

import consentsettings.ConsentDebugSettings;

public final class ConsentRequestParams {
    public ConsentDebugSettings debugSettings;

    public ConsentRequestParams() {
    }

    public ConsentRequestParams(ConsentRequestParams builder) {
        this.debugSettings = builder.debugSettings;
    }
}
