package o

import com.jaldara.emea.data.vo.CustomizedProduct

/**
 * Only logEvent and logEventAt must be implemented; the other methods default to no-ops.
 */
interface StoreEventListener {
    // Does nothing unless overridden.
    fun logProduct(product: CustomizedProduct, name: String) {}

    // Does nothing unless overridden.
    fun logView(screen: String, name: String) {}

    fun logEvent(category: String, action: String)

    fun logEventAt(time: Long, name: String)
}
