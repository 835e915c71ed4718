// Stand-in for the Mobile Ads client API holder (zzay): f is the instance, b its client factory.
package b3;

public class p_2 {
    public static final p_2 f = new p_2();
    public final n_2 b = new n_2();
}
