/*
 * Exposes a float scale and extent; implementations report no fallback unless they override
 * isFallback.
 */
package o;

public interface TextIntrinsics {
    float getScale();
    float getExtent();

    default boolean isFallback() {
        return false;
    }
}
