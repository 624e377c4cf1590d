/*
 * Stateless function object that hands the MutableRealm it receives to MenuDataSource.runWrite.
 */
package o;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class RealmWriteAction implements Function1 {

    @Override
    public final Object invoke(Object mutableRealm) {
        return MenuDataSource.runWrite((MutableRealm) mutableRealm);
    }
}
