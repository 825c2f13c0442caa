/*
 * Inherits PlainMessageCodec unchanged; the private constructor means only INSTANCE exists.
 */
package sharedpreferences;

import messaging.PlainMessageCodec;

public final class SharedPreferencesCodec extends PlainMessageCodec {
    public static final SharedPreferencesCodec INSTANCE = new SharedPreferencesCodec();

    private SharedPreferencesCodec() {
    }
}
