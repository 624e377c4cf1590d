/*
 * Adapts ReviewOrderFragment.onProductNote into a Kotlin Function2, so it can be passed where a
 * lambda taking a cart product id and a note string is expected.
 */
package o;

import com.jaldara.emea.data.vo.CartProductId;
import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.jvm.functions.Function2;

public final class ProductNoteCallback implements Function2 {
    private static int sCounter;
    private static int sIndex = 1;
    /**
     * The fragment whose onProductNote handles each invocation.
     */
    public final ReviewOrderFragment fragment;

    public ProductNoteCallback(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int unused = 2 % 2;
        int i = sCounter + 71;
        sIndex = i % 128;
        if (i % 2 == 0) {
            ReviewOrderFragment.onProductNote(this.fragment, (CartProductId) obj, (String) obj2);
            throw null;
        }
        // The arguments are cast without checks, so anything other than a CartProductId and a
        // String throws ClassCastException; the result of onProductNote is returned unchanged.
        return ReviewOrderFragment.onProductNote(this.fragment, (CartProductId) obj, (String) obj2);
    }
}
