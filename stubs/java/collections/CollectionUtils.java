// Stand-in for the R8-outlined Kotlin Collection.plus(Iterable): hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList plus(Iterable elements, Collection collection) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }
}
