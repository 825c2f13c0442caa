package pathprovider;

import android.support.v4.media.PigeonChannelSetup;

import java.util.Arrays;

public final class NullCheckHelper {
    /**
     * Throws NullPointerException naming the method that passed null for the parameter.
     */
    public static void checkNotNull(Object value, String paramName) {
        if (value == null) {
            PigeonChannelSetup.checkParameterNotNull(paramName, 0);
        }
    }

    /**
     * Drops the leading frames up to and including the last frame of the class, so that the trace
     * starts at the method that passed null.
     */
    public static void sanitizeStackTrace(String className, Throwable throwable) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (stack[i].getClassName().equals(className)) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
    }
}
