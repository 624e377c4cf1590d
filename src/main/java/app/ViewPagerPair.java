/*
 * Holder for two ViewPager references, returned by the getters exactly as given to the
 * constructor.
 */
package app;

import androidx.viewpager.widget.ViewPager;

final class ViewPagerPair {
   private final ViewPager first;
   private final ViewPager second;

   public ViewPagerPair(ViewPager first, ViewPager second) {
      this.first = first;
      this.second = second;
   }

   public final ViewPager getFirst() {
      return this.first;
   }

   public final ViewPager getSecond() {
      return this.second;
   }
}
