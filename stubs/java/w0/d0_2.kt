// Stands in for the R8 name w0.d0_2 = DataStore's InitializerApi (a = updateData).
package w0

interface d0_2<T> {
    suspend fun a(transform: suspend (T) -> T): T
}
