/*
 * Fetches rich content: one article by id, and the list of carousels. Each method takes a
 * coroutine Continuation and returns Object, following the Kotlin suspend calling convention.
 */
package o;

import com.jaldara.emea.data.vo.RichContentArticleDTO;
import com.jaldara.emea.data.vo.RichContentCarouselDTO;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface RichContentApi {

  Object fetchArticle(
      String id,
      Continuation<? super RichContentArticleDTO> continuation
  );

  Object fetchCarousels(Continuation<? super List<RichContentCarouselDTO>> continuation);

}
