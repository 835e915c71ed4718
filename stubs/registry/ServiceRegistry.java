// Stand-in for the Mobile Ads service registry (zzt): instance.utils.convertBundle turns a Bundle into JSON.
package registry;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServiceRegistry {
    public static ServiceRegistry instance = new ServiceRegistry();
    public final Utils utils = new Utils();

    public static final class Utils {
        // Nested Bundles become nested objects; other values go in as JSONObject.wrap gives them.
        public JSONObject convertBundle(Bundle bundle) throws JSONException {
            JSONObject json = new JSONObject();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                json.put(key, value instanceof Bundle ? convertBundle((Bundle) value) : JSONObject.wrap(value));
            }
            return json;
        }
    }
}
