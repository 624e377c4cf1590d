/*
 * Resolves the app locale from a settings object and the device's preferred-language list, both
 * obtained once when the object first initializes. Each property picks a scope by checking its own
 * type, then passes a class to RemoteActionCompatParcelizer to obtain an instance.
 */
package o

@Deprecated(
    message = "Use LocaleProvider instead",
    replaceWith = ReplaceWith("com.example.core.common.localeprovider.LocaleProvider"),
)
object LocaleResolver : registerUserDevice {
    /**
     * Evaluated eagerly at object initialization, so this lookup must succeed the first time
     * LocaleResolver is touched.
     */
    private val settings: LocaleSettings = run {
        val component: registerUserDevice = this
        val scope = if (component is r8lambdaqq_MGEWdvLxuikMklC17vUz9yk) {
            component.read()
        } else {
            component.write().write().read()
        }
        scope.RemoteActionCompatParcelizer<LocaleSettings>(LocaleSettings::class, null, null)
    }

    private val preferredLanguages: List<String> = run {
        val component: registerUserDevice = this
        val scope = if (component is r8lambdaqq_MGEWdvLxuikMklC17vUz9yk) {
            component.read()
        } else {
            component.write().write().read()
        }
        scope.RemoteActionCompatParcelizer<DeviceLanguages>(DeviceLanguages::class, null, null).languages()
    }

    @JvmField
    val limit: Int = 8

    // First preferred language the app supports, else the first supported one, else English.
    public fun resolveLocale(): AppLocale {
        val supportedLanguages = supportedLanguages()
        val countryCode = settings.countryCode()
        // Example: preferred [fr, de], supported [en, de] gives de; with no match, en comes first
        // in supported.
        val selected = preferredLanguages.firstOrNull { it in supportedLanguages }
            ?: supportedLanguages.firstOrNull()
            ?: "en"
        return AppLocale(selected, countryCode)
    }

    public fun supportedLanguages(): List<String> {
        return settings.availableLanguages()
    }
}
