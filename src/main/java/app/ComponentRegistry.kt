package app

import java.util.Collections
import java.util.IdentityHashMap

/**
 * Equal but distinct components are kept as separate entries.
 */
class ComponentRegistry(private val owner: CountryPickerViewModelSubComponentBuilder) {
    // Compares entries by identity rather than equals().
    private val registry: MutableSet<CardHolderNameComponent<*>> =
        Collections.newSetFromMap(IdentityHashMap())
}
