/*
 * Declares no methods; ImagePickerDelegate implements it and ActivityBinding accepts it.
 */
package messaging;

public interface ActivityResultListener {
}
