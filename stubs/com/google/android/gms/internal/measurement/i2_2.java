// Stand-in for the Firebase measurement core (zzef): b(op) runs an operation; a logEvent operation (x1_2)
// is kept in events, oldest first, in place of being sent.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public class i2_2 {
    public final ArrayList<x1_2> events = new ArrayList<>();

    public void b(x1_2 operation) {
        events.add(operation);
    }
}
