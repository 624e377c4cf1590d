/*
 * Builds a tree of Route objects from a flat list of ProductType items that point at each other by
 * integer id. convert indexes the items by id and takes each Bundle as a root. Children and
 * targets are found by id lookup and converted recursively through convertItem, which goes through
 * dispatch to either convertAny or convertSingleArgs; convertAny then switches on the item's
 * subtype. No state is kept between calls, and every node gets a fresh random UUID, so converting
 * the same input twice gives different ids.
 */
package routes

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * The kotlin.uuid API needs this opt-in, and every converter calls Uuid.random() to make node ids.
 */
@OptIn(ExperimentalUuidApi::class)
object RouteModifierConverter {

    /**
     * Runs the single-item conversion when the key expression evaluates to 1,
     * otherwise the general conversion.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any {
        // The key is built only from bitwise and arithmetic combinations of the three integers,
        // and args is handed on unchanged to the chosen converter, so it must hold the item, the
        // id map and the field mask in that order.
        val notFirst = first.inv()
        val mixed = (notFirst or third).inv()
        val notSecond = second.inv()
        val notThird = third.inv()
        // convertSingleArgs casts args[0] to ProductType.Single, so it throws ClassCastException
        // if it is chosen for any other subtype.
        return if (first * 141 + second * -139 + ((notFirst or second).inv() or mixed) * -280 +
            (mixed or (notSecond or third).inv()) * 140 +
            ((first or (notThird or notSecond)).inv() or ((second or (notFirst or notThird)).inv() or (notFirst or notSecond or third).inv())) * 140 != 1
        ) convertAny(args) else convertSingleArgs(args)
    }

    /**
     * Non-Bundle items appear in the output only when a bundle reaches them through childIds. An
     * empty list gives an empty result, and each full route is mapped and then trimmed by the
     * field mask.
     */
    @JvmStatic
    fun convert(items: List<ProductType>, fieldMask: PlaceField): List<Route.Full> {
        // If two items share an id, associateBy keeps the last one, so references resolve to that
        // item.
        val itemsById = items.associateBy { it.id }
        return items.filterIsInstance<ProductType.Bundle>()
            .map { convertBundle(it, itemsById, fieldMask) }
            .map { FieldMaskApplier.apply(FullRouteMapper.map(it), fieldMask) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun convertAny(args: Array<Any?>): Route {
        // All three casts throw ClassCastException if the array is not in the order item, map,
        // mask.
        val item = args[0] as ProductType
        val itemsById = args[1] as Map<Int, ProductType>
        val fieldMask = args[2] as PlaceField
        // The when has no else branch, so the compiler requires it to cover every ProductType
        // subtype.
        return when (item) {
            is ProductType.Bundle -> convertBundle(item, itemsById, fieldMask)
            is ProductType.Single -> dispatch(
                arrayOf<Any?>(item, itemsById, fieldMask), 270662081, -270662080,
                System.currentTimeMillis().toInt()
            ) as Route.Partial
            is ProductType.CustomizationGroupResponse -> convertCustomization(item, itemsById, fieldMask)
            is ProductType.Leaf -> convertLeaf(item, itemsById, fieldMask)
            is ProductType.Multi -> convertMulti(item, itemsById, fieldMask)
        }
    }

    /**
     * Child ids that are missing from itemsById are dropped silently by mapNotNull, not reported.
     */
    private fun convertBundle(item: ProductType.Bundle, itemsById: Map<Int, ProductType>, fieldMask: PlaceField): Route.Full {
        val id = Uuid.random().toString()
        val name = item.name
        val children = item.childIds.mapNotNull { childId ->
            itemsById[childId]?.let { convertItem(it, itemsById, fieldMask) }
        }
        val notices = convertNotices(item.notices)
        // Title, subtitle and preference data come from Bundle.dispatch keyed on the item's
        // identity hash, and each result is cast to the expected nullable type.
        val title = ProductType.Bundle.dispatch(
            arrayOf<Any?>(item), 2026045454, -2026045454, System.identityHashCode(item)
        ) as String?
        val legs = LegsMapper.toLegs(item.legData)
        val subtitle = ProductType.Bundle.dispatch(
            arrayOf<Any?>(item), 493204522, -493204520, System.identityHashCode(item)
        ) as String?
        val placeResponse = FetchResolvedPhotoUriRequest.toResponse(item.placeData)
        val isActive = item.isActive
        val isVisible = item.isVisible
        val subDestinations = FetchResolvedPhotoUriRequestBuilder.build(item.subDestinationData, fieldMask.options)
        val labels = item.labels
        val tags = item.tags
        val warnings = item.warnings
        val notes = item.notes
        val distance = item.distance
        val preferenceData = ProductType.Bundle.dispatch(
            arrayOf<Any?>(item), 230262959, -230262958, System.identityHashCode(item)
        ) as PreferenceData?
        val preference = if (preferenceData != null) PreferenceMapper.toPreference(preferenceData) else null
        val timeWindow = item.timeWindow?.let { convertTimeWindow(it) }
        val summary = item.summary?.let { convertSummary(it) }
        val isDefault = item.isDefault
        // Arguments before isDefault are positional, so their order must match the Route.Full
        // constructor exactly.
        return Route.Full(
            id, name, children, notices, title, legs, subtitle, placeResponse, isActive,
            isVisible, subDestinations, labels, tags, warnings, notes, distance, preference, timeWindow, summary,
            isDefault = isDefault
        )
    }

    /**
     * Produces the same kind of node as the Single branch of convertAny, reading its inputs from
     * the argument array.
     */
    @Suppress("UNCHECKED_CAST")
    private fun convertSingleArgs(args: Array<Any?>): Route.Partial {
        val item = args[0] as ProductType.Single
        val itemsById = args[1] as Map<Int, ProductType>
        val fieldMask = args[2] as PlaceField
        val id = Uuid.random().toString()
        val name = item.name
        val children = item.childIds.mapNotNull { childId ->
            itemsById[childId]?.let { convertItem(it, itemsById, fieldMask) }
        }
        val notices = convertNotices(item.notices)
        val description = item.description
        // The non-null Boolean cast throws if dispatch returns null.
        val isSelected = ProductType.Single.dispatch(
            arrayOf<Any?>(item), 1996407266, -1996407266, System.identityHashCode(item)
        ) as Boolean
        val isActive = item.isActive
        val subDestinations = FetchResolvedPhotoUriRequestBuilder.build(item.subDestinationData, fieldMask.options)
        val labels = item.labels
        val tags = item.tags
        val warnings = item.warnings
        val notes = ProductType.Single.dispatch(
            arrayOf<Any?>(item), -1745538400, 1745538401, System.identityHashCode(item)
        ) as List<String>?
        val isDefault = item.isDefault
        return Route.Partial(
            id, name, children, notices, description, isSelected, isActive, subDestinations,
            labels, tags, warnings, notes, isDefault
        )
    }

    /**
     * A customization group keeps only id, name, children and notices; the field mask matters only
     * for its descendants.
     */
    private fun convertCustomization(item: ProductType.CustomizationGroupResponse, itemsById: Map<Int, ProductType>, fieldMask: PlaceField): Route.Summary {
        val id = Uuid.random().toString()
        val name = item.name
        val children = item.childIds.mapNotNull { childId ->
            itemsById[childId]?.let { convertItem(it, itemsById, fieldMask) }
        }
        val notices = convertNotices(item.notices)
        return Route.Summary(id, name, children, notices)
    }

    private fun convertLeaf(item: ProductType.Leaf, itemsById: Map<Int, ProductType>, fieldMask: PlaceField): Route.Detailed {
        val id = Uuid.random().toString()
        val name = item.name
        // A child that converts to anything other than Route.Partial becomes null through as? and
        // is dropped. For example, a Bundle child yields Route.Full, so it is left out.
        val children = item.childIds.mapNotNull { childId ->
            itemsById[childId]?.let { convertItem(it, itemsById, fieldMask) } as? Route.Partial
        }
        val notices = convertNotices(item.notices)
        // The target is null when targetId has no entry in the map or when it converts to a
        // non-Partial route.
        val target = itemsById[item.targetId]?.let { convertItem(it, itemsById, fieldMask) } as? Route.Partial
        return Route.Detailed(id, name, children, notices, target)
    }

    private fun convertMulti(item: ProductType.Multi, itemsById: Map<Int, ProductType>, fieldMask: PlaceField): Route.Extended {
        val id = Uuid.random().toString()
        val name = item.name
        val children = item.childIds.mapNotNull { childId ->
            itemsById[childId]?.let { convertItem(it, itemsById, fieldMask) }
        }
        val notices = convertNotices(item.notices)
        // A missing count becomes 0, while the other numeric fields keep their nullability.
        val count = item.count ?: 0
        val index = item.index
        val minValue = item.minValue
        val maxValue = item.maxValue
        val firstTarget = itemsById[item.firstTargetId]?.let { convertItem(it, itemsById, fieldMask) } as? Route.Partial
        // A null id from Multi.dispatch skips the lookup, so secondTarget is null.
        val secondTargetId = ProductType.Multi.dispatch(
            arrayOf<Any?>(item), -1801273932, 1801273932, System.identityHashCode(item)
        ) as Int?
        val secondTarget = secondTargetId?.let { itemsById[it] }
            ?.let { convertItem(it, itemsById, fieldMask) } as? Route.Partial
        return Route.Extended(id, name, children, notices, count, index, minValue, maxValue, firstTarget, secondTarget)
    }

    /**
     * Notices keep their input order, and an empty list gives an empty list.
     */
    private fun convertNotices(notices: List<NoticeData>): List<Notice> {
        return notices.map { convertNotice(it) }
    }

    private fun convertNotice(data: NoticeData): Notice {
        return Notice(data.code, data.title, data.message, data.links, data.severity)
    }

    private fun convertTimeWindow(data: TimeWindowData): TimeWindow {
        return TimeWindow(data.start, data.end)
    }

    private fun convertSummary(data: SummaryData): RoutingSummary {
        return RoutingSummary(data.primaryText, data.secondaryText)
    }

    /**
     * Public entry point for converting one item of any subtype. Each call passes the current
     * time, truncated to Int, as the third dispatch argument.
     */
    @JvmStatic
    fun convertItem(item: ProductType, itemsById: Map<Int, ProductType>, fieldMask: PlaceField): Route {
        return dispatch(
            arrayOf<Any?>(item, itemsById, fieldMask), -1176628108, 1176628108,
            System.currentTimeMillis().toInt()
        ) as Route
    }

    /**
     * Same call as the Single branch of convertAny, typed to return Route.Partial.
     */
    private fun convertSingle(item: ProductType.Single, itemsById: Map<Int, ProductType>, fieldMask: PlaceField): Route.Partial {
        return dispatch(
            arrayOf<Any?>(item, itemsById, fieldMask), 270662081, -270662080,
            System.currentTimeMillis().toInt()
        ) as Route.Partial
    }
}
