package common;

/**
 * The message that a ReplySender carries.
 */
public class ReplyMessage {
}
