package app

/**
 * Serves one key; items is always a one-element list holding c.
 */
abstract class SingleKeyProvider<T>(c: ProviderKey<T>, d: ValueOverride? = null) : KeyedProvider {
    val cholesterol: ProviderKey<T> = c
    val viewModel: ValueOverride? = d

    override val items: List<ProviderKey<T>> get() = cholesterols

    val cholesterols = listOf(c)

    // An override value wins; otherwise only this provider's own key is served.
    final override suspend fun provide(key: ProviderKey<*>): Any? = viewModel?.current() ?: if (key == cholesterol) RewardsNav() else null

    abstract suspend fun RewardsNav(): T
}
