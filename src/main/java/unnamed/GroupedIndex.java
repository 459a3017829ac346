/*
 * Builds three lookup tables from a ClassifierSource once, at construction, and answers name
 * queries from them. Classifier items that pass keySelector are grouped by key into ordered lists,
 * while field members and keyed items that pass predicate are each mapped one per key. resolve,
 * resolveAll, lookup and getNameSet read those tables, whereas getNames and getAliases walk the
 * source again on each call. Every map is insertion-ordered, so results follow the source's
 * iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class GroupedIndex implements SymbolResolver {
    public final ClassifierSource source;
    public final LinkedHashMap groupedByKey;
    public final LinkedHashMap byIdentifier;
    public final LinkedHashMap filteredByKey;
    public final BooleanLambda predicate;
    public final KeyedLookup keySelector;

    public GroupedIndex(ClassifierSource classifierSource, BooleanLambda booleanLambda) {
        this.source = classifierSource;
        this.predicate = booleanLambda;
        // keySelector is created with this before the first table is built, so the first pass
        // already filters through it while the table fields are still unassigned.
        this.keySelector = new KeyedLookup((byte) 10, this);
        IterableWrapper iterableWrapper = new IterableWrapper((byte) 1, (Iterable) classifierSource.getClassifierItems());
        FilteringIterator filteringIterator = new FilteringIterator(new FilteringSequence(iterableWrapper, true, this.keySelector));
        LinkedHashMap<ItemKey, List<ClassifierItem>> linkedHashMap = new LinkedHashMap<>();
        while (filteringIterator.hasNext()) {
            Object next = filteringIterator.next();
            ClassifierItem classifierItem = (ClassifierItem) next;
            ItemKey itemKey = classifierItem.getKey();
            // Items with equal keys share one list, in source order; resolveAll later returns that
            // list itself, not a copy.
            Object obj2 = linkedHashMap.get(itemKey);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(itemKey, (List) obj2);
            }
            ((List) obj2).add(next);
        }
        this.groupedByKey = linkedHashMap;
        IterableWrapper iterableWrapper2 = new IterableWrapper((byte) 1, (Iterable) this.source.getFieldMembers());
        FilteringIterator filteringIterator2 = new FilteringIterator(new FilteringSequence(iterableWrapper2, true, this.predicate));
        LinkedHashMap<ItemKey, FieldMember> linkedHashMap2 = new LinkedHashMap<>();
        while (filteringIterator2.hasNext()) {
            Object next2 = filteringIterator2.next();
            FieldMember fieldMember = (FieldMember) next2;
            // A later member with the same key replaces the earlier one, so byIdentifier keeps the
            // last match per key.
            linkedHashMap2.put(fieldMember.getKey(), (FieldMember) next2);
        }
        this.byIdentifier = linkedHashMap2;
        ArrayList arrayList = this.source.getKeyedItems();
        BooleanLambda filter = this.predicate;
        ArrayList filtered = new ArrayList();
        for (Object element : arrayList) {
            if ((Boolean) filter.invoke(element)) {
                filtered.add(element);
            }
        }
        int capacity = MapCapacity.capacityFor(ArrayUtils.collectionSizeOrDefault(filtered, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap<ItemKey, KeyedItem> linkedHashMap3 = new LinkedHashMap<>(capacity);
        for (Object element : filtered) {
            KeyedItem item = (KeyedItem) element;
            // Duplicate keys keep only the last item, so the map can end up smaller than filtered.
            linkedHashMap3.put(item.getKey(), item);
        }
        this.filteredByKey = linkedHashMap3;
    }

    @Override
    public final Set getNames() {
        // Walks the source again instead of reading groupedByKey, so each call returns a new set
        // built from the source's current items.
        IterableWrapper iterableWrapper = new IterableWrapper((byte) 1, (Iterable) this.source.getClassifierItems());
        FilteringIterator filteringIterator = new FilteringIterator(new FilteringSequence(iterableWrapper, true, this.keySelector));
        LinkedHashSet<ItemKey> linkedHashSet = new LinkedHashSet<>();
        while (filteringIterator.hasNext()) {
            ClassifierItem classifierItem = (ClassifierItem) filteringIterator.next();
            ItemKey itemKey = classifierItem.getKey();
            linkedHashSet.add(itemKey);
        }
        return linkedHashSet;
    }

    @Override
    public final KeyedItem resolve(ItemKey itemKey) {
        return (KeyedItem) this.filteredByKey.get(itemKey);
    }

    @Override
    public final Collection resolveAll(ItemKey itemKey) {
        List list = (List) this.groupedByKey.get(itemKey);
        // A key with no classifier items gets the shared ConverterRegistry.EMPTY instead of null.
        return list == null ? ConverterRegistry.EMPTY : list;
    }

    @Override
    public final FieldMember lookup(ItemKey itemKey) {
        return (FieldMember) this.byIdentifier.get(itemKey);
    }

    @Override
    public final Set getNameSet() {
        // Returns the map's live key view; removing from it also removes entries from
        // filteredByKey.
        return this.filteredByKey.keySet();
    }

    @Override
    public final Set getAliases() {
        // Like getNames, this builds a new set from the source on every call rather than reading
        // byIdentifier.
        IterableWrapper iterableWrapper = new IterableWrapper((byte) 1, (Iterable) this.source.getFieldMembers());
        FilteringIterator filteringIterator = new FilteringIterator(new FilteringSequence(iterableWrapper, true, this.predicate));
        LinkedHashSet<ItemKey> linkedHashSet = new LinkedHashSet<>();
        while (filteringIterator.hasNext()) {
            FieldMember fieldMember = (FieldMember) filteringIterator.next();
            ItemKey itemKey = fieldMember.getKey();
            linkedHashSet.add(itemKey);
        }
        return linkedHashSet;
    }
}
