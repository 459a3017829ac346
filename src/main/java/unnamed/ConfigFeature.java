/*
 * On/off configuration switches for case-insensitive matching, accepting single values as arrays,
 * date output, unwrapping single-element arrays and sorting map entries.
 */
package unnamed;

public enum ConfigFeature {
    ACCEPT_SINGLE_VALUE_AS_ARRAY,
    ACCEPT_CASE_INSENSITIVE_PROPERTIES,
    ACCEPT_CASE_INSENSITIVE_VALUES,
    WRITE_DATE_TIMESTAMPS_AS_NANOSECONDS,
    WRITE_DATES_WITH_ZONE_ID,
    WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED,
    WRITE_SORTED_MAP_ENTRIES,
    ADJUST_DATES_TO_CONTEXT_TIME_ZONE;

    ConfigFeature() {}
}
