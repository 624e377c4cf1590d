package common

import app.FragmentHost

/** The activity that hosts the rich content article fragments: they take it as their host. */
interface RichContentArticleListener : FragmentHost
