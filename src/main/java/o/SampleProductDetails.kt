/*
 * Builds one placeholder GroupConfig in the object's initializer. Its fields are empty strings,
 * nulls, false flags and empty lists, with fixed counts of repeated entries: one cup size, three
 * topping sections of four options each, and three pickers. getProductDetails returns that same
 * instance on every call.
 */
package o

object SampleProductDetails {

    /**
     * Assigned only in init; as a val it cannot be replaced once the object is initialized.
     */
    private val productDetails: GroupConfig

    init {
        val header = ProductDetailsHeaderViewData(
            productId = "",
            productImageUrl = null,
            isFavourite = false,
            isAvailable = false,
            selectable = false
        )

        val description = ProductDescriptionViewData(
            description = "",
            nutritionLabel = null,
            showNutrition = false,
            nutritionUrl = null
        )

        val cupSizes = listOf(
            SingleOptionViewData(
                labelId = "",
                descriptionId = "",
                image = null
            )
        )

        val toppingsList = mutableListOf<CustomizationSectionViewData>()
        // Three sections, each with its own new list of four options, so 12 CustomizationViewData
        // in total.
        repeat(3) {
            val toppingGroup = CustomizationSectionViewData(
                labelId = "",
                toppingOptions = mutableListOf<CustomizationViewData>().apply {
                    repeat(4) {
                        // sizeIndex is the index of the CupSize found for an empty size with
                        // false.
                        add(
                            CustomizationViewData(
                                productId = "",
                                type = SectionVariant.Standard,
                                labelId = "",
                                descriptionId = "",
                                image = null,
                                sizeIndex = CupSize.find(size = "", false).getIndex(),
                                isSelectable = false,
                                isSelected = false,
                            )
                        )
                    }
                }
            )
            toppingsList.add(toppingGroup)
        }

        // Three identical selections, none with any options.
        val pickersList = mutableListOf<PickerViewData.Selection>().apply {
            repeat(3) {
                add(
                    PickerViewData.Selection(
                        labelId = "",
                        selectedValue = "",
                        optionsList = emptyList()
                    )
                )
            }
        }

        // The last argument, passed by position, is an empty SelectableOption list.
        val giffGroup = OptionGroupViewData(
            labelId = "",
            disclaimerId = "",
            url = "",
            repeat = false,
            emptyList<SelectableOption>()
        )
        val indicativePriceViewData = IndicativePriceViewData(
            labelId = "",
            priceLabel = ""
        )
        val manufacturingDetailsViewData = ManufacturingDetailsViewData(
            labelId = "",
            manufacturingDetails = ""
        )

        // allergen is the only section left null; every other section gets a value built above.
        productDetails = GroupConfig(
            header = header,
            description = description,
            cupSizes = cupSizes,
            toppingOptions = toppingsList,
            pickers = pickersList,
            allergen = null,
            giffGroup = giffGroup,
            indicativePriceViewData = indicativePriceViewData,
            manufacturingDetailsViewData = manufacturingDetailsViewData
        )
    }

    /**
     * Returns the shared instance, not a copy; the topping and picker lists were built as mutable
     * lists.
     */
    fun getProductDetails(): GroupConfig = productDetails
}
