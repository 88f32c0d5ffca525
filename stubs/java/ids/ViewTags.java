// Stands in for the data-binding runtime's R.id under the names the bindings use (ids./tags.ViewTags,
// v0.a_2): the tag key dataBinding is the runtime's own androidx.databinding.library.R.id.dataBinding.
package ids;

public final class ViewTags {
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;
}
