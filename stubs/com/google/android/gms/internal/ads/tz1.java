// Stand-in for the Mobile Ads AsyncFunction: d maps a value to a future.
package com.google.android.gms.internal.ads;

import org.json.JSONException;

public interface tz1 {
    m02 d(Object value) throws JSONException;
}
