package unnamed;

/** Stand-in for the lifecycle library's observer mark. */
public interface qn {}
