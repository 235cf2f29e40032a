/*
 * Compares objects by their Gson JSON form. compare checks the serialized strings, while
 * deepCompare turns both objects into JSON trees with toJsonObject and asks compareWith for
 * top-level key differences. One GSON instance, set up once in the static block, is shared by
 * compare, toJson and toJsonObject, so all three use the same serialization settings.
 */
package swipe.core.utils;

import com.google.gson.internal.LinkedTreeMap;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.microsoft.clarity.bb.JsonTreeWriter;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

public final class ComparatorKt {
    private static final Gson GSON;

    static {
        // GSON is built once when the class loads, and builder.j is set before builder.a() is
        // called.
        GsonBuilder builder = new GsonBuilder();
        builder.j = true;
        GSON = builder.a();
    }

    public static final <T> boolean compare(T t, T t2) {
        // Only t2 is checked for null, and t is passed to GSON.j as it is. The result is true only
        // when the two strings that come back are equal.
        if (t2 == null) {
            return false;
        }
        Gson gson = GSON;
        return Intrinsics.areEqual(gson.j(t), gson.j(t2));
    }

    /**
     * Returns top-level differences in three groups, in this order: keys in both objects with
     * unequal values as (key, (own value, other value)), keys only in this object as (key, null),
     * then keys only in other as (key, null). Within a group, entries follow the LinkedTreeMap
     * iteration order. For example, {"x":1,"y":2} against {"x":1,"y":3,"z":4} gives [("y",(2,3)),
     * ("z",null)]. A nested change shows up only as one unequal top-level value.
     */
    public static final List<Pair<String, Pair<JsonElement, JsonElement>>> compareWith(JsonObject jsonObject, JsonObject other) {
        Intrinsics.checkNotNullParameter(jsonObject, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        List<Pair<String, Pair<JsonElement, JsonElement>>> differences = new ArrayList<>();
        LinkedTreeMap linkedTreeMap = jsonObject.a;
        Set entrySet = linkedTreeMap.entrySet();
        Intrinsics.checkNotNullExpressionValue(entrySet, "entrySet(...)");
        Iterable entries = (Iterable) entrySet;
        Collection changedEntries = new ArrayList();
        Iterator iterator = entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            Map.Entry entry = (Map.Entry) element;
            LinkedTreeMap otherMembers = other.a;
            // A key counts as changed only if other has it, and its value is compared with equals
            // against other.g(key).
            if (otherMembers.containsKey(entry.getKey())
                    && !Intrinsics.areEqual(entry.getValue(), other.g((String) entry.getKey()))) {
                changedEntries.add(element);
            }
        }
        Collection changedPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(changedEntries, 10));
        for (Map.Entry entry : (ArrayList<Map.Entry>) changedEntries) {
            changedPairs.add(new Pair(entry.getKey(), new Pair(entry.getValue(), other.g((String) entry.getKey()))));
        }
        differences.addAll((List) changedPairs);
        Set entrySet2 = linkedTreeMap.entrySet();
        Intrinsics.checkNotNullExpressionValue(entrySet2, "entrySet(...)");
        Iterable ownEntries = (Iterable) entrySet2;
        Collection removedEntries = new ArrayList();
        for (Object element : ownEntries) {
            Map.Entry entry = (Map.Entry) element;
            LinkedTreeMap otherMembers = other.a;
            if (!otherMembers.containsKey(entry.getKey())) {
                removedEntries.add(element);
            }
        }
        Collection removedPairs = new ArrayList(removedEntries.size());
        Iterator removedIterator = ((ArrayList) removedEntries).iterator();
        while (removedIterator.hasNext()) {
            Object item = removedIterator.next();
            Map.Entry entry = (Map.Entry) item;
            // Removed and added keys both carry a null second element, so only their place in the
            // list tells them apart.
            removedPairs.add(new Pair(entry.getKey(), null));
        }
        differences.addAll((List) removedPairs);
        Set entrySet3 = other.a.entrySet();
        Intrinsics.checkNotNullExpressionValue(entrySet3, "entrySet(...)");
        Iterable otherEntries = (Iterable) entrySet3;
        Collection addedEntries = new ArrayList();
        for (Object element : otherEntries) {
            Map.Entry entry = (Map.Entry) element;
            LinkedTreeMap ownMembers = jsonObject.a;
            if (!ownMembers.containsKey(entry.getKey())) {
                addedEntries.add(element);
            }
        }
        Collection addedPairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(addedEntries, 10));
        for (Map.Entry entry : (ArrayList<Map.Entry>) addedEntries) {
            addedPairs.add(new Pair(entry.getKey(), null));
        }
        differences.addAll((List) addedPairs);
        return differences;
    }

    /**
     * A null argument gives false. Otherwise the objects are equal when compareWith finds
     * no differences between their JSON trees.
     */
    public static final <T> boolean deepCompare(T first, T t2) {
        // Two nulls also give false, so deepCompare(null, null) is not true.
        if (first == null || t2 == null) {
            return false;
        }
        JsonObject jsonObject = toJsonObject(first);
        JsonObject jsonObject2 = toJsonObject(t2);
        // The result is true when compareWith returns an empty list, which means the same
        // top-level keys with equal values.
        return compareWith(jsonObject, jsonObject2).isEmpty();
    }

    public static final <T> String toJson(T t) {
        String json = GSON.j(t);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public static final <T> JsonObject toJsonObject(T t) {
        Gson gson = GSON;
        gson.getClass();
        JsonElement element;
        if (t == null) {
            element = JsonNull.INSTANCE;
        } else {
            // The runtime class, not T, is passed to gson.l, so the fields of a subclass are
            // written too. writer.g1() gives the built tree, and element.a() then supplies the
            // returned JsonObject.
            Class type = t.getClass();
            JsonTreeWriter writer = new JsonTreeWriter();
            gson.l(t, type, writer);
            element = writer.g1();
        }
        JsonObject asJsonObject = element.a();
        return asJsonObject;
    }
}
