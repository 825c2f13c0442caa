package tasks;

/**
 * The token of one background queue.
 */
public class TaskQueue {
}
