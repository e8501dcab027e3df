/*
 * Creates a TimerResult through Options.create and packs its start value and its elapsed value
 * into one long.
 */
package unnamed;

public abstract class NumericSamples {
   public static final String DEFAULT_NAME = StringUtil.repeat(10, "H");

   public static final long sampleDuration(StyleSpec mr, Measurable2 reporter, ClockSource clock, String name, int samples) {
      // In the packing below, the mask keeps only the low 32 bits of the second value, so a
      // negative value cannot spill into the high half; converted values 1 and 2 pack to
      // 4294967298.
      TimerResult timer = Options.create(name, mr, PackedBounds.of(0, 0, 15), reporter, clock, samples, 64);
      // two 32-bit values packed into one long, the first in the high half
      return (long)Options.toBits(timer.start.value()) << 32 | Options.toBits(timer.elapsed()) & 4294967295L;
   }

   public static long sampleDurationDefault(StyleSpec mr, Measurable2 reporter, ClockSource clock) {
      return sampleDuration(mr, reporter, clock, DEFAULT_NAME, 1);
   }
}
