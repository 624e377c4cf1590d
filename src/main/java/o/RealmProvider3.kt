/*
 * Supplies a Realm built by the given price level, under the RealmOrder qualifier.
 */
package o

import com.jaldara.emea.di.qualifiers.RealmOrder
import io.realm.kotlin.Realm

class RealmProvider3 {
    @RealmOrder
    fun realm(level: PriceLevel): Realm = level.createRealm()
}
