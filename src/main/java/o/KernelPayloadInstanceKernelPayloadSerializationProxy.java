/*
 * Declares an empty final class with no members or behaviour.
 */
package o;

public final class KernelPayloadInstanceKernelPayloadSerializationProxy {}
