/*
 * Models three states for error details: loading, loaded with a StarbucksErrorDetails, or an error
 * holding an optional throwable. Loading is a single object. The other two states define equals
 * and hashCode from their held value, so two instances with equal contents compare equal.
 */
package o

import com.jaldara.emea.data.api.errors.model.StarbucksErrorDetails

sealed class ErrorDetailsState {
      class Error(private val throwable: Throwable?) : ErrorDetailsState() {
          override fun toString(): String {
              return "Error(throwable=$throwable)"
          }

          override fun hashCode(): Int {
              // A null throwable hashes to 0, so two Errors with null throwables are equal and
              // hash alike.
              return throwable?.hashCode() ?: 0
          }

          override fun equals(other: Any?): Boolean {
              if (this === other) return true
              if (other !is Error) return false
              return throwable == other.throwable
          }
      }

    object Loading : ErrorDetailsState() {
        override fun toString(): String {
            return "IconCompatParcelizer"
        }

        override fun hashCode(): Int {
            // A fixed hash is consistent with equals because only the Loading object equals
            // itself.
            return -316504805
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Loading) return false
            return true
        }
    }

    class Loaded(private val details: StarbucksErrorDetails) : ErrorDetailsState() {
        fun details(): StarbucksErrorDetails = details

        override fun toString(): String {
            return "Loaded(details=$details)"
        }

        override fun hashCode(): Int {
            return details.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Loaded) return false
            // Equality depends only on the details' own equals.
            return details == other.details
        }
    }
}
