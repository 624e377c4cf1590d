/*
 * Turns a tree of place nodes, plus the chosen options keyed by node name, into display entries.
 * map takes the root group's localized name and hands that group's children to dispatch. dispatch
 * passes only the argument array on to collect. collect builds one entry per child, in order,
 * through group, leaf or ref. group calls dispatch again on its own children, so nested groups are
 * mapped depth first. Each localized text falls back to the node's plain name when no translation
 * exists for the delivery.
 */
package app

internal class EntryMapper(
    private val routingPreference: RoutingPreference,
    private val delivery: Delivery,
) {

    companion object {
        @JvmStatic
        fun dispatch(
            args: Array<Any>,
            first: Int,
            second: Int,
            hash: Int,
        ): Any = collect(args)

        @JvmStatic
        private fun collect(args: Array<Any>): Any {
            // The array must hold the mapper, then the node list, then the options map, in that
            // order; any other order fails these casts.
            val mapper = args[0] as EntryMapper
            val nodes = args[1] as List<PlaceNode>
            val options = args[2] as Map<String, List<Option>>
            val entries = ArrayList<Entry>()
            // A node that is none of the three kinds adds no entry, so the result can be shorter
            // than the input list.
            for (node in nodes) {
                if (node is PlaceNode.Group) {
                    // Groups without children are left out.
                    if (node.getTag().isNotEmpty()) {
                        entries.add(mapper.group(node, options))
                    }
                } else if (node is PlaceNode.Leaf) {
                    entries.add(mapper.leaf(node, options))
                } else if (node is PlaceNode.Ref) {
                    entries.add(mapper.ref(node, options))
                }
            }
            return entries
        }
    }

    fun map(group: PlaceNode.Group, options: Map<String, List<Option>>): RouteResult {
        val name = TypeFilter.localized(group.translations(), delivery.deliveryId())?.name() ?: group.name()
        // The root group itself does not become an entry; only its children fill the result list.
        val entries = dispatch(arrayOf(this, group.getTag(), options), -1468042206, 1468042206, System.identityHashCode(this)) as List<Entry>
        return RouteResult.Content(
            Result(name, entries),
        )
    }

    private fun group(group: PlaceNode.Group, options: Map<String, List<Option>>): Entry {
        // Matches the group by its localized name, ignoring whitespace and case.
        val match = routingPreference.items().firstOrNull {
            normalize(it.title()) == normalize(
                TypeFilter.localized(group.translations(), delivery.deliveryId())?.name() ?: group.name()
            )
        }
        // The subtitle is null when no preference item's title matches the group's name.
        val subtitle = match?.subtitle()
        val name = TypeFilter.localized(group.translations(), delivery.deliveryId())?.name() ?: group.name()
        // The description becomes an empty string, not null, when there is no translation.
        val description = TypeFilter.localized(group.translations(), delivery.deliveryId())?.description() ?: ""
        return Entry.Group(
            name,
            description,
            subtitle,
            dispatch(arrayOf(this, group.getTag(), options), -1468042206, 1468042206, System.identityHashCode(this)) as List<Entry>,
        )
    }

    /**
     * For example, "Main Menu" and "main menu" both become "mainmenu" and so match.
     */
    private fun normalize(text: String) = text.filterNot { it.isWhitespace() }.lowercase()

    /**
     * A value counts as selected when its id equals the valueId of any option listed under the
     * leaf's name; if no options are listed under that name, nothing is selected.
     */
    private fun leaf(
        leaf: PlaceNode.Leaf,
        options: Map<String, List<Option>>,
    ): Entry {
        // The first value that is among the chosen options for this leaf.
        val selected = leaf.getTag().firstOrNull { value ->
            options[leaf.name()]?.any {
                (PlaceNode.Value.id(arrayOf<Any>(value), 1911226815, -1911226815, System.identityHashCode(value)) as String?) == it.valueId()
            } ?: false
        }
        val name = leaf.name()
        val key = leaf.name()
        // This is true only when a value is selected and its id differs from the default's id:
        // with a default of "a", a selected "b" gives true, a selected "a" gives false, and no
        // selection gives false.
        val changed = selected != null &&
            (PlaceNode.Value.id(arrayOf<Any>(selected), 1911226815, -1911226815, System.identityHashCode(selected)) as String?) !=
            leaf.defaultValue()?.let {
                PlaceNode.Value.id(arrayOf<Any>(it), 1911226815, -1911226815, System.identityHashCode(it)) as String?
            }
        // Falls back to the default's id, then to the first value's id; with no selection and no
        // default, the leaf needs at least one value, because first() throws on an empty list.
        val selectedId = selected?.let {
            PlaceNode.Value.id(arrayOf<Any>(it), 1911226815, -1911226815, System.identityHashCode(it)) as String?
        } ?: (leaf.defaultValue() ?: leaf.getTag().first()).let {
            PlaceNode.Value.id(arrayOf<Any>(it), 1911226815, -1911226815, System.identityHashCode(it)) as String?
        }
        val defaultId = leaf.defaultValue()?.let {
            PlaceNode.Value.id(arrayOf<Any>(it), 1911226815, -1911226815, System.identityHashCode(it)) as String?
        }
        // Builds one choice per value, in the leaf's order, labelled with its localized name or
        // else its plain name.
        val choices = leaf.getTag().map { value ->
            val id = PlaceNode.Value.id(arrayOf<Any>(value), 1911226815, -1911226815, System.identityHashCode(value)) as String?
            val label = TypeFilter.localized(value.translations(), delivery.deliveryId())?.name() ?: value.name()
            Choice(id, label)
        }
        return Entry.Leaf(name, key, changed, selectedId, defaultId, choices)
    }

    /**
     * The amount comes from the first option under the ref's name whose valueId equals the id of
     * option A or option B, converted with toInt; if no option matches, defaultCount is used.
     */
    private fun ref(
        ref: PlaceNode.Ref,
        options: Map<String, List<Option>>,
    ): Entry {
        // The option matching either configured value supplies the amount.
        val match = options[ref.name()]?.firstOrNull { option ->
            option.valueId() == ref.getOptionA()?.let {
                PlaceNode.Value.id(arrayOf<Any>(it), 1911226815, -1911226815, System.identityHashCode(it)) as String?
            } || option.valueId() == ref.getOptionB()?.let {
                PlaceNode.Value.id(arrayOf<Any>(it), 1911226815, -1911226815, System.identityHashCode(it)) as String?
            }
        }
        val amount = match?.amount()?.toInt()
            ?: (PlaceNode.Ref.defaultCount(arrayOf<Any>(ref), 1975703689, -1975703689, System.identityHashCode(ref)) as Int)
        val optionB = ref.getOptionB()?.let {
            PlaceNode.Value.id(arrayOf<Any>(it), 1911226815, -1911226815, System.identityHashCode(it)) as String?
        }
        // A missing option A becomes an empty string, while a missing option B stays null.
        val optionA = ref.getOptionA()?.let {
            PlaceNode.Value.id(arrayOf<Any>(it), 1911226815, -1911226815, System.identityHashCode(it)) as String?
        } ?: ""
        val name = ref.name()
        val title = TypeFilter.localized(ref.translations(), delivery.deliveryId())?.name() ?: ref.name()
        // defaultCount is passed as well as the resolved amount, so the entry carries both the
        // current count and the default; priority falls back to 24 when unset.
        return Entry.Ref(
            name,
            optionB,
            optionA,
            title,
            amount,
            ref.getMaxCount(),
            ref.getPriority() ?: 24,
            ref.step(),
            PlaceNode.Ref.defaultCount(arrayOf<Any>(ref), 1975703689, -1975703689, System.identityHashCode(ref)) as Int,
        )
    }

    private fun List<PlaceNode>.toEntries(options: Map<String, List<Option>>): List<Entry> =
        dispatch(arrayOf(this@EntryMapper, this, options), -1468042206, 1468042206, System.identityHashCode(this@EntryMapper)) as List<Entry>
}
