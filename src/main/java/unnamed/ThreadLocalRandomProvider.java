/*
 * Returns the calling thread's ThreadLocalRandom, so each thread uses its own generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends PlatformRandom {
   @Override
   public Random getRandom() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      random.getClass();
      return random;
   }
}
