/*
 * Ad error that also carries response info: toJson adds a "Response Info" entry to the base
 * error's JSON, and toString prints that JSON indented by two spaces.
 */
package ads;

import aderror.BaseAdError;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdResponseError extends BaseAdError {
    public final AdResponseInfo responseInfo;

    public AdResponseError(int code, String message, String domain, BaseAdError cause, AdResponseInfo responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        AdResponseInfo info = this.responseInfo;
        // Without response info the key is still written, holding the string "null" rather than
        // JSON null.
        if (info == null) {
            json.put("Response Info", "null");
        } else {
            json.put("Response Info", info.toJson());
        }
        return json;
    }

    @Override
    public final String toString() {
        try {
            return toJson().toString(2);
        } catch (JSONException e) {
            return "Error forming toString output.";
        }
    }
}
