/*
 * Maps a calculation source object onto the core ItemCalculation model in one call.
 */
package swipe.feature.document.presentation.common.utils;

import com.microsoft.clarity.B7.k;
import kotlin.jvm.internal.Intrinsics;

import swipe.core.models.product.ItemCalculation;

public final class MappersKt {
    /**
     * The arguments are matched by position, so reordering them breaks the mapping. Note that l is
     * passed before k.
     */
    public static final ItemCalculation toCalculations(k source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new ItemCalculation(source.a_4, source.b, source.c, source.d_3, source.e, source.f, source.g, source.h, source.i, source.j_2, source.l, source.k, source.m);
    }
}
