/*
 * Packs arguments for two remote calls on a second interface, whose descriptor string goes to the
 * base constructor. Both methods write a c4.b_2 value, a string, an int and a second c4.b_2 value,
 * in that order. Each then passes the parcel with its own distinct integer to the inherited helper
 * and converts the reply parcel into the result.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderV2Proxy extends i4.a_2 {

    public DynamiteLoaderV2Proxy(IBinder ibinder) {
        super(ibinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final c4.a_2 createModuleContextWithParent(c4.b_2 b, String s, int i, c4.b_2 b1) throws RemoteException {
        Parcel parcel = super.I();
        i4.c_2.c(parcel, b);
        parcel.writeString(s);
        parcel.writeInt(i);
        i4.c_2.c(parcel, b1);
        Parcel o = super.o(parcel, 3);
        return androidx.activity.result.d_2.a(o);
    }

    public final c4.a_2 createModuleContext(c4.b_2 b, String s, int i, c4.b_2 b1) throws RemoteException {
        Parcel parcel = super.I();
        i4.c_2.c(parcel, b);
        parcel.writeString(s);
        parcel.writeInt(i);
        i4.c_2.c(parcel, b1);
        Parcel o = super.o(parcel, 2);
        return androidx.activity.result.d_2.a(o);
    }
}
