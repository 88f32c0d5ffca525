// Stands in for the R8 name ya.k_2 = kotlinx-coroutines' Deferred.asListenableFuture.
@file:JvmName("k_2")

package ya

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.future.asCompletableFuture

fun a(deferred: Any): k8.a_2<Any?> = k8.a_2((deferred as Deferred<*>).asCompletableFuture())
