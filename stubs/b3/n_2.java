// Stand-in for the Mobile Ads client factory (zzaw); only passed along.
package b3;

public class n_2 {
}
