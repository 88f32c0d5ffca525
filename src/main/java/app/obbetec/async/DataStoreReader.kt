package app.obbetec.async

class DataStoreReader(
    val store: FileDataStore,
) : suspend (Message) -> Unit {

    /**
     * Reads are skipped once data is present; a read request in the final state raises an error.
     */
    override suspend fun invoke(message: Message) {
        if (message is ReadMessage) {
            // A failed read is retried only when it is the same failure the reader last saw
            when (val current = store.stateCache.currentState) {
                is DataState -> {}
                is ReadErrorState -> if (current === message.lastState) store.readAndInitialize()
                UninitializedState -> store.readAndInitialize()
                is FinalState -> error("Can't read in final state.")
            }
        } else if (message is UpdateMessage) {
            store.handleUpdate(message)
        }
    }
}
