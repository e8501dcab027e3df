/*
 * Holds one CachedValue, built at class initialization around a ValueFactory and shared through a
 * static field.
 */
package unnamed;

public abstract class SharedCacheHolder {
	
	public static final CachedValue sharedCache;
	
	static {
		sharedCache = new CachedValue(new ValueFactory(4));
	}
}
