// Stand-in for the Play Core AppUpdateManagerFactory holder (zzb): p is the shared update component.
package y5;

public class d_2 {
    public static e_2 p;
}
