// Stands in for a Google Mobile Ads SDK internal (not served): its JSON helper; getObject reads a
// nested object.
package util;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonHelper {
    public static JSONObject getObject(JSONObject json, String key) throws JSONException {
        return json.getJSONObject(key);
    }
}
