// Stands in for the R8 name k8.a_2 = Guava's ListenableFuture, over a CompletableFuture.
package k8

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import java.util.concurrent.Future

class a_2<V>(private val future: CompletableFuture<V>) : ListenableFuture<V>, Future<V> by future {
    override fun addListener(listener: Runnable, executor: Executor) {
        future.whenComplete { _, _ -> executor.execute(listener) }
    }
}
