// Stand-in for the GMS Parcel helpers (internal.common.zzc): c writes an interface as a strong binder.
package i4;

import android.os.IInterface;
import android.os.Parcel;

public class c_2 {
    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
