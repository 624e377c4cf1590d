/*
 * Copies the fields of a LocationSource and a reputation request into one SignUpRequest. The
 * JvmName lets Java callers reach map as a static method of SignUpRequestMapper.
 */
@file:JvmName("SignUpRequestMapper")

package o

fun map(location: LocationSource, request: AccertifyReputationRequest): SignUpRequest =
    SignUpRequest(
        street = location.street(),
        city = location.city(),
        state = location.region(),
        zipcode = location.postalCode(),
        age = location.age(),
        height = location.height(),
        country = location.country(),
        flag = location.flag(),
        optIn = location.optIn(),
        consent = location.consentSource()
            ?.let { (code, version, type) ->
                ConsentRequest(code, version, type)
            },
        phone = location.phone(),
        nickname = location.nickname(),
        createDigitalCard = location.createDigitalCard(),
        firstName = location.firstName(),
        email = location.email(),
        accertifyReputation = request,
        birthday = location.birthday(),
        lastName = location.lastName(),
        title = location.title(),
    )
