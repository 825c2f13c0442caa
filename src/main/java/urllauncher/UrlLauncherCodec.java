/*
 * Adds nothing to PlainMessageCodec; the private constructor makes INSTANCE the only one.
 */
package urllauncher;

import messaging.PlainMessageCodec;

public final class UrlLauncherCodec extends PlainMessageCodec {
    public static final UrlLauncherCodec INSTANCE = new UrlLauncherCodec();

    private UrlLauncherCodec() {
    }
}
