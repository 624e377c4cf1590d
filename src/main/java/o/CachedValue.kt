/*
 * Keeps a value with the args it was made for and, while remembered, registers a provider under
 * its key in a StateRegistry that saves the value through the converter. onRemembered registers
 * the entry, and onForgotten or onAbandoned unregister it. update swaps in new inputs and
 * re-registers only when the registry or key changed.
 */
package o

import java.util.Arrays

internal class CachedValue<T>(
    private var converter: StateConverter<T, Any>,
    private var registry: StateRegistry?,
    private var key: String,
    private var value: T,
    private var args: Array<Any?>?
) : SaveScope, ActivityHandler {

    private var entry: StateRegistry.Entry? = null

    /**
     * The provider passes this object as the SaveScope, so canBeSaved below answers for the
     * registry; a null value throws instead of being saved.
     */
    private val initializer: () -> Any = {
        converter.save(this, value ?: throw IllegalArgumentException("Value should be initialized"))
    }

    fun update(
        converter: StateConverter<T, Any>,
        registry: StateRegistry?,
        key: String,
        value: T,
        args: Array<Any?>?
    ) {
        var needsReset = false

        if (this.registry !== registry) {
            this.registry = registry
            needsReset = true
        }

        if (this.key != key) {
            this.key = key
            needsReset = true
        }

        this.converter = converter
        this.value = value
        this.args = args

        // With no entry yet, nothing is re-registered, and createEntry on remembering picks up the
        // new key.
        if (entry != null && needsReset) {
            entry!!.unregister()
            entry = null
            createEntry()
        }
    }

    // Registers the value provider under the current key; an existing entry must have been released first.
    private fun createEntry() {
        val registry = this.registry
        if (entry != null) {
            throw IllegalArgumentException("entry($entry) is not null")
        }
        if (registry != null) {
            SaveableChecks.requireCanBeSaved(registry, initializer())
            entry = registry.registerProvider(key, initializer)
        }
    }

    override fun canBeSaved(candidate: Any): Boolean = registry == null || registry!!.canBeSaved(candidate)

    override fun onRemembered() {
        createEntry()
    }

    override fun onForgotten() {
        entry?.unregister()
    }

    override fun onAbandoned() {
        entry?.unregister()
    }

    fun valueFor(key: Array<Any?>): T? {
        // Arrays.equals compares element by element, so a null args never matches the non-null key
        // array.
        return if (Arrays.equals(key, args)) {
            value
        } else {
            null
        }
    }
}
