/*
 * Builds a fixed sample ToppingsSection in the initializer from three controls: a dropdown over
 * three milk options, a counter, and a group nesting one more counter. getToppings returns that
 * same instance each time.
 */
package o

object ToppingsSample {

    private val toppings: ToppingsSection

    init {

        // Ids run from "1" to "3"; the dropdown's defaultItem of "1" matches the first option's
        // id.
        val optionsList = listOf(
            SelectableOption(id = "1", description = "Whole Milk"),
            SelectableOption(id = "2", description = "Skim Milk"),
            SelectableOption(id = "3", description = "Soy Milk")
        )

        val child1 = ToppingControl.Dropdown(
            label = "Milk Type",
            labelId = "Milk Type",
            isRequired = true,
            defaultItem = "1",
            matchedRegex = null,
            optionsList
        )
        // The final argument is passed by position as 0, the same as for the nested counter in
        // child3.
        val child2 = ToppingControl.Counter(
            label = "Decaf",
            labelId = "1",
            messageId = "2",
            messageContent = "Sugar",
            minLength = 2,
            maxLength = 0,
            sliderOption = 5,
            sliderMax = null,
            0
        )
        // subOptions holds a single Counter, so the group nests only one level deep.
        val child3 = ToppingControl.Group(
            labelId = "Extras",
            caption = "Add extra items",
            nestedTitle = null,
            subOptions = listOf(
                ToppingControl.Counter(
                    label = "Extra Shot",
                    labelId = "1",
                    messageId = "2",
                    messageContent = "Extra Shot",
                    minLength = 1,
                    maxLength = 0,
                    sliderOption = 3,
                    sliderMax = null,
                    0
                )
            )
        )

        // The controls appear in the order dropdown, counter, group.
        toppings = ToppingsSection(
            heading = "Toppings", listOf(child1, child2, child3)
        )
    }

    fun getToppings(): ToppingsSection = toppings
}
