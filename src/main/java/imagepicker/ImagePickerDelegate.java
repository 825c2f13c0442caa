/*
 * Holds the activity, request builder and permission manager given at construction. It implements
 * both listener interfaces, which declare no methods, so it can be passed to an ActivityBinding's
 * addListener and addDelegateListener.
 */
package imagepicker;

import android.app.Activity;

import messaging.ActivityResultListener;
import messaging.RequestPermissionsResultListener;
import permissions.PermissionManager;
import requests.RequestBuilder;

/**
 * Receives the activity's results and permission answers for the image picker.
 */
public final class ImagePickerDelegate implements ActivityResultListener, RequestPermissionsResultListener {
    public final Activity activity;
    public final RequestBuilder requestBuilder;
    public final PermissionManager permissionManager;

    public ImagePickerDelegate(Activity activity, RequestBuilder requestBuilder, PermissionManager permissionManager) {
        this.activity = activity;
        this.requestBuilder = requestBuilder;
        this.permissionManager = permissionManager;
    }
}
