// Stand-in for the R8-outlined Kotlin MutableCollection.addAll(Iterable): hands on to CollectionsKt.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean addAll(Iterable elements, Collection collection) {
        return CollectionsKt.addAll(collection, elements);
    }
}
