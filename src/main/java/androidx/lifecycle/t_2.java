package androidx.lifecycle;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The lifecycle that a binding is made with; it keeps the observers added to it.
 */
public class t_2 extends Lifecycle {
    public final Set<Object> observers = new LinkedHashSet<>();

    @Override
    public void a(Object observer) {
        observers.add(observer);
    }
}
