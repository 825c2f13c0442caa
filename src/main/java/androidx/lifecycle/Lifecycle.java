package androidx.lifecycle;

public abstract class Lifecycle {
    /**
     * Adds an observer of this lifecycle.
     */
    public abstract void a(Object observer);
}
