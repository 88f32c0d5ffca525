// Stand-in for WorkManager's ConstraintController.OnConstraintUpdatedCallback under its R8 name.
package constraints;

public interface b_2 {
}
