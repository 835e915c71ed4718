// Stand-in for the Play Core app-update component: a.zza_2() gives its AppUpdateManager.
package y5;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import com.google.android.gms.internal.ads.bq2;

public class e_2 {
    public final Provider a;

    public e_2(bq2 module) {
        a = new Provider(new AppUpdateManager((Context) module.target));
    }

    public static final class Provider {
        public final AppUpdateManager manager;

        public Provider(AppUpdateManager manager) {
            this.manager = manager;
        }

        public Object zza_2() {
            return manager;
        }
    }
}
