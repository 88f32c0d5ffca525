// Stands in for the R8-outlined null check ChargeUiCallback's unreachable default branch runs before it throws.
package util

object Checks {
    @JvmStatic
    fun requireType(value: Any?) {
        requireNotNull(value)
    }
}
