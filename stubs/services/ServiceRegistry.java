// Stands in for a Google Mobile Ads SDK internal (not served): its service registry, here only the
// utils that turn a map into JSON.
package services;

import java.util.Map;
import org.json.JSONObject;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();
    public final Utils utils = new Utils();

    public static final class Utils {
        public JSONObject mapToJson(Map<String, ?> map) {
            return new JSONObject(map);
        }
    }
}
