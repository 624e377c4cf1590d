/*
 * Factories return wrapper and footer interfaces while hiding their concrete implementing classes.
 */
package app

public fun wrapFragment(fragment: ConfirmPasswordFragment): FragmentWrapper =
    RouteException(fragment)
public fun wrapFooter(footer: Footer): FooterWrapper =
    AccountActivity(footer)
public fun createFooter(): Footer =
    DefaultFooter()
