// Stands in for the R8 name q8.g_2 = firebase-components' ComponentRegistrarProcessor (a = processRegistrar).
package q8

import com.google.firebase.components.ComponentRegistrar

interface g_2 {
    fun a(componentRegistrar: ComponentRegistrar): List<c_2<*>>
}
