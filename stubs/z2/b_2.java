// Stand-in for Mobile Ads OnInitializationCompleteListener (its status argument is dropped).
package z2;

public interface b_2 {
    void a();
}
