package core

/** The fields the field collectors give, by the names their callers use (core.CollectedFields). */
object Fields {
    val phoneNumbersKey: FieldKey<List<String>> get() = CollectedFields.telephoneNumbers
}
