// Stands in for the R8-merged l8.i_2: l = Intrinsics.checkNotNullParameter, c = CoroutineScope.async(block).
@file:JvmName("i_2")

package l8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

fun l(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

@Suppress("UNCHECKED_CAST")
fun c(scope: Any, block: Any): Any = (scope as CoroutineScope).async(block = block as suspend CoroutineScope.() -> Any?)
