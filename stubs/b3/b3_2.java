// Stand-in for the Mobile Ads fallback IAdLoader (zzeo): has no listeners, so a load tells no one.
package b3;

public class b3_2 extends k0_2 {
    public b3_2(c3_2 unused) {
        super(null, null);
    }
}
