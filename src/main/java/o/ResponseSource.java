/*
 * Declares suspend-style calls that fetch active passes and post a wallet pass request, each
 * answering with an ApiResult.
 */
package o;

import kotlin.coroutines.Continuation;

public interface ResponseSource {
    Object getActivePasses(Continuation<? super ApiResult<ActivePassResponse>> continuation);

    Object postPass(WalletPassRequest walletPassRequest, Continuation<? super ApiResult<WalletTokenResponse>> continuation);
}
