// Stands in for the R8 name r9.d_2 (kind 1) = firebase's tracing component factory: creates the component's
// instance through its own factory inside a trace section named after the component.
package r9

import android.os.Trace

class d_2(@JvmField val kind: Int, private val component: q8.c_2<*>, private val name: String) : (Any?) -> Any? {
    override fun invoke(container: Any?): Any? {
        Trace.beginSection(name)
        try {
            return component.f.invoke(container)
        } finally {
            Trace.endSection()
        }
    }
}
