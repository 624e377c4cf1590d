// Stands in for the renamed copy of Koin's TypeQualifier (a qualifier named by a class): the real
// org.koin.core.qualifier.TypeQualifier.
package support

typealias ClassQualifier = org.koin.core.qualifier.TypeQualifier
