// Part of the stand-in for kotlin.enums.EnumEntriesKt (see kotlin/enums/a.java): the real EnumEntries
// list of an enum, seen under the hidden interface com.microsoft.clarity.yk.a.
package com.microsoft.clarity.yk;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumEntriesList<E extends Enum<E>> extends AbstractList<E> implements a<E> {
    private final EnumEntries<E> entries;

    public EnumEntriesList(Enum<?>[] values) {
        @SuppressWarnings("unchecked") E[] typed = (E[]) values;
        this.entries = EnumEntriesKt.enumEntries(typed);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
