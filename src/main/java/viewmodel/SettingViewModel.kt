package viewmodel

import androidx.lifecycle.ViewModel

/** The settings overlay's view-model slot; SettingView creates it and reads nothing from it yet. */
class SettingViewModel : ViewModel()
