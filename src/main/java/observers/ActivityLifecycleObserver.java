package observers;

import android.app.Activity;

import androidx.lifecycle.LifecycleObserver;

import imagepicker.ImagePickerApi;

/**
 * Observes the lifecycle of the activity that the api picks images for.
 */
public final class ActivityLifecycleObserver implements LifecycleObserver {
    public final ImagePickerApi api;
    public final Activity activity;
    public final int mode;

    public ActivityLifecycleObserver(ImagePickerApi api, Activity activity, int mode) {
        this.api = api;
        this.activity = activity;
        this.mode = mode;
    }
}
