/*
 * Builds Handle objects around a DefinitionImpl, either from raw definition parts or from an
 * existing definition, passing the three numbers through unchanged.
 */
package app

fun create(
    s: String,
    url: TargetUrl,
    list: List<Registry.Entry<out Registry.Item>>,
    parameterList: List<Registry.Entry<Parameter>>,
    i: Int,
    j: Int,
    l: Long,
    cache: CachePolicy,
    nav: Navigation.RewardsNav
): Handle {
    val name = DefinitionImpl(
        s,
        url,
        list,
        parameterList,
        nav,
        cache
    )
    return HandleImpl(
        name,
        i,
        j,
        l,
        null
    )
}
fun fromDetails(
    details: Definition?,
    i: Int,
    j: Int,
    l: Long
): Handle {
    // A null details, or a Definition of another implementation, fails this cast with an
    // exception.
    val name = details as DefinitionImpl
    return HandleImpl(
        name,
        i,
        j,
        l,
        null
    )
}
