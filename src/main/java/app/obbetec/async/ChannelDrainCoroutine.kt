package app.obbetec.async

import actor.MessageActor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class ChannelDrainCoroutine<T>(
    val actor: MessageActor<T>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The counter must already be positive; at zero, the first decrement gives -1 and the loop
        // never sees 0.
        check(actor.remainingMessages.get() > 0)
        // Handles queued messages one by one until none are left or the actor's scope is cancelled
        do {
            actor.scope.ensureActive()
            actor.consumeMessage(actor.messageQueue.receive())
        } while (actor.remainingMessages.decrementAndGet() != 0)
    }
}
