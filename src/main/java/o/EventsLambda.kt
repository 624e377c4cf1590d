/*
 * Option callback that appends MetadataSource to a definition's secondary types, so an
 * OnboardingMetadata singleton can also be resolved as a MetadataSource. The constructor is
 * private, so callers use the shared INSTANCE, which MetadataSetupLambda passes as its options
 * block.
 */
package o

import guard.DispatchKey

class EventsLambda private constructor() :
    Function1<Definition<OnboardingMetadata>, Any?> {
    override fun invoke(p1: Definition<OnboardingMetadata>): Any? {
        return dispatch(28083, p1)
    }

    fun setup(definition: Definition<OnboardingMetadata>) {
        dispatch(20524, definition)
    }

    // The key's remainder picks the branch: 3 forwards to setup, 4 adds the metadata source as a bound type.
    private fun dispatch(key: Int, vararg params: Any?): Any? {
        when (key % (DispatchKey.seed() xor 0x8ee9e2e1.toInt())) {
            3 -> {
                @Suppress("UNCHECKED_CAST")
                setup(params[0] as Definition<OnboardingMetadata>)
                return Unit
            }

            4 -> {
                val definition = params[0] as Definition<*>
                // Adds to the existing bound types rather than replacing them, so any earlier ones
                // are kept.
                definition.updateSecondaryTypes(definition.secondaryTypes() + MetadataSource::class)
                return null
            }
        }
        return null
    }

    companion object {
        val INSTANCE: EventsLambda = EventsLambda()
    }
}
