package androidx.lifecycle;

/** Stand-in for the lifecycle library's generated adapter type: passes an event on to its observer. */
public interface b {
    void a(unnamed.rn owner, c.b event, boolean onAny, unnamed.hn logger);
}
