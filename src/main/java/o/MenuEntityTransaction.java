/*
 * Wraps one menu-entity write as a Kotlin one-argument function: invoke passes the stored store
 * and entity, plus its argument as a MutableRealm, to MenuLocalStore.write and returns the entity
 * that call gives back.
 */
package o;

import com.jaldara.emea.core.database.feature.menu.model.MenuEntity;

import io.realm.kotlin.MutableRealm;

import kotlin.jvm.functions.Function1;

public final class MenuEntityTransaction implements Function1 {
    private static int counter;
    private static int lastCounter = 1;
    public final MenuLocalStore store;
    public final MenuEntity entity;

    public MenuEntityTransaction(MenuLocalStore store, MenuEntity entity) {
        this.store = store;
        this.entity = entity;
    }


    @Override public final Object invoke(Object p1) {

        int res2 = 2 % 2;
        int res = lastCounter + 61;
        counter = res % 128;
        int res1 = res % 2;

        // The cast throws ClassCastException if the caller passes anything other than a
        // MutableRealm.
        MenuEntity kotlinEntity = MenuLocalStore.write(this.store, this.entity, (MutableRealm)p1);
        int res3 = counter + 47;
        lastCounter = res3 % 128;

        if (res3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return kotlinEntity;
    }
}
