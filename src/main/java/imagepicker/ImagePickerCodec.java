/*
 * A PlainMessageCodec with no changes; the private constructor leaves INSTANCE as the sole
 * instance.
 */
package imagepicker;

import messaging.PlainMessageCodec;

public final class ImagePickerCodec extends PlainMessageCodec {
    public static final ImagePickerCodec INSTANCE = new ImagePickerCodec();

    private ImagePickerCodec() {
    }
}
