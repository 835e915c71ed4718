// Stand-in for the Mobile Ads IAdLoaderBuilder (zzbq): E1 = forNativeAd, U3 = withAdListener, a = build.
package b3;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.d30;

public class g0_2 {
    public final String adUnitId;
    public d30 nativeListener;
    public t3_2 adListener;

    public g0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void E1(d30 listener) throws RemoteException {
        nativeListener = listener;
    }

    public void U3(t3_2 listener) throws RemoteException {
        adListener = listener;
    }

    public k0_2 a() throws RemoteException {
        return new k0_2(nativeListener, adListener);
    }
}
