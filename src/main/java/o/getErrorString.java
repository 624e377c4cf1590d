/*
 * Abstract base; the int constructor ignores its argument and calls the empty constructor.
 */
package o;

public abstract class getErrorString {

    public getErrorString(int i) {
        this();
    }

    public getErrorString() {}
}
