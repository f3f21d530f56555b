package unnamed;

/** Stand-in for the ad SDK's load error. */
public class io {}
