/*
 * Maps a response value to a future in one of three ways, chosen by the kind fixed at
 * construction, with target cast to the type that branch needs. Kind 0 fetches impression signals
 * through the signals context and chains ImpressionSignalsMapper on the context's executor; kind 1
 * passes the stored future through; any other kind converts a Bundle and hands it to the target.
 */
package app.ads.mapping;

import android.os.Bundle;

import com.google.android.gms.internal.ads.h02;
import com.google.android.gms.internal.ads.l91;
import com.google.android.gms.internal.ads.m02;
import com.google.android.gms.internal.ads.qg1;
import com.google.android.gms.internal.ads.tz1;

import java.util.ArrayList;

import org.json.JSONException;

import futures.FutureUtils;

public final class ResponseMapper implements tz1 {

    /**
     * Selects the branch in d; every value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    /**
     * Its type must match kind: SignalsContext for 0, m02 for 1, qg1 otherwise, or the cast in d
     * throws ClassCastException.
     */
    public final Object target;

    public ResponseMapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final m02 d(final Object obj) throws JSONException {
        switch (this.kind) {
            case 0:
                SignalsContext signalsContext = (SignalsContext) this.target;
                final ArrayList arrayList = (ArrayList) obj;
                return FutureUtils.transformAsync(signalsContext.callFunction("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals"),
                        new ImpressionSignalsMapper(signalsContext, arrayList), signalsContext.executor);
            // The input is only checked for null; its value is not otherwise used.
            case 1:
                // A missing value turns into a failed future
                m02 m02Var = obj != null ? (m02) this.target : new h02(new l91("Retrieve required value in native ad response failed.", 1));
                return m02Var;
            default:
                qg1 qg1Var = (qg1) this.target;
                Bundle bundle = (Bundle) obj;
                // The Bundle goes through the shared service registry's converter before reaching
                // the target.
                return qg1Var.a(registry.ServiceRegistry.instance.utils.convertBundle(bundle));
        }
    }
}
