package entity

import o.AutoValue_CrashlyticsReport_CustomAttribute

/*
 * Another name of the member-less marker interface o.AutoValue_CrashlyticsReport_CustomAttribute
 * that the entity classes implement.
 */
typealias TypedEntity<T> = AutoValue_CrashlyticsReport_CustomAttribute<T>
