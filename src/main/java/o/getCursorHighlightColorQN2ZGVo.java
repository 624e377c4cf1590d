/*
 * Holds one static, non-final integer identifier inside the nested ids class.
 */
package o;

public final class getCursorHighlightColorQN2ZGVo {

    public static final class ids {
        public static int cursorHighlightColor = 2131034123;
    }
}
