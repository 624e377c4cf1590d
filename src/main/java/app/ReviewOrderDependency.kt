package app

/**
 * What the review-order fragment looks up in its Koin scope (ReviewOrderFragmentDependencyProducer). No line of the
 * first commit calls a member of it or binds it, so it has none.
 */
interface ReviewOrderDependency
