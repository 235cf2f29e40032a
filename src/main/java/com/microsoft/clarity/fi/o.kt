package com.microsoft.clarity.fi

/** A two-way map (hidden name in the tree): a(key, value) keeps the pair both ways, a from key to value, b back. */
class o<K, V> {
    @JvmField
    val a = LinkedHashMap<K, V>()
    @JvmField
    val b = LinkedHashMap<V, K>()

    fun a(key: K, value: V) {
        a[key] = value
        b[value] = key
    }
}
