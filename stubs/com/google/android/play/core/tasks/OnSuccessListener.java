// Stand-in for the Play Core OnSuccessListener.
package com.google.android.play.core.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
