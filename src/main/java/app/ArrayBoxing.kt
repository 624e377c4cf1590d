/*
 * Copies each primitive array into a new boxed array of the same length and order. Each public
 * extension hands off to a private helper that fills the result element by element with the Array
 * constructor. The element type is nullable, but every slot holds the matching source value. An
 * empty source gives an empty array.
 */
package app

/**
 * Evaluated once, when the file's top-level state is initialised, so getLabel returns that same
 * string on every call.
 */
private val label: String = LabelFactory.create("Data")

public fun getLabel(): String = label

public fun IntArray.toIntegerArray(): Array<Int?> = boxInts(this)

public fun LongArray.toLongArray(): Array<Long?> = boxLongs(this)

public fun BooleanArray.toBooleanArray(): Array<Boolean?> = boxBooleans(this)

public fun ByteArray.toByteArray(): Array<Byte?> = boxBytes(this)

public fun DoubleArray.toDoubleArray(): Array<Double?> = boxDoubles(this)

public fun FloatArray.toFloatArray(): Array<Float?> = boxFloats(this)

private fun boxBooleans(source: BooleanArray): Array<Boolean?> =
    Array(source.size) { index ->
        source[index]
    }

private fun boxBytes(source: ByteArray): Array<Byte?> =
    Array(source.size) { index ->
        source[index]
    }

private fun boxInts(source: IntArray): Array<Int?> =
    Array(source.size) { index ->
        source[index]
    }

private fun boxLongs(source: LongArray): Array<Long?> =
    Array(source.size) { index ->
        source[index]
    }

private fun boxFloats(source: FloatArray): Array<Float?> =
    Array(source.size) { index ->
        source[index]
    }

private fun boxDoubles(source: DoubleArray): Array<Double?> =
    Array(source.size) { index ->
        source[index]
    }
