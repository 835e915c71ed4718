// Stand-in for the Mobile Ads zzep, the argument of the fallback loader b3_2.
package b3;

public class c3_2 {
}
