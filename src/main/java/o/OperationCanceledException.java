/*
 * Builds a list of mesh indices. The candidates come first, each as the in-bounds index
 * IndexResolver gives it that lies outside the span's range. Then come all indices of that range,
 * capped at the mesh's last index. If the span has no range and there are no candidates, an empty
 * list is returned.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class OperationCanceledException {
   public static final List<Integer> filter(Sized mesh, CandidateList positioned, Span indexed) {
      int indices;
      int indices2;
      int index;
      Iterator candidates;
      CandidateList.Candidate obj4;
      IntRange indexRange;
      if (indexed.hasRange() || !positioned.isEmpty()) {
         List<Integer> entries = (List<Integer>)new ArrayList<Integer>();
         if (indexed.hasRange()) {
            // Caps the end at size - 1, so a span of 2..10 on a mesh of size 5 gives 2..4.
            indexRange = new IntRange(indexed.getStart(), Math.min(indexed.getEnd(), mesh.getSize() - 1));
         } else {
            indexRange = IntRange.Companion.getEMPTY();
         }
         candidates = ((Iterable)positioned).iterator();
         for (;candidates.hasNext();) {
            obj4 = (CandidateList.Candidate)candidates.next();
            index = IndexResolver.getIndex(mesh, obj4.getStart(), obj4.getEnd());
            // Indices inside the range are skipped here because the loop below adds each of them
            // once; repeated candidate indices are kept.
            if (!indexRange.contains(index) && 0 <= index) {
               if (index < mesh.getSize()) {
                  entries.add(index);
               }
            }
         }
         indices = indexRange.getFirst();
          indices2 = indexRange.getLast();
          if (indices <= indices2) {
              do {
                  entries.add(indices);
              }
              while (indices++ != indices2);
          }
         return entries;
      }
       return CollectionsKt.emptyList();
   }
}
