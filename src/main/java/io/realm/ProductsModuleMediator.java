/*
 * Connects a fixed set of 17 model classes to the persistence layer, and hands each generic store
 * operation to the matching per-class proxy. Every method finds the target class by testing it
 * against each model class in turn; isEmbedded alone matches by assignability. The static
 * MODEL_CLASSES set is the only state shared between calls. Schema setup uses
 * getExpectedObjectSchemaInfoMap and createColumnInfo, getTableName and getModelClass convert
 * between a class and its table name, and newInstance and copyOrUpdate create or copy objects
 * through the proxies. Adding a model class means adding a matching branch to every chain, or that
 * class falls through to the unknown-class exception.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import persistence.CopyFlag;
import persistence.DataStore;
import persistence.ModelProxy;
import persistence.TableRow;

/**
 * Module mediator for the model classes listed below. Its methods are called by the persistence
 * layer; this class holds no per-instance state.
 */
@RealmModule
class ProductsModuleMediator extends persistence.ModelMediator {

    // Fields
    private static final Set<Class<? extends persistence.StoredModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 17 matches the number of classes added below. A HashSet created
        // with 17 gets a table of 32 buckets and a resize threshold of 24 (32 × 0.75), so adding
        // all 17 entries never triggers a rehash.
        Set<Class<? extends persistence.StoredModel>> set = new HashSet<Class<? extends persistence.StoredModel>>(17);
        // Each class added here needs a matching branch in every method below. A class that is in
        // this set but missing from a chain passes the set-based lookups and then throws from that
        // chain.
        set.add(com.jaldara.emea.order.data.vo.ReceiptPricingEntity.class);
        set.add(com.jaldara.emea.order.data.vo.MenuBeanProduct.class);
        set.add(com.jaldara.emea.order.data.vo.MenuEntity.class);
        set.add(com.jaldara.emea.order.data.vo.ReceiptTaxesEntity.class);
        set.add(com.jaldara.emea.order.data.vo.ProductNutritionEntity.class);
        set.add(com.jaldara.emea.order.data.vo.ReceiptEntity.class);
        set.add(com.jaldara.emea.order.data.vo.ReceiptStoreEntity.class);
        set.add(com.jaldara.emea.order.data.vo.MenuProduct.class);
        set.add(com.jaldara.emea.order.data.vo.MenuTranslationEntity.class);
        set.add(com.jaldara.emea.order.data.vo.ProductEntity.class);
        set.add(com.jaldara.emea.order.data.vo.ReceiptAddressEntity.class);
        set.add(com.jaldara.emea.order.data.vo.FavoriteProductEntity.class);
        set.add(com.jaldara.emea.order.data.vo.FavoriteProductDetailEntity.class);
        set.add(com.jaldara.emea.order.data.vo.ProductCustomizationEntity.class);
        set.add(com.jaldara.emea.order.data.vo.SearchedProduct.class);
        set.add(com.jaldara.emea.order.data.vo.ReceiptProductEntity.class);
        set.add(com.jaldara.emea.order.data.vo.ProductTranslationEntity.class);
        // Wrapping the set as unmodifiable makes the instance returned by getModelClasses
        // read-only for callers: add or remove throws UnsupportedOperationException, and the
        // static set stays as built here.
        MODEL_CLASSES = Collections.unmodifiableSet(set);
    }

    // Methods
    @Override
    public Map<Class<? extends persistence.StoredModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on every call, so a caller may modify the result without affecting
        // later calls. The capacity of 17 works as in the set above: 32 buckets, threshold 24, no
        // rehash for 17 entries.
        final Map<Class<? extends persistence.StoredModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends persistence.StoredModel>, OsObjectSchemaInfo>(17);
        // Each entry pairs a model class with the schema description returned by its proxy's
        // static expectedSchemaInfo method. The keys are the same 17 classes as MODEL_CLASSES.
        map.put(com.jaldara.emea.order.data.vo.ReceiptPricingEntity.class, persistence.ReceiptPricingEntityProxy.expectedSchemaInfo());
        map.put(com.jaldara.emea.order.data.vo.MenuBeanProduct.class, persistence.MenuBeanProductProxy.expectedSchemaInfo());
        map.put(com.jaldara.emea.order.data.vo.MenuEntity.class, persistence.MenuEntityProxy.expectedSchemaInfo());
        map.put(com.jaldara.emea.order.data.vo.ReceiptTaxesEntity.class, persistence.ReceiptTaxesEntityProxy.expectedSchemaInfo());
        map.put(com.jaldara.emea.order.data.vo.ProductNutritionEntity.class, persistence.ProductNutritionEntityProxy.expectedSchemaInfo());
        map.put(com.jaldara.emea.order.data.vo.ReceiptEntity.class, persistence.ReceiptEntityProxy.expectedSchemaInfo());
        map.put(com.jaldara.emea.order.data.vo.ReceiptStoreEntity.class, persistence.ReceiptStoreEntityProxy.expectedSchemaInfo());
        map.put(com.jaldara.emea.order.data.vo.MenuProduct.class, persistence.MenuProductProxy.expectedSchemaInfo());
        map.put(com.jaldara.emea.order.data.vo.MenuTranslationEntity.class, persistence.MenuTranslationEntityProxy.expectedSchemaInfo());
        map.put(com.jaldara.emea.order.data.vo.ProductEntity.class, persistence.ProductEntityProxy.expectedSchemaInfo());
        map.put(com.jaldara.emea.order.data.vo.ReceiptAddressEntity.class, persistence.ReceiptAddressEntityProxy.expectedSchemaInfo());
        map.put(com.jaldara.emea.order.data.vo.FavoriteProductEntity.class, persistence.FavoriteProductEntityProxy.expectedSchemaInfo());
        map.put(com.jaldara.emea.order.data.vo.FavoriteProductDetailEntity.class, persistence.FavoriteProductDetailEntityProxy.expectedSchemaInfo());
        map.put(com.jaldara.emea.order.data.vo.ProductCustomizationEntity.class, persistence.ProductCustomizationEntityProxy.expectedSchemaInfo());
        map.put(com.jaldara.emea.order.data.vo.SearchedProduct.class, persistence.SearchedProductProxy.expectedSchemaInfo());
        map.put(com.jaldara.emea.order.data.vo.ReceiptProductEntity.class, persistence.ReceiptProductEntityProxy.expectedSchemaInfo());
        map.put(com.jaldara.emea.order.data.vo.ProductTranslationEntity.class, persistence.ProductTranslationEntityProxy.expectedSchemaInfo());
        return map;
    }

    /**
     * Builds the column index information for one model class from the given schema info by
     * calling that class's proxy createColumns. The result type is the shared ColumnIndices base.
     * copyOrUpdate later receives a proxy-specific Columns object from the store schema and casts
     * it to that type.
     */
    @Override
    public persistence.ColumnIndices createColumnInfo(Class<? extends persistence.StoredModel> clazz, OsSchemaInfo schemaInfo) {
        // The checkModelClass validation runs before any comparison, so any argument it rejects
        // never reaches the branches below.
        persistence.ModelMediator.checkModelClass(clazz);
        // The match uses exact equals, not isAssignableFrom. A subclass of a model class, such as
        // a proxy class, matches none of the branches and ends in the exception at the bottom.
        if (clazz.equals(com.jaldara.emea.order.data.vo.ReceiptPricingEntity.class)) {
            return persistence.ReceiptPricingEntityProxy.createColumns(schemaInfo);
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.MenuBeanProduct.class)) {
            return persistence.MenuBeanProductProxy.createColumns(schemaInfo);
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.MenuEntity.class)) {
            return persistence.MenuEntityProxy.createColumns(schemaInfo);
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ReceiptTaxesEntity.class)) {
            return persistence.ReceiptTaxesEntityProxy.createColumns(schemaInfo);
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ProductNutritionEntity.class)) {
            return persistence.ProductNutritionEntityProxy.createColumns(schemaInfo);
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ReceiptEntity.class)) {
            return persistence.ReceiptEntityProxy.createColumns(schemaInfo);
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ReceiptStoreEntity.class)) {
            return persistence.ReceiptStoreEntityProxy.createColumns(schemaInfo);
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.MenuProduct.class)) {
            return persistence.MenuProductProxy.createColumns(schemaInfo);
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.MenuTranslationEntity.class)) {
            return persistence.MenuTranslationEntityProxy.createColumns(schemaInfo);
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ProductEntity.class)) {
            return persistence.ProductEntityProxy.createColumns(schemaInfo);
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ReceiptAddressEntity.class)) {
            return persistence.ReceiptAddressEntityProxy.createColumns(schemaInfo);
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.FavoriteProductEntity.class)) {
            return persistence.FavoriteProductEntityProxy.createColumns(schemaInfo);
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.FavoriteProductDetailEntity.class)) {
            return persistence.FavoriteProductDetailEntityProxy.createColumns(schemaInfo);
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ProductCustomizationEntity.class)) {
            return persistence.ProductCustomizationEntityProxy.createColumns(schemaInfo);
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.SearchedProduct.class)) {
            return persistence.SearchedProductProxy.createColumns(schemaInfo);
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ReceiptProductEntity.class)) {
            return persistence.ReceiptProductEntityProxy.createColumns(schemaInfo);
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ProductTranslationEntity.class)) {
            return persistence.ProductTranslationEntityProxy.createColumns(schemaInfo);
        }
        // Reached only when clazz equals none of the 17 model classes. The same fallback closes
        // getTableName, newInstance and hasPrimaryKey.
        throw persistence.ModelMediator.unknownClassException(clazz);
    }

    /**
     * Maps a model class to the string used as its table name. Each string here must equal the
     * string that getModelClass tests for the same class, so that the two methods stay exact
     * inverses.
     */
    @Override
    public String getTableName(Class<? extends persistence.StoredModel> clazz) {
        persistence.ModelMediator.checkModelClass(clazz);
        // Each returned name is the class's simple name without its package. For example,
        // getTableName(MenuEntity.class) returns "MenuEntity", and getModelClass("MenuEntity")
        // returns MenuEntity.class again.
        if (clazz.equals(com.jaldara.emea.order.data.vo.ReceiptPricingEntity.class)) {
            return "ReceiptPricingEntity";
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.MenuBeanProduct.class)) {
            return "MenuBeanProduct";
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.MenuEntity.class)) {
            return "MenuEntity";
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ReceiptTaxesEntity.class)) {
            return "ReceiptTaxesEntity";
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ProductNutritionEntity.class)) {
            return "ProductNutritionEntity";
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ReceiptEntity.class)) {
            return "ReceiptEntity";
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ReceiptStoreEntity.class)) {
            return "ReceiptStoreEntity";
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.MenuProduct.class)) {
            return "MenuProduct";
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.MenuTranslationEntity.class)) {
            return "MenuTranslationEntity";
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ProductEntity.class)) {
            return "ProductEntity";
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ReceiptAddressEntity.class)) {
            return "ReceiptAddressEntity";
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.FavoriteProductEntity.class)) {
            return "FavoriteProductEntity";
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.FavoriteProductDetailEntity.class)) {
            return "FavoriteProductDetailEntity";
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ProductCustomizationEntity.class)) {
            return "ProductCustomizationEntity";
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.SearchedProduct.class)) {
            return "SearchedProduct";
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ReceiptProductEntity.class)) {
            return "ReceiptProductEntity";
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ProductTranslationEntity.class)) {
            return "ProductTranslationEntity";
        }
        // As in createColumnInfo, only an exact class match reaches a return, and anything else
        // throws.
        throw persistence.ModelMediator.unknownClassException(clazz);
    }

    /**
     * Inverse of getTableName: converts a table name string back into its model class. It has the
     * same 17 branches, with strings and classes paired the same way.
     */
    @Override
    public Class<? extends persistence.StoredModel> getModelClass(String className) {
        // checkModelClassName validates the name before the chain. What it rejects is decided
        // inside ModelMediator.
        persistence.ModelMediator.checkModelClassName(className);
        // String.equals is case-sensitive and matches whole strings only. So "menuentity" or
        // "MenuEntity " (with a trailing space) matches nothing and ends in
        // unknownClassNameException.
        if (className.equals("ReceiptPricingEntity")) {
            return com.jaldara.emea.order.data.vo.ReceiptPricingEntity.class;
        }
        if (className.equals("MenuBeanProduct")) {
            return com.jaldara.emea.order.data.vo.MenuBeanProduct.class;
        }
        if (className.equals("MenuEntity")) {
            return com.jaldara.emea.order.data.vo.MenuEntity.class;
        }
        if (className.equals("ReceiptTaxesEntity")) {
            return com.jaldara.emea.order.data.vo.ReceiptTaxesEntity.class;
        }
        if (className.equals("ProductNutritionEntity")) {
            return com.jaldara.emea.order.data.vo.ProductNutritionEntity.class;
        }
        if (className.equals("ReceiptEntity")) {
            return com.jaldara.emea.order.data.vo.ReceiptEntity.class;
        }
        if (className.equals("ReceiptStoreEntity")) {
            return com.jaldara.emea.order.data.vo.ReceiptStoreEntity.class;
        }
        if (className.equals("MenuProduct")) {
            return com.jaldara.emea.order.data.vo.MenuProduct.class;
        }
        if (className.equals("MenuTranslationEntity")) {
            return com.jaldara.emea.order.data.vo.MenuTranslationEntity.class;
        }
        if (className.equals("ProductEntity")) {
            return com.jaldara.emea.order.data.vo.ProductEntity.class;
        }
        if (className.equals("ReceiptAddressEntity")) {
            return com.jaldara.emea.order.data.vo.ReceiptAddressEntity.class;
        }
        if (className.equals("FavoriteProductEntity")) {
            return com.jaldara.emea.order.data.vo.FavoriteProductEntity.class;
        }
        if (className.equals("FavoriteProductDetailEntity")) {
            return com.jaldara.emea.order.data.vo.FavoriteProductDetailEntity.class;
        }
        if (className.equals("ProductCustomizationEntity")) {
            return com.jaldara.emea.order.data.vo.ProductCustomizationEntity.class;
        }
        if (className.equals("SearchedProduct")) {
            return com.jaldara.emea.order.data.vo.SearchedProduct.class;
        }
        if (className.equals("ReceiptProductEntity")) {
            return com.jaldara.emea.order.data.vo.ReceiptProductEntity.class;
        }
        if (className.equals("ProductTranslationEntity")) {
            return com.jaldara.emea.order.data.vo.ProductTranslationEntity.class;
        }
        // Uses the name-based exception because no Class object exists for an unmatched string.
        throw persistence.ModelMediator.unknownClassNameException(className);
    }

    /**
     * Returns true for 10 of the 17 model classes. The other seven (ReceiptPricingEntity,
     * ReceiptTaxesEntity, ReceiptStoreEntity, ReceiptAddressEntity, FavoriteProductDetailEntity,
     * ProductCustomizationEntity, ReceiptProductEntity) return false.
     */
    @Override
    public boolean isEmbedded(Class<? extends persistence.StoredModel> clazz) {
        // Unlike the other methods, this one uses isAssignableFrom and runs no checkModelClass. A
        // subclass of a listed class also returns true, and a class outside the module returns
        // false instead of throwing.
        return com.jaldara.emea.order.data.vo.MenuBeanProduct.class.isAssignableFrom(clazz)
                || com.jaldara.emea.order.data.vo.MenuEntity.class.isAssignableFrom(clazz)
                || com.jaldara.emea.order.data.vo.ProductNutritionEntity.class.isAssignableFrom(clazz)
                || com.jaldara.emea.order.data.vo.ReceiptEntity.class.isAssignableFrom(clazz)
                || com.jaldara.emea.order.data.vo.MenuProduct.class.isAssignableFrom(clazz)
                || com.jaldara.emea.order.data.vo.MenuTranslationEntity.class.isAssignableFrom(clazz)
                || com.jaldara.emea.order.data.vo.ProductEntity.class.isAssignableFrom(clazz)
                || com.jaldara.emea.order.data.vo.FavoriteProductEntity.class.isAssignableFrom(clazz)
                || com.jaldara.emea.order.data.vo.SearchedProduct.class.isAssignableFrom(clazz)
                || com.jaldara.emea.order.data.vo.ProductTranslationEntity.class.isAssignableFrom(clazz);
    }

    /**
     * Creates the proxy object for a model class while the store, row, column indices, flag and
     * list are held in the shared objectContext. The caller receives the proxy, cast to the
     * requested type E.
     */
    @Override
    public <E extends persistence.StoredModel> E newInstance(Class<E> clazz, Object obj, TableRow row, persistence.ColumnIndices columnIndices, boolean flag, List<String> list) {
        // objectContext is a static field on StoreBase, and its get() result is used as a
        // StoreBase.ObjectContext. The values set here are visible only for the length of the try
        // block, because the finally block clears them.
        final persistence.StoreBase.ObjectContext objectContext = (persistence.StoreBase.ObjectContext) persistence.StoreBase.objectContext.get();
        try {
            // The context is filled before the class check and before any proxy is constructed, so
            // the values are already in place while the constructor in the matching branch runs.
            // Casting obj to StoreBase happens inside the try block, so a failed cast still
            // reaches the clear in finally.
            objectContext.set(((persistence.StoreBase)obj), row, columnIndices, flag, list);
            // Validation runs after the context is set. A class that checkModelClass rejects still
            // has its context cleared by the finally block.
            persistence.ModelMediator.checkModelClass(clazz);
            // Each branch constructs that class's proxy with its no-argument constructor and casts
            // it to clazz. Class.cast throws ClassCastException if the object cannot be assigned
            // to that class.
            if (clazz.equals(com.jaldara.emea.order.data.vo.ReceiptPricingEntity.class)) {
                return clazz.cast(new persistence.ReceiptPricingEntityProxy());
            }
            if (clazz.equals(com.jaldara.emea.order.data.vo.MenuBeanProduct.class)) {
                return clazz.cast(new persistence.MenuBeanProductProxy());
            }
            if (clazz.equals(com.jaldara.emea.order.data.vo.MenuEntity.class)) {
                return clazz.cast(new persistence.MenuEntityProxy());
            }
            if (clazz.equals(com.jaldara.emea.order.data.vo.ReceiptTaxesEntity.class)) {
                return clazz.cast(new persistence.ReceiptTaxesEntityProxy());
            }
            if (clazz.equals(com.jaldara.emea.order.data.vo.ProductNutritionEntity.class)) {
                return clazz.cast(new persistence.ProductNutritionEntityProxy());
            }
            if (clazz.equals(com.jaldara.emea.order.data.vo.ReceiptEntity.class)) {
                return clazz.cast(new persistence.ReceiptEntityProxy());
            }
            if (clazz.equals(com.jaldara.emea.order.data.vo.ReceiptStoreEntity.class)) {
                return clazz.cast(new persistence.ReceiptStoreEntityProxy());
            }
            if (clazz.equals(com.jaldara.emea.order.data.vo.MenuProduct.class)) {
                return clazz.cast(new persistence.MenuProductProxy());
            }
            if (clazz.equals(com.jaldara.emea.order.data.vo.MenuTranslationEntity.class)) {
                return clazz.cast(new persistence.MenuTranslationEntityProxy());
            }
            if (clazz.equals(com.jaldara.emea.order.data.vo.ProductEntity.class)) {
                return clazz.cast(new persistence.ProductEntityProxy());
            }
            if (clazz.equals(com.jaldara.emea.order.data.vo.ReceiptAddressEntity.class)) {
                return clazz.cast(new persistence.ReceiptAddressEntityProxy());
            }
            if (clazz.equals(com.jaldara.emea.order.data.vo.FavoriteProductEntity.class)) {
                return clazz.cast(new persistence.FavoriteProductEntityProxy());
            }
            if (clazz.equals(com.jaldara.emea.order.data.vo.FavoriteProductDetailEntity.class)) {
                return clazz.cast(new persistence.FavoriteProductDetailEntityProxy());
            }
            if (clazz.equals(com.jaldara.emea.order.data.vo.ProductCustomizationEntity.class)) {
                return clazz.cast(new persistence.ProductCustomizationEntityProxy());
            }
            if (clazz.equals(com.jaldara.emea.order.data.vo.SearchedProduct.class)) {
                return clazz.cast(new persistence.SearchedProductProxy());
            }
            if (clazz.equals(com.jaldara.emea.order.data.vo.ReceiptProductEntity.class)) {
                return clazz.cast(new persistence.ReceiptProductEntityProxy());
            }
            if (clazz.equals(com.jaldara.emea.order.data.vo.ProductTranslationEntity.class)) {
                return clazz.cast(new persistence.ProductTranslationEntityProxy());
            }
            // This exception also passes through the finally block, so an unknown class leaves no
            // context values set.
            throw persistence.ModelMediator.unknownClassException(clazz);
        }
        finally {
            // Runs on every exit path, whether by return, unknown-class exception or cast failure.
            // The context never carries one call's row or store into the next call.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set built in the static block, not a copy. Each call returns
     * the same instance.
     */
    @Override
    public Set<Class<? extends persistence.StoredModel>> getModelClasses() {
        return ProductsModuleMediator.MODEL_CLASSES;
    }

    /**
     * Copies e into dataStore, or updates it there, through the proxy of its model class. The
     * update flag, the map of objects already handled and the copy flags are passed through
     * unchanged.
     */
    @Override
    public <E extends persistence.StoredModel> E copyOrUpdate(final DataStore dataStore, E e, final boolean update, final Map<persistence.StoredModel, ModelProxy> map, final Set<CopyFlag> set) {
        // The raw Class type lets modelClass hold either the object's own class or its superclass
        // without a generic mismatch. The result is later cast back to E without a type check.
        Class modelClass;
        // For an object that is already a ModelProxy, its own class is one level below the model
        // class, so the superclass is what matches the branches. A plain model object is matched
        // by its own class. If e is null, instanceof is false and the call to getClass then throws
        // NullPointerException.
        if (e instanceof ModelProxy) {
            modelClass = e.getClass().getSuperclass();
        }
        else {
            modelClass = e.getClass();
        }
        // Each branch looks up the column indices for the model class in the store's schema and
        // casts them to that proxy's Columns type before calling the proxy's copyOrUpdate. Those
        // indices must have been produced for the same class, or the cast fails.
        if (modelClass.equals(com.jaldara.emea.order.data.vo.ReceiptPricingEntity.class)) {
            return (E) modelClass.cast(persistence.ReceiptPricingEntityProxy.copyOrUpdate(dataStore, (persistence.ReceiptPricingEntityProxy.Columns)dataStore.getSchema().getColumnIndices(com.jaldara.emea.order.data.vo.ReceiptPricingEntity.class), (com.jaldara.emea.order.data.vo.ReceiptPricingEntity)e, update, map, set));
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.MenuBeanProduct.class)) {
            return (E) modelClass.cast(persistence.MenuBeanProductProxy.copyOrUpdate(dataStore, (persistence.MenuBeanProductProxy.Columns)dataStore.getSchema().getColumnIndices(com.jaldara.emea.order.data.vo.MenuBeanProduct.class), (com.jaldara.emea.order.data.vo.MenuBeanProduct)e, update, map, set));
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.MenuEntity.class)) {
            return (E) modelClass.cast(persistence.MenuEntityProxy.copyOrUpdate(dataStore, (persistence.MenuEntityProxy.Columns)dataStore.getSchema().getColumnIndices(com.jaldara.emea.order.data.vo.MenuEntity.class), (com.jaldara.emea.order.data.vo.MenuEntity)e, update, map, set));
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.ReceiptTaxesEntity.class)) {
            return (E) modelClass.cast(persistence.ReceiptTaxesEntityProxy.copyOrUpdate(dataStore, (persistence.ReceiptTaxesEntityProxy.Columns)dataStore.getSchema().getColumnIndices(com.jaldara.emea.order.data.vo.ReceiptTaxesEntity.class), (com.jaldara.emea.order.data.vo.ReceiptTaxesEntity)e, update, map, set));
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.ProductNutritionEntity.class)) {
            return (E) modelClass.cast(persistence.ProductNutritionEntityProxy.copyOrUpdate(dataStore, (persistence.ProductNutritionEntityProxy.Columns)dataStore.getSchema().getColumnIndices(com.jaldara.emea.order.data.vo.ProductNutritionEntity.class), (com.jaldara.emea.order.data.vo.ProductNutritionEntity)e, update, map, set));
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.ReceiptEntity.class)) {
            return (E) modelClass.cast(persistence.ReceiptEntityProxy.copyOrUpdate(dataStore, (persistence.ReceiptEntityProxy.Columns)dataStore.getSchema().getColumnIndices(com.jaldara.emea.order.data.vo.ReceiptEntity.class), (com.jaldara.emea.order.data.vo.ReceiptEntity)e, update, map, set));
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.ReceiptStoreEntity.class)) {
            return (E) modelClass.cast(persistence.ReceiptStoreEntityProxy.copyOrUpdate(dataStore, (persistence.ReceiptStoreEntityProxy.Columns)dataStore.getSchema().getColumnIndices(com.jaldara.emea.order.data.vo.ReceiptStoreEntity.class), (com.jaldara.emea.order.data.vo.ReceiptStoreEntity)e, update, map, set));
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.MenuProduct.class)) {
            return (E) modelClass.cast(persistence.MenuProductProxy.copyOrUpdate(dataStore, (persistence.MenuProductProxy.Columns)dataStore.getSchema().getColumnIndices(com.jaldara.emea.order.data.vo.MenuProduct.class), (com.jaldara.emea.order.data.vo.MenuProduct)e, update, map, set));
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.MenuTranslationEntity.class)) {
            return (E) modelClass.cast(persistence.MenuTranslationEntityProxy.copyOrUpdate(dataStore, (persistence.MenuTranslationEntityProxy.Columns)dataStore.getSchema().getColumnIndices(com.jaldara.emea.order.data.vo.MenuTranslationEntity.class), (com.jaldara.emea.order.data.vo.MenuTranslationEntity)e, update, map, set));
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.ProductEntity.class)) {
            return (E) modelClass.cast(persistence.ProductEntityProxy.copyOrUpdate(dataStore, (persistence.ProductEntityProxy.Columns)dataStore.getSchema().getColumnIndices(com.jaldara.emea.order.data.vo.ProductEntity.class), (com.jaldara.emea.order.data.vo.ProductEntity)e, update, map, set));
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.ReceiptAddressEntity.class)) {
            return (E) modelClass.cast(persistence.ReceiptAddressEntityProxy.copyOrUpdate(dataStore, (persistence.ReceiptAddressEntityProxy.Columns)dataStore.getSchema().getColumnIndices(com.jaldara.emea.order.data.vo.ReceiptAddressEntity.class), (com.jaldara.emea.order.data.vo.ReceiptAddressEntity)e, update, map, set));
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.FavoriteProductEntity.class)) {
            return (E) modelClass.cast(persistence.FavoriteProductEntityProxy.copyOrUpdate(dataStore, (persistence.FavoriteProductEntityProxy.Columns)dataStore.getSchema().getColumnIndices(com.jaldara.emea.order.data.vo.FavoriteProductEntity.class), (com.jaldara.emea.order.data.vo.FavoriteProductEntity)e, update, map, set));
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.FavoriteProductDetailEntity.class)) {
            return (E) modelClass.cast(persistence.FavoriteProductDetailEntityProxy.copyOrUpdate(dataStore, (persistence.FavoriteProductDetailEntityProxy.Columns)dataStore.getSchema().getColumnIndices(com.jaldara.emea.order.data.vo.FavoriteProductDetailEntity.class), (com.jaldara.emea.order.data.vo.FavoriteProductDetailEntity)e, update, map, set));
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.ProductCustomizationEntity.class)) {
            return (E) modelClass.cast(persistence.ProductCustomizationEntityProxy.copyOrUpdate(dataStore, (persistence.ProductCustomizationEntityProxy.Columns)dataStore.getSchema().getColumnIndices(com.jaldara.emea.order.data.vo.ProductCustomizationEntity.class), (com.jaldara.emea.order.data.vo.ProductCustomizationEntity)e, update, map, set));
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.SearchedProduct.class)) {
            return (E) modelClass.cast(persistence.SearchedProductProxy.copyOrUpdate(dataStore, (persistence.SearchedProductProxy.Columns)dataStore.getSchema().getColumnIndices(com.jaldara.emea.order.data.vo.SearchedProduct.class), (com.jaldara.emea.order.data.vo.SearchedProduct)e, update, map, set));
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.ReceiptProductEntity.class)) {
            return (E) modelClass.cast(persistence.ReceiptProductEntityProxy.copyOrUpdate(dataStore, (persistence.ReceiptProductEntityProxy.Columns)dataStore.getSchema().getColumnIndices(com.jaldara.emea.order.data.vo.ReceiptProductEntity.class), (com.jaldara.emea.order.data.vo.ReceiptProductEntity)e, update, map, set));
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.ProductTranslationEntity.class)) {
            return (E) modelClass.cast(persistence.ProductTranslationEntityProxy.copyOrUpdate(dataStore, (persistence.ProductTranslationEntityProxy.Columns)dataStore.getSchema().getColumnIndices(com.jaldara.emea.order.data.vo.ProductTranslationEntity.class), (com.jaldara.emea.order.data.vo.ProductTranslationEntity)e, update, map, set));
        }
        // Reached for a class outside the module. It is also reached for an object whose resolved
        // class is a subclass of a model class, because matching is by exact equals.
        throw persistence.ModelMediator.unknownClassException(modelClass);
    }

    /**
     * Returns false for every one of the 17 model classes. So no class of this module reports a
     * primary key, and callers that branch on this method always take the no-key path for them.
     */
    @Override
    public <E extends persistence.StoredModel> boolean hasPrimaryKey(Class<E> clazz) {
        // No checkModelClass runs first here, so validation rests only on the final throw. Any
        // class that is not one of the 17 throws instead of returning false.
        if (clazz.equals(com.jaldara.emea.order.data.vo.ReceiptPricingEntity.class)) {
            return false;
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.MenuBeanProduct.class)) {
            return false;
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.MenuEntity.class)) {
            return false;
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ReceiptTaxesEntity.class)) {
            return false;
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ProductNutritionEntity.class)) {
            return false;
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ReceiptEntity.class)) {
            return false;
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ReceiptStoreEntity.class)) {
            return false;
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.MenuProduct.class)) {
            return false;
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.MenuTranslationEntity.class)) {
            return false;
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ProductEntity.class)) {
            return false;
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ReceiptAddressEntity.class)) {
            return false;
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.FavoriteProductEntity.class)) {
            return false;
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.FavoriteProductDetailEntity.class)) {
            return false;
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ProductCustomizationEntity.class)) {
            return false;
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.SearchedProduct.class)) {
            return false;
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ReceiptProductEntity.class)) {
            return false;
        }
        if (clazz.equals(com.jaldara.emea.order.data.vo.ProductTranslationEntity.class)) {
            return false;
        }
        // A class outside the module throws here rather than receiving a default answer.
        throw persistence.ModelMediator.unknownClassException(clazz);
    }

    // No class of this module supports this operation: known classes fail with their name.
    @Override
    public <E extends persistence.StoredModel> void insertOrUpdate(final DataStore dataStore, final E e, final E managed, final Map<persistence.StoredModel, ModelProxy> map, final Set<CopyFlag> set) {
        // The class is taken from the superclass of managed, with no instanceof check as in
        // copyOrUpdate. managed must therefore be an object whose own class sits one level below a
        // model class. A plain model object would resolve to its parent class and fall through to
        // the unknown-class exception.
        final Class modelClass = managed.getClass().getSuperclass();
        // Each branch passes the fully qualified class name to notSupportedException, so the
        // message identifies exactly which model class was refused.
        if (modelClass.equals(com.jaldara.emea.order.data.vo.ReceiptPricingEntity.class)) {
            throw persistence.ModelMediator.notSupportedException("com.jaldara.emea.order.data.vo.ReceiptPricingEntity");
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.MenuBeanProduct.class)) {
            throw persistence.ModelMediator.notSupportedException("com.jaldara.emea.order.data.vo.MenuBeanProduct");
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.MenuEntity.class)) {
            throw persistence.ModelMediator.notSupportedException("com.jaldara.emea.order.data.vo.MenuEntity");
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.ReceiptTaxesEntity.class)) {
            throw persistence.ModelMediator.notSupportedException("com.jaldara.emea.order.data.vo.ReceiptTaxesEntity");
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.ProductNutritionEntity.class)) {
            throw persistence.ModelMediator.notSupportedException("com.jaldara.emea.order.data.vo.ProductNutritionEntity");
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.ReceiptEntity.class)) {
            throw persistence.ModelMediator.notSupportedException("com.jaldara.emea.order.data.vo.ReceiptEntity");
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.ReceiptStoreEntity.class)) {
            throw persistence.ModelMediator.notSupportedException("com.jaldara.emea.order.data.vo.ReceiptStoreEntity");
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.MenuProduct.class)) {
            throw persistence.ModelMediator.notSupportedException("com.jaldara.emea.order.data.vo.MenuProduct");
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.MenuTranslationEntity.class)) {
            throw persistence.ModelMediator.notSupportedException("com.jaldara.emea.order.data.vo.MenuTranslationEntity");
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.ProductEntity.class)) {
            throw persistence.ModelMediator.notSupportedException("com.jaldara.emea.order.data.vo.ProductEntity");
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.ReceiptAddressEntity.class)) {
            throw persistence.ModelMediator.notSupportedException("com.jaldara.emea.order.data.vo.ReceiptAddressEntity");
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.FavoriteProductEntity.class)) {
            throw persistence.ModelMediator.notSupportedException("com.jaldara.emea.order.data.vo.FavoriteProductEntity");
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.FavoriteProductDetailEntity.class)) {
            throw persistence.ModelMediator.notSupportedException("com.jaldara.emea.order.data.vo.FavoriteProductDetailEntity");
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.ProductCustomizationEntity.class)) {
            throw persistence.ModelMediator.notSupportedException("com.jaldara.emea.order.data.vo.ProductCustomizationEntity");
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.SearchedProduct.class)) {
            throw persistence.ModelMediator.notSupportedException("com.jaldara.emea.order.data.vo.SearchedProduct");
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.ReceiptProductEntity.class)) {
            throw persistence.ModelMediator.notSupportedException("com.jaldara.emea.order.data.vo.ReceiptProductEntity");
        }
        if (modelClass.equals(com.jaldara.emea.order.data.vo.ProductTranslationEntity.class)) {
            throw persistence.ModelMediator.notSupportedException("com.jaldara.emea.order.data.vo.ProductTranslationEntity");
        }
        // Separates a class outside the module from a known but refused class: only this path uses
        // unknownClassException.
        throw persistence.ModelMediator.unknownClassException(modelClass);
    }

    /**
     * Returns a fixed true regardless of any argument or state, so callers always receive the same
     * answer from this mediator.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }

}
