// Stand-in for the Mobile Ads future helpers: transformAsync chains a future through an AsyncFunction.
package futures;

import com.google.android.gms.internal.ads.m02;
import com.google.android.gms.internal.ads.tz1;

import java.util.concurrent.Executor;

public final class FutureUtils {
    // When input completes, runs function on its value on executor; the result follows the future the
    // function returns, and any failure on the way fails it.
    public static m02 transformAsync(m02 input, tz1 function, Executor executor) {
        m02 result = new m02();
        input.whenCompleteAsync((value, error) -> {
            if (error != null) {
                result.completeExceptionally(error);
                return;
            }
            try {
                function.d(value).whenComplete((mapped, failure) -> {
                    if (failure != null) result.completeExceptionally(failure);
                    else result.complete(mapped);
                });
            } catch (Exception e) {
                result.completeExceptionally(e);
            }
        }, executor);
        return result;
    }
}
