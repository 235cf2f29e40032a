package swipe.core.utils;

import androidx.compose.runtime.c;
import androidx.paging.PagingData;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.r4.b;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public final class CollectionUtilsKt {

    /**
     * Maps a collection of objects to a list of:
     * Empty list if the collection is null
     * Mapped list if the collection is not null
     *
     * @param transform to run the operation
     * return Mapped list
     */
    public static final <T, R> List<R> mapOrEmpty(Collection<? extends T> collection, Function1 transform) {
        // A null collection gives an empty list, and null results from transform are left out. The
        // result is always a new ArrayList, even when nothing is added.
        Intrinsics.checkNotNullParameter(transform, "transform");
        Iterable iterable = collection;
        if (iterable == null) {
            iterable = EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            Object mapped = transform.invoke(element);
            if (mapped != null) {
                list.add(mapped);
            }
        }
        return list;
    }

    /**
     * This must run during composition with the caller's composer. It turns a fixed collection
     * into paging items for Compose.
     */
    public static final <T> b toPagingData(Collection<? extends T> collection, g composer, int i) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        c composerImpl = (c) composer;
        composerImpl.d0(-940681504);
        PagingData.a companion = PagingData.e;
        List pagingList = kotlin.collections.CollectionsKt.toList((Iterable) collection);
        companion.getClass();
        PagingData data = companion.b(pagingList);
        b pagingItems = androidx.paging.compose.b.a(new com.microsoft.clarity.Vk.g(data), composerImpl);
        composerImpl.s(false);
        return pagingItems;
    }

}
