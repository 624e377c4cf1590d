/*
 * Closes the set of SearchBar values to two singleton objects, so a `when` over a SearchBar needs
 * no else branch. Each object returns its own fixed text and hash code, and its equals accepts
 * only that same object type, which for a singleton matches identity.
 */
package o

public sealed interface SearchBar
{
    public object Read : SearchBar {
        override fun toString(): String {
            return "read";
        }

        override fun hashCode(): Int {
            return -617107154;
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true;
            }
            if (other !is Read) {
                return false;
            }
            return true;
        }
    }

    public object RemoteActionCompatParcelizer : SearchBar {
        override fun toString(): String {
            return "RemoteActionCompatParcelizer";
        }

        override fun hashCode(): Int {
            return 163488437;
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true;
            }
            if (other !is RemoteActionCompatParcelizer) {
                return false;
            }
            return true;
        }
    }

}
