package o

import app.FragmentHost

/** The host of the product detail screen (its ProductDetailFragment picks a store through it): the activity that holds it. */
interface ProductDetailStoreSelection : FragmentHost
