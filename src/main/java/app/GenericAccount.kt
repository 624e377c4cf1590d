/*
 * AccountInfo subtype whose type and number both default to "Unknown" when omitted.
 */
package app

class GenericAccount(accountType: String = "Unknown", accountNumber: String = "Unknown") : AccountInfo(accountType, accountNumber)
