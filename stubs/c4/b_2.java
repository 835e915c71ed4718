// Stand-in for the GMS IObjectWrapper as an argument: anything with a binder.
package c4;

import android.os.IInterface;

public interface b_2 extends IInterface {
}
