// Stand-in for the R8-merged no-op on-complete listener (the default one of the review flow).
package com.onesignal;

import tasks.OnTaskCompleteListener;
import tasks.PlayTask;

public class u5_2 implements OnTaskCompleteListener {
    @Override
    public void onComplete(PlayTask task) {
    }
}
