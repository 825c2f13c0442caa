/*
 * Inherits PlainMessageCodec as is; with the constructor private, INSTANCE is the only instance.
 */
package videoplayer;

import messaging.PlainMessageCodec;

public final class VideoPlayerCodec extends PlainMessageCodec {
    public static final VideoPlayerCodec INSTANCE = new VideoPlayerCodec();

    private VideoPlayerCodec() {
    }
}
