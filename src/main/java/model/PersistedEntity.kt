package model

/** A Realm entity the app stores, typed by its own class. */
interface PersistedEntity<T : PersistedEntity<T>>
