package unnamed;

/** Stands in for the toolkit's interface with float/NaN/colour getters (TextForegroundStyle-like). */
public interface mq2 {
}
