/*
 * Acts as a one-argument function over a StarbucksApiClient: invoke first hands the client four
 * RegistrarModules results in one call, then runs twenty-two near-identical blocks in fixed source
 * order. Each block builds a CardActivity from a KClass, a matching definition object,
 * PrimaryStarbucksCardView.Singleton and an empty list, and wraps it in RegisterCardFragment. The
 * result goes to the client through IconCompatParcelizer, and a second time only when the client's
 * write() returns true. Each block ends by passing getAnalyticsId of the client and that value,
 * with null, to MarketCode.RemoteActionCompatParcelizer, so all effects land on the client passed
 * in and none in the object itself.
 */
package o

/**
 * Because it implements Function1, the object can be passed wherever a (StarbucksApiClient) ->
 * Unit is expected; it holds no fields, so every call repeats all steps on whichever client it is
 * given.
 */
object CardRegistrar : Function1<StarbucksApiClient, Unit> {

    // Includes the shared modules, then registers one singleton definition per dependency type.
    override fun invoke(billingNode: StarbucksApiClient) {
        // Kotlin evaluates the four RegistrarModules calls left to right before this single call,
        // and the call completes before the first definition block starts, so the client has the
        // modules before any definition reaches it.
        billingNode.RemoteActionCompatParcelizer(
            RegistrarModules.coreModule(),
            RegistrarModules.read(),
            RegistrarModules.commonModule(),
            RegistrarModules.featureModule()
        )
        // First of twenty-two blocks with one shape: only the KClass in second position and the
        // freshly built definition object in fourth change, so adding a type means copying a block
        // and changing both together.
        RegisterCardFragment(
            CardActivity(
                MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                NearbyStoreTableServiceState::class,
                null,
                NearbyStoreTableServiceStateDefinition(),
                PrimaryStarbucksCardView.Singleton,
                emptyList()
            )
        ).let {
            // component1 is the same object as it under a second static type; if the cast fails,
            // ClassCastException leaves invoke at once, after the earlier blocks have already made
            // their calls and before any later block runs.
            val component1 = it as CardBalanceEntityCompanion<*>
            // Runs on every pass, independent of what write() returns.
            billingNode.IconCompatParcelizer(component1)
            // write() is called anew in each block rather than read once, so each block acts on
            // whatever it returns at that moment.
            if (billingNode.write()) {
                // Passes the very object handed over above, but with its static type from
                // RegisterCardFragment, so overload resolution may choose a different
                // IconCompatParcelizer than the unconditional call.
                billingNode.IconCompatParcelizer(it)
            }
            // getAnalyticsId gets the cast value rather than it; its result goes with null to
            // MarketCode.RemoteActionCompatParcelizer, and that call's return value, like the
            // value of the whole let, is discarded.
            MarketCode.RemoteActionCompatParcelizer(
                getAnalyticsId(
                    billingNode,
                    component1
                ), null
            )
        }
        // Second block, for DistanceSetter with DistanceSetterDefinition;
        // MenuProductItemEntityCompanion.read() is called again here instead of reusing the first
        // block's result, and its as cast throws if the result is not a MenuEntityCompanion.
        RegisterCardFragment(
            CardActivity(
                MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                DistanceSetter::class,
                null,
                DistanceSetterDefinition(),
                PrimaryStarbucksCardView.Singleton,
                emptyList()
            )
        ).let {
            // The cast is repeated per block because each let works on its own
            // RegisterCardFragment result.
            val component1 = it as CardBalanceEntityCompanion<*>
            billingNode.IconCompatParcelizer(component1)
            if (billingNode.write()) {
                billingNode.IconCompatParcelizer(it)
            }
            MarketCode.RemoteActionCompatParcelizer(
                getAnalyticsId(
                    billingNode,
                    component1
                ), null
            )
        }
        // Third block, OnboardingMetadataSorter; like every block, it passes null as the third
        // argument and PrimaryStarbucksCardView.Singleton as the fifth.
        RegisterCardFragment(
            CardActivity(
                MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                OnboardingMetadataSorter::class,
                null,
                OnboardingMetadataSorterDefinition(),
                PrimaryStarbucksCardView.Singleton, emptyList()
            )
        ).let {
            val component1 = it as CardBalanceEntityCompanion<*>
            billingNode.IconCompatParcelizer(component1)
            if (billingNode.write()) {
                billingNode.IconCompatParcelizer(it)
            }
            // Runs only after this block's casts and IconCompatParcelizer calls have returned
            // normally, so getAnalyticsId for a block never runs before that block's hand-off to
            // the client.
            MarketCode.RemoteActionCompatParcelizer(
                getAnalyticsId(
                    billingNode,
                    component1
                ), null
            )
        }
        // Fourth block, ProteinProvider; the trailing emptyList() is the same in all twenty-two
        // blocks, so no block passes any entries in that argument.
        RegisterCardFragment(
            CardActivity(
                MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                ProteinProvider::class,
                null,
                ProteinProviderDefinition(),
                PrimaryStarbucksCardView.Singleton, emptyList()
            )
        ).let {
            val component1 = it as CardBalanceEntityCompanion<*>
            billingNode.IconCompatParcelizer(component1)
            // When write() returns false this branch is skipped and the object has been passed to
            // the client just once, by the line above the if.
            if (billingNode.write()) {
                billingNode.IconCompatParcelizer(it)
            }
            MarketCode.RemoteActionCompatParcelizer(
                getAnalyticsId(
                    billingNode, component1
                ), null
            )
        }
        // Fifth block, NutrientEntityValueSetter; its definition is constructed inline, so each
        // invoke creates new definition objects instead of sharing them between calls.
        RegisterCardFragment(
            CardActivity(
                MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                NutrientEntityValueSetter::class,
                null,
                NutrientEntityValueSetterDefinition(),
                PrimaryStarbucksCardView.Singleton, emptyList()
            )
        ).let {
            val component1 = it as CardBalanceEntityCompanion<*>
            billingNode.IconCompatParcelizer(component1)
            if (billingNode.write()) {
                billingNode.IconCompatParcelizer(it)
            }
            // Same closing step as every block, fed with this block's cast value.
            MarketCode.RemoteActionCompatParcelizer(
                getAnalyticsId(
                    billingNode, component1
                ), null
            )
        }
        // Sixth block, NearbyStoreDtoProvider with NearbyStoreDtoProviderDefinition.
        RegisterCardFragment(
            CardActivity(
                MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                NearbyStoreDtoProvider::class,
                null,
                NearbyStoreDtoProviderDefinition(),
                PrimaryStarbucksCardView.Singleton, emptyList()
            )
        ).let {
            val component1 = it as CardBalanceEntityCompanion<*>
            billingNode.IconCompatParcelizer(component1)
            if (billingNode.write()) {
                billingNode.IconCompatParcelizer(it)
            }
            MarketCode.RemoteActionCompatParcelizer(
                getAnalyticsId(
                    billingNode, component1
                ), null
            )
        }
        // Seventh block, AmountPer100Provider with AmountPer100ProviderDefinition.
        RegisterCardFragment(
            CardActivity(
                MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                AmountPer100Provider::class,
                null,
                AmountPer100ProviderDefinition(),
                PrimaryStarbucksCardView.Singleton, emptyList()
            )
        ).let {
            val component1 = it as CardBalanceEntityCompanion<*>
            // Unconditional hand-off, the same as in the preceding blocks.
            billingNode.IconCompatParcelizer(component1)
            if (billingNode.write()) {
                billingNode.IconCompatParcelizer(it)
            }
            MarketCode.RemoteActionCompatParcelizer(
                getAnalyticsId(
                    billingNode, component1
                ), null
            )
        }
        // Eighth block, TravelTimeProvider; its steps reach the client only after the seven
        // earlier blocks have finished theirs, since invoke runs the blocks strictly in source
        // order.
        RegisterCardFragment(
            CardActivity(
                MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                TravelTimeProvider::class,
                null,
                TravelTimeProviderDefinition(),
                PrimaryStarbucksCardView.Singleton, emptyList()
            )
        ).let {
            val component1 = it as CardBalanceEntityCompanion<*>
            billingNode.IconCompatParcelizer(component1)
            if (billingNode.write()) {
                billingNode.IconCompatParcelizer(it)
            }
            MarketCode.RemoteActionCompatParcelizer(
                getAnalyticsId(
                    billingNode,
                    component1
                ), null
            )
        }
        // Ninth block, RewardStoreIdProvider with RewardStoreIdProviderDefinition.
        RegisterCardFragment(
            CardActivity(
                MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                RewardStoreIdProvider::class,
                null,
                RewardStoreIdProviderDefinition(),
                PrimaryStarbucksCardView.Singleton,
                emptyList()
            )
        ).let {
            val component1 = it as CardBalanceEntityCompanion<*>
            billingNode.IconCompatParcelizer(component1)
            if (billingNode.write()) {
                billingNode.IconCompatParcelizer(it)
            }
            MarketCode.RemoteActionCompatParcelizer(
                getAnalyticsId(
                    billingNode,
                    component1
                ), null
            )
        }
        // Tenth block, NutritionalDataFieldMapper with its matching definition.
        RegisterCardFragment(
            CardActivity(
                MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                NutritionalDataFieldMapper::class,
                null,
                NutritionalDataFieldMapperDefinition(),
                PrimaryStarbucksCardView.Singleton,
                emptyList()
            )
        ).let {
            val component1 = it as CardBalanceEntityCompanion<*>
            billingNode.IconCompatParcelizer(component1)

            // Same guard as in the other blocks: only a true from write() adds the second
            // hand-off.
            if (billingNode.write()) {
                billingNode.IconCompatParcelizer(it)
            }
            MarketCode.RemoteActionCompatParcelizer(
                getAnalyticsId(
                    billingNode,
                    component1
                ), null
            )
        }
        // Eleventh block, NearbyStoreSerializer with NearbyStoreSerializerDefinition.
        RegisterCardFragment(
            CardActivity(
                MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                NearbyStoreSerializer::class,
                null,
                NearbyStoreSerializerDefinition(),
                PrimaryStarbucksCardView.Singleton,
                emptyList()
            )
        ).let {
            val component1 = it as CardBalanceEntityCompanion<*>
            billingNode.IconCompatParcelizer(component1)

            if (billingNode.write()) {
                billingNode.IconCompatParcelizer(it)
            }
            MarketCode.RemoteActionCompatParcelizer(
                getAnalyticsId(
                    billingNode,
                    component1
                ), null
            )
        }
        // Twelfth block, NutritionalDataFieldReader with its matching definition.
        RegisterCardFragment(
            CardActivity(
                MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                NutritionalDataFieldReader::class,
                null,
                NutritionalDataFieldReaderDefinition(),
                PrimaryStarbucksCardView.Singleton,
                emptyList()
            )
        ).let {
            val component1 = it as CardBalanceEntityCompanion<*>
            billingNode.IconCompatParcelizer(component1)
            if (billingNode.write()) {
                billingNode.IconCompatParcelizer(it)
            }
            MarketCode.RemoteActionCompatParcelizer(
                getAnalyticsId(
                    billingNode,
                    component1
                ), null
            )
        }
        // Thirteenth block, MenuTranslationValueSetter with its matching definition.
        RegisterCardFragment(
            CardActivity(
                MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                MenuTranslationValueSetter::class,
                null,
                MenuTranslationValueSetterDefinition(),
                PrimaryStarbucksCardView.Singleton,
                emptyList()
            )
        ).let {
            val component1 = it as CardBalanceEntityCompanion<*>
            billingNode.IconCompatParcelizer(component1)
            if (billingNode.write()) {
                billingNode.IconCompatParcelizer(it)
            }
            MarketCode.RemoteActionCompatParcelizer(
                getAnalyticsId(
                    billingNode,
                    component1
                ), null
            )
        }
        // Fourteenth block, NutrientEntity; it runs before the blocks for
        // NutrientEntityValueWriter and NutritionalData further down.
        RegisterCardFragment(
            CardActivity(
                MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                NutrientEntity::class,
                null,
                NutrientEntityDefinition(),
                PrimaryStarbucksCardView.Singleton,
                emptyList()
            )
        ).let {
            val component1 = it as CardBalanceEntityCompanion<*>
            billingNode.IconCompatParcelizer(component1)
            if (billingNode.write()) {
                billingNode.IconCompatParcelizer(it)
            }
            MarketCode.RemoteActionCompatParcelizer(
                getAnalyticsId(
                    billingNode,
                    component1
                ), null
            )
        }
        // Fifteenth block, NutrientEntityValueWriter with its matching definition.
        RegisterCardFragment(
            CardActivity(
                MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                NutrientEntityValueWriter::class,
                null,
                NutrientEntityValueWriterDefinition(),
                PrimaryStarbucksCardView.Singleton,
                emptyList()
            )
        ).let {
            val component1 = it as CardBalanceEntityCompanion<*>
            billingNode.IconCompatParcelizer(component1)
            if (billingNode.write()) {
                billingNode.IconCompatParcelizer(it)
            }
            MarketCode.RemoteActionCompatParcelizer(
                getAnalyticsId(
                    billingNode,
                    component1
                ), null
            )
        }
        // Sixteenth block, NutritionalData with NutritionalDataDefinition.
        RegisterCardFragment(
            CardActivity(
                MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                NutritionalData::class,
                null,
                NutritionalDataDefinition(),
                PrimaryStarbucksCardView.Singleton,
                emptyList()
            )
        ).let {
            val component1 = it as CardBalanceEntityCompanion<*>
            billingNode.IconCompatParcelizer(component1)
            if (billingNode.write()) {
                billingNode.IconCompatParcelizer(it)
            }
            MarketCode.RemoteActionCompatParcelizer(
                getAnalyticsId(
                    billingNode,
                    component1
                ), null
            )
        }
        // Seventeenth block, OnboardingMetadataDtoProvider with its matching definition.
        RegisterCardFragment(
            CardActivity(
                MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                OnboardingMetadataDtoProvider::class,
                null,
                OnboardingMetadataDtoProviderDefinition(),
                PrimaryStarbucksCardView.Singleton,
                emptyList()
            )
        ).let {
            val component1 = it as CardBalanceEntityCompanion<*>
            billingNode.IconCompatParcelizer(component1)
            if (billingNode.write()) {
                billingNode.IconCompatParcelizer(it)
            }
            MarketCode.RemoteActionCompatParcelizer(
                getAnalyticsId(
                    billingNode,
                    component1
                ), null
            )
        }
        // Eighteenth block, WholeAmountSetter; as a worked count, if write() returns true in every
        // block, one invoke makes 44 IconCompatParcelizer calls, and if false, 22, with 22
        // MarketCode calls either way.
        RegisterCardFragment(
            CardActivity(
                MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                WholeAmountSetter::class,
                null,
                WholeAmountSetterDefinition(),
                PrimaryStarbucksCardView.Singleton,
                emptyList()
            )
        ).let {
            val component1 = it as CardBalanceEntityCompanion<*>
            billingNode.IconCompatParcelizer(component1)
            // This check decides, for this block, between one and two IconCompatParcelizer calls
            // in that count.
            if (billingNode.write()) {
                billingNode.IconCompatParcelizer(it)
            }
            MarketCode.RemoteActionCompatParcelizer(
                getAnalyticsId(
                    billingNode,
                    component1
                ), null
            )
        }
        // Nineteenth block, DistanceMapCentreSetter with its matching definition.
        RegisterCardFragment(
            CardActivity(
                MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                DistanceMapCentreSetter::class,
                null,
                DistanceMapCentreSetterDefinition(),
                PrimaryStarbucksCardView.Singleton,
                emptyList()
            )
        ).let {
            val component1 = it as CardBalanceEntityCompanion<*>
            billingNode.IconCompatParcelizer(component1)
            if (billingNode.write()) {
                billingNode.IconCompatParcelizer(it)
            }
            MarketCode.RemoteActionCompatParcelizer(
                getAnalyticsId(
                    billingNode,
                    component1
                ), null
            )
        }
        // Twentieth block, DistanceMapCentreProvider with its matching definition.
        RegisterCardFragment(
            CardActivity(
                MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                DistanceMapCentreProvider::class,
                null,
                DistanceMapCentreProviderDefinition(),
                PrimaryStarbucksCardView.Singleton,
                emptyList()
            )
        ).let {
            val component1 = it as CardBalanceEntityCompanion<*>
            billingNode.IconCompatParcelizer(component1)
            if (billingNode.write()) {
                billingNode.IconCompatParcelizer(it)
            }
            MarketCode.RemoteActionCompatParcelizer(
                getAnalyticsId(
                    billingNode,
                    component1
                ), null
            )
        }
        // Twenty-first block, OnboardingMetadataDtoSerializer with its matching definition.
        RegisterCardFragment(
            CardActivity(
                MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                OnboardingMetadataDtoSerializer::class,
                null,
                OnboardingMetadataDtoSerializerDefinition(),
                PrimaryStarbucksCardView.Singleton,
                emptyList()
            )
        ).let {
            val component1 = it as CardBalanceEntityCompanion<*>
            billingNode.IconCompatParcelizer(component1)
            if (billingNode.write()) {
                billingNode.IconCompatParcelizer(it)
            }
            MarketCode.RemoteActionCompatParcelizer(
                getAnalyticsId(
                    billingNode,
                    component1
                ), null
            )
        }
        // Last block, NutritionalDataFieldWriter; a new type added after it would run last, once
        // all twenty-two earlier types have gone through the same steps.
        RegisterCardFragment(
            CardActivity(
                MenuProductItemEntityCompanion.read() as MenuEntityCompanion,
                NutritionalDataFieldWriter::class,
                null,
                NutritionalDataFieldWriterDefinition(),
                PrimaryStarbucksCardView.Singleton,
                emptyList()
            )
        ).let {
            // A ClassCastException here would end invoke with only this final block unfinished.
            val component1 = it as CardBalanceEntityCompanion<*>
            billingNode.IconCompatParcelizer(component1)
            if (billingNode.write()) {
                billingNode.IconCompatParcelizer(it)
            }
            // Final call of invoke; nothing is returned, matching Function1's Unit result.
            MarketCode.RemoteActionCompatParcelizer(
                getAnalyticsId(
                    billingNode,
                    component1
                ), null
            )
        }
    }
}
