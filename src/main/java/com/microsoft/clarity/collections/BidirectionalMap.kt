package com.microsoft.clarity.collections

/**
 * A map that is read both ways (hidden package in the tree): each key stands for one value and each value for one
 * key; both sides keep the order the pairs were put in.
 */
class BidirectionalMap<K, V> {
    private val forward = LinkedHashMap<K, V>()
    private val backward = LinkedHashMap<V, K>()

    val keyToValue: Map<K, V> get() = forward
    val valueToKey: Map<V, K> get() = backward

    fun put(key: K, value: V) {
        forward.remove(key)?.let { backward.remove(it) }
        backward.remove(value)?.let { forward.remove(it) }
        forward[key] = value
        backward[value] = key
    }
}
