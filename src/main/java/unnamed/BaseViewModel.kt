package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow

/** A failed event's payload. */
typealias EventPayload = ErrorResult

abstract class BaseViewModel<S>(initialState: S) : BaseViewModel2() {

    @JvmField val scope = viewModelScope
    @JvmField val state = createMutableState(initialState)
    /** The same state under the name the screens read it by. */
    @JvmField val uiState = state
    /**
     * Senders suspend once the buffer fills.
     */
    val channel = Channel<Event>(Channel.BUFFERED)
    /**
     * Returns false for every payload, so handleEvent passes each one on.
     */
    val predicate: suspend (EventPayload) -> Boolean = { false }


    /**
     * Can be collected only once; a second collector gets IllegalStateException.
     */
    val events = channel.consumeAsFlow()

    /** A payload that [predicate] accepts is not passed on to [payloadHandler]. */
    suspend fun handleEvent(
        event: Event,
        simpleHandler: suspend (Any?) -> Unit,
        payloadHandler: suspend (EventPayload) -> Unit = {}
    ) {
        when (event) {
            is SimpleEvent -> simpleHandler(event.value)
            is PayloadEvent -> if (!predicate(event.payload)) payloadHandler(event.payload)
        }
    }

    fun updateState(block: (S) -> S) {
        state.value = block(state.value)
    }

    /** [updateState] for the untyped updates of the merged classes (ListUpdate...). */
    @Suppress("UNCHECKED_CAST")
    fun update(block: (Any?) -> Any?) {
        state.value = block(state.value) as S
    }
}
