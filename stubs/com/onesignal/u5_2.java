// Stand-in for the R8-merged no-op on-complete listener (the default one of the review flow).
package com.onesignal;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

public class u5_2 implements OnCompleteListener {
    @Override
    public void onComplete(Task task) {
    }
}
