/*
 * Supplies the database for order data: PriceLevel implements RealmFactory by passing a fixed file
 * name, a version number and a list of entity classes to RealmManager.openRealm, then returns
 * whatever Realm that call opens. Nothing is cached here, so each createRealm call goes back to
 * the manager. Whether that yields a new or a shared instance is up to RealmManager. The companion
 * constant exposes the manager's own schema version to Java code as a static field.
 */
package o

import com.jaldara.emea.data.vo.AppliedCustomisationEntity
import com.jaldara.emea.data.vo.FavoriteProductEntity
import com.jaldara.emea.data.vo.MenuBeanProduct
import com.jaldara.emea.data.vo.MenuEntity
import com.jaldara.emea.data.vo.MenuProduct
import com.jaldara.emea.data.vo.MenuTranslationEntity
import com.jaldara.emea.data.vo.NutrientEntity
import com.jaldara.emea.data.vo.NutritionalDataEntity
import com.jaldara.emea.data.vo.OnboardingMetadataEntity
import com.jaldara.emea.data.vo.OnboardingOptionEntity
import com.jaldara.emea.data.vo.OnboardingSizeEntity
import com.jaldara.emea.data.vo.OrderPreferencesEntity
import com.jaldara.emea.data.vo.ProductCustomisationEntity
import com.jaldara.emea.data.vo.ProductCustomisationGroupEntity
import com.jaldara.emea.data.vo.ProductCustomisationOptionEntity
import com.jaldara.emea.data.vo.ProductCustomisationSubGroupEntity
import com.jaldara.emea.data.vo.ProductEntity
import com.jaldara.emea.data.vo.ProductTranslationEntity
import com.jaldara.emea.data.vo.ReceiptAddressEntity
import com.jaldara.emea.data.vo.ReceiptDiscountEntity
import com.jaldara.emea.data.vo.ReceiptEntity
import com.jaldara.emea.data.vo.ReceiptPricingEntity
import com.jaldara.emea.data.vo.ReceiptProductEntity
import com.jaldara.emea.data.vo.ReceiptStoreEntity
import com.jaldara.emea.data.vo.ReceiptTaxesEntity
import com.jaldara.emea.data.vo.SearchedProduct
import com.jaldara.emea.data.vo.StarPriceEntity
import io.realm.kotlin.Realm
import storage.RealmSettings

/**
 * The injected manager is the only state the class holds, and createRealm reads it on every call.
 */
public class PriceLevel(
    private val realmManager: RealmManager,
) : RealmFactory {
    /** Opens the "order.realm" database with schema version 5 and all order-related entities. */
    public override fun createRealm(): Realm {
        // The entity set fixes which model classes this database can hold: products with their
        // customisations, translations and nutrition, menus, favourites, and receipts with their
        // store, pricing, tax and discount parts. It also covers onboarding data and order
        // preferences. A model type missing from this set cannot be written to or queried from
        // this realm, so any new order-related entity has to be added here.
        val realm: Realm = realmManager.openRealm(
            RealmSettings(
                "order.realm",
                5L,
                setOf(
                    SearchedProduct::class,
                    ProductEntity::class,
                    ProductCustomisationGroupEntity::class,
                    ProductCustomisationSubGroupEntity::class,
                    ProductCustomisationEntity::class,
                    ProductCustomisationOptionEntity::class,
                    ProductTranslationEntity::class,
                    NutritionalDataEntity::class,
                    NutrientEntity::class,
                    MenuEntity::class,
                    MenuTranslationEntity::class,
                    MenuProduct::class,
                    MenuBeanProduct::class,
                    StarPriceEntity::class,
                    FavoriteProductEntity::class,
                    AppliedCustomisationEntity::class,
                    ReceiptEntity::class,
                    ReceiptStoreEntity::class,
                    ReceiptAddressEntity::class,
                    ReceiptProductEntity::class,
                    ReceiptPricingEntity::class,
                    ReceiptTaxesEntity::class,
                    ReceiptDiscountEntity::class,
                    OnboardingMetadataEntity::class,
                    OnboardingOptionEntity::class,
                    OnboardingSizeEntity::class,
                    OrderPreferencesEntity::class,
                ),
                null,
            ),
        )
        return realm
    }

    public companion object {
        /**
         * JvmField turns the companion value into a static field of PriceLevel, so Java callers
         * read PriceLevel.SCHEMA_VERSION directly, without a getter.
         */
        @JvmField
        public val SCHEMA_VERSION: Int = RealmManager.SCHEMA_VERSION
    }
}
