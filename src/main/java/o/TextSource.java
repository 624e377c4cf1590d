package o;

/**
 * Supplies a character sequence when requested.
 */
public interface TextSource
{
    /**
     * Returns a CharSequence, so callers should not assume a String.
     */
    CharSequence getText();
}
