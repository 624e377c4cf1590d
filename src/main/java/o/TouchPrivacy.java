/*
 * Maps a view of type T, together with a mapping context and two further arguments, to a list of
 * session replay wireframes.
 */
package o;

import android.view.View;

import java.util.List;

public interface TouchPrivacy<T extends View> {
    List<ReplaySegment.Wireframe> createWireframes(T t, MappingContext mappingContext, InvalidPayloadFormatException invalidPayloadFormatException, PlaceHolderConstants placeHolderConstants);
}
