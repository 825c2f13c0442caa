package common;

import android.util.Log;

public final class Logger {
    /**
     * Writes the message to Android's log under the tag.
     */
    public static void log(String message, String tag) {
        Log.i(tag, message);
    }
}
