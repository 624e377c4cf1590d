/*
 * Keeps a map from string keys to bean entities, filled from a set of clients, and holds each
 * client's fragments until flush. registerAll must run before flush, because flush resolves only
 * the fragments that are pending at that moment. Lookups rebuild the key from a class name, an
 * optional name and a type.
 */
package o

import kotlin.reflect.KClass
import org.koin.core.error.MissingScopeValueException

/**
 * Index of bean entries by key, plus the fragments collected from each client until [flush].
 */
class BeanEntityCompanion(private val activity: MainActivity) {

    private val cardCompanions = MapFactory.Companion.newMap<String, CardBalanceEntityCompanion<*>>()
    /**
     * Fragments are keyed by the hashCode of their definition, so a later fragment whose
     * definition has the same hash replaces the earlier one.
     */
    private val fragmentsByHash = MapFactory.Companion.newMap<Int, RegisterCardFragment<*>>()

    fun registerAll(
        beanEntityList: Set<StarbucksApiClient>,
        overrideAllowed: Boolean,
    ) {
        beanEntityList.forEach {
            registerClient(it, overrideAllowed)
            registerFragments(it)
        }
    }

    private fun registerFragments(beanEntity: StarbucksApiClient) {
        beanEntity.getFragments().forEach {
            fragmentsByHash[it.getDefinition().hashCode()] = it
        }
    }

    /**
     * The values are copied before clear, so a second flush with nothing new resolves an empty
     * list.
     */
    fun flush() {
        val allFragments = arrayListOf(*fragmentsByHash.values.toTypedArray())
        fragmentsByHash.clear()
        sendEditFragment(allFragments)
    }

    private fun registerClient(
        beanEntity: StarbucksApiClient,
        overrideAllowed: Boolean,
    ) {
        beanEntity.getMappings().forEach { (index, entity) ->
            register(overrideAllowed, index, entity)
        }
    }

    /**
     * An existing key with overrideAllowed false goes to BaseUrl.rejectOverride, and if that
     * returns, the new entity still replaces the old one. An existing key with overrideAllowed
     * true logs a warning only when strictOverride is true.
     */
    fun register(
        overrideAllowed: Boolean,
        index: String,
        entity: CardBalanceEntityCompanion<*>,
        strictOverride: Boolean = true,
    ) {
        cardCompanions[index]?.let {
            if (!overrideAllowed) {
                BaseUrl.rejectOverride(entity, index)
            } else if (strictOverride) {
                activity.getLogger().warn("(+) override index '$index' -> '${entity.getDefinition()}'")
            }
        }
        activity.getLogger().debug("(+) index '$index' -> '${entity.getDefinition()}'")
        cardCompanions[index] = entity
    }

    /**
     * A single EditCardFragment, built from the activity's logger and registry root, is shared by
     * every fragment.
     */
    private fun sendEditFragment(fragments: Collection<RegisterCardFragment<*>>) {
        val card =
            EditCardFragment(
                activity.getLogger(),
                activity.getRegistry().getRoot(),
                EditableCardFragment::class,
            )

        fragments.forEach { it.resolve(card) }
    }

    /**
     * For example, class a.B with a null name and type T gives the key "a.B::T", where the empty
     * middle part comes from the null name.
     */
    fun findBean(
        returnType: KClass<*>,
        name: MenuEntityCompanion?,
        type: MenuEntityCompanion,
    ): CardBalanceEntityCompanion<*>? =
        cardCompanions[
            "${ClassNames.fullName(returnType)}:${name?.getValue() ?: ""}:$type",
        ]

    /**
     * find's type argument fills the key's name segment, and its name argument fills the final
     * segment. A missing key gives null without resolving anything.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(MissingScopeValueException::class)
    fun <T> find(
        type: MenuEntityCompanion?,
        returnType: KClass<*>,
        name: MenuEntityCompanion,
        card: EditCardFragment,
    ): T? = findBean(returnType, type, name)?.resolve(card) as T?

    fun notifyPayFragments(event: MenuSizeEntityCompanion) {
        // Only entries that are PayFragment instances receive the event.
        cardCompanions.values
            .filterIsInstance<PayFragment>()
            .forEach { it.handleEvent(event) }
    }

    /**
     * Counts distinct keys, so overridden registrations are not counted again.
     */
    fun beanCount(): Int = cardCompanions.size
}
