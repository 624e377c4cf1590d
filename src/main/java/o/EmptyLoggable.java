package o;

/**
 * Adds no members to BaseComponent; it only names a narrower type.
 */
public interface EmptyLoggable extends BaseComponent {}
