/*
 * Bridges a TokenDTO into a block run with a MutableRealm, producing a TokenEntity for that block.
 */
package o;

import com.jaldara.emea.data.vo.TokenDTO;
import com.jaldara.emea.data.vo.TokenEntity;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

/**
 * Holds one DTO and hands it to RealmTokenRepository.dispatchRealm together with the MutableRealm supplied
 * at invocation.
 */
public final class ReadTokenEntityAction implements Function1 {
    private static int state;
    private static int cursor = 1;
    /**
     * Captured at construction and reused unchanged on every invocation.
     */
    public final TokenDTO dto;

    public ReadTokenEntityAction(TokenDTO tokenDTO) {
        this.dto = tokenDTO;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = state + 47;
        cursor = i1 % 128;
        if (i1 % 2 == 0) {
            TokenEntity entity = (TokenEntity) RealmTokenRepository.dispatchRealm(new Object[]{this.dto, (MutableRealm) obj}, -984605699, 984605699, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // The array order is fixed: DTO first, realm second. The argument must be a MutableRealm
        // or the cast fails. The result is cast to TokenEntity, so any other return type raises
        // ClassCastException. The current time is narrowed to int, so only its low 32 bits are
        // passed.
        return (TokenEntity) RealmTokenRepository.dispatchRealm(new Object[]{this.dto, (MutableRealm) obj}, -984605699, 984605699, (int) System.currentTimeMillis());
    }
}
