package o

import com.jaldara.emea.utils.errors.AuthException
import com.jaldara.emea.utils.errors.RepositoryException
import com.jaldara.emea.data.vo.AccertifyReputationDTO
import com.jaldara.emea.data.vo.AccertifyRiskDTO
import com.jaldara.emea.data.api.ApiConfigProviderImpl
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.data.vo.LatLngDTO
import com.jaldara.emea.data.vo.TravelTimeValue
import com.jaldara.emea.data.vo.Optional
import com.jaldara.emea.data.vo.PagingDTO
import com.jaldara.emea.data.vo.RegisterCardDTO
import com.jaldara.emea.order.data.MOPApiService
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.request.get
import java.util.Base64
import java.util.Properties
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import support.JsonServer

/**
 * The API clients the DI modules build, each on the basic client from AppSearchConfig (the maps client on its own
 * signing client, as the app's container builds it), against one server on this machine's loopback: one request
 * each, the decoded answer read back from ApiResult.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApiClientsTest {
    private val server = JsonServer(
        // The payment method's nickname is the Authorization header the basic client sent.
        "/v1/me/paymentmethods" to { """[{"paymentMethodId":"pm-1","default":true,"nickname":"${header("Authorization")}"}]""" },
        "/v1/me/cards/card-7/reload" to { """{"transactionId":"tx-7","requiredAction":"NONE"}""" },
        "/reload/session" to { """{"transactionId":"tx-8","challenge":{"url":"https://challenge/"}}""" },
        // Echoes the challenge reference the order client sent back as the order token.
        "/order/challenge" to {
            val reference = Regex("\"reference\":\"([^\"]*)\"").find(body)!!.groupValues[1]
            """{"orderToken":"$reference","storeNumber":12}"""
        },
        // The registered card comes back with the number the card client posted.
        "/v1/me/cards/register" to {
            val number = Regex("\"cardNumber\":\"([^\"]*)\"").find(body)!!.groupValues[1]
            """{"cardId":"card-9","cardNumber":"$number","balance":0.0}"""
        },
        "/v1/me/addresses" to { """[{"addressId":"a-1","name":null,"addressLine1":"1 High St","addressLine2":null,""" +
            """"city":"Leeds","country":"GB","postalCode":"LS1","primaryForType":true,"type":"DELIVERY"}]""" },
        // One history page, its paging taken from the offset and limit the history client asked for.
        "/v2/me/cards/history" to {
            val query = query!!.split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
            """{"historyItems":[{"historyId":"h-1","totalAmount":4.5,"card":{"cardId":"c-1","nickname":"Mine"}}],""" +
                """"paging":{"total":80,"offset":${query["offset"]},"limit":${query["limit"]},"returned":1}}"""
        },
        // The access token names the user, market and device the sign-in form carried.
        "/v1/oauth/token" to {
            val form = body.split("&").associate { it.substringBefore("=") to java.net.URLDecoder.decode(it.substringAfter("="), "UTF-8") }
            """{"access_token":"token-${form["username"]}-${form["market"]}-${form["deviceTransactionId"]}",""" +
                """"refresh_token":"r-1","expires_in":1800}"""
        },
        // The distance matrix answer names the mode and the origin and destination the travel time client asked for.
        "/maps/distancematrix/json" to {
            val query = query!!.split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
            val route = "${query["mode"]}:${query["origins"]}->${query["destinations"]}"
            """{"rows":[{"elements":[{"duration":{"value":540,"text":"$route"}}]}]}"""
        },
        // The signed distance matrix: answered only where the signature is the HMAC-SHA1 of the path and query as sent
        // (URL-encoded) under the maps account's secret (google_maps.properties); the duration's text is the mode asked for.
        "/maps/signed/json" to {
            val query = exchange.requestURI.rawQuery
            val account = Properties().apply { load(RuntimeEnvironment.getApplication().assets.open("google_maps.properties")) }
            val mac = Mac.getInstance("HmacSHA1")
            mac.init(SecretKeySpec(Base64.getUrlDecoder().decode(account.getProperty("crypto_secret")), "HmacSHA1"))
            val signed = mac.doFinal("${exchange.requestURI.rawPath}?${query.substringBefore("&signature=")}".toByteArray())
            if (query.substringAfter("&signature=") != Base64.getUrlEncoder().encodeToString(signed)) {
                "".also { status = 403 }
            } else {
                val mode = query.split("&").single { it.startsWith("mode=") }.substringAfter("=")
                """{"rows":[{"elements":[{"duration":{"value":300,"text":"$mode"}}]}]}"""
            }
        },
        // A Gold member 40 points into a 150-point free item, with one coupon, one store offer and three tiers.
        "/v1/me/rewards" to { """{"currentLevel":"Gold","reevaluationDate":"2027-01-31T00:00:00Z","pointsTotal":230,""" +
            """"pointsEarnedTowardNextFreeReward":40,"rewardsProgram":{"tierInfos":[{"tierLevelName":"Green"},""" +
            """{"tierLevelName":"Gold","tierPointsFreeItemThreshold":150,"tierPointsExitThreshold":300},{"tierLevelName":"Platinum"}]},""" +
            """"coupons":[{"couponCode":"c-1","name":"Coffee"}],""" +
            """"rewardStoreOffers":[{"rootOfferId":"o-1","rootStoreId":"s-1","offerDetails":{"title":"Free cake"}}]}""" },
        // The card list under its own base path (the server's /v1/me/cards answers the error case); the card's nickname
        // is the path asked for.
        "/list/v1/me/cards" to {
            """[{"actions":null,"autoReloadProfile":null,"balance":12.5,"balanceCurrencyCode":"GBP",""" +
                """"balanceDate":null,"cardClass":null,"cardId":"c-3","cardNumber":"6001","digital":true,"imageUrls":null,""" +
                """"nickname":"$path","owner":true,"partner":null,"primary":true,"submarketCode":null,"type":null}]"""
        },
        // One product group named after the query and the If-Modified-Since header the product client sent.
        "/v3/products" to { """[{"type":"GROUP","name":"$query|${header("If-Modified-Since")}","children":[1],"seqNumber":1}]""" },
        // The wallet pass token names the pass type and card the wallet client posted.
        "/v1/wallet/google/pass" to {
            val field = { key: String -> Regex("\"$key\":\"([^\"]*)\"").find(body)!!.groupValues[1] }
            """{"jwt":"jwt-${field("type")}-${field("cardId")}","templateUrl":"https://pay/"}"""
        },
        // The added fiscal ID's token names the tax ID the fiscal ID client posted.
        "/v1/me/fiscalIds" to {
            val taxId = Regex("\"taxId\":\"([^\"]*)\"").find(body)!!.groupValues[1]
            """{"result":"$method","token":"tok-$taxId"}"""
        },
        "/v1/stores/1234/features" to { """[{"code":"DT","name":"Drive-Thru"}]""" },
        "/v1/me" to { """{"firstName":"Ada","partner":true,"partnerStatus":"ACTIVE","referrals":{"friends":2}}""" },
        "/v1/me/cards" to { """{"error":"card_blocked","code":"403"}""".also { status = 403 } },
    )
    private val baseUrl = server.url

    private val restriction = server.locationRestriction()

    /** The basic client the DI modules hand every API client, with a signed-in user's token. */
    private val httpClient = run {
        val logger = object : Logger {
            override fun log(message: String) = Unit
        }
        val passThrough = Interceptor { chain -> chain.proceed(chain.request()) }
        AppSearchConfig(
            Optional(null), passThrough, passThrough, CertificatePinConfig(emptySet()), restriction,
            ApiClientConfig(baseUrl, restriction, "App", "1.2.0", "M1", "14"), tokens(null), tokens("user-token"), logger,
        ).createClient()
    }

    private fun tokens(access: String?) = object : AuthRepository {
        override suspend fun loadTokens() = access?.let { AuthRepository.AuthTokens(it, "refresh", 3600) }
        override suspend fun saveTokens(tokens: AuthRepository.AuthTokens) = tokens
        override suspend fun clearTokens() = Unit
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun paymentMethods() = runBlocking {
        val methods = (PaymentMethodsClient(httpClient, baseUrl).getPaymentMethods() as ApiResult.Success).data
        assertEquals("pm-1", methods.single().paymentMethodId)
        assertEquals(true, methods.single().isDefault)
        assertEquals("Bearer user-token", methods.single().nickname)
    }

    @Test
    fun cardReload() = runBlocking {
        val reload = (CardReloadClient(httpClient, baseUrl).reloadCard("card-7", null) as ApiResult.Success).data
        assertEquals("tx-7", reload.transactionId)
    }

    @Test
    fun reloadSession() = runBlocking {
        val session = ReloadClient(httpClient).requestSessionId(baseUrl + "reload/session", null)
        assertEquals("https://challenge/", (session as ApiResult.Success).data.challenge?.url)
    }

    @Test
    fun orderChallenge() = runBlocking {
        val risk = AccertifyRiskRequest("android", "GB", AccertifyReputationRequest("device-1"))
        val request = SubmitOrderChallengeConfirmationRequest(ChallengeReference("ref-3"), risk)
        val result = KtorOrderApi(httpClient, baseUrl).confirmChallenge(baseUrl + "order/challenge", request)
        assertEquals(OrderChallengeConfirmationResponse("ref-3", 12), (result as ApiResult.Success).data)
    }

    @Test
    fun cardList() = runBlocking {
        val card = (CardListRepository(httpClient, baseUrl + "list/").getAvailableItems() as ApiResult.Success).data.single()
        assertEquals("c-3", card.cardId)
        assertEquals(12.5, card.balance)
        assertEquals("/list/v1/me/cards", card.nickname)
    }

    @Test
    fun products() = runBlocking {
        val since = "Tue, 01 Dec 2026 10:00:00 GMT"
        val products = ProductRemoteSource(httpClient, baseUrl, "AE").getProducts(listOf("12", "34"), since)
        val group = ProductType.CustomizationGroupResponse("GROUP", "productIds=12,34&marketName=AE|$since", listOf(1), emptyList(), 1)
        assertEquals(listOf(group), (products as Success.Data).value)
    }

    @Test
    fun walletPass() = runBlocking {
        val token = WalletApiClient(httpClient, baseUrl).postPass(WalletPassRequest("SVC", "card-1"))
        assertEquals(WalletTokenResponse("jwt-SVC-card-1", "https://pay/"), (token as ApiResult.Success).data)
    }

    @Test
    fun storeFeatures() = runBlocking {
        val features = StoreApiClient(httpClient, baseUrl).getStoreFeatures("1234")
        assertEquals(listOf(ReviewData("DT", "Drive-Thru")), (features as ApiResult.Success).data)
    }

    @Test
    fun addresses() = runBlocking {
        val address = (AddressClient(httpClient, baseUrl).getAddresses() as ApiResult.Success).data.single()
        assertEquals("a-1", address.addressId)
        assertEquals("Leeds", address.city)
        assertEquals(AddressType.DELIVERY, address.type)
    }

    @Test
    fun cardRegistration() = runBlocking {
        val client = CardRegistrationClient(httpClient, baseUrl)
        val card = (client.registerCard(RegisterCardDTO("6001234", "4321")) as ApiResult.Success).data
        assertEquals(Card(cardId = "card-9", cardNumber = "6001234", balance = 0.0), card)
    }

    @Test
    fun account() = runBlocking {
        val user = (AccountApiClient(httpClient, baseUrl).getUser() as ApiResult.Success).data
        assertEquals("Ada", user.firstName)
        assertEquals(ActionType2("ACTIVE"), user.partnerStatus)
        assertEquals(2, user.referrals?.friends)
        assertEquals(false, user.referred)
    }

    /** The backend's API service (startModule's StarbucksApiClient single) on the basic client. */
    private val apiService = ApiService(ApiClientConfig(baseUrl, restriction, "App", "1.2.0", "M1", "14"), httpClient,
        object : ApiRequestContext {
            override suspend fun report(errorSource: ErrorSource, errorCode: String) = Unit
        },
        object : ApiResponseHandler {
            override suspend fun handleAuthError(exception: AuthException) = Unit
        })

    @Test
    fun cardHistory() = runBlocking {
        val history = CardHistoryService(apiService).getPaginatedHistory(null, 50, 25).data
        assertEquals("h-1", history.historyItems!!.single().historyId)
        assertEquals("Mine", history.historyItems!!.single().card?.nickname)
        assertEquals(PagingDTO(total = 80, offset = 50, limit = 25, returned = 1), history.paging)
    }

    /** The order API as apiServicesModule builds it on the API service: the reward status, mapped to RewardsStatus. */
    @Test
    fun orderApiRewardStatus() = runBlocking {
        val koin = koinApplication {
            modules(module { single(named("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient")) { apiService } }, apiServicesModule)
        }.koin
        val status = koin.get<MOPApiService>().getRewardStatus().toRewardsStatus()
        assertEquals(LoyaltyLevel.GOLD, status.loyaltyLevel)
        assertEquals(230f, status.pointsTotal)
        assertEquals(110f, status.pointsNeededForNextFreeReward)
        assertEquals(300f, status.tierPointsExitThreshold)
        assertEquals(listOf("Green", "Gold"), status.availableLevels)
        assertEquals(listOf(OfferItem.Coupon("c-1", "Coffee", "", "", "", "", "")), status.coupons)
        assertEquals(listOf(OfferItem.Offer("o-1", "s-1", OfferDetails("Free cake"))), status.offers)
        assertEquals(1801353600000L, status.reevaluationDateTime?.time)
    }

    /** The fiscal ID API as apiServicesModule builds it on the API service: an added ID, mapped to FiscalIdResult. */
    @Test
    fun fiscalIdAdd() = runBlocking {
        val koin = koinApplication {
            modules(module { single(named("com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient")) { apiService } }, apiServicesModule)
        }.koin
        val result = koin.get<FiscalIdApi>().addFiscalId(FiscalIdAdd("12345678", "NIF").toDto()).toFiscalIdResult()
        assertEquals(FiscalIdResult("POST", "tok-12345678"), result)
    }

    @Test
    fun signIn() = runBlocking {
        var appTokensCleared = false
        val appTokens = object : AuthRepository by tokens(null) {
            override suspend fun clearTokens() {
                appTokensCleared = true
            }
        }
        val risk = AccertifyRiskDTO(market = "GB", reputation = AccertifyReputationDTO("device-2"))
        val token = AuthClient(apiService, appTokens, tokens("user-token")).signIn("client", "secret", "ada", "pw", risk)
        assertEquals("token-ada-GB-device-2", token.accessToken)
        assertEquals(1800L, token.expiresIn)
        assertEquals(true, appTokensCleared)
    }

    @Test
    fun travelTime() = runBlocking {
        System.setProperty(ApiConfigProviderImpl.MAPS_URL, baseUrl + "maps/distancematrix/json")
        try {
            val travel = TravelTimeFetcher(apiService)
                .fetchTravelTime(LatLngDTO(51.5, -0.12), listOf(LatLngDTO(51.6, -0.1)), "client", "walking")
            val duration = travel.rows!!.single()!!.elements!!.single()!!.duration
            assertEquals(TravelTimeValue(540, "walking:51.5,-0.12->51.6,-0.1"), duration)
        } finally {
            System.clearProperty(ApiConfigProviderImpl.MAPS_URL)
        }
    }

    /** Several destinations go out as one list, separated by "|". */
    @Test
    fun travelTimeToSeveralDestinations() = runBlocking {
        System.setProperty(ApiConfigProviderImpl.MAPS_URL, baseUrl + "maps/distancematrix/json")
        try {
            val travel = TravelTimeFetcher(apiService)
                .fetchTravelTime(LatLngDTO(51.5, -0.12), listOf(LatLngDTO(51.6, -0.1), LatLngDTO(51.7, -0.2)), "client", "walking")
            val duration = travel.rows!!.single()!!.elements!!.single()!!.duration
            assertEquals(TravelTimeValue(540, "walking:51.5,-0.12->51.6,-0.1|51.7,-0.2"), duration)
        } finally {
            System.clearProperty(ApiConfigProviderImpl.MAPS_URL)
        }
    }

    /** The maps client as the app's container builds it (apiServicesModule's MapsApiClient, on KtorClientFactory's signing client). */
    @Test
    fun signedTravelTime() = runBlocking {
        System.setProperty(ApiConfigProviderImpl.MAPS_URL, baseUrl + "maps/signed/json")
        try {
            AppBootstrap.install(RuntimeEnvironment.getApplication())
            val travel = (GlobalContext.get().get<TravelTimeSource>() as TravelTimeFetcher)
                .fetchTravelTime(LatLngDTO(51.5, -0.12), listOf(LatLngDTO(51.6, -0.1)), "client", "driving")
            assertEquals(TravelTimeValue(300, "driving"), travel.rows!!.single()!!.elements!!.single()!!.duration)
        } finally {
            stopKoin()
            System.clearProperty(ApiConfigProviderImpl.MAPS_URL)
        }
    }

    /** An error answer goes through ApiService's error mapping and is reported with its code. */
    @Test
    fun errorAnswerThroughApiService() = runBlocking {
        val reported = mutableListOf<Pair<ErrorSource, String>>()
        val reporter = object : ApiRequestContext {
            override suspend fun report(errorSource: ErrorSource, errorCode: String) {
                reported += errorSource to errorCode
            }
        }
        val handler = object : ApiResponseHandler {
            override suspend fun handleAuthError(exception: AuthException) = Unit
        }
        val service = ApiService(ApiClientConfig(baseUrl, restriction, "App", "1.2.0", "M1", "14"), httpClient, reporter, handler)
        val failure = try {
            httpClient.get(baseUrl + "v1/me/cards")
            throw AssertionError("expected a ResponseException")
        } catch (e: ResponseException) {
            service.handleError(e) as RepositoryException
        }
        assertEquals(403, failure.apiError.statusCode())
        assertEquals(listOf(ErrorSource.RESPONSE to "card_blocked"), reported)
    }
}
