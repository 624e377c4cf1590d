/*
 * Declares menu storage access: a Flow of the menu entity for a config id and locale, and an
 * insert that is a Kotlin suspend function, as its Continuation parameter shows.
 */
package o;

import com.jaldara.emea.core.database.feature.menu.model.MenuEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface MenuDao {

    Flow<MenuEntity> observeMenu(String configId, String locale);

    Object insert(MenuEntity entity, Continuation<? super Unit> continuation);
}
