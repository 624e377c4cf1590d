/*
 * Function object that captures a repository and a MarketAppSettingsDTO, then on invocation hands
 * both, with the supplied MutableRealm, to SettingsReviewRepository.writeSettings.
 */
package o;

import com.jaldara.emea.data.vo.appsettings.MarketAppSettingsDTO;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class MarketSettingsWriter implements Function1 {
    public final MarketAppSettingsDTO settings;
    public final SettingsReviewRepository repository;

    public MarketSettingsWriter(SettingsReviewRepository settingsReviewRepository, MarketAppSettingsDTO marketAppSettingsDTO) {
        this.repository = settingsReviewRepository;
        this.settings = marketAppSettingsDTO;
    }

    @Override
    public final Object invoke(Object mutableRealm) {
        // The argument is cast to MutableRealm, so invoking with any other type throws
        // ClassCastException.
        return SettingsReviewRepository.writeSettings(this.repository, this.settings, (MutableRealm) mutableRealm);
    }
}
