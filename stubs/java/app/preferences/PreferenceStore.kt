// Stand-in for DataStore's PreferenceDataStore: the preferences store over one StatusSource.
package app.preferences

import app.obbetec.async.StatusSource

class PreferenceStore(val delegate: StatusSource)
