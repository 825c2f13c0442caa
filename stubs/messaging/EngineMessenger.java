package messaging;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import tasks.TaskQueue;

/**
 * Stand-in for the Flutter engine's messenger, which the host hands in: it keeps the handler and
 * queue registered under each channel name and delivers encoded messages to them, on the caller's
 * thread.
 */
public final class EngineMessenger implements BinaryMessenger {
    public final Map<String, BinaryMessageHandler> handlers = new HashMap<>();
    public final Map<String, TaskQueue> taskQueues = new HashMap<>();

    @Override
    public TaskQueue makeBackgroundTaskQueue() {
        return new TaskQueue();
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler, TaskQueue taskQueue) {
        if (handler == null) {
            handlers.remove(channel);
            taskQueues.remove(channel);
        } else {
            handlers.put(channel, handler);
            taskQueues.put(channel, taskQueue);
        }
    }

    /**
     * Returns the encoded reply, or null where no handler is registered under the name.
     */
    public ByteBuffer send(String channel, ByteBuffer message) {
        BinaryMessageHandler handler = handlers.get(channel);
        return handler == null ? null : handler.onMessage(message);
    }
}
