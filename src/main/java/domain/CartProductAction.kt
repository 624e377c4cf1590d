/*
 * Models the two actions a cart product can take: adding a new product, or acting on a cart entry
 * that already exists and is known by an int id. Add is a single object, so every Add is equal to
 * every other Add, and its hash is a fixed value. Existing wraps the raw id and hands display,
 * hashing and comparison to the CartProductId helpers. Code that receives an action can tell the
 * two cases apart by type.
 */
package domain

import com.jaldara.emea.data.vo.CartProductId

/**
 * Being sealed, the action has only the subclasses declared here, so a `when` over an action can
 * cover Add and Existing without an else branch.
 */
sealed class CartProductAction {

    object Add : CartProductAction() {
        private var counter = 1
        private var flagCounter = 0

        init {
            val i = flagCounter + 25
            counter = i % 128
            val i1 = i % 2
        }

        override fun toString(): String {
            val i = 2 % 2
            val i1 = flagCounter + 3
            counter = i1 % 128
            val r0 = if (i1 % 2 == 0) {
                val i2 = 42 / 0
                "Add"
            } else {
                "read"
            }
            return r0
        }

        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = flagCounter + 45
            val i2 = i1 % 128
            counter = i2
            val i3 = i1 % 2
            val i4 = i2 + 77
            flagCounter = i4 % 128
            val i5 = i4 % 2
            // The constant hash matches equality, because only Add instances compare equal to Add.
            return 1460880761
        }

        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            val i1 = counter + 45
            var i2 = i1 % 128
            flagCounter = i2
            if (i1 % 2 != 0) {
                (null as Any).hashCode()
                throw NullPointerException()
            }
            if (this === other) {
                return true
            }
            // Any non-Add value, Existing included, is unequal to Add.
            if (other !is CartProductAction.Add) {
                i2 += 39
                counter = i2 % 128
                val i3 = i2 % 2
                return false
            }
            val action = other
            return true
        }
    }

    /**
     * Existing holds the cart entry's raw int id, and two Existing values are equal when
     * CartProductId.intsEqual holds for their ids.
     */
    class Existing(private val id: Int) : CartProductAction() {

        companion object {
            private var counter = 1
            private var lastCounter = 0
        }

        fun rawValue(): Int {
            val i = 2 % 2
            val i1 = counter + 41
            val i2 = i1 % 128
            lastCounter = i2
            val i3 = i1 % 2
            // The stored id is returned unchanged, and the arithmetic around it never alters it.
            val value = id
            val i4 = i2 + 11
            counter = i4 % 128
            val i5 = i4 % 2
            return value
        }

        override fun toString(): String {
            val i = 2 % 2
            // The id is formatted through CartProductId.toDisplayString, then wrapped in the fixed
            // prefix and a closing parenthesis.
            val toDisplayString = CartProductId.toDisplayString(id)
            val sb = StringBuilder("write(IconCompatParcelizer=")
            sb.append(toDisplayString)
            sb.append(")")
            val str = sb.toString()
            val i1 = counter + 31
            lastCounter = i1 % 128
            val i2 = i1 % 2
            return str
        }

        override fun hashCode(): Int {
            val i = 2 % 2
            val i1 = lastCounter + 23
            counter = i1 % 128
            val i2 = i1 % 2
            if (i2 == 0) {
                CartProductId.hashValue(id)
                (null as Any).hashCode()
                throw NullPointerException()
            }
            // Hashing goes through CartProductId.hashValue on the same id that equals compares
            // with intsEqual.
            return CartProductId.hashValue(id)
        }

        override fun equals(other: Any?): Boolean {
            val i = 2 % 2
            var i1 = lastCounter
            val i2 = i1 + 75
            var i3 = i2 % 128
            counter = i3
            val i4 = i2 % 2
            if (this === other) {
                i3 += 85
                lastCounter = i3 % 128
                val i5 = i3 % 2
                return true
            }
            if (other !is CartProductAction.Existing) {
                i3 = i1 + 53
                counter = i3 % 128
                i1 = counter
                val i5 = i3 % 2
                val i6 = i1 + 103
                lastCounter = i6 % 128
                if (i6 % 2 != 0) {
                    val i7 = 73 / 0
                }
                return false
            }
            val existing = other
            // Ids are compared with CartProductId.intsEqual, not with plain ==.
            if (CartProductId.intsEqual(id, existing.id)) return true
            val i8 = lastCounter + 33
            counter = i8 % 128
            val i9 = i8 % 2
            return false
        }
    }
}
