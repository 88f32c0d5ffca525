// Stands in for the R8 name androidx.lifecycle.r0_2 = lifecycle-viewmodel-savedstate's SavedStateHandlesVM
// (final and internal there), which the saved-state initializer creates with no arguments.
package androidx.lifecycle;

public final class r0_2 extends ViewModel {
}
