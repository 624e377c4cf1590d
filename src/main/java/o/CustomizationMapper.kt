/*
 * Turns a customization tree into a map from key to a one-element option list. collect walks the
 * root's items and hands each node to addChoice, addCounter or addGroup, which all write into one
 * shared mutable map. Groups recurse, so nested entries are flattened into that same map. The
 * root's milk selection is then added under the fixed key "Milk".
 */
package o

import com.jaldara.emea.data.vo.CustomisationCodeDTO
import com.jaldara.emea.data.vo.CustomizedProductOption

class CustomizationMapper {

    /**
     * Map plus lets the right side win, so a "Milk" entry from the root replaces any item entry
     * with that key.
     */
    fun buildCustomizations(source: Customization.Root): Map<String, List<CustomizedProductOption>> =
        collect(source.items()) + collectRoot(source)

    private fun collect(items: List<Customization>): Map<String, List<CustomizedProductOption>> =
        items.fold(mutableMapOf<String, List<CustomizedProductOption>>()) { result, item ->
            when (item) {
                is Customization.Choice -> addChoice(item, result)
                is Customization.Counter -> addCounter(item, result)
                is Customization.Group -> addGroup(item, result)
                else -> throw IllegalArgumentException("Unknown customization type: $item")
            }
            result
        }

    private fun addChoice(choice: Customization.Choice, map: MutableMap<String, List<CustomizedProductOption>>) {
        val selected = choice.selectedName() ?: return
        val name = Customization.nameOf(selected)
        map[choice.key()] = listOf(
            CustomizedProductOption(name, "1", CustomisationCodeDTO.CHOICE),
        )
    }

    private fun addCounter(counter: Customization.Counter, map: MutableMap<String, List<CustomizedProductOption>>) {
        val count = counter.count()
        // A zero count falls back to the default item: count 0 gives the default's name with
        // quantity "0", while count 3 gives the item's name with "3".
        val source = if (count == 0) counter.defaultItem() else counter.item()
        if (source == null) return
        val name = Customization.nameOf(source)
        map[counter.key()] = listOf(
            CustomizedProductOption(name, count.toString(), CustomisationCodeDTO.COUNTING),
        )
    }

    private fun addGroup(group: Customization.Group, map: MutableMap<String, List<CustomizedProductOption>>) {
        map.putAll(collect(group.children()))
    }

    private fun collectRoot(root: Customization.Root): Map<String, List<CustomizedProductOption>> =
        root.milkChoice()?.selectedName()?.let(Customization::nameOf)?.let { name ->
            mapOf(
                "Milk" to listOf(
                    CustomizedProductOption(name, "1", CustomisationCodeDTO.CHOICE),
                ),
            )
        }.orEmpty()
}
