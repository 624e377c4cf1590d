/*
 * Declares getters for three action codes, for down, up and any other action.
 */
package o;

public interface setType {
    int getDownAction();

    int getOtherAction();

    int getUpAction();
}
