package o

/** Whether the shown product is among the favourites, or favourites can't be used. */
enum class FavouriteState { NotSaved, Saved, Unavailable }
