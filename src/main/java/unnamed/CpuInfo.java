/*
 * Reads the JVM's available processor count once, at class initialization, into a static field.
 */
package unnamed;

public abstract class CpuInfo {
	
	public static final int processorCount;
	
	static {
		processorCount = Runtime.getRuntime().availableProcessors();
	}
}
