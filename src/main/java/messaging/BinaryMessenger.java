package messaging;

import java.nio.ByteBuffer;

import tasks.TaskQueue;

/**
 * The host's messenger, which routes encoded messages to the handler registered under a channel
 * name.
 */
public interface BinaryMessenger {
    TaskQueue makeBackgroundTaskQueue();

    /**
     * A null handler removes the one registered under the channel name.
     */
    void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue);

    interface BinaryMessageHandler {
        /**
         * Returns the encoded reply.
         */
        ByteBuffer onMessage(ByteBuffer message);
    }
}
