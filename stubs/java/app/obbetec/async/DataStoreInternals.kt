// Stand-ins for DataStore 1.0's SingleProcessDataStore internals under the names the tree uses (both
// vocabularies: StatusSource = FileDataStore, StatusState = StoreState, IdleStatus = DataState,
// StatusEvent = ReadMessage). The file holds one "name=value" line per preference (the served
// PreferencesSerializer is internal in 1.0.0).
package app.obbetec.async

import actor.MessageActor
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.emptyPreferences
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

sealed class StoreState
class DataState(val value: Any?) : StoreState()
class ReadErrorState(val error: Throwable) : StoreState()
class FinalState(val cause: Throwable) : StoreState()
object UninitializedState : StoreState()
typealias StatusState = StoreState
typealias IdleStatus = DataState

sealed class Message
class ReadMessage(val lastState: StoreState?) : Message()
class UpdateMessage(val transform: suspend (Any?) -> Any?, val ack: CompletableDeferred<Any?>) : Message()
typealias StatusEvent = ReadMessage

/** dropWhile predicate of the data flow: skips the state the reader started from until a new one. */
class StatusLoader(val start: StoreState, val completion: Continuation<*>?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean =
        if (start is DataState || start is FinalState) false else state === start
}

/** PreferenceDataStoreFactory's file producer: the file must end in .preferences_pb. */
class FileSource(val kind: Int, val producer: () -> Any?) {
    fun invoke(): File {
        val file = producer() as File
        check(file.extension == "preferences_pb") { "File extension for file: $file does not match required extension for Preferences file: preferences_pb" }
        return file
    }
}

/** Runs the data migrations on the first read. */
class MigrationTask(val migrations: List<*>, val completion: Continuation<*>?) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(data: Preferences): Preferences {
        var current = data
        for (migration in migrations as List<DataMigration<Preferences>>) {
            if (migration.shouldMigrate(current)) current = migration.migrate(current)
        }
        return current
    }
}

/** The store's state: a state flow with the cache vocabulary (currentState, tryUpdate). */
class StateCache : Flow<Any?> {
    private val flow = MutableStateFlow<StoreState>(UninitializedState)
    val currentState: StoreState get() = flow.value
    fun currentValue(): Any? = flow.value
    fun tryUpdate(state: StoreState) {
        flow.value = state
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

typealias FileDataStore = StatusSource

class StatusSource(val fileSource: FileSource, val initTasks: List<*>, val handler: Any?, val scope: CoroutineScope) {
    val stateCache = StateCache()
    val stateFlow: StateCache get() = stateCache
    val messages = MessageActor<Message>(scope) { DataStoreReader(this).invoke(it) }

    fun dataFile(): File = fileSource.invoke()

    suspend fun readAndInitialize() {
        try {
            val file = dataFile()
            var data: Preferences = if (file.exists()) mutablePreferencesOf().apply {
                // Every value comes back as a string preference, whatever type was written, and a
                // line splits at its first '='; DataStore's own serializer keeps each value's type
                // in protobuf.
                file.readLines().forEach { line -> set(stringPreferencesKey(line.substringBefore('=')), line.substringAfter('=')) }
            } else emptyPreferences()
            for (task in initTasks) data = (task as MigrationTask).run(data)
            stateCache.tryUpdate(DataState(data))
        } catch (t: Throwable) {
            stateCache.tryUpdate(ReadErrorState(t))
        }
    }

    suspend fun handleUpdate(message: UpdateMessage) {
        try {
            val newData = message.transform((stateCache.currentState as DataState).value) as Preferences
            val file = dataFile()
            file.parentFile?.mkdirs()
            // The file is rewritten in place on every update, even an unchanged one; DataStore
            // writes to a scratch file, renames it, and skips the write when the data did not
            // change.
            file.writeText(newData.asMap().entries.joinToString("") { "${it.key.name}=${it.value}\n" })
            stateCache.tryUpdate(DataState(newData))
            message.ack.complete(newData)
        } catch (t: Throwable) {
            message.ack.completeExceptionally(t)
        }
    }

    companion object {
        val activeFilesLock = Any()
        val activeFiles = mutableSetOf<String>()
    }
}
