/*
 * Converts TokenDetailsResponse to and from a JSON object whose keys are snake_case. The
 * constructor fetches one adapter per value type from the registry. fromJson then walks the object
 * once, matching each key by its index in the options table, handing the value to the matching
 * adapter and holding results in locals. Seven properties are required, and a bitmask records
 * whether four optional ones appeared. If all four appeared, the primary constructor is called
 * directly; otherwise a reflectively found constructor is cached in constructorRef and called with
 * the mask. toJson writes every property back in a fixed order through the same adapters.
 */
package com.garvatro.tokenization.response

import com.garvatro.tokenization.entity.AddressEntity
import com.garvatro.tokenization.entity.PhoneEntity
import o.JsonErrors
import o.JsonInput
import o.JsonOutput
import o.Registry
import o.TypeAdapter
import java.lang.reflect.Constructor

public class TokenDetailsResponseJsonAdapter(
    moshi: Registry,
) : TypeAdapter<TokenDetailsResponse>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson are
     * numbered to match. Inserting or reordering names here means those branch numbers must be
     * changed too.
     */
    private val options: JsonInput.Options = JsonInput.Options.of("type",
        "token", "expires_on", "expiry_month", "expiry_year", "scheme", "scheme_local", "last4", "bin",
        "card_type", "card_category", "issuer", "issuer_country", "product_id", "product_type",
        "billing_address", "phone", "token_format", "name")

    /**
     * This one instance serves every non-null String property (type, token, expires_on, last4,
     * bin), not just type. Its callers turn a null result into an error.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    private val intAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "expiryMonth")

    /**
     * Used for every nullable String property, so a JSON null becomes a Kotlin null with no error.
     */
    private val nullableStringAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "scheme")

    private val nullableAddressEntityAdapter: TypeAdapter<AddressEntity?> =
            moshi.adapter(AddressEntity::class.java, emptySet(), "billingAddress")

    private val nullablePhoneEntityAdapter: TypeAdapter<PhoneEntity?> =
            moshi.adapter(PhoneEntity::class.java, emptySet(), "phone")

    /**
     * Caches the reflective lookup used by fromJson's fallback path and stays null until an object
     * lacks one of the four tracked keys. Volatile makes a stored constructor visible to other
     * threads. Two threads arriving together may both do the lookup, and whichever result is
     * written last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<TokenDetailsResponse>? = null

    /**
     * A capacity of 42 is exactly the result length: 21 characters for the prefix, 20 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("TokenDetailsResponse").append(')')
    }

    override fun fromJson(reader: JsonInput): TokenDetailsResponse {
        // Every local starts null, so a required value still null after the loop means its key
        // never appeared.
        var type: String? = null
        var token: String? = null
        var expiresOn: String? = null
        var expiryMonth: Int? = null
        var expiryYear: Int? = null
        var scheme: String? = null
        var schemeLocal: String? = null
        var last4: String? = null
        var bin: String? = null
        var cardType: String? = null
        var cardCategory: String? = null
        var issuer: String? = null
        var issuerCountry: String? = null
        var productId: String? = null
        var productType: String? = null
        var billingAddress: AddressEntity? = null
        var phone: PhoneEntity? = null
        var tokenFormat: String? = null
        var name: String? = null
        // Each cleared bit marks an optional property that was present in the JSON
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys not in the table return -1, and the key and its value are both skipped. A
            // repeated key is read again and its value replaces the earlier one.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A required key given an explicit JSON null fails here, while reading, with
                    // unexpectedNull. A required key that is absent altogether fails later, with
                    // missingProperty.
                    type = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("type", "type",
                            reader)
                }
                1 -> {
                    token = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("token",
                            "token", reader)
                }
                2 -> {
                    expiresOn = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("expiresOn",
                            "expires_on", reader)
                }
                3 -> {
                    expiryMonth = this.intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("expiryMonth",
                            "expiry_month", reader)
                }
                4 -> {
                    expiryYear = this.intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("expiryYear",
                            "expiry_year", reader)
                }
                // Nullable properties like this one are not tracked by the mask. If the key is
                // absent, the local stays null and null is passed to the constructor.
                5 -> scheme = this.nullableStringAdapter.fromJson(reader)
                6 -> schemeLocal = this.nullableStringAdapter.fromJson(reader)
                7 -> {
                    last4 = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("last4",
                            "last4", reader)
                }
                8 -> {
                    bin = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("bin", "bin", reader)
                }
                9 -> cardType = this.nullableStringAdapter.fromJson(reader)
                10 -> cardCategory = this.nullableStringAdapter.fromJson(reader)
                11 -> issuer = this.nullableStringAdapter.fromJson(reader)
                12 -> issuerCountry = this.nullableStringAdapter.fromJson(reader)
                13 -> {
                    productId = this.nullableStringAdapter.fromJson(reader)
                    // Bit 13 matches product_id's position among the constructor parameters,
                    // counting from 0. The same position-to-bit rule gives 0x4000, 0x8000 and
                    // 0x10000 for the next three. A key that is present clears its bit even when
                    // its value is null.
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    productType = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    billingAddress = this.nullableAddressEntityAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    phone = this.nullablePhoneEntityAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> tokenFormat = this.nullableStringAdapter.fromJson(reader)
                18 -> name = this.nullableStringAdapter.fromJson(reader)
            }
        }
        // The required-property checks below run only after the whole object, closing brace
        // included, has been consumed.
        reader.endObject()
        // -122881 is -1 with bits 13 through 16 cleared (-1 - 0x1E000), meaning all four tracked
        // keys appeared, so the plain constructor is enough. For example, JSON missing only phone
        // leaves mask at -57345 and takes the else branch.
        return if (mask == -122881) {
            @Suppress("UNCHECKED_CAST")
            TokenDetailsResponse(
                type = type ?: throw JsonErrors.missingProperty("type", "type", reader),
                token = token ?: throw JsonErrors.missingProperty("token", "token", reader),
                expiresOn = expiresOn ?: throw JsonErrors.missingProperty("expiresOn", "expires_on", reader),
                expiryMonth = expiryMonth ?: throw JsonErrors.missingProperty("expiryMonth", "expiry_month", reader),
                expiryYear = expiryYear ?: throw JsonErrors.missingProperty("expiryYear", "expiry_year", reader),
                scheme = scheme,
                schemeLocal = schemeLocal,
                last4 = last4 ?: throw JsonErrors.missingProperty("last4", "last4", reader),
                bin = bin ?: throw JsonErrors.missingProperty("bin", "bin", reader),
                cardType = cardType,
                cardCategory = cardCategory,
                issuer = issuer,
                issuerCountry = issuerCountry,
                productId = productId,
                productType = productType,
                billingAddress = billingAddress,
                phone = phone,
                tokenFormat = tokenFormat,
                name = name
            )
        } else {
            // This is the fallback for objects missing any tracked key. The lookup asks for the 19
            // property types plus an Int and the marker type, which is the shape Kotlin gives a
            // constructor with default arguments. A set bit in that Int makes the matching
            // parameter take its default.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                localConstructor = TokenDetailsResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    Int::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    AddressEntity::class.java,
                    PhoneEntity::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    JsonErrors.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // Required values are still checked before the call. The mask fills the Int slot and
            // null fills the marker slot.
            localConstructor.newInstance(
                type ?: throw JsonErrors.missingProperty("type", "type", reader),
                token ?: throw JsonErrors.missingProperty("token", "token", reader),
                expiresOn ?: throw JsonErrors.missingProperty("expiresOn", "expires_on", reader),
                expiryMonth ?: throw JsonErrors.missingProperty("expiryMonth", "expiry_month", reader),
                expiryYear ?: throw JsonErrors.missingProperty("expiryYear", "expiry_year", reader),
                scheme,
                schemeLocal,
                last4 ?: throw JsonErrors.missingProperty("last4", "last4", reader),
                bin ?: throw JsonErrors.missingProperty("bin", "bin", reader),
                cardType,
                cardCategory,
                issuer,
                issuerCountry,
                productId,
                productType,
                billingAddress,
                phone,
                tokenFormat,
                name,
                mask,
                null
            )
        }
    }

    /**
     * A null value is rejected outright rather than written as JSON null.
     */
    override fun toJson(writer: JsonOutput, value_: TokenDetailsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All 19 keys are written, nullable ones included, in the same order as the options table.
        // Writing never uses the mask or constructorRef.
        writer.beginObject()
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("token")
        this.stringAdapter.toJson(writer, value_.token)
        writer.name("expires_on")
        this.stringAdapter.toJson(writer, value_.expiresOn)
        writer.name("expiry_month")
        this.intAdapter.toJson(writer, value_.expiryMonth)
        writer.name("expiry_year")
        this.intAdapter.toJson(writer, value_.expiryYear)
        writer.name("scheme")
        this.nullableStringAdapter.toJson(writer, value_.scheme)
        writer.name("scheme_local")
        this.nullableStringAdapter.toJson(writer, value_.schemeLocal)
        writer.name("last4")
        this.stringAdapter.toJson(writer, value_.last4)
        writer.name("bin")
        this.stringAdapter.toJson(writer, value_.bin)
        writer.name("card_type")
        this.nullableStringAdapter.toJson(writer, value_.cardType)
        writer.name("card_category")
        this.nullableStringAdapter.toJson(writer, value_.cardCategory)
        writer.name("issuer")
        this.nullableStringAdapter.toJson(writer, value_.issuer)
        writer.name("issuer_country")
        this.nullableStringAdapter.toJson(writer, value_.issuerCountry)
        writer.name("product_id")
        this.nullableStringAdapter.toJson(writer, value_.productId)
        writer.name("product_type")
        this.nullableStringAdapter.toJson(writer, value_.productType)
        writer.name("billing_address")
        this.nullableAddressEntityAdapter.toJson(writer, value_.billingAddress)
        writer.name("phone")
        this.nullablePhoneEntityAdapter.toJson(writer, value_.phone)
        writer.name("token_format")
        this.nullableStringAdapter.toJson(writer, value_.tokenFormat)
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
