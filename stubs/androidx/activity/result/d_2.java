// Stand-in for an R8-merged static helper: a(reply) = IObjectWrapper.Stub.asInterface(reply.readStrongBinder()),
// then the reply is recycled.
package androidx.activity.result;

import android.os.IBinder;
import android.os.Parcel;

import c4.a_2;

public class d_2 {
    public static a_2 a(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder == null ? null : new a_2(binder);
    }
}
