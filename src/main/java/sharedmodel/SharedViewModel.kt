package sharedmodel

import androidx.lifecycle.ViewModel

/** The home screen's shared view-model slot; MainActivity creates it and reads nothing from it. */
class SharedViewModel : ViewModel()
