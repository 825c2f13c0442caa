/*
 * Its one method takes an id, flags and the ReplyMessage to send.
 */
package reply;

import common.ReplyMessage;

public interface ReplySender {
    void send(int id, int flags, ReplyMessage message);
}
