package o;

// Marker interface.
interface isFoldable {}
