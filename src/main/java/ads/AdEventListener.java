package ads;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener of the splash's native ad loader; the splash needs none of its events.
 */
public final class AdEventListener extends AdListener {
}
