/*
 * Turns a product tree root, the user's current selection, customized options keyed by option name
 * and optional pricing into the view state for a product details screen. build is the entry point.
 * When the root node is missing it returns an Unavailable state; otherwise it calls one private
 * builder per screen section and packs their results into a Loaded ProductGroupConfig. Prices are
 * looked up by leaf SKU (via keyOf) in pricesBySku and rendered by formatPrice. Visible names go
 * through resolveLocalizedText for the resolver's current locale and fall back to the node's own
 * name. The mapper keeps no state between calls beyond its injected collaborators.
 */
package o

import android.content.Context
import android.icu.util.MeasureUnit
import com.jaldara.emea.data.vo.CustomizedProductOption

class ProductDetailsMapper(
    private val optionGroupBuilder: CustomizationSectionBuilder,
    private val pickerBuilder: PickerBuilder,
    private val loadRequestProvider: LoadRequestProvider,
    private val textResolver: TextResolver,
    private val flagProvider: FlagProvider,
    private val context: Context
) {

    fun build(
        params: ProductRequest,
        node: ProductNode.Root?,
        selection: ProductDetailsSelectionData,
        productWithOptions: ProductWithOptions,
        nutrition: String?,
        customizedOptionLookup: Map<String, List<CustomizedProductOption>>,
        pricing: ProductPricing?
    ): ProductDetailsState {
        // Without a root node none of the sections below can be built, so only the request title
        // is carried into the unavailable state.
        if (node == null) return ProductDetailsState.Unavailable(params.title())
        val product = productWithOptions.entry()
        val headerData = buildHeader(product, params)
        val description = buildDescription(node, nutrition)
        val singleOptions = buildSingleOptions(node, pricing)
        val customizationSections = buildCustomizationSections(productWithOptions, node, selection, pricing)
        val pickers = buildPickers(node, customizedOptionLookup, pricing)
        val selectionData = buildSelection(node, customizedOptionLookup, pricing)
        val indicativePrice = buildIndicativePrice(productWithOptions)
        val summary = node.summary()?.let { createRoutingSummary(it) }
        // The pricing total wins over the node's base price. For example, with pricing null and a
        // base price of 4.5 the result is formatPrice(4.5); when both are null, totalPrice stays
        // null.
        val totalPrice = (pricing?.totalPrice ?: node.basePrice())?.let { formatPrice(it) }
        return ProductDetailsState.Loaded(
            ProductGroupConfig(
                header = headerData,
                description = description,
                singleOptions = singleOptions,
                customizationSections = customizationSections,
                pickers = pickers,
                selection = selectionData,
                indicativePrice = indicativePrice,
                routingSummary = summary,
                totalPrice = totalPrice
            )
        )
    }

    /**
     * highlighted is false when isHighlighted() is null. The subtitle shows only when the
     * highlight value is present, whether true or false, and the product is not a favorite. The
     * header flag value is cast to Boolean, so anything else there throws ClassCastException.
     */
    private fun buildHeader(
        product: ProductEntry,
        params: ProductRequest
    ): ProductDetailsHeaderViewData =
        ProductDetailsHeaderViewData(
            title = params.title(),
            info = product.response()?.text().orEmpty(),
            highlighted = params.isHighlighted().unboxOrFalse(),
            showSubtitle = params.isHighlighted() != null && !params.isFavorite(),
            exceptionalAccount = flagProvider.headerFlag().value as Boolean
        )

    private fun buildDescription(node: ProductNode.Root, nutrition: String?): ProductDescriptionViewData {
        // limit is the Float returned by the dispatch call on the load request, and it is null
        // when there is no load request.
        val limit = loadRequestProvider.loadRequest()?.let {
            LoadRequest.dispatch(arrayOf<Any?>(it), 1872302049, -1872302049, System.identityHashCode(it)) as Float
        }
        // Calories are only reported when a limit is available
        val rawCalories = node.calorieInfo()?.calories()?.takeIf { limit != null }

        // This value holds the localized description text, not a calorie figure, and is an empty
        // string when no entry matches the locale.
        val formattedCalories = resolveLocalizedText(node.descriptions())?.description().orEmpty()
        val caloriesVisible = rawCalories?.let {
            // Calories are visible only when the limit, converted to Long, is at least the calorie
            // value. For example, limit 2000.0 and calories 500 gives true; with no calories,
            // unboxOrFalse yields false.
            FloatConversions.toLong(limit) >= it
        }.unboxOrFalse()
        // Nutrition text passed in by the caller takes precedence over the text stored on the
        // node.
        val nutritionInfo = nutrition ?: node.nutrition().details()?.text()

        return ProductDescriptionViewData(
            fullDescription = formattedCalories,
            calories = rawCalories,
            caloriesVisible = caloriesVisible,
            nutrition = nutritionInfo
        )
    }

    private fun buildSingleOptions(node: ProductNode.Root, pricing: ProductPricing?): MutableList<SingleOptionViewData> {
        val options = mutableListOf<SingleOptionViewData>()

        // Each single-choice option found anywhere under the root produces one row. The row's text
        // and price come from the option's first child, and the price is keyed by that child's
        // SKU.
        ProductNodes.allOptions(node).filter { OptionRules.isSingleChoice(it) }.forEach { child ->
            val price = pricing?.pricesBySku()?.get(keyOf(child.children().first()))
            val optionTitle = resolveLocalizedText(child.names())?.name() ?: child.name()
            val optionName = resolveLocalizedText(child.children().first().names())?.name()
                ?: child.children().first().name()
            options.add(
                SingleOptionViewData(
                    title = optionTitle,
                    text = optionName,
                    price = price?.let { formatPrice(it) }
                )
            )
        }
        return options
    }

    private fun buildCustomizationSections(
        productWithOptions: ProductWithOptions,
        node: ProductNode.Root,
        current: ProductDetailsSelectionData,
        pricing: ProductPricing?
    ): MutableList<CustomizationSectionViewData> {
        // The sections depend on the product type. A GroupedProduct needs both primary and
        // secondary selections; if either is missing, the early return skips the
        // suggested-assortment group below as well.
        val sections = when (val product = productWithOptions.entry()) {
            is GroupedProduct -> {
                if (current.primarySelection() == null || current.secondarySelection() == null) return mutableListOf()
                optionGroupBuilder.buildSections(
                    product, productWithOptions.customizations(), current.primarySelection(), current.secondarySelection(),
                    textResolver.currentLocale()
                )
            }

            is SizedProduct -> {
                // A SizedProduct needs only the primary selection before the picker builder is
                // asked for sections.
                if (current.primarySelection() == null) return mutableListOf()
                pickerBuilder.buildSections(
                    product, productWithOptions.customizations(), current.primarySelection(),
                    textResolver.currentLocale()
                )
            }

            is EmptyProduct -> mutableListOf()
        }

        // This extra section lists the children of the root's selection group. An entry is
        // selected when its SKU equals the selected SKU, and it is the default when its SKU equals
        // that of the group's default leaf. Its price uses the optionPriceFormat string.
        val group = CustomizationSectionViewData(
            name = context.getString(ResourceIds2.StringIds.optionSectionTitle),
            suggestedAssortments = node.selectionGroup()?.children()?.map { option ->
                val isSelected = keyOf(option) == current.selectedSku()
                val price = pricing?.pricesBySku()?.get(keyOf(option))
                CustomizationViewData(
                    id = keyOf(option),
                    event = ProductDetailsEvent.OptionSelected,
                    text = resolveLocalizedText(option.names())?.name() ?: option.name(),
                    subtitle = null,
                    picture = ResourceImage.Companion.forSku(keyOf(option), isSelected).imageId(),
                    price = price?.let { context.getString(ResourceIds2.StringIds.optionPriceFormat, formatPrice(it)) },
                    isSelected = isSelected,
                    isDefault = keyOf(option) == node.selectionGroup()?.defaultLeaf()
                        ?.let { keyOf(it) }
                )
            } ?: emptyList()
        )

        // The group is appended after the type-specific sections, and only when it has entries, so
        // an empty selection group adds no section.
        if (group.suggestedAssortments.isNotEmpty()) sections.add(group)
        return sections
    }

    private fun buildPickers(
        node: ProductNode.Root,
        customizedOptionLookup: Map<String, List<CustomizedProductOption>>,
        pricing: ProductPricing?
    ): MutableList<PickerViewData> {
        val pickers = mutableListOf<PickerViewData>()

        // Only direct children of the root are examined here; options inside picker groups are
        // flattened by buildOptionEntries.
        node.children().forEach { june ->
            val pickerViewData: PickerViewData? = when (june) {
                is ProductNode.Option -> {
                    // Single-choice options are skipped because buildSingleOptions already renders
                    // them; excluded options produce no picker.
                    if (ProductNodes.isExcluded(june) || OptionRules.isSingleChoice(june)) {
                        null
                    } else {
                        // Only the first customized option recorded under this option's name is
                        // used.
                        val customizedProductOption = customizedOptionLookup[june.name()]?.firstOrNull()
                        buildPickerEntry(june, customizedProductOption, pricing)
                    }
                }

                is ProductNode.Group -> {
                    // A group becomes a picker only if it is a picker group and none of its direct
                    // children are excluded.
                    if (OptionRules.isPickerGroup(june) && june.children().none { ProductNodes.isExcluded(it) }) {
                        val options = buildOptionEntries(june, customizedOptionLookup, pricing)
                        PickerViewData.Group(
                            tag = june.tag(),
                            name = resolveLocalizedText(june.names())?.name() ?: june.name(),
                            options = options
                        )
                    } else {
                        null
                    }
                }

                else -> null
            }
            pickerViewData?.let { pickers.add(it) }
        }

        return pickers
    }

    private fun buildPickerEntry(
        june: ProductNode.Option,
        customizedProductOption: CustomizedProductOption?,
        pricing: ProductPricing?
    ): PickerViewData.Option {
        // The shown item is the customized SKU when one exists, otherwise the default leaf's SKU.
        val itemId = customizedProductOption?.sku ?: june.defaultLeaf()?.let { keyOf(it) }
        val currentOptionId = june.defaultLeaf()?.let { keyOf(it) }
        // The price is 0.0 whenever the shown item is the default. With no customization, itemId
        // equals the default SKU, so the price is 0.0. Even when both are null they compare equal,
        // so the price is still 0.0.
        val price =
            if (itemId == currentOptionId) 0.0 else pricing?.pricesBySku()
                ?.get(customizedProductOption?.sku)
        // isDefault is true when no customized option exists; otherwise it is true only when the
        // customized SKU equals the default leaf's SKU. values lists every child leaf as a
        // selectable item.
        return PickerViewData.Option(
            tag = june.name(),
            text = resolveLocalizedText(june.names())?.name() ?: june.name(),
            itemId = itemId,
            price = price?.let { formatPrice(it) },
            isDefault = customizedProductOption?.let { option ->
                option.sku == june.defaultLeaf()?.let { keyOf(it) }
            } ?: true,
            values = june.children().map {
                OptionItem(
                    id = keyOf(it),
                    text = resolveLocalizedText(it.names())?.name() ?: it.name()
                )
            }
        )
    }

    private fun buildOptionEntries(
        group: ProductNode.Group,
        customizedOptionLookup: Map<String, List<CustomizedProductOption>>,
        pricing: ProductPricing?
    ): List<OptionEntry> {
        val optionEntries = mutableListOf<OptionEntry>()

        // Nested groups are walked recursively and their entries appended in child order,
        // producing one flat list. Node children go through findOptionEntry, and other child kinds
        // are ignored.
        group.children().forEach { june ->
            when (june) {
                is ProductNode.Option -> {
                    val option = buildOptionEntry(june, customizedOptionLookup, pricing)
                    option?.let { optionEntries.add(it) }
                }

                is ProductNode.Group -> {
                    val optionsInGroup = buildOptionEntries(june, customizedOptionLookup, pricing)
                    optionEntries.addAll(optionsInGroup)
                }

                is ProductNode.Node -> {
                    val option = findOptionEntry(june, customizedOptionLookup, pricing)
                    option?.let { optionEntries.add(it) }
                }

                else -> {}
            }
        }

        return optionEntries.toList()
    }

    private fun buildOptionEntry(
        june: ProductNode.Option,
        customizedOptionLookup: Map<String, List<CustomizedProductOption>>,
        pricing: ProductPricing?
    ): OptionEntry? {
        // Customized SKUs for this option name pick the first matching child in child order.
        // Without a match the default leaf is used, and with no default leaf the option yields no
        // entry.
        val skuIds = customizedOptionLookup[june.name()]?.map { it.sku }.orEmpty()
        val orderedNode = june.children().firstOrNull { keyOf(it) in skuIds }
            ?: june.defaultLeaf()
        orderedNode ?: return null

        // Choosing the default leaf costs 0.0 and marks the entry as the no-option choice; any
        // other leaf takes its price from pricesBySku.
        val optionPrice =
            if (orderedNode == june.defaultLeaf()) 0.0 else pricing?.pricesBySku()
                ?.get(keyOf(orderedNode))
        return OptionEntry(
            tag = keyOf(orderedNode),
            text = resolveLocalizedText(orderedNode.names())?.name() ?: orderedNode.name(),
            isNoOption = orderedNode == june.defaultLeaf(),
            price = optionPrice?.let { formatPrice(it) }
        )
    }

    private fun findOptionEntry(
        node: ProductNode.Node,
        customizedOptionLookup: Map<String, List<CustomizedProductOption>>,
        pricing: ProductPricing?
    ): OptionEntry? {
        // The order of checks sets precedence. First comes a customized option whose SKU matches
        // the cancel node, giving a quantity entry. Next comes one matching the default node,
        // giving a default entry. Last is a plain label built from the node alone.
        val products = customizedOptionLookup[node.name()]
        if (!products.isNullOrEmpty()) {
            val orderedNode = products.firstOrNull { it.sku == node.onCancelNode()?.let { keyOf(it) } }
            if (orderedNode != null) {
                return buildSkuEntry(node, orderedNode, pricing)
            }
        }
        // An empty list also reaches this point, but then firstOrNull finds nothing and control
        // falls through to buildEntryLabel.
        if (products != null) {
            val defaultProducts = products.firstOrNull { it.sku == node.defaultNode()?.let { keyOf(it) } }
            if (defaultProducts != null) {
                return buildEntryFromDefault(node, pricing)
            }
        }
        return buildEntryLabel(node)
    }

    private fun buildSkuEntry(
        node: ProductNode.Node,
        orderedNode: CustomizedProductOption,
        pricing: ProductPricing?
    ): OptionEntry? {
        // Without a cancel node there is no entry, even though a customized option matched.
        val onCompleteNode = node.onCancelNode() ?: return null
        val quantity = orderedNode.quantity
        val optionPrice = pricing?.pricesBySku()?.get(keyOf(onCompleteNode))
        val onCompleteNodeText = node.onCancelNode()?.names()
        val optionText = onCompleteNodeText?.let { resolveLocalizedText(it)?.name() } ?: onCompleteNode.name()

        // The quantity is truncated by toInt before formatting, so 2.0 is shown as 2 in the
        // Quantity string together with the option text.
        return OptionEntry(
            tag = keyOf(onCompleteNode),
            text = context.getString(ResourceIds2.StringIds.Quantity, quantity.toInt(), optionText),
            isNoOption = false,
            price = optionPrice?.let { formatPrice(it) }
        )
    }

    private fun buildEntryFromDefault(
        node: ProductNode.Node,
        pricing: ProductPricing?
    ): OptionEntry? {
        // Without a default node there is no entry; otherwise the default node's SKU supplies both
        // the tag and the price lookup.
        val onCompleteNode = node.defaultNode() ?: return null
        val optionPrice = pricing?.pricesBySku()?.get(keyOf(onCompleteNode))
        val defaultNode = node.defaultNode()?.names()
        val optionText = defaultNode?.let { resolveLocalizedText(it)?.name() } ?: onCompleteNode.name()

        return OptionEntry(
            tag = keyOf(onCompleteNode),
            text = optionText,
            isNoOption = false,
            price = optionPrice?.let { formatPrice(it) }
        )
    }

    private fun buildEntryLabel(node: ProductNode.Node): OptionEntry? {
        val defaultNodeText = node.onCancelNode()?.names()
        val optionText = defaultNodeText?.let { resolveLocalizedText(it)?.name() }
            ?: node.onCancelNode()?.name()
        // count is the Int returned by the dispatch call on the node.
        val count = ProductNode.Node.dispatch(
            arrayOf<Any?>(node), 1975703689, -1975703689, System.identityHashCode(node)
        ) as Int

        // A label entry needs both a cancel-node name and a count of at least 1. For example,
        // count 3 and name Cheese gives text "3 Cheese" with a formatted price of 0.0 and an empty
        // tag.
        return if (optionText != null && count >= 1) {
            OptionEntry(
                price = formatPrice(0.0),
                isNoOption = true,
                text = "$count $optionText",
                tag = ""
            )
        } else null
    }

    private fun buildSelection(
        node: ProductNode.Root,
        customizedOptionLookup: Map<String, List<CustomizedProductOption>>,
        pricing: ProductPricing?
    ): DropDownViewData? {
        // Only the first drop-down under the root is mapped; without one there is no selection
        // section.
        val firstDropDown = ProductNodes.firstDropDown(node) ?: return null
        val customizedProductOption = customizedOptionLookup[firstDropDown.name()]?.firstOrNull()
        val itemId = customizedProductOption?.sku ?: firstDropDown.defaultLeaf()?.let { keyOf(it) }
        // Unlike picker entries, this price is looked up even when the default leaf is the chosen
        // item, so the default can show a non-zero price.
        val price = pricing?.pricesBySku()?.get(itemId)

        val noAssortment =
            firstDropDown.defaultLeaf()?.names()?.let { resolveLocalizedText(it)?.name() }
        val selectedName =
            firstDropDown.children().find { keyOf(it) == itemId }?.names()?.let { resolveLocalizedText(it)?.name() }
        // The text falls back from the selected child's name to the default leaf's name and then
        // to an empty string.
        val optionName = selectedName
            ?: noAssortment
            ?: ""

        // hasSelection is true only when the selected name has text and differs from the default
        // leaf's name, so choosing the default reports no selection.
        return DropDownViewData(
            tag = firstDropDown.name(),
            text = optionName,
            price = price?.let { formatPrice(it) },
            hasSelection = TextChecks.hasText(selectedName) && selectedName != noAssortment,
            values = firstDropDown.children().map {
                OptionItem(
                    id = keyOf(it),
                    text = resolveLocalizedText(it.names())?.name() ?: it.name()
                )
            }
        )
    }

    private fun buildIndicativePrice(product: ProductWithOptions): IndicativePriceViewData {
        val priceRoot = ProductLookup.rootNode(product)
        // When the root starts from its price, the formatted base price is wrapped in the
        // basePriceFormat string; otherwise it is shown as is.
        val basePrice = priceRoot?.basePrice()?.let { price ->
            formatPrice(price).run {
                if (ProductNodes.startsFromPrice(priceRoot)) {
                    context.getString(ResourceIds2.StringIds.basePriceFormat, this)
                } else {
                    this
                }
            }
        }
        // The UnitPrice is the value returned by the dispatch call on the root. The result is null
        // when the root or the UnitPrice is missing, and an empty string when the unit has no
        // MeasureUnit mapping.
        val weight = priceRoot?.let {
            ProductNode.Root.dispatch(arrayOf<Any?>(it), -865009906, 865009907, System.identityHashCode(it)) as UnitPrice?
        }?.run {
            toMeasureUnit(unit())?.let { measureUnit ->
                val amount = formatPrice(price())
                val unitAbbreviation = PriceFormatter.formatUnit(quantity(), measureUnit)
                context.getString(ResourceIds2.StringIds.unitPriceFormat, amount, unitAbbreviation)
            } ?: ""
        }

        return IndicativePriceViewData(basePrice, weight)
    }

    /**
     * A summary is built only when both origin and address are present, so the throwing branches
     * are never reached after the takeIf check.
     */
    private fun createRoutingSummary(summary: ManufacturingDetails?): ManufacturingDetailsViewData? =
        summary.takeIf { it?.origin != null && it.address != null }?.run {
            ManufacturingDetailsViewData(
                price = origin ?: throw IllegalArgumentException("Required value was null."),
                weight = address ?: throw IllegalArgumentException("Required value was null.")
            )
        }

    /**
     * Units outside the six mapped ones return null, which leaves the unit price text empty.
     */
    private fun toMeasureUnit(day: QuantityUnit): MeasureUnit? = when (day) {
        QuantityUnit.Millilitre -> MeasureUnit.MILLILITER
        QuantityUnit.Litre -> MeasureUnit.LITER
        QuantityUnit.Gram -> MeasureUnit.GRAM
        QuantityUnit.Kilogram -> MeasureUnit.KILOGRAM
        QuantityUnit.Milligram -> MeasureUnit.MILLIGRAM
        QuantityUnit.Ounce -> MeasureUnit.OUNCE
        else -> null
    }

    // Picks the text entry matching the resolver's current locale
    private fun resolveLocalizedText(texts: List<LocalizedText>): LocalizedText? =
        LocalizedTexts.select(texts, textResolver.currentLocale())

    /**
     * The formatted price is the nullable String returned by dispatching with the formatter, the
     * context and the raw amount; callers pass that null through as a missing price.
     */
    private fun formatPrice(price: Double): String? =
        PriceFormatter.dispatch(
            arrayOf<Any?>(PriceFormatter, context, price), -435141964, 435141965,
            System.identityHashCode(PriceFormatter)
        ) as String?

    // SKU of a leaf, matched against the SKUs of customized options and price keys
    private fun keyOf(node: ProductNode.Leaf): String? =
        ProductNode.Leaf.dispatch(
            arrayOf<Any?>(node), 1911226815, -1911226815, System.identityHashCode(node)
        ) as String?
}
