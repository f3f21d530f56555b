package androidx.lifecycle;

/** Stand-in for the lifecycle library's registry: passes events to its observers' generated adapters. */
public class c {
    public enum b { ON_START }

    private final java.util.List<androidx.lifecycle.b> adapters = new java.util.ArrayList<>();

    /** Adds the observer through its generated adapter, found by name. */
    public void a(unnamed.qn observer) {
        try {
            adapters.add((androidx.lifecycle.b) Class.forName(observer.getClass().getName() + "_LifecycleAdapter")
                    .getConstructor(observer.getClass()).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public void b(b event) { for (androidx.lifecycle.b adapter : adapters) adapter.a(g.o, event, false, null); }
}
