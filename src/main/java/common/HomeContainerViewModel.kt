package common

import support.BaseViewModel

/** The home tab container's view model: the base view model's progress, session and update signals. */
class HomeContainerViewModel : BaseViewModel()
