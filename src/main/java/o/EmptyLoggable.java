package o;

/**
 * The receipt screen's host: it adds no members to FragmentHost; it only names a narrower type.
 */
public interface EmptyLoggable extends app.FragmentHost {}
