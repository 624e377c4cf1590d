/*
 * Converts a list of CarouselCard entries into CardPayload values, one per card and in the same
 * order: map passes the list to mapCards, which calls toCard for each element. A null input list
 * yields an empty list rather than null. Missing card fields are replaced by empty strings or a
 * fallback action, so each payload gets a non-null id, name and action.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LineItemMapper {

    // Branch counters updated on each call.
    private static int stateTick = 1;
    private static int stateIndex;

    /**
     * The parameter is a raw List passed straight to mapCards, so an element that is not a
     * CarouselCard fails with ClassCastException during iteration.
     */
    public static final List map(List promos) {
        int zero = 2 % 2;
        int step = stateIndex + 73;
        stateTick = step % 128;
        if (step % 2 == 0) {
            mapCards(promos);
            throw null;
        }
        return mapCards(promos);
    }

    private static final List<CardPayload> mapCards(List<CarouselCard> promos) {
        int zero = 2 % 2;
        int step = stateTick + 39;
        stateIndex = step % 128;
        int parity = step % 2;
        List result;
        if (promos != null) {
            Iterable<CarouselCard> iterable = (Iterable) promos;
            // The ArrayList is presized with collectionSizeOrDefault, which returns the list's own
            // size here because the input is a Collection; 10 is only the fallback for plain
            // iterables.
            Collection collection = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (CarouselCard card : iterable) {
                collection.add(toCard(card));
            }
            result = (List) collection;
            int nextStep = stateTick + 49;
            stateIndex = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            result = null;
        }
        // result is null only when promos was null, so a missing list becomes Kotlin's empty list.
        if (result == null) {
            int nextStep = stateIndex + 73;
            stateTick = nextStep % 128;
            int nextParity = nextStep % 2;
            return CollectionsKt.emptyList();
        }
        int lastStep = stateIndex + 33;
        stateTick = lastStep % 128;
        if (lastStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private static final CardPayload toCard(CarouselCard card) {
        int zero = 2 % 2;
        int step = stateIndex + 115;
        stateTick = step % 128;
        String id;
        if (step % 2 == 0) {
            id = card.getId();
            int crash = 99 / 0;
            if (id == null) {
                id = "";
            }
        } else {
            id = card.getId();
            if (id == null) {
                id = "";
            }
        }
        // Unlike id and name, the title is passed through unchanged and may be null in the
        // payload.
        String rawName = card.getName();
        String name = rawName == null ? "" : rawName;
        String title = card.getTitle();
        RewardEntry image = card.getImage();
        String description;
        if (image != null) {
            int nextStep = stateTick + 105;
            stateIndex = nextStep % 128;
            if (nextStep % 2 != 0) {
                description = image.getDescription();
                int crash = 62 / 0;
            } else {
                description = image.getDescription();
            }
        } else {
            description = null;
        }
        // The image is read again for each derived value. With no image, description and url are
        // null and the action is Undefined; for example, a card with a null id, name "Promo" and
        // no image maps to id "", name "Promo", null description and url, and action Undefined.
        RewardEntry img = card.getImage();
        String url = img != null ? img.getUrl() : null;
        RewardEntry img2 = card.getImage();
        ActionType3 action;
        if (img2 != null) {
            int nextStep = stateTick + 93;
            stateIndex = nextStep % 128;
            int nextParity = nextStep % 2;
            action = img2.getKind();
            if (action == null) {
                action = ActionType3.Undefined;
            }
        } else {
            action = ActionType3.Undefined;
        }
        return new CardPayload(id, name, title, description, url, action);
    }
}
