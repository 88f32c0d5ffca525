// Stand-in for DataStore's NoOpCorruptionHandler (its interface is internal in 1.0.0): rethrows the corruption.
package app.store

class StoreHandler {
    fun handleCorruption(ex: Throwable): Nothing = throw ex
}
