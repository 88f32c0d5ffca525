// Stand-in for com.google.android.gms.ads.ResponseInfo (not on Maven Central): the response id as JSON.
package ads;

import org.json.JSONException;
import org.json.JSONObject;

public class AdResponseInfo {
    public final String responseId;

    public AdResponseInfo(String responseId) {
        this.responseId = responseId;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("Response ID", responseId == null ? "null" : responseId);
        return json;
    }
}
