// Stand-in for com.google.android.gms.ads.AdError (not on Maven Central): code, message, domain, cause.
package aderror;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseAdError {
    public final int code;
    public final String message;
    public final String domain;
    public final BaseAdError cause;

    public BaseAdError(int code, String message, String domain, BaseAdError cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("Code", code);
        json.put("Message", message);
        json.put("Domain", domain);
        json.put("Cause", cause == null ? "null" : cause.toJson());
        return json;
    }
}
