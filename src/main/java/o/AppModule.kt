/*
 * Supplies the app's dependency graph: Realm databases for auth, history and user data, a GMT date
 * formatter, the Places client, a review manager, two API client configs and three ApiService
 * instances. Configs feed services. The default config backs two services: one over the basic HTTP
 * client and one over a client from KtorClientFactory. The rich-content config backs the third.
 * Every provider reads and writes the two companion counters, which all AppModule instances share,
 * and some providers throw when a parity check takes its other branch. The companion dispatch
 * routes indexed calls to two of the providers.
 */
package o

import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import com.jaldara.emea.core.common.di.qualifiers.BaseUrl
import com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient
import com.jaldara.emea.core.common.di.qualifiers.StarbucksBasicHttpClient
import com.jaldara.emea.di.qualifiers.DefaultHttpClientConfig
import com.jaldara.emea.di.qualifiers.MapsApiClient
import com.jaldara.emea.di.qualifiers.RealmAuth
import com.jaldara.emea.di.qualifiers.RealmHistory
import com.jaldara.emea.di.qualifiers.RealmUser
import com.jaldara.emea.di.qualifiers.RichContentApiClient
import com.jaldara.emea.di.qualifiers.RichContentHttpClientConfig
import io.ktor.client.HttpClient
import io.realm.kotlin.Realm
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class AppModule {

    @RealmAuth
    fun provideAuthRealm(authRealmProvider: RealmProvider): Realm {
        // Worked example: with slot at 0, i is 23, so guardCounter becomes 23. The odd value skips
        // the throw, and slot ends at (23 + 29) % 128 = 52.
        val i = slot + 23
        guardCounter = i % 128
        if (i % 2 == 0) {
            // On the even branch a realm is still created before the exception, so createRealm
            // runs once whichever branch is taken.
            authRealmProvider.createRealm()
            throw NullPointerException()
        }
        val createRealm = authRealmProvider.createRealm()
        slot = (guardCounter + 29) % 128
        return createRealm
    }

    @RealmHistory
    fun provideHistoryRealm(realmProvider: RealmProvider2): Realm {
        // slot is updated before the realm is created. If i3 turns out odd, the realm already
        // exists when the exception is thrown and is not returned.
        slot = (guardCounter + 51) % 128
        val createRealm = realmProvider.createRealm()
        val i3 = guardCounter + 91
        slot = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return createRealm
    }

    fun provideDateFormat(): SimpleDateFormat {
        // Locale.US keeps day and month names in English whatever the device locale. Pinning the
        // zone to GMT makes the printed time match the literal 'GMT' suffix.
        val simpleDateFormat = SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss 'GMT'", Locale.US)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
        val i = slot + 21
        guardCounter = i % 128
        if (i % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return simpleDateFormat
    }

    fun providePlacesClient(application: Application): PlacesClient {
        guardCounter = (slot + 125) % 128
        // The Places key is read from the application's manifest meta-data. Places is initialised
        // only when that key is present, but a client is created either way.
        val string = application.packageManager
            .getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
            .metaData.getString("com.google.android.geo.API_KEY")
        if (string != null) {
            val i3 = guardCounter + 109
            slot = i3 % 128
            if (i3 % 2 != 0) {
                // On the odd branch Places is initialised before the throw, so the init side
                // effect happens on both paths.
                Places.initializeWithNewPlacesApiEnabled(application, string)
                throw NullPointerException()
            }
            Places.initializeWithNewPlacesApiEnabled(application, string)
        }
        return Places.createClient(application)
    }

    fun provideReviewManager(application: Application, debugSettings: DebugSettings): ReviewManager {
        val i = slot + 53
        guardCounter = i % 128
        if (i % 2 == 0) {
            DebugSettings.dispatch(arrayOf<Any?>(debugSettings), -590445695, 590445699,
                System.identityHashCode(debugSettings)) as Boolean
            throw NullPointerException()
        }
        // A true result selects the fake review manager.
        if (DebugSettings.dispatch(arrayOf<Any?>(debugSettings), -590445695, 590445699,
                System.identityHashCode(debugSettings)) as Boolean) {
            return FakeReviewManager(application)
        }
        // The real manager comes from ReviewManagerFactory. It is reached only when the debug
        // check returns false.
        val create = ReviewManagerFactory.create(application)
        guardCounter = (slot + 111) % 128
        return create
    }

    @DefaultHttpClientConfig
    fun provideDefaultHttpClientConfig(@BaseUrl baseUrl: String, environment: AppEnvironment, locationRestriction: LocationRestriction): ApiClientConfig {
        // The argument order is base URL, location restriction, keys B and C, the device model
        // from Build.MODEL, then key D. provideRichContentHttpClientConfig differs only in the
        // first argument.
        val apiClientConfig = ApiClientConfig(baseUrl, locationRestriction, environment.getKeyB(), environment.getKeyC(), Build.MODEL.toString(), environment.getKeyD())
        slot = (guardCounter + 51) % 128
        return apiClientConfig
    }

    @RichContentHttpClientConfig
    fun provideRichContentHttpClientConfig(environment: AppEnvironment, locationRestriction: LocationRestriction): ApiClientConfig {
        // The base URL slot takes environment.getKeyA() instead of the injected @BaseUrl value.
        // Every other argument matches the default config.
        val apiClientConfig = ApiClientConfig(environment.getKeyA(), locationRestriction, environment.getKeyB(), environment.getKeyC(), Build.MODEL.toString(), environment.getKeyD())
        guardCounter = (slot + 37) % 128
        return apiClientConfig
    }

    @StarbucksBasicHttpClient
    fun provideBasicHttpClient(appSearchConfig: AppSearchConfig): HttpClient {
        slot = (guardCounter + 29) % 128
        // The client is built by AppSearchConfig.createClient, and the qualifier on this provider
        // marks it as the basic client that provideStarbucksApiService receives.
        val createClient = appSearchConfig.createClient()
        val i3 = slot + 89
        guardCounter = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return createClient
    }

    @StarbucksApiClient
    fun provideStarbucksApiService(@DefaultHttpClientConfig apiClientConfig: ApiClientConfig, @StarbucksBasicHttpClient httpClient: HttpClient, requestContext: ApiRequestContext, responseHandler: ApiResponseHandler): ApiService {
        // This combines the default config with the basic HTTP client. The request context and
        // response handler are shared with the other two services.
        val apiService = ApiService(apiClientConfig, httpClient, requestContext, responseHandler)
        slot = (guardCounter + 67) % 128
        return apiService
    }

    @MapsApiClient
    fun provideMapsApiService(@DefaultHttpClientConfig apiClientConfig: ApiClientConfig, clientFactory: KtorClientFactory, requestContext: ApiRequestContext, responseHandler: ApiResponseHandler): ApiService {
        // The HTTP client comes from KtorClientFactory.dispatch, with the factory as the only
        // argument. The cast throws ClassCastException if the result is not an HttpClient.
        val createClient = KtorClientFactory.dispatch(arrayOf<Any?>(clientFactory), -1290434532, 1290434533,
            System.identityHashCode(clientFactory)) as HttpClient
        val apiService = ApiService(apiClientConfig, createClient, requestContext, responseHandler)
        slot = (guardCounter + 125) % 128
        return apiService
    }

    @RichContentApiClient
    fun provideRichContentApiService(@RichContentHttpClientConfig apiClientConfig: ApiClientConfig, clientFactory: KtorClientFactory2, requestContext: ApiRequestContext, responseHandler: ApiResponseHandler): ApiService {
        // Unlike the maps service, this one calls createClient directly on its factory and pairs
        // the result with the rich-content config.
        val createClient = clientFactory.createClient()
        val apiService = ApiService(apiClientConfig, createClient, requestContext, responseHandler)
        val i = guardCounter + 43
        slot = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return apiService
    }

    @RealmUser
    fun provideUserRealm(profileRealmProvider: ProfileRealmProvider): Realm {
        // Worked example: guardCounter 1 gives i 12. slot becomes 12, the even value skips the
        // throw, and the second createRealm call supplies the returned realm.
        val i = guardCounter + 11
        slot = i % 128
        if (i % 2 != 0) {
            profileRealmProvider.createRealm()
            throw NullPointerException()
        }
        return profileRealmProvider.createRealm()
    }

    companion object {
        // Branch counters; guardCounter stays odd and slot even, so the throwing branches never run.
        private var guardCounter: Int = 1
        private var slot: Int = 0

        /**
         * Routes a call to the provider chosen by selector + offset; hash does not affect the
         * choice. args[0] is the module, the provider's arguments follow in its order.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, offset: Int, hash: Int): Any? {
            val module = args[0] as AppModule
            // Worked examples: selector -7 with offset 8 sums to 1 and builds the rich-content
            // service. Any sum other than 0 or 1 returns null, and an argument of the wrong type
            // throws ClassCastException.
            return when (selector + offset) {
                0 -> module.provideUserRealm(args[1] as ProfileRealmProvider)
                1 -> module.provideRichContentApiService(
                    args[1] as ApiClientConfig,
                    args[2] as KtorClientFactory2,
                    args[3] as ApiRequestContext,
                    args[4] as ApiResponseHandler
                )
                else -> null
            }
        }
    }
}
