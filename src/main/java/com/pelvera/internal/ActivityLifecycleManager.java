package com.pelvera.internal;

import android.app.Activity;

/** Follows the app's activities for the beacon SDK. */
public class ActivityLifecycleManager {

    /** Told when the app goes to the background or the foreground, and when an activity pauses or resumes. */
    public interface Listener {

        void didEnterBackground();

        void didEnterForeground();

        void onPause(Activity activity);

        void onResume(Activity activity);
    }
}
