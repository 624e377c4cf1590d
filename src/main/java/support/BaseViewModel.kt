package support

import androidx.lifecycle.ViewModel

/** The base of the screens' view models, as BaseActivity holds them. */
abstract class BaseViewModel : ViewModel()
