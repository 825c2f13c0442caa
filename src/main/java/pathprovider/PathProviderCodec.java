/*
 * Adds nothing to PlainMessageCodec; its private constructor keeps INSTANCE unique.
 */
package pathprovider;

import messaging.PlainMessageCodec;

public final class PathProviderCodec extends PlainMessageCodec {
    public static final PathProviderCodec INSTANCE = new PathProviderCodec();

    private PathProviderCodec() {
    }
}
