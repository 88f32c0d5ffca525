// Stands in for the R8 name w0.g_2 = DataStore's migration fold: runs each DataMigration that wants to migrate
// the data and queues its cleanUp.
package w0

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

class g_2(private val migrations: List<Any>, private val cleanUps: MutableList<suspend () -> Unit>,
          completion: Continuation<*>?) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (migration in migrations as List<DataMigration<Any?>>) {
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
