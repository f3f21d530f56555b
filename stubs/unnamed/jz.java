package unnamed;

/** Stand-in for the VPN library's tunnel listener types. */
public interface jz {
    interface b<T> { void a(T line); }

    interface a { void a(); }
}
