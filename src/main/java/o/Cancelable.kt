package o

/** A screen the user can back out of without finishing what it offers; it asks nothing more of it. */
interface Cancelable
