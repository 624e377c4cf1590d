/*
 * Sealed type with two data-class cases, one wrapping a CustomizedProduct and one wrapping a
 * CartProductId, so a when over it can be exhaustive; each case overrides toString with a fixed
 * label.
 */
package o

import com.jaldara.emea.data.vo.CartProductId
import com.jaldara.emea.data.vo.CustomizedProduct

sealed class TouchObserverFrameLayout {

    data class CompanionObject(val customizedProduct: CustomizedProduct) : TouchObserverFrameLayout() {
        override fun toString(): String {
            return "ByBaseCustomisedProduct(customizedProduct=$customizedProduct)"
        }
    }

    data class ExportedViewDataMapper(val cartProductId: CartProductId) : TouchObserverFrameLayout() {
        override fun toString(): String {
            return "IconCompatParcelizer(RemoteActionCompatParcelizer=$cartProductId)"
        }
    }
}
