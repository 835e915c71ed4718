// Stand-in for the GMS IObjectWrapper as a result: a proxy over the binder a call returned.
package c4;

import android.os.IBinder;

public class a_2 implements b_2 {
    public final IBinder binder;

    public a_2(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
