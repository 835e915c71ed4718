// Stand-in for the Mobile Ads step that joins the impression signals with the ad's assets (ResponseMapper
// kind 0): the result is {"signals": signals, "assets": [assets...]}.
package app.ads.mapping;

import com.google.android.gms.internal.ads.m02;
import com.google.android.gms.internal.ads.tz1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class ImpressionSignalsMapper implements tz1 {
    public final SignalsContext context;
    public final ArrayList assets;

    public ImpressionSignalsMapper(SignalsContext context, ArrayList assets) {
        this.context = context;
        this.assets = assets;
    }

    @Override
    public m02 d(Object signals) throws JSONException {
        return m02.of(new JSONObject().put("signals", signals).put("assets", new JSONArray(assets)));
    }
}
