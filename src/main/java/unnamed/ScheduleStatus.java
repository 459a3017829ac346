/*
 * Four scheduling states, declared as plain enum constants with no fields.
 */
package unnamed;

public enum ScheduleStatus {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

    ScheduleStatus() {}
}
