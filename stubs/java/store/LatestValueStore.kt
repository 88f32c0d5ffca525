// Stand-in for the DataStore "latest value" holder the tree names store.LatestValueStore / StoredValue.
package store

import java.util.concurrent.atomic.AtomicReference

class StoredValue(val value: Any?)

class LatestValueStore {
    val latest = AtomicReference<StoredValue?>(null)
}
