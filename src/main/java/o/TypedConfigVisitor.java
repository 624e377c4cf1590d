package o;

/**
 * Generic ConfigVisitor that declares no members of its own.
 */
public interface TypedConfigVisitor<T> extends ConfigVisitor {}
