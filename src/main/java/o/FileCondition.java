/*
 * A predicate over a file, a typed value and a flag that reports whether the condition holds.
 */
package o;

import java.io.File;

public interface FileCondition<T>
{
    boolean evaluate(final File p0, final T p1, final boolean p2);
}
