/*
 * Adds nothing to PlainMessageCodec; the private constructor makes INSTANCE the only instance.
 */
package firebase;

import messaging.PlainMessageCodec;

public final class FirebaseCoreCodec extends PlainMessageCodec {
    public static final FirebaseCoreCodec INSTANCE = new FirebaseCoreCodec();

    private FirebaseCoreCodec() {
    }
}
