// Stand-in for the Play Core app-update component: a.zza_2() gives its AppUpdateManager (y5.b_2).
package y5;

import android.content.Context;

import com.google.android.gms.internal.ads.bq2;

public class e_2 {
    public final Provider a;

    public e_2(bq2 module) {
        a = new Provider(new b_2((Context) module.target));
    }

    public static final class Provider {
        public final b_2 manager;

        public Provider(b_2 manager) {
            this.manager = manager;
        }

        public Object zza_2() {
            return manager;
        }
    }
}
