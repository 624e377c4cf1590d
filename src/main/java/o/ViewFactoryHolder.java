/*
 * Adds no members of its own beyond those inherited from BaseHolder.
 */
package o;

public interface ViewFactoryHolder extends BaseHolder {
}
