package o

/**
 * Success carries content; Failure and Loading hold no data, so each needs only one instance.
 */
sealed interface ReviewInfo {

  data class Success(val content: AutocompletePredictionKt) : ReviewInfo

  object Failure : ReviewInfo {
    override fun toString(): String {
      return "RemoteActionCompatParcelizer"
    }

    // Fixed hash so every instance of this state hashes alike
    override fun hashCode(): Int = -1984126930

    /**
     * Matching by type keeps equals consistent with the fixed hash above.
     */
    override fun equals(other: Any?): Boolean = this === other || other is Failure
  }

  object Loading : ReviewInfo {
    override fun toString(): String {
      return "IconCompatParcelizer"
    }

    // Fixed hash so every instance of this state hashes alike
    override fun hashCode(): Int = 2035138018

    override fun equals(other: Any?): Boolean = this === other || other is Loading
  }
}
