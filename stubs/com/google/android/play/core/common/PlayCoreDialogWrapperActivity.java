// Stand-in for the Play Core activity that hosts a Play flow; empty here.
package com.google.android.play.core.common;

import android.app.Activity;

/**
 * Launches no flow and returns no result, unlike Play Core's activity.
 */
public class PlayCoreDialogWrapperActivity extends Activity {
}
