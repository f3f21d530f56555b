package unnamed;

/** Stand-in for the lifecycle library's owner mark. */
public interface rn {}
