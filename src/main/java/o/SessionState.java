/*
 * Combines two parent interfaces into one type and adds no members.
 */
package o;

public interface SessionState extends SessionStateBase, SessionStateMixin {
}
