/*
 * Empty abstract base, parameterized by a containing message type and a value type.
 */
package o;

public abstract class ContainedValue<ContainingType extends MessageBase, Type> {
}
