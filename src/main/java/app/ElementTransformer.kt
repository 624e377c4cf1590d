/*
 * Declares one operation that combines an inner target with an outer input into a resulting
 * target.
 */
package app

public interface ElementTransformer {
    public fun transform(inner: TransformTarget, outer: TransformInput): TransformTarget
}
