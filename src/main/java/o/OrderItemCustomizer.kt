/*
 * Applies a customer's order preferences to a cart item and returns an updated copy. apply hands
 * off to a chain that handles size, then milk, then extra shots. Each step runs only when that
 * preference is non-null and receives the previous step's result. Every step returns its input
 * untouched when nothing applies, and any copy it changes carries includeInMenu = true.
 */
package o

import com.jaldara.emea.data.vo.CustomisationCodeDTO
import com.jaldara.emea.data.vo.CustomizedProductOption
import com.jaldara.emea.data.vo.OrderPreferencesDTO
import com.jaldara.emea.data.vo.ProductId

class OrderItemCustomizer {
    fun apply(
        list: CartItem,
        dto: OrderPreferencesDTO,
        field: PlaceField
    ): CartItem = applyOptions(list, dto, field)

    // Applies size, milk and extra shots in turn, each step building on the previous one.
    private fun applyOptions(
        list: CartItem,
        dto: OrderPreferencesDTO,
        field: PlaceField
    ): CartItem {
        // Order matters: milk and shots read list.variant, which the size step may have replaced.
        var l = list
        dto.drinkSize?.let { l = applySize(l, it) }
        dto.milk?.let { l = applyMilk(l, it, field.websiteUris) }
        dto.extraShots?.let { l = addShots(l, it, field.sizes()) }
        return l
    }

    // Switches the item to the variant of the requested size when it differs from the current one.
    private fun applySize(list: CartItem, s: String): CartItem {
        val key = list.product.key
        val current = FindAutocompletePredictionsRequest.read(key)
        // A nested map takes the entry whose label equals s, then that entry's value for
        // key.defaultBean; a flat map uses the entry value directly; any other key type gives
        // null.
        val match = when (key) {
            is NestedSizeMap -> key.sizeMap()
                .entries
                .firstOrNull { it.key.label() == s }
                ?.value
                ?.get(key.defaultBean)
                ?.let { ProductId.fromValue(it) }
            is PlaceType -> key.sizeMap()
                .entries
                .firstOrNull { it.key.label() == s }
                ?.value
                ?.let { ProductId.fromValue(it) }
            else -> null
        }
        if (current != match) {
            val write = TypeFilters.variantForSize(list.product.id, match)
            // If no variant exists for the size, the item is kept as is.
            if (write != null) {
                return list.copy(variant = write, includeInMenu = true)
            }
        }
        return list
    }

    // Adds the milk as a choice unless it is already the variant's selected choice.
    private fun applyMilk(
        list: CartItem,
        s: String,
        list2: List<MilkOption>
    ): CartItem {
        val variant = list.variant ?: return list
        TypeFilters.lookup(variant, s) ?: return list
        // If SkuMatcher matches the existing options against the place's milk codes, nothing is
        // added.
        if (SkuMatcher.matches(list.options, list2.map { it.code })) return list
        val existing = list.variant!!.choiceGroup?.selected?.code
        if (existing != s) {
            // The milk is added as a CHOICE option with the value "1".
            val ops = list.options + CustomizedProductOption(s, "1", CustomisationCodeDTO.CHOICE)
            return list.copy(options = ops, includeInMenu = true)
        }
        return list
    }

    // Adds the extra shots on top of the variant's default shot count.
    private fun addShots(
        list: CartItem,
        extraShots: Int,
        list2: List<ShotOption>
    ): CartItem {
        if (SkuMatcher.matches(list.options, list2.mapNotNull { it.code })) return list
        if (extraShots == 0) return list
        val linkExpr = FindAutocompletePredictionsRequest.RemoteActionCompatParcelizer(list.product.key)?.code
            ?: return list
        val linkId = list.variant?.let { TypeFilters.findNode(it, linkExpr) } as? CustomizationNode.Counter
            ?: return list

        // For example, a default of 2 shots with extraShots 1 stores "3" as a COUNTING option.
        val totalShots = linkId.count + extraShots

        val ops = list.options + CustomizedProductOption(
            linkExpr,
            totalShots.toString(),
            CustomisationCodeDTO.COUNTING
        )
        return list.copy(options = ops, includeInMenu = true)
    }
}
