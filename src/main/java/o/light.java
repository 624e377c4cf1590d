/*
 * Interface of two boolean methods, one of which takes an InputFieldStyle.
 */
package o;

public interface light {
    boolean read(InputFieldStyle inputFieldStyle);

    boolean write();
}
