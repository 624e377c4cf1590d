/*
 * Converts wallet types and responses into request objects. A pass type becomes an SFE or SVC pass
 * request, a token response becomes a WalletToken, and an active-pass response becomes a photo
 * fetch request.
 */
package app

class WalletPassMapper {

    public fun toPassRequest(type: WalletPassType): WalletPassRequest {
        return when (type) {
            WalletPassType.Sfe -> WalletPassRequest(
                type = "SFE"
            )

            is WalletPassType.SvcCard -> WalletPassRequest(
                type = "SVC",
                cardId = type.cardId()
            )
        }
    }

    public fun toPhotoMetadata(token: WalletTokenResponse): WalletToken {
        // The response's jwt becomes the token, and its token field becomes keyId.
        return WalletToken(
            token = token.jwt,
            keyId = token.token
        )
    }

    public fun toFetchRequest(activePassResponse: ActivePassResponse): FetchPhotoRequest {
        // Null sfes or svcs stay null in the request rather than becoming empty lists.
        val sfes = activePassResponse.sfes?.map { sfe ->
            PassItem(
                classId = sfe.classId,
                itemId = null
            )
        }
        val svcs = activePassResponse.svcs?.map { svc ->
            PassItem(
                classId = svc.itemId,
                itemId = svc.cardId
            )
        }

        return FetchPhotoRequest(
            productIds = sfes,
            cards = svcs
        )
    }

    companion object
}
