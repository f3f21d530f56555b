package androidx.lifecycle;

/** Stand-in for the lifecycle library's annotation: marks the method that an event reaches. */
public @interface f {
    c.b value();
}
