/*
 * Abstract class with no members; subclasses supply all state and behavior.
 */
package o;

public abstract class getErrorCursorColorQN2ZGVo {}
