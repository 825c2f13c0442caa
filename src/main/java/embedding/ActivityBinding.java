package embedding;

import android.app.Activity;

import messaging.ActivityResultListener;
import messaging.RequestPermissionsResultListener;

/**
 * An activity and the listeners that are registered for its results.
 */
public interface ActivityBinding {
    Activity getActivity();

    void addListener(ActivityResultListener activityResultListener);

    void addDelegateListener(RequestPermissionsResultListener requestPermissionsResultListener);
}
