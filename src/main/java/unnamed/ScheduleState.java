/*
 * Four scheduling states, with ordinals 0 to 3 in declared order.
 */
package unnamed;

public enum ScheduleState {
   IGNORED,
   SCHEDULED,
   DEFERRED,
   IMMINENT;
}
