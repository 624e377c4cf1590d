/*
 * Function1 that captures a TokenDTO and, when run with a MutableRealm, passes both to
 * RealmTokenRepository.copyTokenToRealm, returning the resulting TokenEntity.
 */
package o;

import com.jaldara.emea.data.vo.TokenDTO;
import com.jaldara.emea.data.vo.TokenEntity;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class SaveTokenAction implements Function1 {
    private static int cursor = 1;
    private static int state;
    public final TokenDTO dto;

    public SaveTokenAction(TokenDTO tokenDTO) {
        this.dto = tokenDTO;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = cursor + 11;
        state = i1 % 128;
        int i2 = i1 % 2;
        // The DTO is read from the field on each call, so running the same action twice passes the
        // same DTO twice.
        TokenEntity copyTokenToRealm = RealmTokenRepository.copyTokenToRealm(this.dto, (MutableRealm) obj);
        int i3 = cursor + 69;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return copyTokenToRealm;
    }
}
