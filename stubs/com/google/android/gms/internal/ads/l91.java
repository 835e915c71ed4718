// Stand-in for the Mobile Ads exception that carries an error code.
package com.google.android.gms.internal.ads;

public class l91 extends Exception {
    public final int errorCode;

    public l91(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }
}
