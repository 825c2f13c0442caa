package hashing;

import java.util.Objects;

/**
 * A key whose hash is that of the value it holds.
 */
public final class HashKey {
    private final Object value;

    public HashKey(Object value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
