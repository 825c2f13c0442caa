package channels;

import messaging.BinaryMessenger;
import messaging.PlainMessageCodec;
import tasks.TaskQueue;

/**
 * A named channel on a messenger whose messages and replies are encoded with the codec.
 */
public final class MessageChannel {
    private final BinaryMessenger messenger;
    private final String name;
    private final PlainMessageCodec codec;
    private final TaskQueue taskQueue;

    public MessageChannel(BinaryMessenger messenger, String name, PlainMessageCodec codec) {
        this(messenger, name, codec, null, 0);
    }

    /**
     * The callers pass flags that change nothing here; they are not stored.
     */
    public MessageChannel(BinaryMessenger messenger, String name, PlainMessageCodec codec, TaskQueue taskQueue, int flags) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
    }

    /**
     * A null handler clears the channel's name on the messenger.
     */
    public void setMessageHandler(MessageHandler handler) {
        messenger.setMessageHandler(name, handler == null ? null
                : message -> codec.encodeMessage(handler.onMessage(codec.decodeMessage(message))), taskQueue);
    }

    public interface MessageHandler {
        /**
         * Takes the decoded message and returns the reply.
         */
        Object onMessage(Object message);
    }
}
