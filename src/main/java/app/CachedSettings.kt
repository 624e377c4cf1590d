/*
 * Implements SettingsProvider on top of a SettingsSource. Each getter returns the value of its own
 * holder field. Each holder is built from a lambda that calls the matching member of source
 * through a companion helper. The three suspend loaders use SuspendCache and the plain getters use
 * LazyValue, with one holder per instance and per setting.
 */
package app

import java.util.Locale

class CachedSettings(private val source: SettingsSource) : SettingsProvider {
    /**
     * This lambda calls source.loadMap, not this class's loadMap, so it never re-enters mapLoader.
     * The same pattern holds for itemLoader and nameLoader.
     */
    private val mapLoader = SuspendCache { settingsOf(this).loadMap() }
    private val itemLoader = SuspendCache { settingsOf(this).loadItem() }
    private val nameLoader = SuspendCache { settingsOf(this).loadName() }
    /**
     * Backs isActive and reads source.isActive.
     */
    private val ensureFlag = LazyValue { activeOf(this) }
    private val tagSet = LazyValue { tagsOf(this) }
    private val titleHolder = LazyValue { titleOf(this) }
    private val timeoutHolder = LazyValue { timeoutOf(this) }
    private val codeHolder = LazyValue { codeOf(this) }
    /**
     * Backs isEnabled and reads source.isEnabled, despite the field's name.
     */
    private val debugFlag = LazyValue { debugOf(this) }
    private val visibleFlag = LazyValue { visibleOf(this) }
    private val durationHolder = LazyValue { durationOf(this) }
    private val localeLoader = LazyValue { localeOf(this) }

    override suspend fun loadMap(): Map<SettingKey, SettingValue> {
        return mapLoader.get()
    }

    override suspend fun loadItem(): SettingsItem {
        return itemLoader.get()
    }

    override suspend fun loadName(): String {
        return nameLoader.get()
    }

    override fun isActive(): Boolean {
        return ensureFlag.get()
    }

    override fun getTags(): Set<String> {
        return tagSet.get()
    }

    override fun getTitle(): String {
        return titleHolder.get()
    }

    override fun getTimeout(): Long {
        return timeoutHolder.get()
    }

    override fun getCode(): String {
        return codeHolder.get()
    }

    override fun isEnabled(): Boolean {
        return debugFlag.get()
    }

    override fun isVisible(): Boolean {
        return visibleFlag.get()
    }

    override fun getDuration(): Long {
        return durationHolder.get()
    }

    override fun getLocale(): Locale {
        return localeLoader.get()
    }

    companion object {
        /**
         * Each helper reads the source field of the adapter it is given. Every holder lambda
         * passes this, so each instance reads only its own source.
         */
        private fun settingsOf(adapter: CachedSettings): SettingsSource {
            return adapter.source
        }

        private fun activeOf(adapter: CachedSettings): Boolean {
            return adapter.source.isActive()
        }

        private fun tagsOf(adapter: CachedSettings): Set<String> {
            return adapter.source.getTags()
        }

        private fun titleOf(adapter: CachedSettings): String {
            return adapter.source.getTitle()
        }

        private fun timeoutOf(adapter: CachedSettings): Long {
            return adapter.source.getTimeout()
        }

        private fun codeOf(adapter: CachedSettings): String {
            return adapter.source.getCode()
        }

        private fun debugOf(adapter: CachedSettings): Boolean {
            return adapter.source.isEnabled()
        }

        private fun visibleOf(adapter: CachedSettings): Boolean {
            return adapter.source.isVisible()
        }

        private fun durationOf(adapter: CachedSettings): Long {
            return adapter.source.getDuration()
        }

        private fun localeOf(adapter: CachedSettings): Locale {
            return adapter.source.getLocale()
        }
    }
}
