package binding;

import android.app.Activity;

/**
 * The activity that a binding is made for.
 */
public class FlutterPluginBinding extends Activity {
}
