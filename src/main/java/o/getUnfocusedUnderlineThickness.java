/*
 * Builds a getErrorUnderlineColor from the style, returned cast to getCursorStyle.
 */
package o;

public final class getUnfocusedUnderlineThickness {
    public static final getCursorStyle write(InputFieldStyle inputFieldStyle) {
        return (getCursorStyle) new getErrorUnderlineColor(inputFieldStyle);
    }
}
