/*
 * Pairs an optional id with an optional list of carousel cards.
 */
package o

data class RichContentCarousel (val id:String?, val cards:List<CarouselCard>?)
