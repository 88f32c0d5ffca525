package androidx.databinding;

/**
 * The binding component the data-binding compiler generates for every app. No binding adapter here
 * needs an instance, so it has no members.
 */
public interface DataBindingComponent {
}
