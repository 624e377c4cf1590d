/*
 * Base for TypedObject implementations whose toString delegates to ObjectDescriber.describe.
 */
package common;

public abstract class AbstractTypedObject<T>
        implements TypedObject<T> {

    @Override
    public String toString() {
        return ObjectDescriber.describe(this);
    }
}
