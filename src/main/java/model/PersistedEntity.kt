package model

import o.AutoValue_CrashlyticsReport_CustomAttribute

/** The name under which an entity marks itself as a stored Realm type (the one marker interface). */
typealias PersistedEntity<T> = AutoValue_CrashlyticsReport_CustomAttribute<T>
