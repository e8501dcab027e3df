/*
 * Sends deltas to source.a.scrollBy through source's conversions, giving 0 when disabled or when
 * source.a.b() is true.
 */
package unnamed

class OffsetAdjuster(
    val source: sa2,
    var enabled: Boolean,
) : mi1 {
    override fun M(flags: Int, previous: Long, delta: Long): Long =
        if (enabled && !source.a.b()) source.h(source.d(source.a.scrollBy(source.d(source.g(delta))))) else 0L

    override suspend fun m0(previous: Long, delta: Long): f03 =
        f03(if (!enabled) 0L else f03.d(delta, if (source.i) 0L else source.a(delta).a))
}
