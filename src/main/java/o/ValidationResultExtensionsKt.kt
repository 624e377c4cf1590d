/*
 * Serializes a TitleConstants model as the string form of its JSON object.
 */
package o

class ValidationResultExtensionsKt : EnvironmentExtensionKtWhenMappings<TitleConstants> {
    override fun serialize(model: TitleConstants): String =
        model.jsonElement().getAsJsonObject().toString()
}
