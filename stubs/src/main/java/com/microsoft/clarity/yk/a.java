// Stand-in for the hidden name of kotlin.enums.EnumEntries (the type of an enum's `entries`).
package com.microsoft.clarity.yk;

public interface a<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
