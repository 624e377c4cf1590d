package o

/**
 * Subclasses must be declared in this same package and module.
 */
internal sealed class ViewState
