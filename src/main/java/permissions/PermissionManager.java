package permissions;

import android.app.Activity;

/**
 * Asks the activity for permissions under the request code.
 */
public final class PermissionManager {
    public final Activity activity;
    public final int requestCode;

    public PermissionManager(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }
}
