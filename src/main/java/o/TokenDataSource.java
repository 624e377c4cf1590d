/*
 * Kotlin suspend-function contract for token storage: each method takes a Continuation and returns
 * Object, which is either the result or the suspension marker. saveToken and replaceToken turn a
 * TokenDTO into a TokenEntity, while fetchToken and loadToken yield a TokenDTO.
 */
package o;

import com.jaldara.emea.data.vo.TokenDTO;
import com.jaldara.emea.data.vo.TokenEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface TokenDataSource {
    Object clearTokens(Continuation<? super Unit> continuation);

    Object deleteTokens(Continuation<? super Unit> continuation);

    Object fetchToken(Continuation<? super TokenDTO> continuation);

    Object loadToken(Continuation<? super TokenDTO> continuation);

    Object replaceToken(TokenDTO tokenDTO, Continuation<? super TokenEntity> continuation);

    Object saveToken(TokenDTO tokenDTO, Continuation<? super TokenEntity> continuation);
}
