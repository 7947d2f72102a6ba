// Replacement for the crop-image library's MonitoredActivity (no registry serves that library):
// an Activity holding the listener interface that the Xamarin peer implements.
package eu.janmuller.android.simplecropimage;

import android.app.Activity;

public class MonitoredActivity extends Activity {

    public interface LifeCycleListener {

        void onActivityCreated(MonitoredActivity activity);

        void onActivityDestroyed(MonitoredActivity activity);

        void onActivityPaused(MonitoredActivity activity);

        void onActivityResumed(MonitoredActivity activity);

        void onActivityStarted(MonitoredActivity activity);

        void onActivityStopped(MonitoredActivity activity);
    }
}
