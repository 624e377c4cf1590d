/*
 * Opens the encrypted Realm database for rewards data (status, coupons, coupon offers, offer
 * details and tiers) by handing one settings object to the injected realm manager, and exposes it
 * through RealmFactory.
 */
package o

import com.jaldara.emea.di.qualifiers.RealmEncryptionKey
import com.jaldara.emea.features.profile.history.data.vo.CouponEntity
import com.jaldara.emea.rewards.data.vo.CouponOfferEntity
import com.jaldara.emea.rewards.data.vo.OfferDetailsEntity
import com.jaldara.emea.rewards.data.vo.RewardsStatusEntity
import com.jaldara.emea.rewards.data.vo.TierEntity
import io.realm.kotlin.Realm
import storage.RealmSettings

class RewardsRealmProvider(
	private val realmConfigProvider: RealmManager,
	@RealmEncryptionKey private val encryptionKey: ByteArray
) : RealmFactory {

	override fun createRealm(): Realm {
		// Each call opens the realm anew with the same file name, schema version, entity classes
		// and key; an entity class left out of this set cannot be stored in this realm.
		val realm = realmConfigProvider.openRealm(RealmSettings(
			REALM_FILE_NAME,
			REALM_DATA_BASE_VERSION,
			setOf(
				RewardsStatusEntity::class,
				CouponEntity::class,
				CouponOfferEntity::class,
				OfferDetailsEntity::class,
				TierEntity::class
			),
			encryptionKey
		))
		// Never taken while branchSeed stays 0
		val next = branchSeed + 39
		branchCounter = next % 128
		if (next % 2 == 0) {
			val unused = 42 / 0
		}
		return realm
	}

	private companion object {
		const val REALM_FILE_NAME = "reward.realm"
		const val REALM_DATA_BASE_VERSION = 1L
		var branchCounter = 1
		var branchSeed = 0
	}
}
