/*
 * Compares values by their Gson JSON form. compare checks the serialized strings, while
 * compareWith and deepCompare diff JSON objects key by key.
 */
package swipe.core.utils

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Nulls are serialized, so a null field shows up as a key holding JsonNull rather than as a
 * missing key.
 */
private val GSON = GsonBuilder().serializeNulls().create()

fun <T> T.compare(other: T?): Boolean {
    if (other == null) return false
    return GSON.toJson(this) == GSON.toJson(other)
}

fun JsonObject.compareWith(other: JsonObject): List<Pair<String, Pair<JsonElement, JsonElement>?>> {
    val differences = mutableListOf<Pair<String, Pair<JsonElement, JsonElement>?>>()
    // Changed keys carry both values, so {"a":1} against {"a":2} gives a to (1, 2).
    differences.addAll(entrySet().filter { other.has(it.key) && it.value != other.get(it.key) }
        .map { it.key to (it.value to other.get(it.key)) })
    // Keys found on only one side get a null pair, so {a} against {b} reports a to null and b to
    // null.
    differences.addAll(entrySet().filter { !other.has(it.key) }.map { it.key to null })
    differences.addAll(other.entrySet().filter { !has(it.key) }.map { it.key to null })
    return differences
}

/**
 * A null argument gives false. Otherwise the objects are equal when compareWith finds
 * no differences between their JSON trees.
 */
fun <T> T.deepCompare(other: T?): Boolean {
    if (this == null || other == null) return false
    return toJsonObject().compareWith(other.toJsonObject()).isEmpty()
}

fun <T> T.toJson(): String = GSON.toJson(this)

fun <T> T.toJsonObject(): JsonObject = GSON.toJsonTree(this).asJsonObject
