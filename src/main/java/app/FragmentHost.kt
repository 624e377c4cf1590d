package app

/** An activity that hosts guest fragments: they take it as their host when attached. */
interface FragmentHost
