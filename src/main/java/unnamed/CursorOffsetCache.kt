/*
 * Caches one horizontal text offset, keyed by a character offset plus two flags. getOrCache reads
 * positions from a TextLayoutHolder, and accumulate adds values from a SuspendFloatProvider, so
 * each method needs the matching constructor.
 */
package unnamed

class CursorOffsetCache {
    var accumulatedOffset: Float = 0f
    var cachedKey: Int
    val source: Any

    constructor(source: TextLayoutHolder) {
        this.source = source
        // -1 means nothing is cached yet, because no key built from a non-negative offset can
        // equal it.
        cachedKey = -1
    }

    constructor(cachedKey: Int, source: SuspendFloatProvider) {
        this.cachedKey = cachedKey
        this.source = source
    }

    @Suppress("NOTHING_TO_INLINE")
    inline fun getOrCache(
        cacheKey: Int,
        isLtr: Boolean,
        horizontal: Boolean,
        isLastLine: Boolean
    ): Float {
        val state = source as TextLayoutHolder
        val isBoundary = if (isLtr) {
            val line = TextLayoutUtilsKt.lineForOffset(state.layout, cacheKey, isLtr)
            val startOfLine = state.layout.getLineStart(line)
            val endOfLine = state.lineEnd(line)
            cacheKey == startOfLine || cacheKey == endOfLine
        } else {
            false
        }

        val baseIndex = cacheKey.shl(2)
        val offsetIndex = if (isLastLine) {
            if (isBoundary) 0 else 1
        } else {
            if (isBoundary) 2 else 3
        }
        val finalKey = baseIndex + offsetIndex

        if (cachedKey == finalKey) {
            return accumulatedOffset
        }

        val result = if (isLastLine) {
            state.primaryHorizontal(cacheKey, isLtr)
        } else {
            state.secondaryHorizontal(cacheKey, isLtr)
        }

        // The result is only stored when horizontal is true; otherwise it is computed fresh and
        // the cache is left unchanged.
        if (horizontal) {
            cachedKey = finalKey
            accumulatedOffset = result
        }

        return result
    }

    @Suppress("NOTHING_TO_INLINE")
    suspend inline fun accumulate(newOffset: Float) {
        val f = (source as SuspendFloatProvider).provide(newOffset)
        accumulatedOffset += f
    }

    /** getOrCache under the name TextRangeFiller calls. */
    fun cachedOffsetAt(cacheKey: Int, isLtr: Boolean, horizontal: Boolean, isLastLine: Boolean): Float =
        getOrCache(cacheKey, isLtr, horizontal, isLastLine)
}
