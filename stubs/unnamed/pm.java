package unnamed;

/** Stand-in for the ad SDK's load callback: gets the loaded ad, or the error. */
public abstract class pm<T> {
    public abstract void b(T ad);

    public abstract void a(io error);
}
