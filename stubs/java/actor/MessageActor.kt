// Stand-in for androidx.datastore.core.SimpleActor (internal there): queues messages and drains them
// one by one in its scope through ChannelDrainCoroutine.
package actor

import app.obbetec.async.ChannelDrainCoroutine
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Unlike SimpleActor, no onComplete hook; the channel isn't closed when the scope ends.
 */
class MessageActor<T>(
    val scope: CoroutineScope,
    val consumeMessage: suspend (T) -> Unit,
) {
    val messageQueue = Channel<T>(capacity = Channel.UNLIMITED)
    val remainingMessages = AtomicInteger(0)

    fun offer(msg: T) {
        check(messageQueue.trySend(msg).isSuccess) { "Channel was closed" }
        if (remainingMessages.getAndIncrement() == 0) {
            scope.launch { ChannelDrainCoroutine(this@MessageActor).invoke(this) }
        }
    }
}
