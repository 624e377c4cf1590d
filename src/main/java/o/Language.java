package o;

/**
 * A language the settings offer, as SettingsRepository hands it over; none of its members are read yet.
 */
public final class Language {
}
