package unnamed;

/** Stand-in for the lifecycle library's call logger: approves each call an adapter makes. */
public interface hn {
    boolean h(String name, int type);
}
