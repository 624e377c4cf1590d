package common

import o.BaseViewModel

/** The account deletion page's view model, shared with its activity; the page itself only opens the deletion web page. */
class DeletionViewModel : BaseViewModel()
