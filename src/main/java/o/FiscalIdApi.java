/*
 * Remote contract for fiscal IDs, where each call takes a trailing Continuation typed with its
 * result and returns Object, the Kotlin suspend-function shape.
 */
package o;

import com.jaldara.emea.data.vo.FiscalIdAddDTO;
import com.jaldara.emea.data.vo.FiscalIdDTO;
import com.jaldara.emea.data.vo.FiscalIdResultDTO;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FiscalIdApi {
    Object addFiscalId(FiscalIdAddDTO fiscalIdAddDTO, Continuation<? super FiscalIdResultDTO> continuation);

    /**
     * Deletion is addressed by a key and value pair, not by a single id as the fetch call is.
     */
    Object deleteFiscalId(String key, String value, Continuation<? super Unit> continuation);

    Object fetchFiscalId(String id, Continuation<? super FiscalIdResultDTO> continuation);

    Object fetchFiscalIds(Continuation<? super List<FiscalIdDTO>> continuation);

    Object addToken(String id, String token, Continuation<? super Unit> continuation);
}
