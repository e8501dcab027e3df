/*
 * A single ContentLambda whose invoke picks one of many actions by stateIndex and casts receiver
 * to the type that branch needs. A receiver of any other type makes that cast throw. Most branches
 * read an ObservableState, write back a copy with a few fields changed through copy and a bit
 * mask, and may then launch a coroutine on the holder's scope. Guards return Unit early when input
 * is missing or a state flag blocks the action. Case 0 yields a ContentCaptureTask or null, cases
 * 1 and 3 return values, case 2 pushes focus states to listeners, and case 26 steps through a
 * phrase flow.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import its.development.hypervault.presentation.navigation.BottomSheetRoute;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ContentCaptureAction extends ContinuationBase implements ContentLambda {
	/**
	 * Fixed at construction; any value not listed in the switch, including 29 and up, falls to
	 * default, which treats receiver as a PasswordStore.
	 */
	public final int stateIndex;

	public ContentCaptureAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
		super(i, obj, cls, str, str2, i2, i3);
		this.stateIndex = i4;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		Object obj = this.receiver;
		switch (this.stateIndex) {
			case 0:
				View view = (View) obj;
				// On API 29 prepare is skipped but the session is still looked up; below 29 the
				// method returns null at once.
				if (Build.VERSION.SDK_INT >= 30) {
					ViewApi30.prepare(view);
				}
				if (Build.VERSION.SDK_INT < 29) {
					return null;
				}
				ContentCaptureSession session = ContentCaptureHelper.getSession(view);
				if (session != null) {
					return new ContentCaptureTask(13, session, view, false);
				}
				return null;
			case 1:
				return ((ResultSource) obj).getResult();
			case 2:
				NodeVisit nodeVisit = (NodeVisit) obj;
				// pendingNodes holds nodes whose focus state is cleared; activeNodes holds the
				// listeners that must each be told a state before both sets are emptied.
				NodeSet nodeSet = nodeVisit.pendingNodes;
				NodeSet nodeSet2 = nodeVisit.activeNodes;
				NodeHolder nodeHolder = nodeVisit.holder;
				NodeRef rootNode = nodeHolder.getRootNode();
				FocusStatus focusState = FocusStatus.Inactive;
				// With no root node, every listener in activeNodes is told Inactive.
				if (rootNode == null) {
					Object[] objArr = nodeSet2.keys;
					long[] jArr = nodeSet2.metadata;
					// Each metadata long covers eight key slots, one byte each, and length is the
					// index of the last word scanned; a word whose masked test equals the constant
					// is skipped whole.
					int length = jArr.length - 2;
					if (length >= 0) {
						int i = 0;
						while (true) {
							long j = jArr[i];
							if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
								// Gives 8 for every word before the last and 7 for the last one.
								// For example, with three metadata longs, length is 1: word 0
								// scans 8 slots, word 1 scans 7, and the break then ends the loop.
								int i2 = 8 - ((~(i - length)) >>> 31);
								for (int i3 = 0; i3 < i2; i3++) {
									// A slot byte under 128 marks a filled slot whose key sits at
									// index i*8+i3; shifting by 8 moves to the next slot's byte.
									if ((255 & j) < 128) {
										((FocusListener) objArr[(i << 3) + i3]).onFocusChanged(focusState);
									}
									j >>= 8;
								}
								if (i2 != 8) {
									break;
								}
							}
							if (i == length) {
								break;
							}
							i++;
						}
					}
				} else if (rootNode.isAttached) {
					// The root's own focus state is cleared only if it is pending, and this
					// happens before computeFocusState reads it.
					if (nodeSet.contains(rootNode)) {
						rootNode.clearFocusState();
					}
					BaseNode baseNode = rootNode.node;
					FocusStatus computeFocusState = rootNode.computeFocusState();
					if (!baseNode.isAttached) {
						StateChecks.fail("visitAncestors called on an unattached node");
					}
					BaseNode session2 = baseNode;
					LayoutNode requireNodeCoordinator = ComposeUtils.requireNodeCoordinator(rootNode);
					int i4 = 0;
					// Walks up through coordinators, starting from the root node itself. i4 counts
					// nodes carrying bit 1024. A listener in activeNodes gets the computed state
					// while i4 is at most 1, and ActiveParent after that. For example, the first
					// such node sets i4 to 1 and gets the computed state; the second sets it to 2
					// and gets ActiveParent.
					while (requireNodeCoordinator != null) {
						if ((requireNodeCoordinator.nodes.head.childMask & 5120) != 0) {
							while (session2 != null) {
								int i5 = session2.aggregateMask;
								if ((i5 & 5120) != 0) {
									if ((1024 & i5) != 0) {
										i4++;
									}
									if ((session2 instanceof FocusListener) && nodeSet2.contains(session2)) {
										if (i4 > 1) {
											((FocusListener) session2).onFocusChanged(FocusStatus.ActiveParent);
										} else {
											((FocusListener) session2).onFocusChanged(computeFocusState);
										}
										// Removed so the sweep below does not overwrite the state
										// just sent.
										nodeSet2.remove(session2);
									}
								}
								session2 = session2.parent;
							}
						}
						// Continues from the tail of the parent's chain, or stops when there is no
						// parent.
						requireNodeCoordinator = requireNodeCoordinator.getParent();
						AttachedNodes chain = requireNodeCoordinator == null ? null : requireNodeCoordinator.nodes;
						session2 = chain == null ? null : chain.tail;
					}
					// Listeners not found on the ancestor path are told Inactive, using the same
					// slot scan as above.
					Object[] objArr2 = nodeSet2.keys;
					long[] jArr2 = nodeSet2.metadata;
					int length2 = jArr2.length - 2;
					if (length2 >= 0) {
						int i6 = 0;
						while (true) {
							long j2 = jArr2[i6];
							if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
								int i7 = 8 - ((~(i6 - length2)) >>> 31);
								for (int i8 = 0; i8 < i7; i8++) {
									if ((255 & j2) < 128) {
										((FocusListener) objArr2[(i6 << 3) + i8]).onFocusChanged(focusState);
									}
									j2 >>= 8;
								}
								if (i7 != 8) {
									break;
								}
							}
							if (i6 == length2) {
								break;
							}
							i6++;
						}
					}
				}
				// The holder is released when the root is gone or its node now computes Inactive.
				if (nodeHolder.getRootNode() == null || nodeHolder.node.computeFocusState() == focusState) {
					nodeHolder.release();
				}
				// Both sets are cleared and dirty is reset on every path through case 2.
				nodeSet.clear();
				nodeSet2.clear();
				nodeVisit.dirty = false;
				return unit;
			case 3:
				return NodeRef.wrap(((TargetHolder) obj).target);
			case 4:
			// Cases 4 to 6 share one action: the top of routes is popped only when it is a
			// BottomSheetRoute.
			case 5:
			case 6:
				NavigationStack navigationStack = ((BottomSheetStack) obj).routes;
				if (ListHelpers.peek(navigationStack) instanceof BottomSheetRoute) {
					NavigationOps.pop(navigationStack);
					return unit;
				}
				return unit;
			case 7:
				SettingsStore settingsStore = (SettingsStore) obj;
				ObservableState mutableStateFlow = settingsStore.state;
				String str = ((SettingsState) mutableStateFlow.getValue()).id;
				// Without an id nothing happens; otherwise a flag is set true in the state before
				// VaultTaskCoroutine runs with that id.
				if (str != null) {
					SettingsState settingsState = (SettingsState) mutableStateFlow.getValue();
					settingsState.getClass();
					mutableStateFlow.setValue(SettingsState.copy(settingsState, null, null, null, null, null, null, null, null, null, false, 0L, true, false, 10239));
					Coroutines.launch(settingsStore.scope, null, new VaultTaskCoroutine(settingsStore, str, null, 20), 3);
					return unit;
				}
				return unit;
			case 8:
				ObservableState mutableStateFlow2 = ((SettingsStore) obj).state;
				SettingsState settingsState2 = (SettingsState) mutableStateFlow2.getValue();
				settingsState2.getClass();
				// Toggles expanded and leaves every other field as it was.
				mutableStateFlow2.setValue(SettingsState.copy(settingsState2, null, null, null, null, null, null, null, null, null, false, 0L, false, !settingsState2.expanded, 4095));
				return unit;
			case 9:
				SettingsStore settingsStore2 = (SettingsStore) obj;
				settingsStore2.getClass();
				settingsStore2.updateState(new DispatchingFunction(7, settingsStore2));
				return unit;
			case 10:
				UriHolder uriHolder = (UriHolder) obj;
				ObservableState mutableStateFlow3 = uriHolder.state;
				String str2 = ((ChangeSetState) mutableStateFlow3.getValue()).uri;
				// A null uri string does nothing; otherwise the copy with mask 7 is written before
				// UriSaveCoroutine gets the parsed Uri.
				if (str2 != null) {
					Uri parse = Uri.parse(str2);
					if (parse == null) {
						return unit;
					}
					ChangeSetState changeSetState = (ChangeSetState) mutableStateFlow3.getValue();
					changeSetState.getClass();
					mutableStateFlow3.setValue(ChangeSetState.copy(changeSetState, null, false, null, null, 7));
					Coroutines.launch(uriHolder.scope, null, new UriSaveCoroutine(uriHolder, parse, null, 0), 3);
					return unit;
				}
				return unit;
			case 11:
				UriHolder uriHolder2 = (UriHolder) obj;
				Coroutines.launch(uriHolder2.scope, null, new ChangeSetCoroutine(uriHolder2, null, 1), 3);
				return unit;
			case 12:
				// Writes the same copy as case 10, but launches no save.
				ObservableState mutableStateFlow4 = ((UriHolder) obj).state;
				ChangeSetState changeSetState2 = (ChangeSetState) mutableStateFlow4.getValue();
				changeSetState2.getClass();
				mutableStateFlow4.setValue(ChangeSetState.copy(changeSetState2, null, false, null, null, 7));
				return unit;
			case 13:
				((FilterStateHolder) obj).markFirstLaunch();
				return unit;
			case 14:
				FilterStateHolder filterStateHolder = (FilterStateHolder) obj;
				Coroutines.launch(filterStateHolder.scope, null, new FilterCoroutine(filterStateHolder, null, 1), 3);
				return unit;
			case 15:
				DetailStore detailStore = (DetailStore) obj;
				ObservableState mutableStateFlow5 = detailStore.state;
				DetailState detailState = (DetailState) mutableStateFlow5.getValue();
				// Three guards: state not ready, no payload, or a key that decodes to null. Each
				// ends the action with no state change.
				if (!detailState.isReady()) {
					return unit;
				}
				byte[] bArr = detailStore.payload;
				if (bArr == null) {
					return unit;
				}
				byte[] decodeSecretKey = SecretKeyUtils.decodeSecretKey(detailState.secretKey);
				if (decodeSecretKey == null) {
					return unit;
				}
				DetailState detailState2 = (DetailState) mutableStateFlow5.getValue();
				detailState2.getClass();
				mutableStateFlow5.setValue(DetailState.copy(detailState2, null, null, null, false, null, true, null, 95));
				// The coroutine gets the snapshot read before the update, together with the
				// decoded key and the payload.
				Coroutines.launch(detailStore.scope, null, new DecryptCoroutine(decodeSecretKey, detailState, detailStore, bArr, null), 3);
				return unit;
			case 16:
				SettingsViewModel settingsViewModel = (SettingsViewModel) obj;
				ObservableState mutableStateFlow6 = settingsViewModel.state;
				ScreenSettingsState screenSettingsState = (ScreenSettingsState) mutableStateFlow6.getValue();
				screenSettingsState.getClass();
				// Cases 16 and 17 differ only in mask (255 against 383) and in that 16 also
				// launches LaunchBlock.
				mutableStateFlow6.setValue(ScreenSettingsState.copy(screenSettingsState, false, false, null, false, null, null, null, null, null, 255));
				Coroutines.launch(settingsViewModel.scope, null, new LaunchBlock(settingsViewModel, null, 26), 3);
				return unit;
			case 17:
				ObservableState mutableStateFlow7 = ((SettingsViewModel) obj).state;
				ScreenSettingsState screenSettingsState2 = (ScreenSettingsState) mutableStateFlow7.getValue();
				screenSettingsState2.getClass();
				mutableStateFlow7.setValue(ScreenSettingsState.copy(screenSettingsState2, false, false, null, false, null, null, null, null, null, 383));
				return unit;
			case 18:
				SettingsViewModel settingsViewModel2 = (SettingsViewModel) obj;
				// sessionManager is released before clearSession runs.
				settingsViewModel2.sessionManager.release();
				settingsViewModel2.clearSession();
				return unit;
			case 19:
				EditorStore editorStore = (EditorStore) obj;
				// pending is cleared before the state copy is written.
				editorStore.pending = null;
				ObservableState mutableStateFlow8 = editorStore.state;
				EditorState editorState = (EditorState) mutableStateFlow8.getValue();
				editorState.getClass();
				mutableStateFlow8.setValue(EditorState.copy(editorState, null, null, null, null, null, null, null, 111));
				return unit;
			case 20:
				ObservableState mutableStateFlow9 = ((EditorStore) obj).state;
				EditorState editorState2 = (EditorState) mutableStateFlow9.getValue();
				editorState2.getClass();
				mutableStateFlow9.setValue(EditorState.copy(editorState2, null, null, null, null, null, null, null, 123));
				return unit;
			case 21:
				ObservableState mutableStateFlow10 = ((EditorStore) obj).state;
				EditorState editorState3 = (EditorState) mutableStateFlow10.getValue();
				editorState3.getClass();
				mutableStateFlow10.setValue(EditorState.copy(editorState3, null, null, null, null, null, null, null, 119));
				return unit;
			case 22:
				TotpCodesViewModel totpCodesViewModel = (TotpCodesViewModel) obj;
				Coroutines.launch(totpCodesViewModel.scope, null, new TotpCoroutine(totpCodesViewModel, null, 1), 3);
				return unit;
			case 23:
				PhoneInputViewModel phoneInputViewModel = (PhoneInputViewModel) obj;
				ObservableState mutableStateFlow11 = phoneInputViewModel.state;
				PhoneInputState phoneInputState = (PhoneInputState) mutableStateFlow11.getValue();
				// Does nothing when the number is empty or submitting is already true.
				if (phoneInputState.number.length() == 0 || phoneInputState.submitting) {
					return unit;
				}
				PhoneInputState phoneInputState2 = (PhoneInputState) mutableStateFlow11.getValue();
				phoneInputState2.getClass();
				mutableStateFlow11.setValue(PhoneInputState.copy(phoneInputState2, null, null, null, true, null, false, false, false, 247));
				// The coroutine receives the snapshot taken before the copy was written.
				Coroutines.launch(phoneInputViewModel.scope, null, new CoroutineBody(phoneInputState, phoneInputViewModel, null, 12), 3);
				return unit;
			case 24:
				((PhoneInputViewModel) obj).submit();
				return unit;
			case 25:
				PasswordStateHolder passwordStateHolder = (PasswordStateHolder) obj;
				ObservableState mutableStateFlow12 = passwordStateHolder.state;
				ScreenVaultSetupState screenVaultSetupState = (ScreenVaultSetupState) mutableStateFlow12.getValue();
				// Goes on only when the passwords match and isCreating is false.
				if (!passwordStateHolder.passwordsMatch(screenVaultSetupState.password, screenVaultSetupState.confirm) || screenVaultSetupState.isCreating) {
					return unit;
				}
				ScreenVaultSetupState screenVaultSetupState2 = (ScreenVaultSetupState) mutableStateFlow12.getValue();
				screenVaultSetupState2.getClass();
				mutableStateFlow12.setValue(ScreenVaultSetupState.copy(screenVaultSetupState2, null, null, null, false, true, null, null, 223));
				Coroutines.launch(passwordStateHolder.scope, null, new CoroutineBody(screenVaultSetupState, passwordStateHolder, null, 13), 3);
				return unit;
			case 26:
				PassphraseViewModel passphraseViewModel = (PassphraseViewModel) obj;
				ObservableState mutableStateFlow13 = passphraseViewModel.state;
				// Ordinal 0 falls through to the code after this block; 1 generates a phrase, 2
				// moves to OPTIONS, 3 parses typed input, 4 finishes; any other ordinal reports an
				// error and returns null.
				int ordinal = ((ViewState) mutableStateFlow13.getValue()).step.ordinal();
				if (ordinal != 0) {
					if (ordinal == 1) {
						passphraseViewModel.wipeSeed();
						// The old seed is wiped first. A wordCount of 24 draws 32 bytes; any other
						// count, such as 12, draws 16. The phrase is then shown at Step.REVEAL.
						byte[] randomBytes = passphraseViewModel.prefs.randomBytes(((ViewState) mutableStateFlow13.getValue()).wordCount != 24 ? 16 : 32);
						passphraseViewModel.seed = randomBytes;
						ViewState viewState = (ViewState) mutableStateFlow13.getValue();
						viewState.getClass();
						byte[] bArr2 = Bip39.MNEMONIC_SALT;
						mutableStateFlow13.setValue(ViewState.copy(viewState, false, Step.REVEAL, null, 0, Bip39.toMnemonic(randomBytes), null, null, null, false, false, null, null, 4077));
						return unit;
					} else if (ordinal != 2) {
						if (ordinal == 3) {
							String obj2 = TextCleanup.normalize(((ViewState) mutableStateFlow13.getValue()).input).toString();
							// Locale.ROOT keeps the lowercasing independent of the device locale.
							String lowerCase = obj2.toLowerCase(Locale.ROOT);
							lowerCase.getClass();
							SerializableValue serializableValue = PassphraseViewModel.splitter;
							serializableValue.getClass();
							Pattern pattern = (Pattern) serializableValue.value;
							int i9 = 0;
							Matcher matcher = pattern.matcher(lowerCase);
							List singletonListOf;
							// With no separator match the whole string is one word. Each match
							// ends a word, so adjacent matches or a leading match yield empty
							// strings; for example, a match covering [2,3) in "ab cd" gives "ab"
							// and "cd".
							if (!matcher.find()) {
								singletonListOf = FieldMath.singletonListOf(lowerCase.toString());
							} else {
								// Split the phrase into words at every separator match
								ArrayList words = new ArrayList(10);
								do {
									words.add(lowerCase.subSequence(i9, matcher.start()).toString());
									i9 = matcher.end();
								} while (matcher.find());
								words.add(lowerCase.subSequence(i9, lowerCase.length()).toString());
								singletonListOf = words;
							}
							byte[] entropy;
							try {
								byte[] bArr3 = Bip39.MNEMONIC_SALT;
								// When toEntropy throws, its message is written into the state;
								// the step and the seed stay unchanged.
								entropy = Bip39.toEntropy(singletonListOf);
							} catch (IllegalArgumentException e) {
								ViewState viewState3 = (ViewState) mutableStateFlow13.getValue();
								viewState3.getClass();
								mutableStateFlow13.setValue(ViewState.copy(viewState3, false, null, null, 0, null, null, e.getMessage(), null, false, false, null, null, 4031));
								return unit;
							}
							// The previous seed is wiped before the new entropy replaces it, and
							// the step moves to OPTIONS.
							passphraseViewModel.wipeSeed();
							passphraseViewModel.seed = entropy;
							ViewState viewState2 = (ViewState) mutableStateFlow13.getValue();
							viewState2.getClass();
							mutableStateFlow13.setValue(ViewState.copy(viewState2, false, Step.OPTIONS, null, 0, null, null, null, null, false, false, null, null, 4093));
							return unit;
						} else if (ordinal != 4) {
							ErrorReporter.reportUnexpected();
							return null;
						} else {
							// Without a seed nothing happens. Selected tags are collected in
							// Tag.entries order, the seed field is nulled, and the array itself is
							// handed to ScopedBlock.
							byte[] bArr4 = passphraseViewModel.seed;
							if (bArr4 == null) {
								return unit;
							}
							ArrayList iterable = new ArrayList();
							Iterator it = Tag.entries.iterator();
							while (it.hasNext()) {
								Object next = it.next();
								if (((ViewState) mutableStateFlow13.getValue()).selected.contains((Tag) next)) {
									iterable.add(next);
								}
							}
							passphraseViewModel.seed = null;
							ViewState viewState4 = (ViewState) mutableStateFlow13.getValue();
							viewState4.getClass();
							mutableStateFlow13.setValue(ViewState.copy(viewState4, false, null, null, 0, null, null, null, null, false, true, null, null, 3583));
							Coroutines.launch(passphraseViewModel.scope, null, new ScopedBlock(passphraseViewModel, bArr4, iterable, null, 4), 3);
							return unit;
						}
					} else {
						ViewState viewState5 = (ViewState) mutableStateFlow13.getValue();
						viewState5.getClass();
						mutableStateFlow13.setValue(ViewState.copy(viewState5, false, Step.OPTIONS, null, 0, null, null, null, null, false, false, null, null, 4093));
						return unit;
					}
				}
				ViewState viewState6 = (ViewState) mutableStateFlow13.getValue();
				viewState6.getClass();
				// Ordinal 0 lands here: importing chooses IMPORT_PHRASE, otherwise PHRASE_LENGTH.
				mutableStateFlow13.setValue(ViewState.copy(viewState6, false, viewState6.importing ? Step.IMPORT_PHRASE : Step.PHRASE_LENGTH, null, 0, null, null, null, null, false, false, null, null, 4093));
				return unit;
			case 27:
				ObservableState mutableStateFlow14 = ((PassphraseViewModel) obj).state;
				ViewState viewState7 = (ViewState) mutableStateFlow14.getValue();
				viewState7.getClass();
				// Toggles duressEnabled.
				mutableStateFlow14.setValue(ViewState.copy(viewState7, false, null, null, 0, null, null, null, null, !viewState7.duressEnabled, false, null, null, 3839));
				return unit;
			case 28:
				ObservableState mutableStateFlow15 = ((PasswordStore) obj).state;
				PasswordState passwordState = (PasswordState) mutableStateFlow15.getValue();
				passwordState.getClass();
				// Same copy, mask 57343, that the default case writes when nothing is selected.
				mutableStateFlow15.setValue(PasswordState.copy(passwordState, null, null, null, false, null, null, null, null, false, false, false, null, false, false, null, 57343));
				return unit;
			default:
				PasswordStore passwordStore = (PasswordStore) obj;
				ObservableState mutableStateFlow16 = passwordStore.state;
				Set set = ((PasswordState) mutableStateFlow16.getValue()).selected;
				LinkEntry currentEntry = passwordStore.currentEntry();
				if (currentEntry == null) {
					return unit;
				}
				// Without a current entry nothing happens; with an empty selection the state only
				// gets the case-28 copy.
				if (set.isEmpty()) {
					PasswordState passwordState2 = (PasswordState) mutableStateFlow16.getValue();
					passwordState2.getClass();
					mutableStateFlow16.setValue(PasswordState.copy(passwordState2, null, null, null, false, null, null, null, null, false, false, false, null, false, false, null, 57343));
					return unit;
				}
				ArrayList iterable = new ArrayList();
				Iterator it2 = Tag.entries.iterator();
				while (it2.hasNext()) {
					Object next2 = it2.next();
					Tag tag = (Tag) next2;
					// Builds the union of the entry's tags and the selected tags in Tag.entries
					// order. For example, entry {A} and selection {B} give [A, B], and each tag
					// appears once because each entry is visited once.
					if (currentEntry.tags.contains(tag) || set.contains(tag)) {
						iterable.add(next2);
					}
				}
				PasswordState passwordState3 = (PasswordState) mutableStateFlow16.getValue();
				passwordState3.getClass();
				mutableStateFlow16.setValue(PasswordState.copy(passwordState3, null, null, null, false, null, null, null, null, false, false, true, null, false, false, null, 56319));
				// A flag is set true before ScopedBlock receives the entry, the merged tag list
				// and the store.
				Coroutines.launch(passwordStore.scope, null, new ScopedBlock(currentEntry, iterable, passwordStore, null, 5), 3);
				return unit;
		}
	}
}
