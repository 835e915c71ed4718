/*
 * Packs the arguments of four remote calls into a Parcel for the interface whose descriptor string
 * goes to the base constructor. Each method writes its arguments in parameter order, hands the
 * parcel with its own fixed integer to the inherited helper, and converts the reply parcel into
 * the result type. Parcel data is read back in sequence, so the order and types of the writes must
 * match what the receiving side reads.
 */
package dynamite.loader;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends i4.a_2 {

    public final c4.a_2 createModuleContextWithParent(c4.b_2 b, String s, int i, c4.b_2 b1) throws RemoteException {
        Parcel parcel = super.I();
        i4.c_2.c(parcel, b);
        parcel.writeString(s);
        parcel.writeInt(i);
        i4.c_2.c(parcel, b1);
        Parcel o = super.o(parcel, 8);
        return androidx.activity.result.d_2.a(o);
    }

    public final c4.a_2 createModuleContext(c4.b_2 b, String s, int i) throws RemoteException {
        Parcel parcel = super.I();
        i4.c_2.c(parcel, b);
        parcel.writeString(s);
        parcel.writeInt(i);
        Parcel o = super.o(parcel, 2);
        return androidx.activity.result.d_2.a(o);
    }

    public final c4.a_2 queryModuleVersion(c4.b_2 b, String s, int i) throws RemoteException {
        Parcel parcel = super.I();
        i4.c_2.c(parcel, b);
        parcel.writeString(s);
        parcel.writeInt(i);
        Parcel o = super.o(parcel, 4);
        return androidx.activity.result.d_2.a(o);
    }

    public final c4.a_2 loadModuleRemote(c4.b_2 b, String s, boolean zand, long l) throws RemoteException {
        Parcel parcel = super.I();
        i4.c_2.c(parcel, b);
        parcel.writeString(s);
        // The flag is written as an int: 1 for true, 0 for false.
        int n = 0;
        if (zand) {
            n = 1;
        }
        parcel.writeInt(n);
        parcel.writeLong(l);
        Parcel o = super.o(parcel, 7);
        return androidx.activity.result.d_2.a(o);
    }

    public DynamiteLoaderProxy(IBinder ibinder) {
        super(ibinder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

}
