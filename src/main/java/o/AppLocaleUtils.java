/*
 * Reads locale lists as LocaleListWrapper values and picks the source by API level. On API 33 and
 * above it asks the system locale service through LocaleManager. Below that it uses the system
 * Resources configuration or AppLocalesStorageHelper. The service is fetched as a plain Object and
 * cast only inside LocaleManagerApi33, which is reached only on the API 33 branches.
 */
package o;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.app.AppLocalesStorageHelper;

public final class AppLocaleUtils {
    public static LocaleListWrapper getLocales(Context context) {
        LocaleListWrapper emptyLocales = LocaleListWrapper.empty();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Object service = getLocaleService(context);
            // When no locale service is available, the empty wrapper is returned instead of a
            // system list.
            if (service == null) {
                return emptyLocales;
            } else {
                return LocaleListWrapper.wrap(LocaleManagerApi33.getSystemLocales2(service));
            }
        } else {
            // Below API 33 the system-wide configuration is read, not the context's own resources,
            // so the context plays no part here.
            return getLocalesFromConfig(Resources.getSystem().getConfiguration());
        }
    }

    public static LocaleListWrapper getCurrentLocales(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            LocaleListWrapper locales;
            Object service = getLocaleService(context);
            if (service == null) {
                locales = LocaleListWrapper.empty();
            } else {
                locales = LocaleListWrapper.wrap(LocaleManagerApi33.getApplicationLocales2(service));
            }
            return locales;
        } else {
            // Below API 33 the application locales come from the language tags that
            // AppLocalesStorageHelper has stored for this context.
            return LocaleListWrapper.forLanguageTags(AppLocalesStorageHelper.readLocales(context));
        }
    }

    private static Object getLocaleService(Context context) {
        return context.getSystemService("locale");
    }

    static LocaleListWrapper getLocalesFromConfig(Configuration configuration) {
        return ConfigurationLocales.fromConfiguration(configuration);
    }

    static class ConfigurationLocales {
        static LocaleListWrapper fromConfiguration(Configuration configuration) {
            // Round-trips through a comma-separated tag string, so a list of en-US and fr passes
            // through as "en-US,fr".
            return LocaleListWrapper.forLanguageTags(configuration.getLocales().toLanguageTags());
        }
    }

    static class LocaleManagerApi33 {
        static LocaleList getSystemLocales2(Object localeManager) {
            return ((LocaleManager)localeManager).getSystemLocales();
        }

        static LocaleList getApplicationLocales2(Object localeManager) {
            return ((LocaleManager)localeManager).getApplicationLocales();
        }
    }
}
