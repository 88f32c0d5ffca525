package app.coroutine

import ua.LockFreeLinkedListNode

/**
 * A [LockFreeLinkedListNode] that is also a [DisposableHandle] and an [Incomplete] state of its [job].
 */
abstract class JobNode : LockFreeLinkedListNode(), DisposableHandle, Incomplete, (Throwable?) -> Unit {
    /**
     * Must be assigned before dispose or toString, or they throw.
     */
    lateinit var job: JobSupport

    /**
     * A node is always active and has no list of its own. Its list is the owning job's.
     */
    final override val isActive get() = true
    final override val list: NodeList? get() = null
    final override fun dispose() = job.removeNode(this)

    open val parent: Job get() = job

    final override fun toString() = "${javaClass.simpleName}@$hexAddress[job@${job.hexAddress}]"

    abstract fun onCancelled(cause: Throwable?)
}
