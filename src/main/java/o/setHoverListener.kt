/*
 * Builds one-, two-, three- and four-dimensional vectors filled entirely with positive or negative
 * infinity, and exposes each through a getter. The eight vectors are created once, when the file
 * is initialised, and every getter returns that same shared instance instead of building a new
 * one. `verticalGravity` wraps a float value together with the float vector converter and a delta
 * that defaults to 0.01.
 */
@file:JvmName("setHoverListener")

package o

/**
 * Each value is built once through a `setOnSuggestionListener` factory, so callers compare against
 * or reuse one object per dimension and sign.
 */
private val positiveInfinity1D: setIconifiedByDefault = setOnSuggestionListener.read(Float.POSITIVE_INFINITY);
private val positiveInfinity2D: setImeOptions = setOnSuggestionListener.vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
private val positiveInfinity3D: setIconified = setOnSuggestionListener.vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
private val positiveInfinity4D: setOnQueryTextListener = setOnSuggestionListener.vector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
private val negativeInfinity1D: setIconifiedByDefault = setOnSuggestionListener.read(Float.NEGATIVE_INFINITY);
private val negativeInfinity2D: setImeOptions = setOnSuggestionListener.vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
private val negativeInfinity3D: setIconified = setOnSuggestionListener.vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
private val negativeInfinity4D: setOnQueryTextListener = setOnSuggestionListener.vector4D(
    Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY
);

public fun getNegativeInfinity3D(): setIconified {
    return negativeInfinity3D;
}

public fun getPositiveInfinity1D(): setIconifiedByDefault {
    return positiveInfinity1D;
}

public fun getNegativeInfinity2D(): setImeOptions {
    return negativeInfinity2D;
}

public fun getPositiveInfinity4D(): setOnQueryTextListener {
    return positiveInfinity4D;
}

public fun getPositiveInfinity2D(): setImeOptions {
    return positiveInfinity2D;
}

public fun getPositiveInfinity3D(): setIconified {
    return positiveInfinity3D;
}

public fun getNegativeInfinity1D(): setIconifiedByDefault {
    return negativeInfinity1D;
}

public fun getNegativeInfinity4D(): setOnQueryTextListener {
    return negativeInfinity4D;
}

/**
 * The `delta` is passed through unchanged, and the float converter ties the result to the
 * one-dimensional vector type.
 */
public fun verticalGravity(value: Float, delta: Float = 0.01F): setVerticalGravity<Float, setIconifiedByDefault> {
    return setVerticalGravity(value, setTitleTextAppearance.getVectorConverter(Float.Companion), delta);
}
