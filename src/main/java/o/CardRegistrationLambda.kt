/*
 * Registers twenty definitions, all of the Singleton kind, with a client. Both invoke overloads
 * lead into one private dispatcher and pass it their own code. The dispatcher takes that code
 * modulo a value mixed from a runtime key, and the remainder picks one of three outcomes:
 * register, forward the untyped call to the typed one, or do nothing. Registration runs in a fixed
 * order. For each definition it builds a factory, registers it, adds it to the eager set when the
 * client reports createdAtStart, and then wraps it with the client for options. The object itself
 * holds no state.
 */
package o

import kotlin.jvm.internal.Lambda
import app.security.KeyProvider

/**
 * Stateless object of arity 1, so it can be passed wherever a one-argument function is expected.
 * Callers that use it as a function reach the untyped override.
 */
object CardRegistrationLambda : Lambda<Any?>(1), Function1<Any?, Any?> {

   /**
    * Typed entry point. The dispatcher's return value is dropped, so callers cannot tell whether
    * the code led to registration, forwarding or nothing.
    */
   fun invoke(client: StarbucksApiClient) {
      dispatch(52924, client)
   }

   /**
    * Untyped entry point reached through Function1. It returns Unit only when its code lands on
    * the forwarding selector; otherwise it returns null, including after a full registration.
    */
   override fun invoke(p1: Any?): Any? {
      return dispatch(16203, p1)
   }

   // The selector depends on a runtime key: 4 registers the definitions, 3 forwards an untyped call.
   private fun dispatch(code: Int, vararg args: Any?): Any? {
      // Kotlin's % keeps the sign of the dividend, so with these positive codes the selector lies
      // between zero and one less than the magnitude of the divisor. If the key xor the constant
      // ever gave zero, an ArithmeticException would be thrown before any branch runs. Which
      // selector each code yields depends only on the key, so changing either code or the constant
      // can silently move a call to another branch.
      val selector = code % (KeyProvider.key() xor 0x8ee9e2e1.toInt())
      if (selector != 3) {
         if (selector != 4) {
            // Any selector other than 3 or 4 does nothing and never reads the arguments, so a
            // wrong argument type goes unnoticed on this path.
            return null
         }
         // This cast throws if the first argument is null or of another type. It runs before the
         // first block, so in that case no definition is registered.
         val client = args[0] as StarbucksApiClient

         // Every block builds the same shape: the root qualifier, the class used as the lookup
         // type, a null, the producer, the Singleton kind and an empty list. This first block uses
         // the shared INSTANCE producer, while every later block creates a fresh producer object
         // for its registration.
         val nearbyStoreInitializerFactory = RegisterCardFragment(
            CardActivity(
               MenuProductItemEntityCompanion.Companion.rootQualifier() as MenuEntityCompanion,
               NearbyStoreSerializer.Initializer::class,
               null,
               NearbyStoreInitializerDefinition.INSTANCE,
               PrimaryStarbucksCardView.Singleton,
               emptyList()
            )
         )
         // Normal registration comes first. The eager call that may follow is passed the same
         // factory reference.
         client.register(nearbyStoreInitializerFactory)
         // createdAtStart is asked again in every block rather than once, so if its answer changed
         // partway, only the later definitions would follow the new value.
         if (client.createdAtStart()) {
            client.registerEager(nearbyStoreInitializerFactory)
         }
         RegisteredDefinition(client, nearbyStoreInitializerFactory)

         val menuTranslationLibraryFactory = RegisterCardFragment(
            CardActivity(
               MenuProductItemEntityCompanion.Companion.rootQualifier() as MenuEntityCompanion,
               MenuTranslationLibrary::class,
               null,
               MenuTranslationLibraryDefinition(),
               PrimaryStarbucksCardView.Singleton,
               emptyList()
            )
         )
         client.register(menuTranslationLibraryFactory)
         if (client.createdAtStart()) {
            client.registerEager(menuTranslationLibraryFactory)
         }
         // From here on, each wrapper pairs the client with its factory and is handed to
         // applyOptions with a null second argument.
         MarketCode.applyOptions(RegisteredDefinition(client, menuTranslationLibraryFactory), null)

         // Blocks run strictly top to bottom. An exception in any block leaves the earlier
         // definitions registered and the later ones not.
         val travelTimeCalculatorFactory = RegisterCardFragment(
            CardActivity(
               MenuProductItemEntityCompanion.Companion.rootQualifier() as MenuEntityCompanion,
               TravelTimeCalculator::class,
               null,
               TravelTimeCalculatorDefinition(),
               PrimaryStarbucksCardView.Singleton,
               emptyList()
            )
         )
         client.register(travelTimeCalculatorFactory)
         if (client.createdAtStart()) {
            client.registerEager(travelTimeCalculatorFactory)
         }
         MarketCode.applyOptions(RegisteredDefinition(client, travelTimeCalculatorFactory), null)

         val nutritionalDataFieldsFactory = RegisterCardFragment(
            CardActivity(
               MenuProductItemEntityCompanion.Companion.rootQualifier() as MenuEntityCompanion,
               NutritionalDataFields::class,
               null,
               NutritionalDataFieldsDefinition(),
               PrimaryStarbucksCardView.Singleton,
               emptyList()
            )
         )
         client.register(nutritionalDataFieldsFactory)
         if (client.createdAtStart()) {
            client.registerEager(nutritionalDataFieldsFactory)
         }
         MarketCode.applyOptions(RegisteredDefinition(client, nutritionalDataFieldsFactory), null)

         val selectionProviderFactory = RegisterCardFragment(
            CardActivity(
               MenuProductItemEntityCompanion.Companion.rootQualifier() as MenuEntityCompanion,
               SelectionProvider::class,
               null,
               SelectionProviderDefinition(),
               PrimaryStarbucksCardView.Singleton,
               emptyList()
            )
         )
         client.register(selectionProviderFactory)
         if (client.createdAtStart()) {
            client.registerEager(selectionProviderFactory)
         }
         MarketCode.applyOptions(RegisteredDefinition(client, selectionProviderFactory), null)

         val nutrientSerializerFactory = RegisterCardFragment(
            CardActivity(
               MenuProductItemEntityCompanion.Companion.rootQualifier() as MenuEntityCompanion,
               NutrientSerializer::class,
               null,
               NutrientSerializerDefinition(),
               PrimaryStarbucksCardView.Singleton,
               emptyList()
            )
         )
         client.register(nutrientSerializerFactory)
         if (client.createdAtStart()) {
            client.registerEager(nutrientSerializerFactory)
         }
         MarketCode.applyOptions(RegisteredDefinition(client, nutrientSerializerFactory), null)

         // rootQualifier() is called anew and cast in every block. If it returned something other
         // than MenuEntityCompanion, the cast would throw here and stop the sequence partway.
         val menuWithSizesFactory = RegisterCardFragment(
            CardActivity(
               MenuProductItemEntityCompanion.Companion.rootQualifier() as MenuEntityCompanion,
               MenuWithSizes::class,
               null,
               MenuWithSizesDefinition(),
               PrimaryStarbucksCardView.Singleton,
               emptyList()
            )
         )
         client.register(menuWithSizesFactory)
         if (client.createdAtStart()) {
            client.registerEager(menuWithSizesFactory)
         }
         MarketCode.applyOptions(RegisteredDefinition(client, menuWithSizesFactory), null)

         val nutritionalDataFieldReaderFactory = RegisterCardFragment(
            CardActivity(
               MenuProductItemEntityCompanion.Companion.rootQualifier() as MenuEntityCompanion,
               NutritionalDataFieldReader::class,
               null,
               NutritionalDataFieldReaderDefinition(),
               PrimaryStarbucksCardView.Singleton,
               emptyList()
            )
         )
         client.register(nutritionalDataFieldReaderFactory)
         if (client.createdAtStart()) {
            client.registerEager(nutritionalDataFieldReaderFactory)
         }
         MarketCode.applyOptions(RegisteredDefinition(client, nutritionalDataFieldReaderFactory), null)

         val fatUpdaterFactory = RegisterCardFragment(
            CardActivity(
               MenuProductItemEntityCompanion.Companion.rootQualifier() as MenuEntityCompanion,
               FatUpdater::class,
               null,
               FatUpdaterDefinition(),
               PrimaryStarbucksCardView.Singleton,
               emptyList()
            )
         )
         client.register(fatUpdaterFactory)
         if (client.createdAtStart()) {
            client.registerEager(fatUpdaterFactory)
         }
         MarketCode.applyOptions(RegisteredDefinition(client, fatUpdaterFactory), null)

         val carbohydrateProviderFactory = RegisterCardFragment(
            CardActivity(
               MenuProductItemEntityCompanion.Companion.rootQualifier() as MenuEntityCompanion,
               CarbohydrateProvider::class,
               null,
               CarbohydrateProviderDefinition(),
               PrimaryStarbucksCardView.Singleton,
               emptyList()
            )
         )
         client.register(carbohydrateProviderFactory)
         if (client.createdAtStart()) {
            client.registerEager(carbohydrateProviderFactory)
         }
         MarketCode.applyOptions(RegisteredDefinition(client, carbohydrateProviderFactory), null)

         val nutritionalDataFieldWriterFactory = RegisterCardFragment(
            CardActivity(
               MenuProductItemEntityCompanion.Companion.rootQualifier() as MenuEntityCompanion,
               NutritionalDataFieldWriter::class,
               null,
               NutritionalDataFieldWriterDefinition(),
               PrimaryStarbucksCardView.Singleton,
               emptyList()
            )
         )
         client.register(nutritionalDataFieldWriterFactory)
         if (client.createdAtStart()) {
            client.registerEager(nutritionalDataFieldWriterFactory)
         }
         MarketCode.applyOptions(RegisteredDefinition(client, nutritionalDataFieldWriterFactory), null)

         // Worked count: this is the twelfth of the twenty definitions. With createdAtStart true,
         // the client has received twenty-four calls by the end of this block, twelve register and
         // twelve registerEager.
         val nutritionalDataEntityFactory = RegisterCardFragment(
            CardActivity(
               MenuProductItemEntityCompanion.Companion.rootQualifier() as MenuEntityCompanion,
               NutritionalDataEntity::class,
               null,
               NutritionalDataEntityDefinition(),
               PrimaryStarbucksCardView.Singleton,
               emptyList()
            )
         )
         client.register(nutritionalDataEntityFactory)
         if (client.createdAtStart()) {
            client.registerEager(nutritionalDataEntityFactory)
         }
         MarketCode.applyOptions(RegisteredDefinition(client, nutritionalDataEntityFactory), null)

         val nearbyStoreFactory = RegisterCardFragment(
            CardActivity(
               MenuProductItemEntityCompanion.Companion.rootQualifier() as MenuEntityCompanion,
               NearbyStore::class,
               null,
               NearbyStoreDefinition(),
               PrimaryStarbucksCardView.Singleton,
               emptyList()
            )
         )
         client.register(nearbyStoreFactory)
         if (client.createdAtStart()) {
            client.registerEager(nearbyStoreFactory)
         }
         MarketCode.applyOptions(RegisteredDefinition(client, nearbyStoreFactory), null)

         val fatProviderFactory = RegisterCardFragment(
            CardActivity(
               MenuProductItemEntityCompanion.Companion.rootQualifier() as MenuEntityCompanion,
               FatProvider::class,
               null,
               FatProviderDefinition(),
               PrimaryStarbucksCardView.Singleton,
               emptyList()
            )
         )
         client.register(fatProviderFactory)
         if (client.createdAtStart()) {
            client.registerEager(fatProviderFactory)
         }
         MarketCode.applyOptions(RegisteredDefinition(client, fatProviderFactory), null)

         val nutrientLibraryFactory = RegisterCardFragment(
            CardActivity(
               MenuProductItemEntityCompanion.Companion.rootQualifier() as MenuEntityCompanion,
               NutrientLibrary::class,
               null,
               NutrientLibraryDefinition(),
               PrimaryStarbucksCardView.Singleton,
               emptyList()
            )
         )
         client.register(nutrientLibraryFactory)
         if (client.createdAtStart()) {
            client.registerEager(nutrientLibraryFactory)
         }
         MarketCode.applyOptions(RegisteredDefinition(client, nutrientLibraryFactory), null)

         // Nothing here loops over a list of definitions, so adding one means copying a whole
         // block, including the eager check and the applyOptions call.
         val menuTranslationRepositoryFactory = RegisterCardFragment(
            CardActivity(
               MenuProductItemEntityCompanion.Companion.rootQualifier() as MenuEntityCompanion,
               MenuTranslationRepository::class,
               null,
               MenuTranslationRepositoryDefinition(),
               PrimaryStarbucksCardView.Singleton,
               emptyList()
            )
         )
         client.register(menuTranslationRepositoryFactory)
         if (client.createdAtStart()) {
            client.registerEager(menuTranslationRepositoryFactory)
         }
         MarketCode.applyOptions(RegisteredDefinition(client, menuTranslationRepositoryFactory), null)

         val nearbyStoreViewDataCreatorFactory = RegisterCardFragment(
            CardActivity(
               MenuProductItemEntityCompanion.Companion.rootQualifier() as MenuEntityCompanion,
               NearbyStoreViewDataCreator::class,
               null,
               NearbyStoreViewDataCreatorDefinition(),
               PrimaryStarbucksCardView.Singleton,
               emptyList()
            )
         )
         client.register(nearbyStoreViewDataCreatorFactory)
         if (client.createdAtStart()) {
            client.registerEager(nearbyStoreViewDataCreatorFactory)
         }
         MarketCode.applyOptions(RegisteredDefinition(client, nearbyStoreViewDataCreatorFactory), null)

         val onboardingOptionFieldsFactory = RegisterCardFragment(
            CardActivity(
               MenuProductItemEntityCompanion.Companion.rootQualifier() as MenuEntityCompanion,
               OnboardingOptionFields::class,
               null,
               OnboardingOptionFieldsDefinition(),
               PrimaryStarbucksCardView.Singleton,
               emptyList()
            )
         )
         client.register(onboardingOptionFieldsFactory)
         if (client.createdAtStart()) {
            client.registerEager(onboardingOptionFieldsFactory)
         }
         MarketCode.applyOptions(RegisteredDefinition(client, onboardingOptionFieldsFactory), null)

         val servingSizeUpdaterFactory = RegisterCardFragment(
            CardActivity(
               MenuProductItemEntityCompanion.Companion.rootQualifier() as MenuEntityCompanion,
               ServingSizeUpdater::class,
               null,
               ServingSizeUpdaterDefinition(),
               PrimaryStarbucksCardView.Singleton,
               emptyList()
            )
         )
         client.register(servingSizeUpdaterFactory)
         if (client.createdAtStart()) {
            client.registerEager(servingSizeUpdaterFactory)
         }
         MarketCode.applyOptions(RegisteredDefinition(client, servingSizeUpdaterFactory), null)

         // Last block. After it, with createdAtStart true, the client has had forty calls, twenty
         // register and twenty registerEager; with createdAtStart false, it has had only the
         // twenty register calls.
         val volumeProviderFactory = RegisterCardFragment(
            CardActivity(
               MenuProductItemEntityCompanion.Companion.rootQualifier() as MenuEntityCompanion,
               VolumeProvider::class,
               null,
               VolumeProviderDefinition(),
               PrimaryStarbucksCardView.Singleton,
               emptyList()
            )
         )
         client.register(volumeProviderFactory)
         if (client.createdAtStart()) {
            client.registerEager(volumeProviderFactory)
         }
         MarketCode.applyOptions(RegisteredDefinition(client, volumeProviderFactory), null)
         // Registration returns null, the same value as the do-nothing branch, so a caller cannot
         // use the result to tell the two apart.
         return null
      }
      // Forwarding re-enters the dispatcher through the typed invoke with that entry's own code.
      // What happens next depends on the selector that code yields, and the outcome is not
      // reported back.
      invoke(args[0] as StarbucksApiClient)
      return Unit
   }
}
