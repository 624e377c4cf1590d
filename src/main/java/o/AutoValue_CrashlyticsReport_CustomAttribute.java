/*
 * Marker interface with no members, typed by a Realm object class.
 */
package o;

import io.realm.kotlin.types.TypedRealmObject;

public interface AutoValue_CrashlyticsReport_CustomAttribute<T extends TypedRealmObject > {
}
