/*
 * Holds one value, set at construction and returned unchanged by getValue.
 */
package pending;

public final class PendingRequest {
    private final Object value;

    public PendingRequest(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
