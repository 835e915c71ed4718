// Stand-in for the Mobile Ads step that turns a JSON response into a future (ResponseMapper kind 2).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface qg1 {
    m02 a(JSONObject json);
}
