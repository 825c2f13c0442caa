package io.flutter.embedding.engine.plugins.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.t_2;

public final class HiddenLifecycleReference {
    private final t_2 lifecycle;

    public HiddenLifecycleReference(t_2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
