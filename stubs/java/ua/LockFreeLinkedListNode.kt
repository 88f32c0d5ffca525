// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode (internal there): a node that knows
// the list it sits in.
package ua

open class LockFreeLinkedListNode {
    var owner: MutableCollection<LockFreeLinkedListNode>? = null

    fun remove(): Boolean = owner?.remove(this) ?: false
}
