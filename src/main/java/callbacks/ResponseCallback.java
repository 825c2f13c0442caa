/*
 * An empty interface; it declares no methods for implementers.
 */
package callbacks;

public interface ResponseCallback {
}
