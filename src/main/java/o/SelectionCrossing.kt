package o

// Order of the start and the end of a selection.
enum class SelectionCrossing {
  // The selection start lies after its end.
  CROSSED,

  // The selection start lies before its end.
  NOT_CROSSED,

  // The selection start and end are at the same index.
  COLLAPSED
}
