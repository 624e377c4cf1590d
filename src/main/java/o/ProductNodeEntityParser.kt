package o

import kotlin.reflect.KClass

/**
 * Adds [c] to the types of [definition] and registers the definition's factory
 * under the key "type:qualifier:scope".
 */
public fun <S : Any> bindSecondaryType(
    definition: DefinitionBinding<out S>,
    c: KClass<S>,
): DefinitionBinding<out S> {
    definition.factory().metadata().setTypes(
        definition.factory().metadata().types() + c,
    )

    val qualifier: MenuEntityCompanion? = definition.factory().metadata().qualifier()
    val scope: MenuEntityCompanion? = definition.factory().metadata().scope()

    // A null qualifier leaves the middle empty, as in "a.B::s". A null scope is interpolated as
    // the text "null".
    val propertyId: String =
        "${KClassNames.fullName(c)}:${qualifier?.value() ?: ""}:$scope"

    definition.module().saveMapping(propertyId, definition.factory())

    return definition
}
