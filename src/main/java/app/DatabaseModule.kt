/*
 * Hands out the Room database and its DAOs, two MemberOffset instances and a SerializersModule for
 * polymorphic ProductNode types. Each DAO function takes the database returned by readDatabase, so
 * that must be resolved first. readOffset takes the module built by buildSerializersModule.
 */
package app

import com.jaldara.emea.core.databaseroom.di.qualifiers.DefaultConverterParser
import com.jaldara.emea.core.databaseroom.di.qualifiers.ProductNodeEntityParser
import com.jaldara.emea.core.databaseroom.room.StarbucksRoomDatabase
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

class DatabaseModule {

    /**
     * Delegates entirely to the provider, which decides whether a new or shared instance comes
     * back.
     */
    fun readDatabase(provider: DatabaseProvider): StarbucksRoomDatabase {
        return provider.getDatabase()
    }

    fun loadAutocompleteResponse(database: StarbucksRoomDatabase): AutocompleteResponseDao {
        return database.autocompleteResponseDao()
    }

    fun loadSearchByTextBuilder(database: StarbucksRoomDatabase): SearchByTextDao {
        return database.searchByTextDao()
    }

    fun loadSearchNearbyBuilder(database: StarbucksRoomDatabase): SearchNearbyDao {
        return database.searchNearbyDao()
    }

    fun loadPriceLevels(database: StarbucksRoomDatabase): PriceLevelsDao {
        return database.priceLevelsDao()
    }

    fun getRoutingParameters(database: StarbucksRoomDatabase): RoutingParametersDao {
        return database.routingParametersDao()
    }

    fun loadIsOpenResponse(database: StarbucksRoomDatabase): IsOpenResponseDao {
        return database.isOpenResponseDao()
    }

    /**
     * The qualifier annotations tell apart these two MemberOffset factories, which share a return
     * type.
     */
    @DefaultConverterParser
    fun createDefaultOffset(): MemberOffset = MemberOffset(
        true,
        true
    )

    @ProductNodeEntityParser
    fun readOffset(module: SerializersModule): MemberOffset {
        // Unlike the default one, this offset also receives the string "type" and the polymorphic
        // module.
        return MemberOffset(
            true,
            true,
            "type",
            module
        )
    }

    fun buildSerializersModule(): SerializersModule = SerializersModule {
        // Only these five subclasses are registered as ProductNode, so a new node type must be
        // added here to serialize polymorphically.
        polymorphic(ProductNode::class) {
            subclass(CategoryNode::class, CategoryNode.serializer())
            subclass(GroupNode::class, GroupNode.serializer())
            subclass(ItemNode::class, ItemNode.serializer())
            subclass(VariantNode::class, VariantNode.serializer())
            subclass(OptionNode::class, OptionNode.serializer())
        }
    }
}
