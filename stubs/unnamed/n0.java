package unnamed;

/** Stand-in for the ad SDK's ad request. */
public class n0 {
    public n0(a builder) {}

    /** Builds a request. */
    public static class a {}
}
