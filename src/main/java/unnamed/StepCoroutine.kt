/*
 * Runs one of several suspend bodies, chosen by kind, as a coroutine state machine. invoke makes a
 * fresh copy through o and starts it with q, and q re-enters at the step stored in label each time
 * a suspended call resumes. The bodies save vault edits through awaitUpdate and hand the resulting
 * Event to handleEvent. Others decrypt a stored key to unlock, derive wallet accounts on
 * Dispatchers.IO and publish them in screen state, or sequence jobs, flows and a mutex-guarded
 * state update. The fields first, second and captured hold each kind's inputs, and first and
 * second also carry values across a suspension, so they are written before label changes and read
 * back in the resumed branch.
 */
package unnamed

import its.development.hypervault.blackout.R
import its.development.hypervault.presentation.navigation.ConfirmSheetRoute

import java.util.UUID

import javax.crypto.Cipher

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Two-argument function type for blocks called as (receiver, continuation). Kinds 5, 6, 11 and 12
 * compare what it returns against COROUTINE_SUSPENDED to decide whether to stop or continue.
 */
typealias ao0 = (Any?, Any?) -> Any?
typealias ip1 = ValuePair
/** The delete-confirm / new-folder sheets' view model. */
typealias VaultStore2 = DeleteViewModel
/** Kind 13's transition state: Compose's seekable transition state. */
typealias hy = kd2
/** Kinds 5 and 12: a suspend block called with a receiver and the continuation (forEachDelta, the action). */
private typealias nb0 = ao0
private typealias bp2 = ao0
/** Kind 6's outer scroll scope (ScrollScope). */
private typealias v92 = ScrollHost
/** Kind 7: the observed state, and the collector its values go to. */
private typealias uk2 = State<*>
private typealias uc = FlowCollector<Any?>
/** Kind 13's shared state observer (SnapshotStateObserver); d = observeReads, g = resume. */
private typealias lj2 = StateObserver
/**
 * Passes its three arguments unchanged to observeReads. Kind 13 calls it once, before it takes the
 * mutex.
 */
private fun lj2.d(scope: Any?, onChanged: Function1<*, *>?, block: Function0<*>?) = observeReads(scope, onChanged, block)
/**
 * Resumes the continuation with a successful Result holding value. Kind 13 uses it to hand the
 * freshly stored value to a waiting continuation.
 */
private fun Continuation<Any?>.g(value: Any?) = resumeWith(kotlin.Result.success(value))
/** Vault updates for VaultStore.awaitUpdate: ActionHandler2 5 / 4 remove a TOTP pair / a wallet by id. */
private typealias SuspendLambda2 = ActionHandler2
/** Event handlers: SuspendTaskLambda 14 (contact's verified flag toggled), 19 (wallet delete failed). */
private typealias SuspendResultLambda = SuspendTaskLambda
/** Kind 2's success handler: ResetStateCoroutine 1 clears the wallet screen's busy flag. */
private typealias ErrorHolder = ResetStateCoroutine
/** Kind 3's key derivation on IO: HdKeyDerivation 0 (BTC pair), 1 (Ethereum account), 2 (Solana account). */
private typealias StepCoroutine2 = HdKeyDerivation
/**
 * PairOutput and PairSummary name the same EthereumAccount type. Kind 3's label-1 branch therefore
 * builds a new EthereumAccount from the old one's address and encodedKey rather than converting
 * between types.
 */
private typealias PairOutput = EthereumAccount
private typealias PairSummary = EthereumAccount
/**
 * SingleOutput is SolanaAccount, and kind 3's third branch reads its address through the value
 * accessor below.
 */
private typealias SingleOutput = SolanaAccount
/**
 * first and second read address and encodedKey, so the pair-shaped code in kind 3 can work
 * directly on an EthereumAccount.
 */
private val EthereumAccount.first get() = address
private val EthereumAccount.second get() = encodedKey
private val SolanaAccount.value get() = address
/**
 * Builds a SolanaAccount from the address alone. size is accepted and ignored, so SingleSummary(1,
 * a) makes the same call as SolanaAccount(a).
 */
private fun SingleSummary(size: Int, address: String) = SolanaAccount(address)
/** The delete sheet's route as kind 9 reads it. */
private val ConfirmSheetRoute.type get() = action
/**
 * key reads targetId. Kind 9 passes it as the id to remove or as the argument to loadEntries.
 */
private val ConfirmSheetRoute.key get() = targetId
/** Kind 7's collector: each value the observed state takes goes to the target, in a coroutine of the effect's scope. */
private fun FlushLambda(kind: Int, target: uc, scope: CoroutineScope) = FlowCollector<Any?> { value -> scope.launch { target.emit(value) } }

/**
 * Suspend lambda shared by several call sites; [kind] selects the body that [q] runs.
 */
class StepCoroutine : dn2, ao0, BinaryFunction {
    /**
     * Resume point of the state machine: 0 on first entry, then the value set just before each
     * suspending call. q rejects any value its kind does not expect by calling illegalState and
     * returning null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed at construction and copied by o into every new instance. q branches on it, and any
     * value other than 0 to 12 takes the else body, which treats captured as the kind-13 state.
     */
    @JvmField
    val kind: Int

    /**
     * Per-kind input that is never reassigned after construction. The first constructor stores its
     * LinkEntry here and the third stores its hy state.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var first: Any? = null

    /**
     * Holds the receiver that o stores for kinds 5 to 11, and is reused across suspensions. Kinds
     * 0, 1, 2 and 11 park the owner or scope here, kind 12 parks the failure it must rethrow, and
     * kind 13 parks the mutex. Kinds 0, 1, 2 and 11 null it before their last call.
     */
    @JvmField
    var second: Any? = null

    /**
     * Used by kinds 3 and 4, whose bodies need a tag or store in second, another store or result
     * in first, and the LinkEntry in captured.
     */
    constructor(second: Any?, first: Any?, linkEntry: LinkEntry?, a: Continuation<Any?>?, kind: Int) : super(2, a) {
        this.kind = kind
        this.second = second
        this.first = first
        this.captured = linkEntry
    }

    /**
     * General constructor for kinds 0 to 12. second stays null until o copies the receiver into it
     * for kinds 5 to 11.
     */
    constructor(first: Any?, captured: Any?, a: Continuation<Any?>?, kind: Int) : super(2, a) {
        this.kind = kind
        this.first = first
        this.captured = captured
    }

    /**
     * Kind-13 constructor: only captured is set. first and second stay null until q stores the
     * holder and the mutex in them at label 0.
     */
    constructor(hy1: hy?, a: Continuation<Any?>?) : super(2, a) {
        this.kind = 13
        this.captured = hy1
    }

    /**
     * Every kind takes the same path. o copies this instance's inputs into a new instance bound to
     * the continuation obj2 and the receiver obj, and q runs that copy from label 0 with bx2.a as
     * its first result. Because the copy is new, this instance's label and fields are untouched,
     * so the same lambda can be invoked again.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val unit = bx2.a
        return when (kind) {
            0 ->
                ((o(
                    obj2 as Continuation<Any?>,
                    obj,
                ) as StepCoroutine)
                    .q(unit))

            1 ->
                ((o(
                    obj2 as Continuation<Any?>,
                    obj,
                ) as StepCoroutine)
                    .q(unit))

            2 ->
                ((o(
                    obj2 as Continuation<Any?>,
                    obj,
                ) as StepCoroutine)
                    .q(unit))

            3 ->
                ((o(
                    obj2 as Continuation<Any?>,
                    obj,
                ) as StepCoroutine)
                    .q(unit))

            4 ->
                ((o(
                    obj2 as Continuation<Any?>,
                    obj,
                ) as StepCoroutine)
                    .q(unit))

            5 ->
                ((o(
                    obj2 as Continuation<Any?>,
                    obj,
                ) as StepCoroutine)
                    .q(unit))

            6 ->
                ((o(
                    obj2 as Continuation<Any?>,
                    obj,
                ) as StepCoroutine)
                    .q(unit))

            7 ->
                ((o(
                    obj2 as Continuation<Any?>,
                    obj,
                ) as StepCoroutine)
                    .q(unit))

            8 ->
                ((o(
                    obj2 as Continuation<Any?>,
                    obj,
                ) as StepCoroutine)
                    .q(unit))

            9 ->
                ((o(
                    obj2 as Continuation<Any?>,
                    obj,
                ) as StepCoroutine)
                    .q(unit))

            10 ->
                ((o(
                    obj2 as Continuation<Any?>,
                    obj,
                ) as StepCoroutine)
                    .q(unit))

            11 ->
                ((o(
                    obj2 as Continuation<Any?>,
                    obj,
                ) as StepCoroutine)
                    .q(unit))

            12 ->
                ((o(
                    obj2 as Continuation<Any?>,
                    obj,
                ) as StepCoroutine)
                    .q(unit))

            else ->
                ((o(
                    obj2 as Continuation<Any?>,
                    obj,
                ) as StepCoroutine)
                    .q(unit))
        }
    }

    /**
     * Builds a fresh instance of the same kind from this one's fields, casting each field to the
     * type its body expects. A non-null field of the wrong type fails here with ClassCastException
     * rather than later inside q. Kinds 5 to 11 also keep the receiver p2 in second, while kinds 0
     * to 4, 12 and 13 drop it.
     */
    override fun o(
        p1: Continuation<Any?>,
        p2: Any?,
    ): Continuation<Any?> {
        return when (kind) {
            0 -> StepCoroutine(
                first as EditorStore?,
                captured as Contact?,
                p1,
                0,
            )

            1 -> StepCoroutine(
                first as PhoneInputViewModel?,
                captured as Cipher?,
                p1,
                1,
            )

            2 -> StepCoroutine(
                first as PasswordStore?,
                captured as String?,
                p1,
                2,
            )

            // The same Tag, PasswordStore and LinkEntry move into the copy. The tag later picks
            // the derivation to run and is removed from activeOperations when the body ends.
            3 -> StepCoroutine(
                second as Tag?,
                first as PasswordStore?,
                captured as LinkEntry?,
                p1,
                3,
            )

            4 -> StepCoroutine(
                second as TitleStore?,
                first as BipResult?,
                captured as LinkEntry?,
                p1,
                4,
            )

            5 -> {
                val r1 = StepCoroutine(
                    first as nb0?,
                    captured as sa2?,
                    p1,
                    5,
                )
                r1.second = p2
                r1
            }

            6 -> {
                val r12 = StepCoroutine(
                    first as sa2?,
                    captured as ao0?,
                    p1,
                    6,
                )
                r12.second = p2
                r12
            }

            7 -> {
                val r13 = StepCoroutine(
                    first as uk2?,
                    captured as uc?,
                    p1,
                    7,
                )
                r13.second = p2
                r13
            }

            8 -> {
                val r14 = StepCoroutine(
                    first as VaultStore2?,
                    captured as String?,
                    p1,
                    8,
                )
                r14.second = p2
                r14
            }

            9 -> {
                val r15 = StepCoroutine(
                    first as ConfirmSheetRoute?,
                    captured as VaultStore2?,
                    p1,
                    9,
                )
                r15.second = p2
                r15
            }

            10 -> {
                val r16 = StepCoroutine(
                    first as CoroutineContext?,
                    captured as Flow<Any?>?,
                    p1,
                    10,
                )
                r16.second = p2
                r16
            }

            11 -> {
                val r17 = StepCoroutine(
                    first as Job?,
                    captured as ao0?,
                    p1,
                    11,
                )
                r17.second = p2
                r17
            }

            // Kind 12 keeps no receiver; its body works only on first (hp2) and captured (bp2).
            12 -> {
                StepCoroutine(
                    first as hp2?,
                    captured as bp2?,
                    p1,
                    12,
                )
            }

            else -> {
                // Any kind not listed above is rebuilt through the kind-13 constructor, so the
                // copy is always kind 13.
                StepCoroutine(
                    captured as hy?,
                    p1,
                )
            }
        }
    }

    /**
     * Runs the body for kind, starting at the step in label. result is the value the last
     * suspended call resumed with, or bx2.a on first entry. Each body rethrows a failed result
     * through throwOnFailure and sets label before any suspending call. If that call returns
     * COROUTINE_SUSPENDED, the body returns it so the next resume lands in the matching branch.
     * Otherwise it falls through and continues at once.
     */
    override fun q(result: Any?): Any? {
        // Value every body returns when it completes normally.
        val result2: Any? = bx2.a
        val result3 = COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 flips a contact's verified flag, writes the change to the vault, and passes
            // the Event from that update to handleEvent.
            0 -> {
                val derivedAccount = captured as Contact
                val vaultStore = first as EditorStore
                val owner: EditorStore
                val it0: Any?
                when (label) {
                    0 -> {
                        EventHandler.throwOnFailure(result)
                        val keyWrapper = vaultStore.keyWrapper
                        // Copies every field of the contact except verified, which is negated. For
                        // example, verified=false gives a copy with true.
                        val toggled =
                            Contact(
                                derivedAccount.id,
                                derivedAccount.name,
                                derivedAccount.publicKey,
                                derivedAccount.signingKey,
                                !derivedAccount.verified,
                            )
                        // The store is saved so that label 1 can recover it as owner after the
                        // update suspends.
                        this.second = vaultStore
                        this.label = 1
                        // Replaces only the contact whose id equals the toggled one. If no contact
                        // has that id, the list keeps its old entries.
                        it0 = suspend { keyWrapper.awaitUpdate { vault -> vault.contacts.replaceAll { if (it.id == toggled.id) toggled else it } } }.startCoroutineUninterceptedOrReturn(this)
                        if (it0 == result3) {
                            return result3
                        }
                        owner = vaultStore
                    }

                    1 -> {
                        owner = this.second as EditorStore
                        EventHandler.throwOnFailure(result)
                        it0 = result
                    }

                    2 -> {
                        EventHandler.throwOnFailure(result)
                        return result2
                    }

                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The direct path and the resumed path both reach here with the update's result,
                // which must be an Event.
                val it = it0 as Event
                // Handler 14 receives the original store and contact, not the toggled copy.
                val handler = SuspendResultLambda(vaultStore, derivedAccount, null, 14)
                this.second = null
                this.label = 2
                // A return other than COROUTINE_SUSPENDED means handleEvent has already finished,
                // so the body completes without ever visiting label 2.
                if (suspend { owner.handleEvent(it, handler as suspend (Any?) -> Unit) }.startCoroutineUninterceptedOrReturn(this) != result3) {
                    return result2
                }
                return result3
            }

            // Kind 1 decrypts the stored wrapped key with the given cipher, unlocks the repository
            // with the result, and lets handleEvent route success or failure.
            1 -> {
                val biometricVM = first as PhoneInputViewModel
                val transactionManager = biometricVM.wrappedKeys
                val owner: PhoneInputViewModel
                val it3: Any?
                when (label) {
                    0 -> {
                        EventHandler.throwOnFailure(result)
                        val cipher = captured as Cipher
                        // decode may give null. That case takes the same path as a failed
                        // decryption.
                        val bytes = Base64Util.decode(transactionManager.read())
                        // The first 12 bytes are skipped before decryption.
                        val yc: ByteReader? =
                            if (bytes == null) {
                                null
                            } else {
                                // Any throw from doFinal or ByteReader becomes null here. That
                                // includes the invalid length when fewer than 12 bytes were
                                // stored.
                                runCatching {
                                    ByteReader(cipher.doFinal(bytes, 12, bytes.size - 12))
                                }.getOrNull()
                            }
                        // On null, the stored key is reset and the state gets the stale-biometric
                        // message. The body then ends without calling unlock.
                        if (yc == null) {
                            transactionManager.reset()
                            val mutableState = biometricVM.state
                            val value = mutableState.value as PhoneInputState
                            // The new state is built by PasswordInputState-style positional copy:
                            // the message string is passed in, and copy's trailing mask decides
                            // which of the other fields keep their old values.
                            mutableState.value = PhoneInputState.copy(
                                value,
                                null,
                                null,
                                null,
                                false,
                                biometricVM.strings.getString(R.string.unlock_error_biometric_stale),
                                false,
                                false,
                                false,
                                207,
                            )
                            return result2
                        }
                        val repository = biometricVM.repository
                        // Saved so that label 1 can restore the view model after unlock suspends.
                        this.second = biometricVM
                        this.label = 1
                        it3 = suspend { repository.unlock(yc) }.startCoroutineUninterceptedOrReturn(this)
                        if (it3 == result3) {
                            return result3
                        }
                        owner = biometricVM
                    }

                    1 -> {
                        owner = this.second as PhoneInputViewModel
                        EventHandler.throwOnFailure(result)
                        it3 = result
                    }

                    2 -> {
                        EventHandler.throwOnFailure(result)
                        return result2
                    }

                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val r3 = it3 as Event
                // The success handler ignores its argument and only calls onUnlocked.
                val bufferConfig: suspend (Any?) -> Unit = { biometricVM.onUnlocked() }
                val cancelHandle = SuspendTaskLambda(biometricVM, null, 15) as suspend (ErrorResult) -> Unit
                this.second = null
                this.label = 2
                // HandleEvent receives the event from unlock: success clears the typed secrets
                // (onUnlocked), a failure shows its message (SuspendTaskLambda 15).
                if (suspend { owner.handleEvent(r3, bufferConfig, cancelHandle) }.startCoroutineUninterceptedOrReturn(this) != result3) {
                    return result2
                }
                return result3
            }

            // Kind 2 deletes the wallet whose id is captured, then reports the outcome through
            // handleEvent with the two handlers built below.
            2 -> {
                val movementVM = first as PasswordStore
                val owner: PasswordStore
                val it4: Any?
                when (label) {
                    0 -> {
                        EventHandler.throwOnFailure(result)
                        val d1 = movementVM.repository
                        val str = captured as String
                        this.second = movementVM
                        this.label = 1
                        // The update lambda is built from action 4 and the id. The cast matches
                        // awaitUpdate's (Catalog) -> Unit parameter.
                        it4 = suspend { d1.awaitUpdate(SuspendLambda2(4, str) as (Catalog) -> Unit) }.startCoroutineUninterceptedOrReturn(this)
                        if (it4 == result3) {
                            return result3
                        }
                        owner = movementVM
                    }

                    1 -> {
                        owner = this.second as PasswordStore
                        EventHandler.throwOnFailure(result)
                        it4 = result
                    }

                    2 -> {
                        EventHandler.throwOnFailure(result)
                        return result2
                    }

                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val r32 = it4 as Event
                val errorHolder = ErrorHolder(movementVM, null, 1)
                val resultLambda = SuspendResultLambda(movementVM, null, 19)
                this.second = null
                this.label = 2
                if (suspend { owner.handleEvent(r32, errorHolder as suspend (Any?) -> Unit, resultLambda as suspend (ErrorResult) -> Unit) }.startCoroutineUninterceptedOrReturn(this) != result3) {
                    return result2
                }
                return result3
            }

            // Kind 3 derives the account for one tag on Dispatchers.IO and writes it into the
            // password state. It always removes the tag from activeOperations afterwards, even
            // when derivation throws.
            3 -> {
                val linkEntry = captured as LinkEntry
                val tag = second as Tag
                val movementVM2 = first as PasswordStore
                val activeOperations = movementVM2.activeOperations
                val mutableState2 = movementVM2.state
                // Labels 1 to 3 are all resume points, so only values outside 0..3 are rejected.
                if (label !in 0..3) {
                    ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    EventHandler.throwOnFailure(result)
                }
                val result4: Throwable? =
                    try {
                        val outcome: Any?
                        if (label == 0) {
                            // The tag's ordinal picks both the derivation and the resume label.
                            // Ordinal 0 resumes at label 2, ordinal 1 at label 1, and ordinal 2 at
                            // label 3, so each resumed result reaches the branch that casts it to
                            // the right type.
                            when (tag.ordinal) {
                                0 -> {
                                    val io = Dispatchers.IO
                                    val block = StepCoroutine2(linkEntry, null, 0)
                                    this.label = 2
                                    outcome = zp.t0(io, block, this)
                                }

                                1 -> {
                                    val io = Dispatchers.IO
                                    val block = StepCoroutine2(linkEntry, null, 1)
                                    this.label = 1
                                    outcome = zp.t0(io, block, this)
                                }

                                2 -> {
                                    val io = Dispatchers.IO
                                    val block = StepCoroutine2(linkEntry, null, 2)
                                    this.label = 3
                                    outcome = zp.t0(io, block, this)
                                }

                                else -> throw NoWhenBranchMatchedException()
                            }
                            // If zp.t0 suspends, the cleanup below has not run yet; it runs on
                            // resume.
                            if (outcome == result3) return result3
                        } else {
                            // On resume a failed result is rethrown inside the try. It is still
                            // caught, and the tag is still removed.
                            EventHandler.throwOnFailure(result)
                            outcome = result
                        }
                        // label chooses how outcome is read. At 2 it is a ValuePair of two
                        // DerivedAccount, at 1 an EthereumAccount, and otherwise (label 3) a
                        // SolanaAccount.
                        when (label) {
                            2 -> {
                                val it6 = outcome as ip1
                                // TripleSummary gets a, b and c of the pair's first account,
                                // followed by the same three fields of its second account.
                                val tripleC2074D4 = it6.first as DerivedAccount
                                val tripleE052E1 = it6.second as DerivedAccount
                                mutableState2.value =
                                    PasswordState.copy(
                                        mutableState2.value as PasswordState,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        null,
                                        TripleSummary(
                                            tripleC2074D4.a,
                                            tripleC2074D4.b,
                                            tripleC2074D4.c,
                                            tripleE052E1.a,
                                            tripleE052E1.b,
                                            tripleE052E1.c,
                                        ),
                                        null,
                                        false,
                                        false,
                                        false,
                                        null,
                                        false,
                                        false,
                                        null,
                                        65471,
                                    )
                            }

                            1 -> {
                                val it8 = outcome as PairOutput
                                mutableState2.value =
                                    PasswordState.copy(
                                        mutableState2.value as PasswordState,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        PairSummary(it8.first, it8.second),
                                        null,
                                        null,
                                        false,
                                        false,
                                        false,
                                        null,
                                        false,
                                        false,
                                        null,
                                        65503,
                                    )
                            }

                            else -> {
                                // Only the address is kept; SingleSummary ignores its first
                                // argument.
                                val it7 = outcome as SingleOutput
                                mutableState2.value =
                                    PasswordState.copy(
                                        mutableState2.value as PasswordState,
                                        null,
                                        null,
                                        null,
                                        false,
                                        null,
                                        null,
                                        null,
                                        SingleSummary(1, it7.value),
                                        false,
                                        false,
                                        false,
                                        null,
                                        false,
                                        false,
                                        null,
                                        65407,
                                    )
                            }
                        }
                        // null marks success for the cleanup that follows the try.
                        null
                    } catch (th: Throwable) {
                        th
                    }
                // The tag is removed on both success and failure. The state passes through
                // resetLoadingState only once no other tag remains. For example, with tags 0 and 1
                // active, finishing 0 leaves the state alone and finishing 1 resets it.
                activeOperations.remove(tag)
                if (activeOperations.isEmpty()) {
                    mutableState2.value = resetLoadingState(mutableState2.value as PasswordState)
                }
                if (result4 != null) {
                    // The caught failure is rethrown only after the cleanup, so the caller still
                    // receives it.
                    throw result4
                }
                return result2
            }

            // Kind 4 runs WalletOperationCoroutine 9 with the BipResult, the store and the link
            // entry on Dispatchers.IO, then applies its result to the store.
            4 -> {
                val bipResult2 = second as TitleStore
                val value: Any?
                when (label) {
                    0 -> {
                        EventHandler.throwOnFailure(result)
                        val io = Dispatchers.IO
                        // The work runs through Coroutines.t0 with Dispatchers.IO, and the caller resumes at label
                        // 1 with its NamedValue.
                        val refresher =
                            WalletOperationCoroutine(first as BipResult, bipResult2, captured as LinkEntry, null, 9)
                        this.label = 1
                        value = zp.t0(io, refresher, this)
                        if (value == result3) {
                            return result3
                        }
                    }

                    1 -> {
                        EventHandler.throwOnFailure(result)
                        value = result
                    }

                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val namedValue = value
                // SigningSuccess is checked before NamedValue. Anything else reaches ErrorReporter.noWhenBranch and
                // returns null.
                if (namedValue is SigningSuccess) {
                    val mutableState3 = bipResult2.state
                    // Mask 5 keeps the camera permission and the parts; the error is cleared.
                    mutableState3.value =
                        TitleState.copy(
                            mutableState3.value as TitleState,
                            false,
                            namedValue,
                            null,
                            null,
                            5,
                        )
                    return result2
                }
                if (namedValue is NamedValue) {
                    // handleError receives only the wrapped value, not the NamedValue itself.
                    bipResult2.handleError(namedValue.value)
                    return result2
                }
                ErrorReporter.noWhenBranch()
                return null
            }

            // Kind 5 calls the source block with a LambdaAdapter 10 built from the receiver scope
            // and the target. It completes when that call completes.
            5 -> {
                when (label) {
                    0 -> {
                        EventHandler.throwOnFailure(result)
                        val scope = second as qa2
                        val source = first as nb0
                        val target = captured as sa2
                        val lambdaAdapter = LambdaAdapter(10, scope, target)
                        this.label = 1
                        if (source.invoke(lambdaAdapter, this) == result3) {
                            return result3
                        }
                    }

                    1 -> {
                        EventHandler.throwOnFailure(result)
                    }

                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return result2
            }

            // Kind 6 stores the receiver into target.k, then runs the captured block with target.l
            // as its receiver. The assignment comes first, so it is already in place while the
            // block runs.
            6 -> {
                when (label) {
                    0 -> {
                        EventHandler.throwOnFailure(result)
                        val value = second as v92
                        val target = first as sa2
                        target.k = value
                        val ao = captured as ao0
                        val scope = target.l
                        this.label = 1
                        if (ao.invoke(scope, this) == result3) {
                            return result3
                        }
                    }

                    1 -> {
                        EventHandler.throwOnFailure(result)
                    }

                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return result2
            }

            // Kind 7 builds d through ik1.M with a block that reads source.value, then collects d
            // with FlushLambda. The body completes only when that collect returns.
            7 -> {
                when (label) {
                    0 -> {
                        EventHandler.throwOnFailure(result)
                        val scope = second as CoroutineScope
                        val source = first as uk2
                        val d = ik1.M { source.value }
                        // FlushLambda never reads the 3 passed as its kind.
                        val aa = FlushLambda(3, captured as uc, scope)
                        this.label = 1
                        if (suspend { d.collect(aa) }.startCoroutineUninterceptedOrReturn(this) == result3) {
                            return result3
                        }
                    }

                    1 -> {
                        EventHandler.throwOnFailure(result)
                    }

                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return result2
            }

            // Kind 8 adds a ConfigEntry, made of a fresh random UUID string and the captured
            // string, to the vault's containers.
            8 -> {
                // Failures are ignored; the lambda always completes normally.
                when (label) {
                    0 -> {
                        EventHandler.throwOnFailure(result)
                        val vaultStore2 = first as VaultStore2
                        val str = captured as String
                        // A COROUTINE_SUSPENDED result returns from q straight out of the
                        // runCatching block. Any exception, including one from awaitUpdate, is
                        // swallowed.
                        runCatching {
                            val transactionManager2 = vaultStore2.repository
                            // Each run makes a new UUID. Invoking the lambda twice with the same
                            // string therefore adds two entries with different ids.
                            val it9 = ConfigEntry(UUID.randomUUID().toString(), str)
                            this.second = null
                            this.label = 1
                            if (suspend { transactionManager2.awaitUpdate { it.containers.add(it9) } }.startCoroutineUninterceptedOrReturn(this) == result3) {
                                return result3
                            }
                        }
                    }

                    1 -> {
                        runCatching { EventHandler.throwOnFailure(result) }
                    }

                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return result2
            }

            // Kind 9 acts on the route's action. Ordinal 0 updates the vault with ActionHandler2 5
            // and the target id, and ordinal 1 calls loadEntries with that id. Each path resumes
            // at its own label.
            9 -> {
                // Failures are ignored; the lambda always completes normally.
                when (label) {
                    0 -> {
                        EventHandler.throwOnFailure(result)
                        val vaultStore3 = first as ConfirmSheetRoute
                        val transactionManager3 = (captured as VaultStore2).repository
                        runCatching {
                            val vaultType = vaultStore3.type
                            val str2 = vaultStore3.key
                            when (vaultType.ordinal) {
                                0 -> {
                                    this.second = null
                                    this.label = 1
                                    if (suspend { transactionManager3.awaitUpdate(SuspendLambda2(5, str2) as (Catalog) -> Unit) }.startCoroutineUninterceptedOrReturn(this) == result3) {
                                        return result3
                                    }
                                }

                                1 -> {
                                    this.second = null
                                    this.label = 2
                                    // loadEntries gets the target id, and its result is discarded.
                                    if (suspend { transactionManager3.loadEntries(str2) }.startCoroutineUninterceptedOrReturn(this) == result3) {
                                        return result3
                                    }
                                }

                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }

                    1 -> {
                        runCatching { EventHandler.throwOnFailure(result) }
                    }

                    2 -> {
                        runCatching { EventHandler.throwOnFailure(result) }
                    }

                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return result2
            }

            10 -> {
                val ah = captured as Flow<Any?>
                val context = first as CoroutineContext
                when (label) {
                    0 -> {
                        EventHandler.throwOnFailure(result)
                        // The receiver is the MutableState that DirectCall and ContextCall are
                        // both given.
                        val data = second as MutableState<Any?>
                        // When context equals EmptyCoroutineContext, ah.collect is called directly with no context
                        // switch. Any other context runs the call through zp.t0. In both cases the
                        // result is discarded.
                        if (context == EmptyCoroutineContext) {
                            val qVar = DirectCall(data, 0)
                            this.label = 1
                            if (suspend { ah.collect(qVar) }.startCoroutineUninterceptedOrReturn(this) != result3) {
                                return result2
                            }
                        } else {
                            val call = ContextCall(ah, data, null, 2)
                            this.label = 2
                            if (zp.t0(context, call, this) != result3) {
                                return result2
                            }
                        }
                        // Both branches reach this return only when their call suspended.
                        return result3
                    }

                    1 -> {
                        EventHandler.throwOnFailure(result)
                    }

                    2 -> {
                        EventHandler.throwOnFailure(result)
                    }

                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return result2
            }

            // Kind 11 waits for the job, then runs the captured block with the receiver scope. The
            // block never starts before join returns, and it does not start at all if join throws.
            11 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        EventHandler.throwOnFailure(result)
                        scope = second as CoroutineScope
                        val job = first as Job
                        // The scope is kept in second so it survives the join suspension.
                        this.second = scope
                        this.label = 1
                        if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) == result3) {
                            return result3
                        }
                    }

                    1 -> {
                        scope = second as CoroutineScope
                        EventHandler.throwOnFailure(result)
                    }

                    2 -> {
                        EventHandler.throwOnFailure(result)
                        return result2
                    }

                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val ao = captured as ao0
                this.second = null
                this.label = 2
                if (ao.invoke(scope, this) != result3) {
                    return result2
                }
                return result3
            }

            // Kind 12 works like a try/finally around the action. It first joins target.B if that
            // is set, and runs the action only if nothing has failed so far. It then joins
            // target.C whether or not a step failed, and rethrows the failure after that join.
            12 -> {
                val target = first as hp2
                var failure: Throwable? = null
                var runAction = false
                when (label) {
                    0 -> {
                        EventHandler.throwOnFailure(result)
                        try {
                            val j10 = target.B
                            if (j10 != null) {
                                this.label = 1
                                if (suspend { j10.join() }.startCoroutineUninterceptedOrReturn(this) == result3) {
                                    return result3
                                }
                            }
                        } catch (th4: Throwable) {
                            failure = th4
                        }
                        // A failed join of B skips the action but still reaches the join of C
                        // below.
                        runAction = failure == null
                    }

                    1 -> {
                        try {
                            EventHandler.throwOnFailure(result)
                        } catch (th4: Throwable) {
                            failure = th4
                        }
                        runAction = failure == null
                    }

                    // Label 2 resumes after the action. runAction stays false, so the action is
                    // not run a second time.
                    2 -> {
                        try {
                            EventHandler.throwOnFailure(result)
                        } catch (th4: Throwable) {
                            failure = th4
                        }
                    }

                    // Label 3 resumes after joining C on the success path.
                    3 -> {
                        EventHandler.throwOnFailure(result)
                        return result2
                    }

                    // Label 4 resumes after joining C on the failure path. The saved failure is
                    // rethrown, but if that join itself failed, its exception is thrown instead.
                    4 -> {
                        val th5 = second as Throwable
                        EventHandler.throwOnFailure(result)
                        throw th5
                    }

                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (runAction) {
                    try {
                        val action = captured as bp2
                        this.label = 2
                        if (action.invoke(target, this) == result3) {
                            return result3
                        }
                    } catch (th4: Throwable) {
                        failure = th4
                    }
                }
                // For example, if the action throws, failure holds the exception, C is joined with
                // it parked in second, and the exception is then rethrown.
                if (failure != null) {
                    val j11 = target.C
                    if (j11 != null) {
                        this.second = failure
                        this.label = 4
                        if (suspend { j11.join() }.startCoroutineUninterceptedOrReturn(this) == result3) {
                            return result3
                        }
                    }
                    throw failure
                }
                // With no C job, the body completes straight away.
                val j12 = target.C ?: return result2
                this.label = 3
                if (suspend { j12.join() }.startCoroutineUninterceptedOrReturn(this) != result3) {
                    return result2
                }
                return result3
            }

            else -> {
                // The else body (kind 13) registers read observation for the holder. Then, under
                // the holder's mutex, it copies b.value into d and resumes any continuation
                // waiting in i with that value.
                var holder = captured as hy
                val mutex: Mutex
                when (label) {
                    0 -> {
                        EventHandler.throwOnFailure(result)
                        val state = holder as kd2
                        (du2.b.value as lj2).d(state, du2.a, state.g)
                        // The mutex and the holder go into second and first, so label 1 can
                        // restore both after lock suspends.
                        mutex = state.j
                        this.second = mutex
                        this.first = holder
                        this.label = 1
                        if (suspend { mutex.lock(null) }.startCoroutineUninterceptedOrReturn(this) == result3) {
                            return result3
                        }
                    }

                    1 -> {
                        holder = this.first as hy
                        mutex = this.second as Mutex
                        EventHandler.throwOnFailure(result)
                    }

                    else -> {
                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The finally block unlocks even if resuming the pending continuation throws. i is
                // cleared only when nothing throws before that line.
                try {
                    (holder as kd2).d = (holder as kd2).b.value
                    val pending = (holder as kd2).i
                    if (pending != null) {
                        // The pending continuation receives the same value that was just stored in
                        // d.
                        pending.g((holder as kd2).b.value)
                    }
                    (holder as kd2).i = null
                } finally {
                    mutex.unlock(null)
                }
                return result2
            }
        }
    }

    /**
     * resetLoadingState is called by kind 3 once activeOperations has become empty.
     */
    companion object {
        /** Copies [movementState] with only its eleventh field set to false. */
        @JvmStatic
        fun resetLoadingState(movementState: PasswordState): PasswordState =
            PasswordState.copy(
                movementState,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                null,
                false,
                false,
                null,
                64511,
            )
    }
}
