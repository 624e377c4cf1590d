/*
 * Registers four definitions on the given client, one each for EnergyKcal,
 * NutritionalDataEntityCompanion, Nutrient and TransFatSetter, using the same steps each time.
 * Each block pairs a factory object with its class in a CardActivity and wraps that in
 * RegisterCardFragment. It then hands the result to IconCompatParcelizer, passes it again when
 * write() is true, and finally calls getAnalyticsId with the client and that object.
 */
package o

import kotlin.jvm.internal.Lambda

object CardRegistrationAction : Lambda<Unit>(1), Function1<StarbucksApiClient, Unit> {

    override fun invoke(apiClient: StarbucksApiClient) {

        // Each type is registered as a singleton in the root scope and created eagerly when the module asks for it.
        val cardFactory: Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, EnergyKcal> = CardFactory

        // In every block the third argument is null and the last is an empty list; only the class
        // and factory change.
        val energyKcalSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), EnergyKcal::class,
                null, cardFactory, PrimaryStarbucksCardView.Singleton, emptyList()))
        val energyKcalInstance: CardBalanceEntityCompanion<EnergyKcal> = energyKcalSingle

        apiClient.IconCompatParcelizer(energyKcalInstance)

        // energyKcalInstance is the same object as energyKcalSingle, so when write() is true that
        // object is passed a second time.
        if (apiClient.write()) apiClient.IconCompatParcelizer(energyKcalSingle)

        // The return value is not kept.
        getAnalyticsId(apiClient, energyKcalInstance)


        val nutritionalDataFactory: Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, NutritionalDataEntityCompanion> =
                NutritionalDataFactory

        val nutritionalDataSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(),
                NutritionalDataEntityCompanion::class, null, nutritionalDataFactory, PrimaryStarbucksCardView.Singleton,
                emptyList()))
        val nutritionalDataInstance: CardBalanceEntityCompanion<NutritionalDataEntityCompanion> = nutritionalDataSingle

        apiClient.IconCompatParcelizer(nutritionalDataInstance)

        if (apiClient.write()) apiClient.IconCompatParcelizer(nutritionalDataSingle)

        getAnalyticsId(apiClient, nutritionalDataInstance)


        // NutrientCreator resolves EnergyKcal from its first argument, so this block relies on the
        // EnergyKcal definition registered above.
        val nutrientFactory: Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, Nutrient> = NutrientCreator

        val nutrientSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), Nutrient::class,
                null, nutrientFactory, PrimaryStarbucksCardView.Singleton, emptyList()))
        val nutrientInstance: CardBalanceEntityCompanion<Nutrient> = nutrientSingle

        apiClient.IconCompatParcelizer(nutrientInstance)

        if (apiClient.write()) apiClient.IconCompatParcelizer(nutrientSingle)

        getAnalyticsId(apiClient, nutrientInstance)


        val transFatFactory: Function2<MenuSizeEntityCompanion, StarbucksBasicHttpClient, TransFatSetter> = SetTransFatFactory

        val transFatSingle = RegisterCardFragment(CardActivity(MenuProductItemEntityCompanion.read(), TransFatSetter::class,
                null, transFatFactory, PrimaryStarbucksCardView.Singleton, emptyList()))
        val transFatInstance: CardBalanceEntityCompanion<TransFatSetter> = transFatSingle

        apiClient.IconCompatParcelizer(transFatInstance)

        if (apiClient.write()) apiClient.IconCompatParcelizer(transFatSingle)

        getAnalyticsId(apiClient, transFatInstance)


    }


}
