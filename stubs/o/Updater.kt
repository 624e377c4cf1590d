// Stand-in for the Compose runtime's Updater (androidx.compose.runtime.Updater): the updater of a node is its
// composer, and set() hands a value to the node's setter when the node is new or the value changed.
package o

@Suppress("UNCHECKED_CAST")
object Updater {
    @JvmStatic fun `constructor-impl`(composer: Composer): Composer = composer
    @JvmStatic fun constructorImpl(composer: Composer): Composer = composer
    @JvmStatic fun write(composer: Composer): Composer = composer
    @JvmStatic fun of(composer: Composer): Composer = composer
    @JvmStatic fun wrap(composer: Composer): Composer = composer
    @JvmStatic fun updaterOf(composer: Composer): Composer = composer
    @JvmStatic fun updateHolder(composer: Composer): Composer = composer
    @JvmStatic fun start(composer: Composer): Composer = composer

    @JvmStatic fun `set-impl`(updater: Composer, value: Any?, block: Function2<*, *, *>) =
        updater.set(value, block)
    @JvmStatic fun setImpl(updater: Composer, value: Any?, block: Function2<*, *, *>) = `set-impl`(updater, value, block)
    @JvmStatic fun write(updater: Composer, value: Any?, block: Function2<*, *, *>) = `set-impl`(updater, value, block)
    @JvmStatic fun set(updater: Composer, value: Any?, block: Function2<*, *, *>) = `set-impl`(updater, value, block)
    @JvmStatic fun setValue(updater: Composer, value: Any?, block: Function2<*, *, *>) = `set-impl`(updater, value, block)
    @JvmStatic fun assign(updater: Composer, value: Any?, block: Function2<*, *, *>) = `set-impl`(updater, value, block)
    @JvmStatic fun update(updater: Composer, value: Any?, block: Function2<*, *, *>) = `set-impl`(updater, value, block)
}
