/*
 * Declares storage for menu and rewards status. The current rewards status is read synchronously,
 * and menu and status are also exposed as Flows. Saves are suspend-style methods that take a
 * Continuation and return Object.
 */
package o;

import com.jaldara.emea.data.vo.MenuEntity;
import com.jaldara.emea.data.vo.SizeTranslationDTO;
import com.jaldara.emea.rewards.data.vo.RewardsStatusEntity;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface RadialViewGroup {
    RewardsStatusEntity currentRewardsStatus();

    Flow<List<MenuEntity>> menuFlow();

    Flow<RewardsStatusEntity> rewardsStatusFlow();

    /**
     * Saves menu entities together with size translations keyed by String.
     */
    Object saveMenu(List<? extends MenuEntity> list, Map<String, SizeTranslationDTO> map, Continuation<? super Unit> continuation);

    Object saveRewardsStatus(RewardsStatusEntity rewardsStatusEntity, Continuation<? super Unit> continuation);
}
