// Stand-in for the Mobile Ads native-ad context whose JavaScript functions give impression signals. There is
// no JavaScript engine: callFunction answers with what results holds for the name, or fails.
package app.ads.mapping;

import com.google.android.gms.internal.ads.h02;
import com.google.android.gms.internal.ads.l91;
import com.google.android.gms.internal.ads.m02;

import java.util.HashMap;
import java.util.concurrent.Executor;

public class SignalsContext {
    public final Executor executor;
    public final HashMap<String, Object> results = new HashMap<>();

    public SignalsContext(Executor executor) {
        this.executor = executor;
    }

    public m02 callFunction(String name) {
        return results.containsKey(name) ? m02.of(results.get(name)) : new h02(new l91("No function " + name, 0));
    }
}
