package o

import com.jaldara.emea.core.common.di.qualifiers.StarbucksApiClient
import com.jaldara.emea.data.vo.FiscalIdAddDTO
import com.jaldara.emea.data.vo.FiscalIdDTO
import com.jaldara.emea.data.vo.FiscalIdResultDTO
import io.ktor.client.call.body
import io.ktor.http.HttpMethod

/**
 * The fiscal ID API on the backend's API service, as o/AccertifyReputationDTO.kt's provideFiscalIdRepository3
 * builds it (a factory on the service under StarbucksApiClient). No file of the tree names the fiscal ID paths:
 * these are inferred from the app's other /me/ endpoints (v1/me/fiscalIds, one ID under its id).
 */
class FiscalIdRepository3(
    @StarbucksApiClient private val apiService: ApiService,
) : FiscalIdApi {

    override suspend fun addFiscalId(fiscalIdAddDTO: FiscalIdAddDTO): FiscalIdResultDTO =
        apiService.send(CardRequest(url = "v1/me/fiscalIds", method = HttpMethod.Post, body = fiscalIdAddDTO)).body()

    // The key names the query parameter the ID to delete is given under.
    override suspend fun deleteFiscalId(key: String, value: String) {
        apiService.send(CardRequest(url = "v1/me/fiscalIds", method = HttpMethod.Delete, parameters = listOf(key to value)))
    }

    override suspend fun fetchFiscalId(id: String): FiscalIdResultDTO =
        apiService.send(CardRequest(url = "v1/me/fiscalIds/$id", method = HttpMethod.Get)).body()

    override suspend fun fetchFiscalIds(): List<FiscalIdDTO> =
        apiService.send(CardRequest(url = "v1/me/fiscalIds", method = HttpMethod.Get)).body()

    override suspend fun addToken(id: String, token: String) {
        apiService.send(CardRequest(url = "v1/me/fiscalIds/$id", method = HttpMethod.Put, parameters = listOf("token" to token)))
    }
}
