/*
 * Builds a fixed table, once in the static initializer, that maps eight built-in property names on
 * the enum, collection, map and text types to the getter keys behind them, then derives lookup
 * tables from it. getterProperties inverts the table by grouping the f() results of property names
 * under each getter key. properties and propertyShortNames expose the table's keys and their f()
 * results. propertyGetters is assigned first because every derived table reads it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BuiltinPropertyMaps {
    public static final Map propertyGetters;
    public static final LinkedHashMap getterProperties;
    public static final Set properties;
    public static final Set propertyShortNames;
    static {
        ObjectPair2[] pairs = new ObjectPair2[8];
        RawQualifiedName enumType = BuiltinNames.enumType;
        bd2 enumName = enumType.child(ItemKey.of("name")).toSafe();
        // Calling getClass() on the result throws NullPointerException if toSafe() returned null,
        // so it acts as a non-null check before the name is used.
        enumName.getClass();
        ItemKey nameGetter = SpecialNames.enumNameGetter;
        pairs[0] = new ObjectPair2(enumName, nameGetter);
        bd2 enumOrdinal = enumType.child(ItemKey.of("ordinal")).toSafe();
        enumOrdinal.getClass();
        ItemKey ordinalGetter = ItemKey.of("ordinal");
        pairs[1] = new ObjectPair2(enumOrdinal, ordinalGetter);
        bd2 collectionSize = BuiltinNames.collectionType.c(ItemKey.of("size"));
        ItemKey collectionSizeGetter = ItemKey.of("size");
        pairs[2] = new ObjectPair2(collectionSize, collectionSizeGetter);
        bd2 mapType = BuiltinNames.mapType;
        bd2 mapSize = mapType.c(ItemKey.of("size"));
        ItemKey mapSizeGetter = ItemKey.of("size");
        pairs[3] = new ObjectPair2(mapSize, mapSizeGetter);
        bd2 textLength = BuiltinNames.textType.child(ItemKey.of("length")).toSafe();
        textLength.getClass();
        ItemKey lengthGetter = ItemKey.of("length");
        pairs[4] = new ObjectPair2(textLength, lengthGetter);
        bd2 mapKeys = mapType.c(ItemKey.of("keys"));
        // Map keys and entries are read through getters named keySet and entrySet, so a getter's
        // text need not match its property name.
        ItemKey keySetGetter = ItemKey.of("keySet");
        pairs[5] = new ObjectPair2(mapKeys, keySetGetter);
        bd2 mapValues = mapType.c(ItemKey.of("values"));
        ItemKey valuesGetter = ItemKey.of("values");
        pairs[6] = new ObjectPair2(mapValues, valuesGetter);
        bd2 mapEntries = mapType.c(ItemKey.of("entries"));
        ItemKey entrySetGetter = ItemKey.of("entrySet");
        pairs[7] = new ObjectPair2(mapEntries, entrySetGetter);
        propertyGetters = MapBuilders.mapOf(pairs);
        Set<Map.Entry> entries = propertyGetters.entrySet();
        ArrayList shortNamePairs = new ArrayList(CollectionHelpers.sizeOrDefault(entries, 10));
        for (Map.Entry entry : entries) {
            shortNamePairs.add(new ObjectPair2(((bd2) entry.getKey()).f(), entry.getValue()));
        }
        // Groups property f() results by getter key in first-seen order; if the two
        // ItemKey.of("size") values compare equal, the collection and map size entries share one
        // list.
        LinkedHashMap grouped = new LinkedHashMap();
        Iterator it = shortNamePairs.iterator();
        while (it.hasNext()) {
            ObjectPair2 pair = (ObjectPair2) it.next();
            ItemKey getter = (ItemKey) pair.second;
            Object names = grouped.get(getter);
            if (names == null) {
                names = new ArrayList();
                grouped.put(getter, names);
            }
            ((List) names).add((ItemKey) pair.first);
        }
        // Each grouped list is copied through IterableConversions.toList into a map presized by
        // MapSizing.capacityFor.
        LinkedHashMap groupedLists = new LinkedHashMap(MapSizing.capacityFor(grouped.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) grouped.entrySet()) {
            groupedLists.put(entry2.getKey(), IterableConversions.toList((Iterable) entry2.getValue()));
        }
        getterProperties = groupedLists;
        Set<Map.Entry> getterEntries = propertyGetters.entrySet();
        LinkedHashSet mappedNames = new LinkedHashSet();
        Iterator it2 = getterEntries.iterator();
        while (it2.hasNext()) {
            Map.Entry entry3 = (Map.Entry) it2.next();
            String prefix = ClassMapping.prefix;
            RawQualifiedName ownerName = ((bd2) entry3.getKey()).e().i();
            ownerName.getClass();
            ClassRef classRef = ClassMapping.mapClass(ownerName);
            classRef.getClass();
            mappedNames.add(classRef.qualifiedName().c((ItemKey) entry3.getValue()));
        }
        Set keySet = propertyGetters.keySet();
        // properties is the key set object of propertyGetters itself; no separate set is built
        // here.
        properties = keySet;
        Iterable iterable = (Iterable) keySet;
        ArrayList shortNames = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
        Iterator it3 = iterable.iterator();
        while (it3.hasNext()) {
            shortNames.add(((bd2) it3.next()).f());
        }
        // Turning the short names into a set merges equal f() results into one entry.
        propertyShortNames = IterableConversions.toSet(shortNames);
    }
}
