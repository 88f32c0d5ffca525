// Stand-ins for kotlinx.coroutines' Job internals under the names the tree uses: Job and DisposableHandle
// are the public kotlinx types; Incomplete, NodeList, JobSupport and hexAddress are internal there.
package app.coroutine

import ua.LockFreeLinkedListNode

typealias Job = kotlinx.coroutines.Job
typealias DisposableHandle = kotlinx.coroutines.DisposableHandle

interface Incomplete {
    val isActive: Boolean
    val list: NodeList?
}

class NodeList : LockFreeLinkedListNode()

/** A job (handing on to a served kotlinx Job) that keeps its completion nodes. */
open class JobSupport(private val delegate: kotlinx.coroutines.CompletableJob = kotlinx.coroutines.Job()) : Job by delegate {
    /**
     * These nodes are kept apart from the wrapped job, so none of them ever runs when it
     * completes.
     */
    val nodes = mutableSetOf<LockFreeLinkedListNode>()

    fun removeNode(node: JobNode) {
        nodes.remove(node)
    }
}

val Any.hexAddress: String
    get() = Integer.toHexString(System.identityHashCode(this))
