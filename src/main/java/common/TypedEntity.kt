package common

import o.AutoValue_CrashlyticsReport_CustomAttribute

/*
 * Names under which the entity classes mark themselves as stored Realm types; each is the one
 * member-less marker interface o.AutoValue_CrashlyticsReport_CustomAttribute.
 */
typealias TypedEntity<T> = AutoValue_CrashlyticsReport_CustomAttribute<T>

typealias Entity<T> = AutoValue_CrashlyticsReport_CustomAttribute<T>

typealias ParentedEntity<T> = AutoValue_CrashlyticsReport_CustomAttribute<T>

typealias Persistable<T> = AutoValue_CrashlyticsReport_CustomAttribute<T>

typealias DatabaseEntity<T> = AutoValue_CrashlyticsReport_CustomAttribute<T>

typealias RealmEntity<T> = AutoValue_CrashlyticsReport_CustomAttribute<T>

typealias Customisable<T> = AutoValue_CrashlyticsReport_CustomAttribute<T>

typealias EntityModel<T> = AutoValue_CrashlyticsReport_CustomAttribute<T>

typealias EntityContract<T> = AutoValue_CrashlyticsReport_CustomAttribute<T>

typealias TypedModel<T> = AutoValue_CrashlyticsReport_CustomAttribute<T>

typealias ModelEntity<T> = AutoValue_CrashlyticsReport_CustomAttribute<T>

typealias MappableEntity<T> = AutoValue_CrashlyticsReport_CustomAttribute<T>

typealias EmbeddedParent<T> = AutoValue_CrashlyticsReport_CustomAttribute<T>
