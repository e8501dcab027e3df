/*
 * Builds the wallet detail screen from Compose functions that each take a ComposerImpl and a
 * bit-packed changed int. WalletDetailScreen keeps the remembered screen state: the chosen
 * SocketOp (starting at RECEIVE), an IntState counter, and a boolean read as the visibility of the
 * copied notice. It draws the top bar and both dialogs, and hands the body to WalletDetailContent.
 * That function stacks ChainSelector and TransferTypeSelector, then shows ReceiveSection,
 * SendSection or WalletSetupSteps according to the SocketOp ordinal. resolveAddress picks the
 * selected chain's address out of PasswordState and decides whether those sections or a preparing
 * message appear; abbreviateAddress shortens addresses for display. Each composable opens a
 * restart group, compares its arguments, then draws or skips, and finally stores an object holding
 * its arguments on the returned scope.
 */
package unnamed;

import android.view.View;

import its.development.hypervault.blackout.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and holding only static members, so it acts purely as a container for the constants and
 * functions below.
 */
public abstract class WalletDetailKt
{
	// Wallet apps suggested for connecting each chain.
	public static final WalletInfo metaMaskWallet;
	public static final WalletInfo sparrowWallet;
	public static final WalletInfo blueWallet;
	public static final WalletInfo phantomWallet;
	public static final WalletInfo solflareWallet;
	
	static {
		// Each WalletInfo is built from a name, a tagline resource, a packed color from
		// Transforms.colorFromLong, a drawable, and a list of three step string resources, in that
		// constructor order.
		long metaMaskColor = Transforms.colorFromLong(4294346011L);
		List metaMaskSteps = ListUtils.listOf(
			new Integer[]{R.string.wallet_detail_metamask_step_1, R.string.wallet_detail_metamask_step_2,
				R.string.wallet_detail_metamask_step_3});
		// metaMaskWallet is the only entry WalletSetupSteps lists for switch-map index 1. Its
		// color also tints the EVM send card in SendSection.
		metaMaskWallet = new WalletInfo("MetaMask", R.string.wallet_detail_tagline_phone_computer, metaMaskColor,
			R.drawable.asset_metamask, metaMaskSteps);
		long sparrowColor = Transforms.colorFromLong(4289640132L);
		List sparrowSteps = ListUtils.listOf(
			new Integer[]{R.string.wallet_detail_sparrow_step_1, R.string.wallet_detail_sparrow_step_2,
				R.string.wallet_detail_sparrow_step_3});
		sparrowWallet = new WalletInfo("Sparrow", R.string.wallet_detail_tagline_computer, sparrowColor, R.drawable.asset_sparrow,
			sparrowSteps);
		long blueColor = Transforms.colorFromLong(4281888459L);
		List blueSteps = ListUtils.listOf(
			new Integer[]{R.string.wallet_detail_bluewallet_step_1, R.string.wallet_detail_bluewallet_step_2,
				R.string.wallet_detail_bluewallet_step_3});
		blueWallet = new WalletInfo("BlueWallet", R.string.wallet_detail_tagline_phone, blueColor, R.drawable.asset_bluewallet,
			blueSteps);
		long phantomColor = Transforms.colorFromLong(4289437682L);
		Integer[] phantomStepArray = new Integer[3];
		phantomStepArray[0] = R.string.wallet_detail_phantom_step_1;
		phantomStepArray[1] = R.string.wallet_detail_phantom_step_2;
		// The chained assignment keeps the shared scan-or-paste resource in stepScan, so
		// Solflare's third step reuses the same id as Phantom's third step.
		Integer stepScan = phantomStepArray[2] = R.string.wallet_detail_step_scan_or_paste;
		List phantomSteps = ListUtils.listOf(phantomStepArray);
		phantomWallet = new WalletInfo("Phantom", R.string.wallet_detail_tagline_phone_browser, phantomColor, R.drawable.asset_phantom,
			phantomSteps);
		Integer[] solflareStepArray = new Integer[3];
		long solflareColor = Transforms.colorFromLong(4294963014L);
		solflareStepArray[0] = R.string.wallet_detail_solflare_step_1;
		solflareStepArray[1] = R.string.wallet_detail_solflare_step_2;
		solflareStepArray[2] = stepScan;
		List solflareSteps = ListUtils.listOf(solflareStepArray);
		solflareWallet = new WalletInfo("Solflare", R.string.wallet_detail_tagline_phone_browser, solflareColor, R.drawable.asset_solflare,
			solflareSteps);
	}
	
	/**
	 * Draws one selectable option: a 56-unit pressed-scale target that runs onClick and holds a
	 * centred 22-unit icon, then an 8-unit spacer and the label. The target is clipped to shape
	 * m12.a. When selected it adds uu2.s with colors.v; when not selected it gets a 1-unit
	 * colors.s border over a colors.u layer. Selection also switches the icon tint from colors.p
	 * to colors.l and the label color from colors.q to colors.o.
	 */
	public static final void TypeOption(VectorImage icon, String label, boolean selected, Function0 onClick, ComposerImpl composer, int changed) {
		composer.startRestartGroup(1256466216);
		// Each argument owns a 3-bit slot in flags: icon at bits 1-3, label at 4-6, selected at
		// 7-9, onClick at 10-12. Within a slot, 4 means the value differs from the last
		// composition and 2 means it is the same. With changed 0 and only selected differing,
		// flags is 2|16|256|1024 = 1298.
		int flags = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
		// The body is skipped only when every slot reports "same". All four same gives
		// 2+16+128+1024 = 1170, and 1170 & 0x493 = 1170. In the example, 1298 & 0x493 = 1042,
		// which is not 1170, so the body runs.
		if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
			AppTheme colors = (AppTheme) composer.consume(LocalAppTheme.local);
			AppTypography textStyles = (AppTypography) composer.consume(LocalTypography.local);
			HorizontalAlignment alignment = WindowBounds.HORIZONTAL_CENTER;
			aw measurePolicy = ColumnKt.columnMeasurePolicy(b11.c, alignment, composer, 48);
			int hashCode = Long.hashCode(composer.T);
			ir1 compositionLocals = composer.currentCompositionLocalMap();
			Modifier2 rootModifier = ChannelKt.materializeModifier(composer, EmptyModifier.INSTANCE);
			ComposerHolder.Instance.getClass();
			dz defaults = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			// composer.S chooses between creating a new layout node and reusing the current one.
			// Either way, the Updater calls that follow write the measure policy, the composition
			// locals, the key hash and the modifier into the node, in that order.
			if (composer.S) {
				composer.createNode(defaults);
			} else {
				composer.useNode();
			}
			nc setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			Updater.set(setMeasurePolicy, composer, measurePolicy);
			nc setLocalMap = NodeSetters.SET_LOCALS;
			Updater.set(setLocalMap, composer, compositionLocals);
			Integer hashCodeValue = hashCode;
			nc setHash = NodeSetters.SET_KEY;
			Updater.setKeyHash(composer, hashCodeValue, setHash);
			u6 setEffect = NodeSetters.ON_ATTACH;
			Updater.initialize(composer, setEffect);
			nc setModifier = NodeSetters.SET_MODIFIER;
			Updater.set(setModifier, composer, rootModifier);
			Modifier2 contentModifier = PressEffects.pressScale(Equality.size(EmptyModifier.INSTANCE, 56.0F), 0.94F, 0L, onClick, composer, flags << 3 & 0xe000 | 0x186, 5);
			l12 shape = m12.a;
			// The selected/unselected choice is applied after the clip, so both the selected fill
			// and the border follow the same shape.
			Modifier2 borderModifier = ClipModifiers.clip(contentModifier, shape).c(selected ? uu2.s(EmptyModifier.INSTANCE, colors.v, null, 6) : NodeUtils.borderWithShape(
				uu2.t(ae1.a, colors.u, p7.x), 1.0F, colors.s, shape));
			hb1 boxPolicy = BoxLayouts.boxMeasurePolicy(WindowBounds.CENTER, false);
			int innerHash = Long.hashCode(composer.T);
			ir1 innerLocals = composer.currentCompositionLocalMap();
			Modifier2 innerModifier = ChannelKt.materializeModifier(composer, borderModifier);
			composer.startReusableNode();
			if (composer.S) {
				composer.createNode(defaults);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, boxPolicy);
			Updater.set(setLocalMap, composer, innerLocals);
			// ek2.r takes the place of the setKeyHash and initialize pair used for the outer node,
			// reusing the same setter objects.
			ek2.r(innerHash, composer, setHash, composer, setEffect);
			Updater.set(setModifier, composer, innerModifier);
			long textColor = selected ? colors.l : colors.p;
			// flags & 0xe and flags & 0x70 pass the icon and label slots straight through, because
			// Icon also takes icon and label as its first two arguments.
			IconKt.Icon(icon, label, Equality.size(EmptyModifier.INSTANCE, 22.0F), textColor, composer, flags & 0xe | 0x180 | flags & 0x70);
			// Closes the inner box that holds the icon; the spacer and label that follow belong to
			// the outer column, which closes at the end of the branch.
			composer.endGroup(true);
			Ranges.spacer(composer, Equality.height(EmptyModifier.INSTANCE, 8.0F));
			mr2 labelStyle = textStyles.e;
			// The label moves from slot 1 to slot 0, its position in Text.render.
			Text.render(label, null, selected ? colors.o : colors.q, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
				flags >> 3 & 0xe, 0, 131066);
			composer.endGroup(true);
		} else {
			// When nothing changed, the composer skips to the end of the group and keeps the nodes
			// drawn last time.
			composer.skipToGroupEnd();
		}
		rx1 scope = composer.endRestartGroup();
		// When a scope is returned, the stored vh1 object captures every argument plus changed, so
		// this function can run again later with the same inputs.
		if (scope != null) {
			scope.d = new vh1(icon, label, selected, onClick, changed);
		}
	}
	
	/**
	 * Draws three TypeOption entries in one row, spaced 24 apart. The first uses the receive label
	 * and the icon from ik1.z() and is selected when type is RECEIVE. The second uses the send
	 * label and the cached send vector and is selected for SEND. The third uses the connect label
	 * and the link vector and is selected for CONNECT. Each option gets a remembered
	 * TransferTypeClick that wraps onSelect with a tag of 1, 2 or 3.
	 */
	public static final void TransferTypeSelector(SocketOp type, Function1 onSelect, ComposerImpl composer, int changed) {
		composer.startRestartGroup(1120531436);
		int flags;
		// A non-zero pattern in the caller's type slot means the caller already decided whether it
		// changed, so the ordinal comparison is skipped. Comparing the ordinal compares enum
		// identity through an int.
		if ((changed & 6) == 0) {
			flags = (composer.changed(type.ordinal()) ? 4 : 2) | changed;
		} else {
			flags = changed;
		}
		if ((changed & 0x30) == 0) {
			flags |= composer.changedInstance(onSelect) ? 32 : 16;
		}
		// Only two slots are used here: type at bits 1-3 and onSelect at 4-6. Both unchanged gives
		// 2+16 = 18, and (flags & 0x13) == 18 skips the body.
		if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
			Modifier2 rowModifier = o40.N(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 24.0F, 0.0F, 2);
			q12 rowPolicy = RowKt.rowMeasurePolicy(new li(24.0F, true, new hi(0)), WindowBounds.VERTICAL_TOP, composer, 6);
			int hashCode = Long.hashCode(composer.T);
			ir1 compositionLocals = composer.currentCompositionLocalMap();
			Modifier2 rowModifier2 = ChannelKt.materializeModifier(composer, rowModifier);
			ComposerHolder.Instance.getClass();
			dz defaults = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.S) {
				composer.createNode(defaults);
			} else {
				composer.useNode();
			}
			Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
			Updater.set(NodeSetters.SET_LOCALS, composer, compositionLocals);
			Updater.setKeyHash(composer, hashCode, NodeSetters.SET_KEY);
			Updater.initialize(composer, NodeSetters.ON_ATTACH);
			Updater.set(NodeSetters.SET_MODIFIER, composer, rowModifier2);
			VectorImage sendIcon = ik1.z();
			String sendLabel = Ranges.stringResource(R.string.wallet_detail_task_receive, composer);
			boolean sendSelected;
			// The variable names say send, but this first option shows the receive label and is
			// selected only for SocketOp.RECEIVE.
			if (type == SocketOp.RECEIVE) {
				sendSelected = true;
			} else {
				sendSelected = false;
			}
			int typeFlags = flags & 0x70;
			// key is 1 when the onSelect slot holds 32 (changed). That forces each remembered
			// TransferTypeClick to be rebuilt so it wraps the new callback.
			int key = typeFlags == 32 ? 1 : 0;
			// Remembered values are read back in the order they were stored, so the three handler
			// reads below must keep their order and count on every pass.
			Object sendHandler = composer.rememberedValue();
			vt1 empty = ComposerSentinel.EMPTY;
			if (key != 0 || sendHandler == empty) {
				sendHandler = new TransferTypeClick(onSelect, 1);
				composer.updateRememberedValue(sendHandler);
			}
			// Passing changed 0 makes TypeOption compare every argument itself.
			TypeOption(sendIcon, sendLabel, sendSelected, (Function0) sendHandler, composer, 0);
			// The send vector is built only while Ranges.d is null and then kept there. Later calls
			// reuse it.
			VectorImage sendVector = Ranges.d;
			if (sendVector == null) {
				VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Outlined.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
				int pathFill = VectorDefaults.fillType;
				SolidBrush fill = new SolidBrush(Color.Black);
				PathBuilder path = new PathBuilder(10);
				path.moveTo(4.01F, 6.03F);
				path.lineToRelative(7.51F, 3.22F);
				path.lineToRelative(-7.52F, -1.0F);
				path.lineToRelative(0.01F, -2.22F);
				path.moveToRelative(7.5F, 8.72F);
				path.lineTo(4.0F, 17.97F);
				path.verticalLineToRelative(-2.22F);
				path.lineToRelative(7.51F, -1.0F);
				path.moveTo(2.01F, 3.0F);
				path.lineTo(2.0F, 10.0F);
				path.lineToRelative(15.0F, 2.0F);
				path.lineToRelative(-15.0F, 2.0F);
				path.lineToRelative(0.01F, 7.0F);
				path.lineTo(23.0F, 12.0F);
				path.lineTo(2.01F, 3.0F);
				path.close();
				VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
				sendVector = builder.build();
				Ranges.d = sendVector;
			}
			String sendLabel2 = Ranges.stringResource(R.string.wallet_detail_task_send, composer);
			// The second option is selected only for SocketOp.SEND and is tagged 2 in its click
			// handler.
			boolean sendSelected2 = type == SocketOp.SEND;
			int key2 = typeFlags == 32 ? 1 : 0;
			Object sendHandler2 = composer.rememberedValue();
			if (key2 != 0 || sendHandler2 == empty) {
				sendHandler2 = new TransferTypeClick(onSelect, 2);
				composer.updateRememberedValue(sendHandler2);
			}
			TypeOption(sendVector, sendLabel2, sendSelected2, (Function0) sendHandler2, composer, 0);
			// The link icon uses the same build-once cache as the send vector, kept in ro.e.
			VectorImage linkVector = ro.e;
			if (linkVector == null) {
				VectorIconBuilder builder = new VectorIconBuilder("Outlined.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
				int pathFill = VectorDefaults.fillType;
				SolidBrush fill = new SolidBrush(Color.Black);
				PathBuilder path = new PathBuilder(10);
				path.moveTo(17.0F, 7.0F);
				path.horizontalLineToRelative(-4.0F);
				path.verticalLineToRelative(2.0F);
				path.horizontalLineToRelative(4.0F);
				path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
				path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
				path.horizontalLineToRelative(-4.0F);
				path.verticalLineToRelative(2.0F);
				path.horizontalLineToRelative(4.0F);
				path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
				path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
				path.close();
				path.moveTo(11.0F, 15.0F);
				path.lineTo(7.0F, 15.0F);
				path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
				path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
				path.horizontalLineToRelative(4.0F);
				path.lineTo(11.0F, 7.0F);
				path.lineTo(7.0F, 7.0F);
				path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
				path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
				path.horizontalLineToRelative(4.0F);
				path.verticalLineToRelative(-2.0F);
				path.close();
				path.moveTo(8.0F, 11.0F);
				path.horizontalLineToRelative(8.0F);
				path.verticalLineToRelative(2.0F);
				path.lineTo(8.0F, 13.0F);
				path.close();
				VectorIconBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
				linkVector = builder.build();
				ro.e = linkVector;
			}
			String connectLabel = Ranges.stringResource(R.string.wallet_detail_task_connect, composer);
			// The third option is selected only for SocketOp.CONNECT and is tagged 3.
			boolean connectSelected = type == SocketOp.CONNECT;
			int key3 = typeFlags == 32 ? 1 : 0;
			Object connectHandler = composer.rememberedValue();
			if (key3 != 0 || connectHandler == empty) {
				connectHandler = new TransferTypeClick(onSelect, 3);
				composer.updateRememberedValue(connectHandler);
			}
			TypeOption(linkVector, connectLabel, connectSelected, (Function0) connectHandler, composer, 0);
			// Closes the row that holds the three options.
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		rx1 scope = composer.endRestartGroup();
		if (scope != null) {
			scope.d = new ix(changed, 15, type, onSelect);
		}
	}
	
	/**
	 * Draws a 148-unit-high, full-width card clipped to ShapeTokens.CARD, with a colors.u layer
	 * and a 1-unit colors.t border. Tapping it runs onAdd. Inside, a centred column shows a
	 * 28-unit plus icon tinted colors.j, an 8-unit gap, and the add-chain label in colors.p.
	 */
	public static final void AddChainCard(Function0 onAdd, ComposerImpl composer, int changed) {
		composer.startRestartGroup(-2055961549);
		int flags = changed | (composer.changedInstance(onAdd) ? 4 : 2);
		// The single onAdd slot skips the body only when it reports "same": (flags & 3) == 2.
		if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
			AppTheme colors = (AppTheme) composer.consume(LocalAppTheme.local);
			AppTypography textStyles = (AppTypography) composer.consume(LocalTypography.local);
			Modifier2 cardModifier = Equality.height(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 148.0F);
			l12 shape = ShapeTokens.CARD;
			Modifier2 borderModifier = NodeUtils.borderWithShape(uu2.t(ClipModifiers.clip(cardModifier, shape), colors.u, p7.x), 1.0F, colors.t, shape);
			Object clickHandler = composer.rememberedValue();
			// The Dispatcher is remembered with no key, so it is created once and kept even when
			// onAdd changes; only onAdd itself is handed to the clickable modifier.
			if (clickHandler == ComposerSentinel.EMPTY) {
				clickHandler = new Dispatcher();
				composer.updateRememberedValue(clickHandler);
			}
			Modifier2 clickable = ClickableModifiers.clickable(borderModifier, (Dispatcher)clickHandler, null, false, onAdd, 28);
			hb1 boxPolicy = BoxLayouts.boxMeasurePolicy(WindowBounds.CENTER, false);
			int hashCode = Long.hashCode(composer.T);
			ir1 compositionLocals = composer.currentCompositionLocalMap();
			Modifier2 cardModifier2 = ChannelKt.materializeModifier(composer, clickable);
			ComposerHolder.Instance.getClass();
			dz defaults = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.S) {
				composer.createNode(defaults);
			} else {
				composer.useNode();
			}
			nc setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			Updater.set(setMeasurePolicy, composer, boxPolicy);
			nc setLocalMap = NodeSetters.SET_LOCALS;
			Updater.set(setLocalMap, composer, compositionLocals);
			Integer hashCodeValue = hashCode;
			nc setHash = NodeSetters.SET_KEY;
			Updater.setKeyHash(composer, hashCodeValue, setHash);
			u6 setEffect = NodeSetters.ON_ATTACH;
			Updater.initialize(composer, setEffect);
			nc setModifier = NodeSetters.SET_MODIFIER;
			Updater.set(setModifier, composer, cardModifier2);
			HorizontalAlignment alignment = WindowBounds.HORIZONTAL_CENTER;
			// A column centred horizontally, nested inside the centred box, so the icon and label
			// sit in the middle of the card.
			aw measurePolicy = ColumnKt.columnMeasurePolicy(b11.c, alignment, composer, 48);
			int innerHash = Long.hashCode(composer.T);
			ir1 innerLocals = composer.currentCompositionLocalMap();
			Modifier2 innerModifier = ChannelKt.materializeModifier(composer, EmptyModifier.INSTANCE);
			composer.startReusableNode();
			if (composer.S) {
				composer.createNode(defaults);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, measurePolicy);
			Updater.set(setLocalMap, composer, innerLocals);
			ek2.r(innerHash, composer, setHash, composer, setEffect);
			Updater.set(setModifier, composer, innerModifier);
			VectorImage plusIcon = ComposeIcons.plus();
			long plusTint = colors.j;
			IconKt.Icon(plusIcon, null, Equality.size(EmptyModifier.INSTANCE, 28.0F), plusTint, composer, 432);
			Ranges.spacer(composer, Equality.height(EmptyModifier.INSTANCE, 8.0F));
			String addLabel = Ranges.stringResource(R.string.wallet_detail_add_chain_card, composer);
			mr2 labelStyle = textStyles.c;
			Text.render(addLabel, null, colors.p, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
			// Closes the inner column first and then the outer box, the reverse of the order they
			// were opened.
			composer.endGroup(true);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		rx1 scope = composer.endRestartGroup();
		if (scope != null) {
			scope.d = new m62(onAdd, changed, 2);
		}
	}
	
	/**
	 * Shows the Bitcoin key area when state.g is set. From top to bottom it draws a text button
	 * for the QR fallback that runs onCopy, a row with the current address type and a switch
	 * button that calls onToggle, a hint, and the abbreviated xpub. Tapping the xpub runs an
	 * XpubCopyClick built from onDelete. The flag state.i picks between the two kinds of key
	 * stored in the TripleSummary.
	 */
	public static final void BitcoinKeysSection(PasswordState state, Function1 onToggle, Function0 onCopy, Function2 onDelete, ComposerImpl composer, int changed) {
		composer.startRestartGroup(-1315933325);
		// Four argument slots, tested the same way as in TypeOption: all four "same" gives 1170.
		int flags = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16) | (composer.changedInstance(onCopy) ? 256 : 128) | (composer.changedInstance(onDelete) ? 2048 : 1024);
		rx1 scope;
		BitcoinKeysSectionBlock restart;
		if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
			AppTheme colors = (AppTheme) composer.consume(LocalAppTheme.local);
			AppTypography textStyles = (AppTypography) composer.consume(LocalTypography.local);
			TripleSummary keys = state.g;
			boolean isTaproot = state.i;
			// With no keys, nothing has been opened beyond the restart group, so the function ends
			// it at once and returns. The restart object is tagged 0 here, against 1 at the normal
			// exit.
			if (keys == null) {
				scope = composer.endRestartGroup();
				if (scope != null) {
					restart = new BitcoinKeysSectionBlock(state, onToggle, onCopy, onDelete, changed, 0);
					scope.d = restart;
					return;
				}
				return;
			}
			// state.i picks keys.e over keys.b here, the same flag resolveAddress uses to pick
			// keys.d over keys.a.
			String xpub = isTaproot ? (String)keys.e : (String)keys.b;
			String prefix;
			if (isTaproot) {
				prefix = "xpub";
			} else {
				prefix = "zpub";
			}
			// The format argument is the prefix only when state.j is set; otherwise it is the
			// literal "UR". For example, state.i true and state.j true gives "xpub", while state.j
			// false gives "UR" whatever state.i is.
			String fallbackText = Ranges.formatStringResource(R.string.wallet_detail_btc_qr_fallback, new Object[]{state.j ? prefix : "UR"},
				composer);
			Modifier2 fillModifier = Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
			ButtonStyle textType = ButtonStyle.TEXT;
			// flags >> 3 & 0x70 moves the onCopy slot (bits 7-9) to bits 4-6, which matches
			// onCopy's place as the second argument of tm.e.
			tm.e(fallbackText, onCopy, fillModifier, textType, false, false, null, composer, flags >> 3 & 0x70 | 0xd80, 112);
			nn.i(null, composer, 0, 1);
			Modifier2 columnModifier = Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
			// A full-width row: the type label and value on the left, the switch button after
			// them.
			q12 columnPolicy = RowKt.rowMeasurePolicy(b11.e, WindowBounds.VERTICAL_CENTER, composer, 54);
			int hashCode = Long.hashCode(composer.T);
			ir1 compositionLocals = composer.currentCompositionLocalMap();
			Modifier2 columnModifier2 = ChannelKt.materializeModifier(composer, columnModifier);
			ComposerHolder.Instance.getClass();
			dz defaults = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.S) {
				composer.createNode(defaults);
			} else {
				composer.useNode();
			}
			nc setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			Updater.set(setMeasurePolicy, composer, columnPolicy);
			nc setLocalMap = NodeSetters.SET_LOCALS;
			Updater.set(setLocalMap, composer, compositionLocals);
			Integer hashCodeValue = hashCode;
			nc setHash = NodeSetters.SET_KEY;
			Updater.setKeyHash(composer, hashCodeValue, setHash);
			u6 setEffect = NodeSetters.ON_ATTACH;
			Updater.initialize(composer, setEffect);
			nc setModifier = NodeSetters.SET_MODIFIER;
			Updater.set(setModifier, composer, columnModifier2);
			l31 spacing = new l31(1.0F, true);
			aw rowPolicy = ColumnKt.columnMeasurePolicy(b11.c, WindowBounds.HORIZONTAL_LEFT, composer, 0);
			int innerHash = Long.hashCode(composer.T);
			ir1 innerLocals = composer.currentCompositionLocalMap();
			Modifier2 rowModifier = ChannelKt.materializeModifier(composer, spacing);
			composer.startReusableNode();
			if (composer.S) {
				composer.createNode(defaults);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, rowPolicy);
			Updater.set(setLocalMap, composer, innerLocals);
			ek2.r(innerHash, composer, setHash, composer, setEffect);
			Updater.set(setModifier, composer, rowModifier);
			String typeLabel = Ranges.stringResource(R.string.wallet_detail_btc_address_type, composer);
			mr2 labelStyle = textStyles.c;
			mr2 valueStyle = textStyles.d;
			Text.render(typeLabel, null, colors.o, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
			// The value text names the type currently in use: taproot when state.i is set, regular
			// otherwise.
			Text.render(Ranges.stringResource(isTaproot ? R.string.wallet_detail_btc_type_taproot : R.string.wallet_detail_btc_type_regular,
					composer), null, colors.p, 0L, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0, 131066);
			composer.endGroup(true);
			// The button names the other type, so a taproot state offers the regular switch and a
			// regular state offers the taproot switch.
			String switchLabel = Ranges.stringResource(isTaproot ? R.string.wallet_detail_btc_switch_regular : R.string.wallet_detail_btc_switch_taproot, composer);
			// The switch handler is rebuilt when state is a different instance or when the
			// onToggle slot (bits 4-6) reports 32, changed.
			boolean sameSource = (flags & 0x70) == 32;
			boolean changedHandler = composer.changedInstance(state) | sameSource;
			Object switchHandler = composer.rememberedValue();
			vt1 empty = ComposerSentinel.EMPTY;
			if (changedHandler || switchHandler == empty) {
				switchHandler = new gb(26, onToggle, state);
				composer.updateRememberedValue(switchHandler);
			}
			tm.e(switchLabel, (Function0)switchHandler, null, textType, false, false, null, composer, 3072, 116);
			composer.endGroup(true);
			Text.render(Ranges.stringResource(R.string.wallet_detail_btc_xpub_hint, composer), null, colors.p, 0L, 0L, null, 0L, 0, false, 0, 0, null,
				valueStyle, composer, 0, 0, 131066);
			String abbreviated = abbreviateAddress(xpub);
			mr2 xpubStyle = TextStyle.copy(textStyles.f, 0L, en1.u(14), null, null, en1.u(1), 0L, null, 16777085);
			long xpubColor = colors.j;
			Modifier2 xpubModifier = Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
			// The Dispatcher for the xpub text is remembered once with no key, like the one in
			// AddChainCard.
			Object xpubClickHandler = composer.rememberedValue();
			if (xpubClickHandler == empty) {
				xpubClickHandler = new Dispatcher();
				composer.updateRememberedValue(xpubClickHandler);
			}
			Dispatcher clickState = (Dispatcher)xpubClickHandler;
			// deleteChanged reads the onDelete slot (bits 10-12). The XpubCopyClick handler is
			// rebuilt when that callback, the prefix or the xpub string changes, since all three
			// are captured in it.
			boolean deleteChanged = (flags & 0x1c00) == 2048;
			boolean copyChanged = composer.changed(prefix) | deleteChanged | composer.changed(xpub);
			Object copyHandler = composer.rememberedValue();
			if (copyChanged || copyHandler == empty) {
				copyHandler = new XpubCopyClick(onDelete, prefix, xpub, 0);
				composer.updateRememberedValue(copyHandler);
			}
			// The xpub text is tinted colors.j, is full width and clickable, and uses a copy of
			// textStyles.f with two overrides.
			Text.render(abbreviated, ClickableModifiers.clickable(xpubModifier, clickState, null, false, (Function0)copyHandler, 28),
				xpubColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, xpubStyle, composer, 0, 0, 131064);
		} else {
			composer.skipToGroupEnd();
		}
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		restart = new BitcoinKeysSectionBlock(state, onToggle, onCopy, onDelete, changed, 1);
		scope.d = restart;
	}
	
	/**
	 * Draws a 148-unit card for one chain. The card takes its name (field b), detail text (a),
	 * accent color (e) and drawable (f) from ro.P(source). In its top row, the name and detail
	 * column sits beside a 44-unit image. The abbreviated address, or a preparing message while
	 * resolveAddress returns null, is pushed to the bottom of the card.
	 */
	public static final void WalletSourceRow(Tag source, PasswordState state, ComposerImpl composer, int changed) {
		composer.startRestartGroup(1504488749);
		// Two slots, source ordinal and state; both unchanged gives 18, which the (flags & 0x13)
		// test treats as a skip.
		int flags = changed | (composer.changed(source.ordinal()) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16);
		if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
			AppTheme colors = (AppTheme) composer.consume(LocalAppTheme.local);
			AppTypography textStyles = (AppTypography) composer.consume(LocalTypography.local);
			ys sourceInfo = ro.P(source);
			String address = resolveAddress(state, source);
			Modifier2 cardModifier = Equality.height(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 148.0F);
			l12 shape = ShapeTokens.CARD;
			Modifier2 cardModifier2 = ClipModifiers.clip(cardModifier, shape);
			long cardColor = colors.c;
			ur0 tint = p7.x;
			// Two uu2.t layers are stacked over the clipped card, first colors.c and then
			// colors.u, both with p7.x.
			Modifier2 tinted = uu2.t(uu2.t(cardModifier2, cardColor, tint), colors.u, tint);
			boolean sourceChanged = composer.changed(sourceInfo);
			Object sourceHandler = composer.rememberedValue();
			// The DispatchingFunction that drawGlow receives captures sourceInfo, so it is rebuilt
			// whenever sourceInfo changes.
			if (sourceChanged || sourceHandler == ComposerSentinel.EMPTY) {
				sourceHandler = new DispatchingFunction(14, sourceInfo);
				composer.updateRememberedValue(sourceHandler);
			}
			// The border is 1 unit wide in the chain color at 38% alpha and follows the same card
			// shape as the clip.
			Modifier2 bordered = NodeUtils.borderWithShape(DrawModifiers.drawGlow(tinted, (Function1)sourceHandler),
				1.0F, Color.withAlpha(0.38F, sourceInfo.e), shape);
			hb1 boxPolicy = BoxLayouts.boxMeasurePolicy(WindowBounds.TOP_START, false);
			int hashCode = Long.hashCode(composer.T);
			ir1 compositionLocals = composer.currentCompositionLocalMap();
			Modifier2 borderedModifier = ChannelKt.materializeModifier(composer, bordered);
			ComposerHolder.Instance.getClass();
			dz defaults = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.S) {
				composer.createNode(defaults);
			} else {
				composer.useNode();
			}
			nc setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			Updater.set(setMeasurePolicy, composer, boxPolicy);
			nc setLocalMap = NodeSetters.SET_LOCALS;
			Updater.set(setLocalMap, composer, compositionLocals);
			Integer hashCodeValue = hashCode;
			nc setHash = NodeSetters.SET_KEY;
			Updater.setKeyHash(composer, hashCodeValue, setHash);
			u6 setEffect = NodeSetters.ON_ATTACH;
			Updater.initialize(composer, setEffect);
			nc setModifier = NodeSetters.SET_MODIFIER;
			Updater.set(setModifier, composer, borderedModifier);
			Modifier2 paddedModifier = o40.L(Equality.K, 16.0F);
			ji rowAlign = b11.c;
			HorizontalAlignment rowAlignment = WindowBounds.HORIZONTAL_LEFT;
			aw rowPolicy = ColumnKt.columnMeasurePolicy(rowAlign, rowAlignment, composer, 0);
			int innerHash = Long.hashCode(composer.T);
			ir1 innerLocals = composer.currentCompositionLocalMap();
			Modifier2 paddedModifier2 = ChannelKt.materializeModifier(composer, paddedModifier);
			composer.startReusableNode();
			if (composer.S) {
				composer.createNode(defaults);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, rowPolicy);
			Updater.set(setLocalMap, composer, innerLocals);
			ek2.r(innerHash, composer, setHash, composer, setEffect);
			Updater.set(setModifier, composer, paddedModifier2);
			Modifier2 fillModifier = Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
			// A full-width row inside the padded column, placing the text column and the image as
			// two children.
			q12 columnPolicy = RowKt.rowMeasurePolicy(b11.e, WindowBounds.VERTICAL_TOP, composer, 54);
			int columnHash = Long.hashCode(composer.T);
			ir1 columnLocals = composer.currentCompositionLocalMap();
			Modifier2 columnModifier = ChannelKt.materializeModifier(composer, fillModifier);
			composer.startReusableNode();
			if (composer.S) {
				composer.createNode(defaults);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, columnPolicy);
			Updater.set(setLocalMap, composer, columnLocals);
			ek2.r(columnHash, composer, setHash, composer, setEffect);
			Updater.set(setModifier, composer, columnModifier);
			aw rowPolicy2 = ColumnKt.columnMeasurePolicy(rowAlign, rowAlignment, composer, 0);
			int rowHash = Long.hashCode(composer.T);
			ir1 rowLocals = composer.currentCompositionLocalMap();
			Modifier2 rowModifier = ChannelKt.materializeModifier(composer, EmptyModifier.INSTANCE);
			composer.startReusableNode();
			if (composer.S) {
				composer.createNode(defaults);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, rowPolicy2);
			Updater.set(setLocalMap, composer, rowLocals);
			ek2.r(rowHash, composer, setHash, composer, setEffect);
			Updater.set(setModifier, composer, rowModifier);
			String nameText = sourceInfo.b;
			mr2 nameStyle = textStyles.b;
			Text.render(nameText, null, colors.o, 0L, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 131066);
			String detailText = sourceInfo.a;
			mr2 detailStyle = textStyles.g;
			Text.render(detailText, null, colors.q, 0L, 0L, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 131066);
			composer.endGroup(true);
			Images.image(PainterOps.painterResource(sourceInfo.f, composer), null, Equality.size(EmptyModifier.INSTANCE, 44.0F), null, null, 0.0F, composer, 440, 120);
			composer.endGroup(true);
			// The weighted spacer takes the remaining height of the fixed 148-unit card, so the
			// address text that follows sits at the bottom.
			Ranges.spacer(composer, new WeightModifier(1.0F, true));
			String addressText;
			if (address != null) {
				addressText = abbreviateAddress(address);
			} else {
				addressText = null;
			}
			// With no address the preparing text comes from ek2.k. The other branch opens and
			// closes an empty replace group, so a group still stands in this place when no
			// fallback is needed.
			if (addressText == null) {
				addressText = ek2.k(composer, 1990429451, R.string.wallet_detail_keys_preparing_card, composer, false);
			} else {
				composer.startReplaceGroup(1990427839);
				composer.endGroup(false);
			}
			mr2 addressStyle = TextStyle.copy(textStyles.f, 0L, en1.u(14), null, null, en1.u(1), 0L, null, 16777085);
			// A real address is drawn in colors.p and the preparing text in colors.r, using a copy
			// of textStyles.f with the same overrides as the xpub text.
			Text.render(addressText, null, address != null ? colors.p : colors.r, 0L, 0L, null, 0L, 0, false, 0, 0, null, addressStyle, composer, 0, 0, 131066);
			// Closes the padded column and then the bordered box.
			composer.endGroup(true);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		rx1 scope = composer.endRestartGroup();
		if (scope != null) {
			scope.d = new qo(changed, 20, source, state);
		}
	}
	
	/**
	 * Builds a horizontal pager over the chains in state.c, plus one extra page when some Tag is
	 * not yet added. The pager starts on the index of state.e. A ChainPagerEffect links the pager
	 * to onSelect, and ChainPageContent draws each page with access to onChange.
	 */
	public static final void ChainSelector(PasswordState state, Function1 onSelect, Function0 onChange, ComposerImpl composer, int changed) {
		composer.startRestartGroup(869507167);
		int flags;
		if ((changed & 6) == 0) {
			flags = (composer.changedInstance(state) ? 4 : 2) | changed;
		} else {
			flags = changed;
		}
		if ((changed & 0x30) == 0) {
			flags |= composer.changedInstance(onSelect) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			flags |= composer.changedInstance(onChange) ? 256 : 128;
		}
		boolean notChanged = false;
		rx1 scope;
		ChainSelectorBlock restart;
		// Three slots; all unchanged gives 2+16+128 = 146, the value the 0x93 mask is compared
		// with.
		if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
			List chains = state.c;
			// available collects every Tag entry that state.c does not contain, in Tag.entries
			// order.
			ArrayList available = new ArrayList();
			Iterator iterator = Tag.entries.iterator();
			while (iterator.hasNext()) {
				Object tagObj;
				Object tagObjCopy = tagObj = iterator.next();
				Tag tag = (Tag)tagObj;
				if (!state.c.contains(tag)) {
					available.add(tagObjCopy);
				}
			}
			int availableCount;
			if (!available.isEmpty()) {
				availableCount = 1;
			} else {
				availableCount = 0;
			}
			// Only one extra page is added however many tags are left. For example, 2 chains added
			// with 3 tags still free gives 2 + 1 = 3 pages; once every tag is added it gives
			// chains.size().
			int totalCount = chains.size() + availableCount;
			// With no chains and nothing left to add, nothing is drawn. The ChainSelectorBlock object is still
			// stored (last argument 0) on the same composer.s() scope as the normal exit.
			if (totalCount == 0) {
				scope = composer.endRestartGroup();
				if (scope != null) {
					restart = new ChainSelectorBlock(state, onSelect, onChange, changed, 0);
					scope.d = restart;
					return;
				}
				return;
			}
			// When state.e is null or not in the list, indexOf returns -1 and the pager starts on
			// page 0.
			int selectedIndex = chains.indexOf(state.e);
			if (selectedIndex < 0) {
				selectedIndex = 0;
			}
			boolean countChanged = composer.changed(totalCount);
			Object countLambda = composer.rememberedValue();
			vt1 empty = ComposerSentinel.EMPTY;
			// The count lambda is rebuilt only when totalCount changes, so the pager below reads
			// the count through a stable function object.
			if (countChanged || countLambda == empty) {
				countLambda = (Function0)()->Integer.valueOf(totalCount);
				composer.updateRememberedValue(countLambda);
			}
			Function0 countState = (Function0)countLambda;
			bp1 pagerStyle = cp1.a;
			Object[] pagerArgs = new Object[0];
			t41 pagerSaver = i60.J;
			// The ap1 initial state is rebuilt when the start index or the count function changes;
			// the 0.0F comparison is on a constant.
			boolean indexChanged = composer.changed(selectedIndex) | composer.changed(0.0F) | composer.changed(countState);
			Object pagerState = composer.rememberedValue();
			if (indexChanged || pagerState == empty) {
				pagerState = new ap1(selectedIndex, 0, countState);
				composer.updateRememberedValue(pagerState);
			}
			i60 pager = (i60)Ranges.L(pagerArgs, pagerSaver, (Function0)pagerState, composer, 0);
			// Writes the current count function into pager.I on every composition, not only when
			// the pager is first created.
			pager.I.setValue(countState);
			Integer pageCount = pager.l();
			// The page effect is rebuilt when the chains list is a different instance, when the
			// pager changes, or when the onSelect slot reports 32.
			boolean chainsChanged = composer.changedInstance(chains) | composer.changed(pager) | ((flags & 0x70) == 32 ? true : notChanged);
			Object pageHandler = composer.rememberedValue();
			if (chainsChanged || pageHandler == empty) {
				ChainPagerEffect handler = new ChainPagerEffect(chains, pager, onSelect, null, 6);
				composer.updateRememberedValue(handler);
				pageHandler = handler;
			}
			o40.h((Function2)pageHandler, composer, pageCount);
			// Pages are spaced 12 apart, and every page is drawn by one ChainPageContent holding
			// the chains, the state and onChange.
			Ranges.a(pager, null, o40.j(2), null, 12.0F, null, null, false, null, null, null, ComposeRuntimeUtils.composableLambda(771187168,
				new ChainPageContent(chains, state, onChange), composer), composer, 196992);
		} else {
			composer.skipToGroupEnd();
		}
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		restart = new ChainSelectorBlock(state, onSelect, onChange, changed, 1);
		scope.d = restart;
	}
	
	/**
	 * Wraps WalletStepCardContent in a full-width card from Coroutines.b. The content captures
	 * every argument plus the current theme colors and typography.
	 */
	public static final void WalletStepCard(WalletInfo wallet, boolean selected, Function0 onClick, PasswordState state, Function1 onStep, Function0 onStepChange, Function2 onSelect, ComposerImpl composer, int changed) {
		composer.startRestartGroup(-363395166);
		int flags;
		// Seven slots, from wallet at bits 1-3 to onSelect at bits 19-21. Slots the caller leaves
		// at zero are compared here.
		if ((changed & 6) == 0) {
			flags = (composer.changedInstance(wallet) ? 4 : 2) | changed;
		} else {
			flags = changed;
		}
		if ((changed & 0x30) == 0) {
			flags |= composer.changed(selected) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			flags |= composer.changedInstance(onClick) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			flags |= composer.changedInstance(state) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			flags |= composer.changedInstance(onStep) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			flags |= composer.changedInstance(onStepChange) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			flags |= composer.changedInstance(onSelect) ? 1048576 : 524288;
		}
		// Seven "same" slots sum to 2+16+128+1024+8192+65536+524288 = 599186, the only value that
		// skips the body.
		if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
			AppTheme colors = (AppTheme) composer.consume(LocalAppTheme.local);
			AppTypography textStyles = (AppTypography) composer.consume(LocalTypography.local);
			Modifier2 cardModifier = Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
			Color borderColor;
			// Only the selected card gets a border, at 45% alpha of wallet.color. Unselected cards
			// pass null.
			if (selected) {
				long borderValue = Color.withAlpha(0.45F, wallet.color);
				borderColor = new Color(borderValue);
			} else {
				borderColor = null;
			}
			Coroutines.b(cardModifier, null, false, borderColor,
				ComposeRuntimeUtils.composableLambda(1123183747, new WalletStepCardContent(onClick, selected, wallet, textStyles, colors, state, onStep, onStepChange, onSelect), composer),
				composer, 24582, 6);
		} else {
			composer.skipToGroupEnd();
		}
		rx1 scope = composer.endRestartGroup();
		if (scope != null) {
			scope.d = new WalletStepCardBlock(wallet, selected, onClick, state, onStep, onStepChange, onSelect, changed);
		}
	}
	
	/**
	 * Shows the connect intro text, then one WalletStepCard for each wallet that fits the selected
	 * chain. A remembered IntState records which card is open, and each card's click handler
	 * writes its own index into it. The callbacks onNext, onBack and onDone are passed through to
	 * every card.
	 */
	public static final void WalletSetupSteps(PasswordState state, Function1 onNext, Function0 onBack, Function2 onDone, ComposerImpl composer, int changed) {
		composer.startRestartGroup(-91369753);
		int flags;
		if ((changed & 6) == 0) {
			flags = (composer.changedInstance(state) ? 4 : 2) | changed;
		} else {
			flags = changed;
		}
		if ((changed & 0x30) == 0) {
			flags |= composer.changedInstance(onNext) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			flags |= composer.changedInstance(onBack) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			flags |= composer.changedInstance(onDone) ? 2048 : 1024;
		}
		if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
			AppTheme colors = (AppTheme) composer.consume(LocalAppTheme.local);
			AppTypography textStyles = (AppTypography) composer.consume(LocalTypography.local);
			String introText = Ranges.stringResource(R.string.wallet_detail_connect_intro, composer);
			mr2 introStyle = textStyles.d;
			Text.render(introText, null, colors.p, 0L, 0L, null, 0L, 0, false, 0, 0, null, introStyle, composer, 0, 0, 131066);
			Tag tag = state.e;
			int selectedIndex = -1;
			int tagIndex;
			if (tag == null) {
				tagIndex = -1;
			} else {
				// The switch-map index is the same one resolveAddress uses: 1 reads the
				// EthereumAccount, 2 the TripleSummary and 3 the SolanaAccount.
				tagIndex = r82.$SwitchMap$unnamed$a33[tag.ordinal()];
			}
			List steps;
			// Index 1 lists MetaMask alone, index 2 Sparrow then BlueWallet, and index 3 Phantom
			// then Solflare. No chain (-1) uses lf0.k, and any other index calls sr.o() and
			// returns.
			if (tagIndex != -1) {
				if (tagIndex != 1) {
					if (tagIndex != 2) {
						if (tagIndex != 3) {
							sr.o();
							return;
						}
						steps = ListUtils.listOf(new WalletInfo[]{phantomWallet, solflareWallet});
					} else {
						steps = ListUtils.listOf(new WalletInfo[]{sparrowWallet, blueWallet});
					}
				} else {
					steps = nn.n0(metaMaskWallet);
				}
			} else {
				steps = lf0.k;
			}
			Tag selectedTag = state.e;
			// The tracker is keyed on the selected tag's ordinal, or -1 with no tag. Choosing
			// another chain therefore resets the open card to index 0.
			boolean tagChanged = composer.changed(selectedTag != null ? selectedTag.ordinal() : selectedIndex);
			Object stepState = composer.rememberedValue();
			vt1 empty = ComposerSentinel.EMPTY;
			if (tagChanged || stepState == empty) {
				stepState = new IntState(0);
				composer.updateRememberedValue(stepState);
			}
			IntState stepTracker = (IntState)stepState;
			Iterator iterator = steps.iterator();
			int index = 0;
			while (iterator.hasNext()) {
				Object stepObj = iterator.next();
				int nextIndex = index + 1;
				// index can only go negative after more than Integer.MAX_VALUE entries. Then
				// kotlin.collections.CollectionsKt.throwIndexOverflow() runs and throw null raises a NullPointerException.
				if (index < 0) {
					kotlin.collections.CollectionsKt.throwIndexOverflow();
					throw null;
				}
				WalletInfo wallet = (WalletInfo)stepObj;
				boolean stepSelected;
				// A card is open when its index matches the tracker or when it is the only wallet.
				// For MetaMask alone, it stays open even if the tracker holds some other value.
				if (index == stepTracker.getIntValue() || steps.size() == 1) {
					stepSelected = true;
				} else {
					stepSelected = false;
				}
				boolean stepChanged = composer.changed(stepTracker) | composer.changed(index);
				Object stepHandler = composer.rememberedValue();
				if (stepChanged || stepHandler == empty) {
					// Each card's handler captures its own index and the tracker, and is rebuilt
					// when either changes.
					stepHandler = new ap1(index, 1, stepTracker);
					composer.updateRememberedValue(stepHandler);
				}
				// Shifting by 9 moves slots 1-4 (state, onNext, onBack, onDone) into
				// WalletStepCard's slots 4-7. The mask 0x3ffc00 keeps bits 10-21, so slots 1-3
				// stay zero and WalletStepCard compares wallet, selected and onClick itself.
				WalletStepCard(wallet, stepSelected, (Function0)stepHandler, state, onNext, onBack, onDone, composer,
					flags << 9 & 0x3ffc00);
				index = nextIndex;
			}
		} else {
			composer.skipToGroupEnd();
		}
		rx1 scope = composer.endRestartGroup();
		if (scope != null) {
			scope.d = new WalletSetupStepsBlock(state, onNext, onBack, onDone, changed, 6);
		}
	}
	
	/**
	 * Draws one numbered step in a row with 12-unit spacing. On the left is a 24-unit badge
	 * clipped to m12.a that shows the number; on the right is the step text, weighted to take the
	 * remaining width. When color is null, the badge uses colors.w and the number uses colors.o.
	 * When color is given, the badge fill is that color at 16% alpha and the number uses color.a.
	 */
	public static final void StepItem(int number, String text, Color color, ComposerImpl composer, int changed) {
		composer.startRestartGroup(207047920);
		// Only the number slot honours a value the caller already filled in; text and color are
		// compared on every call.
		int flags = ((changed & 6) == 0 ? changed | (composer.changed(number) ? 4 : 2) : changed) | (composer.changed(text) ? 32 : 16) | (composer.changed(color) ? 256 : 128);
		if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
			AppTheme colors = (AppTheme) composer.consume(LocalAppTheme.local);
			AppTypography textStyles = (AppTypography) composer.consume(LocalTypography.local);
			Modifier2 fillModifier = Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
			q12 rowPolicy = RowKt.rowMeasurePolicy(new li(12.0F, true, new hi(1)), WindowBounds.VERTICAL_TOP, composer, 54);
			int hashCode = Long.hashCode(composer.T);
			ir1 compositionLocals = composer.currentCompositionLocalMap();
			Modifier2 rowModifier = ChannelKt.materializeModifier(composer, fillModifier);
			ComposerHolder.Instance.getClass();
			dz defaults = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.S) {
				composer.createNode(defaults);
			} else {
				composer.useNode();
			}
			nc setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			Updater.set(setMeasurePolicy, composer, rowPolicy);
			nc setLocalMap = NodeSetters.SET_LOCALS;
			Updater.set(setLocalMap, composer, compositionLocals);
			Integer hashCodeValue = hashCode;
			nc setHash = NodeSetters.SET_KEY;
			Updater.setKeyHash(composer, hashCodeValue, setHash);
			u6 setEffect = NodeSetters.ON_ATTACH;
			Updater.initialize(composer, setEffect);
			nc setModifier = NodeSetters.SET_MODIFIER;
			Updater.set(setModifier, composer, rowModifier);
			Modifier2 badgeModifier = ClipModifiers.clip(Equality.size(EmptyModifier.INSTANCE, 24.0F), m12.a);
			Modifier2 badgeFill;
			if (color == null) {
				badgeFill = uu2.s(ae1.a, colors.w, null, 6);
			} else {
				badgeFill = uu2.t(EmptyModifier.INSTANCE, Color.withAlpha(0.16F, color.value), p7.x);
			}
			Modifier2 badgeBackground = badgeModifier.c(badgeFill);
			hb1 boxPolicy = BoxLayouts.boxMeasurePolicy(WindowBounds.CENTER, false);
			int innerHash = Long.hashCode(composer.T);
			ir1 innerLocals = composer.currentCompositionLocalMap();
			Modifier2 innerModifier = ChannelKt.materializeModifier(composer, badgeBackground);
			composer.startReusableNode();
			if (composer.S) {
				composer.createNode(defaults);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, boxPolicy);
			Updater.set(setLocalMap, composer, innerLocals);
			ek2.r(innerHash, composer, setHash, composer, setEffect);
			Updater.set(setModifier, composer, innerModifier);
			String numberText = String.valueOf(number);
			mr2 numberStyle = textStyles.g;
			Text.render(numberText, null, color != null ? color.a : colors.o, 0L, 0L, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 131066);
			composer.endGroup(true);
			mr2 textStyle = textStyles.d;
			long textColor = colors.p;
			// flags >> 3 & 0xe moves the text slot (bits 4-6) to bits 1-3, because text is
			// Text.render's first argument.
			Text.render(text, new l31(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, flags >> 3 & 0xe, 0, 131064);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		rx1 scope = composer.endRestartGroup();
		if (scope != null) {
			scope.d = new StepItemBlock(number, text, color, changed);
		}
	}
	
	/**
	 * Shows the resolved address inside a TextCardContent card, followed by the receive hint. When
	 * no address resolves for state.e, it draws nothing.
	 */
	public static final void ReceiveSection(PasswordState state, ComposerImpl composer, int changed) {
		composer.startRestartGroup(-990988039);
		int flags;
		if ((changed & 6) == 0) {
			flags = (composer.changedInstance(state) ? 4 : 2) | changed;
		} else {
			flags = changed;
		}
		rx1 scope;
		ReceiveSectionBlock restart;
		if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
			AppTheme colors = (AppTheme) composer.consume(LocalAppTheme.local);
			AppTypography textStyles = (AppTypography) composer.consume(LocalTypography.local);
			String address = resolveAddress(state, state.e);
			// A null address ends the restart group straight away, storing the restart object
			// tagged 0 instead of 1.
			if (address == null) {
				scope = composer.endRestartGroup();
				if (scope != null) {
					restart = new ReceiveSectionBlock(state, changed, 0);
					scope.d = restart;
					return;
				}
				return;
			}
			// TextCardContent gets tag 2 here; SendSection builds the same class with tag 1.
			Coroutines.b(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false, null,
				ComposeRuntimeUtils.composableLambda(-1951781896, new TextCardContent(address, textStyles, colors, 2), composer), composer, 24582, 14);
			String hintText = Ranges.stringResource(R.string.wallet_detail_receive_hint, composer);
			mr2 hintStyle = textStyles.d;
			Text.render(hintText, null, colors.p, 0L, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
		} else {
			composer.skipToGroupEnd();
		}
		scope = composer.endRestartGroup();
		if (scope == null) {
			return;
		}
		restart = new ReceiveSectionBlock(state, changed, 1);
		scope.d = restart;
	}
	
	/**
	 * Top-level screen. Inside a full-size box it places a column with the top bar and the body,
	 * then the copied notice aligned to the bottom centre. When state.m is set it adds the delete
	 * dialog, and when state.n is set the add-chains dialog. The body is WalletDetailContent,
	 * wrapped by b11.e together with an action button when the current SocketOp and the address
	 * allow one.
	 */
	public static final void WalletDetailScreen(Modifier2 modifier, PasswordState state, Function0 onBack, Function1 onCopy, Function1 onRename, Function0 onRenameConfirm, Function2 onSelect, Function0 onDelete, Function0 onDeleteCancel, Function0 onDeleteConfirm, Function0 onAddChains, Function1 onAddChainsAction, Function0 onAddChainsConfirm, Function0 onAddChainsCancel, Function0 onAddChainsDismiss, Function0 onAddChainsDone, ComposerImpl composer, int changed) {
		// Calling getClass on state and onBack throws a NullPointerException for a null argument
		// before any group is opened.
		state.getClass();
		Tag tag = state.e;
		onBack.getClass();
		composer.startRestartGroup(1654790901);
		int flags;
		if ((changed & 6) == 0) {
			flags = (composer.changed(modifier) ? 4 : 2) | changed;
		} else {
			flags = changed;
		}
		if ((changed & 0x30) == 0) {
			flags |= composer.changedInstance(state) ? 32 : 16;
		}
		int unchangedBit128 = 128;
		if ((changed & 0x180) == 0) {
			flags |= composer.changedInstance(onBack) ? 256 : 128;
		}
		int unchangedBit1024 = 1024;
		if ((changed & 0xc00) == 0) {
			flags |= composer.changedInstance(onCopy) ? 2048 : 1024;
		}
		int unchangedBit8192 = 8192;
		if ((changed & 0x6000) == 0) {
			flags |= composer.changedInstance(onRename) ? 16384 : 8192;
		}
		int unchangedBit65536 = 65536;
		if ((changed & 0x30000) == 0) {
			flags |= composer.changedInstance(onRenameConfirm) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			flags |= composer.changedInstance(onSelect) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			flags |= composer.changedInstance(onDelete) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			flags |= composer.changedInstance(onDeleteCancel) ? 67108864 : 33554432;
		}
		// The first ten arguments share changed and flags2, from modifier at bits 1-3 to
		// onDeleteConfirm at bits 28-30.
		int flags2 = (changed & 0x30000000) == 0 ? flags | (composer.changedInstance(onDeleteConfirm) ? 536870912 : 268435456) : flags;
		// The last six callbacks have no caller-supplied slots, so each is compared on every call
		// and packed into flags3.
		int flags3 = (composer.changedInstance(onAddChains) ? 4 : 2) | (composer.changedInstance(onAddChainsAction) ? 32 : 16) | (composer.changedInstance(onAddChainsConfirm) ? 256 : unchangedBit128) | (composer.changedInstance(onAddChainsCancel) ? 2048 : unchangedBit1024) | (composer.changedInstance(onAddChainsDismiss) ? 16384 : unchangedBit8192) | (composer.changedInstance(onAddChainsDone) ? 131072 : unchangedBit65536);
		// The body is skipped only when all ten slots in flags2 equal the "same" pattern 306783378
		// and all six in flags3 equal 74898.
		if (composer.shouldExecute(flags2 & 1, (flags2 & 0x12492493) != 306783378 || (flags3 & 0x12493) != 74898)) {
			Object socketState = composer.rememberedValue();
			SocketOp receive = SocketOp.RECEIVE;
			vt1 empty = ComposerSentinel.EMPTY;
			// The SocketOp state starts at RECEIVE. It is remembered without a key, so changes to
			// the arguments never reset it.
			if (socketState == empty) {
				socketState = ik1.F(receive);
				composer.updateRememberedValue(socketState);
			}
			MutableState socketHolder = (MutableState)socketState;
			Object listState = composer.rememberedValue();
			if (listState == empty) {
				listState = new IntState(0);
				composer.updateRememberedValue(listState);
			}
			IntState listTracker = (IntState)listState;
			Object expandedState = composer.rememberedValue();
			if (expandedState == empty) {
				expandedState = ik1.F(Boolean.FALSE);
				composer.updateRememberedValue(expandedState);
			}
			State expanded = (MutableState)expandedState;
			int selectChanged;
			// 1048576 is the changed bit of the onSelect slot (bits 19-21). It forces the qo
			// wrapper around onSelect and listTracker to be rebuilt.
			if ((flags2 & 0x380000) == 1048576) {
				selectChanged = 1;
			} else {
				selectChanged = 0;
			}
			Object selectHandler = composer.rememberedValue();
			if (selectChanged != 0 || selectHandler == empty) {
				selectHandler = new qo(21, onSelect, listTracker);
				composer.updateRememberedValue(selectHandler);
			}
			Function2 selectFn = (Function2)selectHandler;
			Integer listCount = listTracker.getIntValue();
			Object effectHandler = composer.rememberedValue();
			// The r object holding listTracker and expanded is created once. It is handed to o40.h
			// together with the current listTracker value.
			if (effectHandler == empty) {
				effectHandler = new r(listTracker, expanded, null, 29);
				composer.updateRememberedValue(effectHandler);
			}
			o40.h((Function2)effectHandler, composer, listCount);
			FillModifier fullWidth = Equality.K;
			// The caller's modifier comes first and fullWidth is chained after it.
			Modifier2 columnModifier = modifier.c(fullWidth);
			Alignment alignment = WindowBounds.TOP_START;
			hb1 boxPolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
			int hashCode = Long.hashCode(composer.T);
			ir1 compositionLocals = composer.currentCompositionLocalMap();
			Modifier2 columnModifier2 = ChannelKt.materializeModifier(composer, columnModifier);
			ComposerHolder.Instance.getClass();
			dz defaults = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.S) {
				composer.createNode(defaults);
			} else {
				composer.useNode();
			}
			nc setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			Updater.set(setMeasurePolicy, composer, boxPolicy);
			nc setLocalMap = NodeSetters.SET_LOCALS;
			Updater.set(setLocalMap, composer, compositionLocals);
			Integer hashCodeValue = hashCode;
			nc setHash = NodeSetters.SET_KEY;
			Updater.setKeyHash(composer, hashCodeValue, setHash);
			u6 setEffect = NodeSetters.ON_ATTACH;
			Updater.initialize(composer, setEffect);
			nc setModifier = NodeSetters.SET_MODIFIER;
			Updater.set(setModifier, composer, columnModifier2);
			u4 boxScope = u4.F;
			WeakHashMap unusedMap = i53.w;
			View view = (View)composer.consume(AndroidLocals.localView);
			i53 viewParent = jw1.g(view);
			// The LambdaAdapter capturing viewParent and view is rebuilt when either one is a
			// different instance.
			boolean viewChanged = composer.changedInstance(viewParent) | composer.changedInstance(view);
			Object viewHandler = composer.rememberedValue();
			if (viewChanged || viewHandler == empty) {
				viewHandler = new LambdaAdapter(20, viewParent, view);
				composer.updateRememberedValue(viewHandler);
			}
			o40.e(viewParent, (Function1)viewHandler, composer);
			yw2 viewLayout = viewParent.l;
			// The column's modifier is derived from viewParent.l and applied on top of fullWidth.
			Modifier2 insetModifier = o40.f0(fullWidth, new a71(viewLayout, 0xf | 0x10));
			aw rowPolicy = ColumnKt.columnMeasurePolicy(b11.c, WindowBounds.HORIZONTAL_LEFT, composer, 0);
			int rowHash = Long.hashCode(composer.T);
			ir1 rowLocals = composer.currentCompositionLocalMap();
			Modifier2 rowModifier = ChannelKt.materializeModifier(composer, insetModifier);
			composer.startReusableNode();
			if (composer.S) {
				composer.createNode(defaults);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, rowPolicy);
			Updater.set(setLocalMap, composer, rowLocals);
			ek2.r(rowHash, composer, setHash, composer, setEffect);
			Updater.set(setModifier, composer, rowModifier);
			composer.startReplaceGroup(-1799498662);
			String nameValue = state.b;
			String titleText;
			// An empty wallet name falls back to the title string resource.
			if (nameValue.length() == 0) {
				titleText = Ranges.stringResource(R.string.wallet_detail_title_fallback, composer);
			} else {
				titleText = nameValue;
			}
			composer.endGroup(false);
			// The top bar's action content receives onDelete and onAddChainsCancel.
			kx titleLambda = ComposeRuntimeUtils.composableLambda(-1075118884, new WalletDetailTopBarActions(onDelete, onAddChainsCancel), composer);
			int changedTitle = flags2 << 3;
			kx actionLambda = null;
			tm.g(titleText, null, onBack, titleLambda, composer, changedTitle & 0x1c00 | 0x6000, 6);
			SocketOp value = (SocketOp) socketHolder.getValue();
			int shiftedBy3 = flags2 >> 3;
			int stateFlags = shiftedBy3 & 0xe;
			int shiftedBy18 = flags2 >> 18;
			String address = resolveAddress(state, tag);
			String copyLabel = Ranges.stringResource(R.string.wallet_detail_copy_address_label, composer);
			// Receive with a resolved address gets a CopyAddressButton that uses selectFn. Send on
			// Tag.EVM with an EthereumAccount present gets a button built from onDeleteCancel.
			// Every other case gets no action and an empty replace group.
			if (value == receive && address != null) {
				composer.startReplaceGroup(-1593859576);
				actionLambda = ComposeRuntimeUtils.composableLambda(-1657256079, new CopyAddressButton(selectFn, copyLabel, address, 16), composer);
				composer.endGroup(false);
			} else if (value == SocketOp.SEND && tag == Tag.EVM && state.f != null) {
				composer.startReplaceGroup(-1593428924);
				actionLambda = ComposeRuntimeUtils.composableLambda(-1463448870, new m62(onDeleteCancel), composer);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-1593127481);
				composer.endGroup(false);
			}
			if (actionLambda != null) {
				composer.startReplaceGroup(51519450);
				// WalletDetailBody gets the same callbacks WalletDetailContent gets in the else branch, so a
				// change to one branch usually belongs in the other.
				b11.e(bw.a(), 0.0F, actionLambda, ComposeRuntimeUtils.composableLambda(-1300108803, new WalletDetailBody(state, onCopy, onDeleteConfirm,
					onRename, onRenameConfirm, selectFn, socketHolder), composer), composer, 3072);
				composer.endGroup(false);
			} else {
				// Without an action, a plain box holds WalletDetailContent directly.
				composer.startReplaceGroup(52328240);
				Modifier2 emptyModifier = bw.a();
				hb1 emptyBoxPolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
				int emptyHash = Long.hashCode(composer.T);
				ir1 emptyLocals = composer.currentCompositionLocalMap();
				Modifier2 emptyModifier2 = ChannelKt.materializeModifier(composer, emptyModifier);
				composer.startReusableNode();
				if (composer.S) {
					composer.createNode(defaults);
				} else {
					composer.useNode();
				}
				Updater.set(setMeasurePolicy, composer, emptyBoxPolicy);
				Updater.set(setLocalMap, composer, emptyLocals);
				ek2.r(emptyHash, composer, setHash, composer, setEffect);
				Updater.set(setModifier, composer, emptyModifier2);
				SocketOp value1 = (SocketOp) socketHolder.getValue();
				Object valueHandler = composer.rememberedValue();
				// Both socket callbacks capture socketHolder and are created once, since the
				// holder they capture is itself remembered without a key.
				if (valueHandler == empty) {
					valueHandler = new pb(socketHolder, 12);
					composer.updateRememberedValue(valueHandler);
				}
				Function1 valueConsumer = (Function1)valueHandler;
				Object dismissHandler = composer.rememberedValue();
				if (dismissHandler == empty) {
					dismissHandler = new nb(socketHolder, 29);
					composer.updateRememberedValue(dismissHandler);
				}
				WalletDetailContent(state, value1, onCopy, onDeleteConfirm, valueConsumer, onRename, onRenameConfirm, selectFn,
					(Function0)dismissHandler, null, 0.0F, composer, 0x6006000 | stateFlags | shiftedBy3 & 0x380 | shiftedBy18 & 0x1c00 | changedTitle & 0x70000 | changedTitle & 0x380000, 1536);
				composer.endGroup(true);
				composer.endGroup(false);
			}
			composer.endGroup(true);
			// The boolean expanded state decides whether the copied notice is visible.
			boolean copiedVisible = (Boolean) expanded.getValue();
			String copiedTitle = Ranges.stringResource(R.string.wallet_detail_copied_title, composer);
			String copiedCaption = Ranges.stringResource(R.string.wallet_detail_copied_caption, composer);
			fp1 copiedIcon = PainterOps.painterResource(R.drawable.asset_handle, composer);
			Alignment copiedAlignment = WindowBounds.BOTTOM_CENTER;
			// The notice is aligned to the bottom centre of the outer box and padded by 24 and 16.
			aq.g(copiedVisible, copiedTitle, o40.M(oz0.X(boxScope.align(ae1.a, copiedAlignment)), 24.0F, 16.0F), copiedCaption, copiedIcon, composer, 32768);
			composer.endGroup(true);
			// The delete dialog uses onAddChainsDone and onAddChainsDismiss as its two actions,
			// with the delete title, message, confirm text and the shared cancel text.
			if (state.m) {
				composer.startReplaceGroup(246233962);
				String deleteTitle = Ranges.stringResource(R.string.wallet_detail_delete_title, composer);
				String deleteMessage = Ranges.stringResource(R.string.wallet_detail_delete_message, composer);
				ConfirmDialogKt.showAlertDialog(flags3 >> 12 & 0x70 | 0xc00000 | flags3 >> 3 & 0x1c00, 560, onAddChainsDone, onAddChainsDismiss, null, composer, null, deleteTitle, Ranges.stringResource(R.string.wallet_detail_delete_confirm, composer), Ranges.stringResource(R.string.common_cancel, composer), deleteMessage, false, true);
			} else {
				composer.startReplaceGroup(234801069);
			}
			composer.endGroup(false);
			if (state.n) {
				composer.startReplaceGroup(246761737);
				String addTitle = Ranges.stringResource(R.string.wallet_detail_add_chains_title, composer);
				String addMessage = Ranges.stringResource(R.string.wallet_detail_add_chains_message, composer);
				String addConfirm = Ranges.stringResource(R.string.wallet_detail_add_chains_confirm, composer);
				// The add-chains confirm action is enabled only while state.selected is not empty.
				boolean addEnabled = !((Collection) state.selected).isEmpty();
				String addCancel = Ranges.stringResource(R.string.common_cancel, composer);
				kx addContent = ComposeRuntimeUtils.composableLambda(1046008310, new AddChainsDialogContent(8, onAddChainsAction, state), composer);
				int changedAdd = flags3 << 3;
				// The add-chains dialog uses onAddChains and onAddChainsConfirm as its actions,
				// and AddChainsDialogContent with onAddChainsAction as its body.
				ConfirmDialogKt.showAlertDialog(changedAdd & 0x70 | 0x30000000 | changedAdd & 0x1c00, 144, onAddChains, onAddChainsConfirm, addContent, composer, null, addTitle, addConfirm, addCancel, addMessage, addEnabled, false);
			} else {
				composer.startReplaceGroup(234801069);
			}
			composer.endGroup(false);
		} else {
			composer.skipToGroupEnd();
		}
		rx1 scope = composer.endRestartGroup();
		if (scope != null) {
			scope.d = new WalletDetailScreenBlock(modifier, state, onBack, onCopy, onRename, onRenameConfirm, onSelect, onDelete, onDeleteCancel, onDeleteConfirm, onAddChains, onAddChainsAction, onAddChainsConfirm, onAddChainsCancel, onAddChainsDismiss, onAddChainsDone, changed);
		}
	}
	
	/**
	 * For switch-map index 1, draws the EVM send intro, a card with a border at 45% of MetaMask's
	 * color holding VaultWarningContent, and a text button that runs onConnect. For every other
	 * chain, it shows a TextCardContent card built from the same name field WalletSourceRow draws,
	 * or an empty string when no chain is selected.
	 */
	public static final void SendSection(PasswordState state, Function0 onConnect, ComposerImpl composer, int changed) {
		composer.startRestartGroup(-18700794);
		int flags;
		if ((changed & 6) == 0) {
			flags = changed | (composer.changedInstance(state) ? 4 : 2);
		} else {
			flags = changed;
		}
		if ((changed & 0x30) == 0) {
			flags |= composer.changedInstance(onConnect) ? 32 : 16;
		}
		// Two slots; both unchanged gives 18, so the body is skipped.
		if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
			AppTheme colors = (AppTheme) composer.consume(LocalAppTheme.local);
			AppTypography textStyles = (AppTypography) composer.consume(LocalTypography.local);
			Tag tag = state.e;
			int tagIndex;
			if (tag == null) {
				tagIndex = -1;
			} else {
				tagIndex = r82.$SwitchMap$unnamed$a33[tag.ordinal()];
			}
			Modifier2 base = EmptyModifier.INSTANCE;
			if (tagIndex == 1) {
				composer.startReplaceGroup(1230717789);
				String evmText = Ranges.stringResource(R.string.wallet_detail_send_evm_intro, composer);
				mr2 evmStyle = textStyles.d;
				Text.render(evmText, null, colors.p, 0L, 0L, null, 0L, 0, false, 0, 0, null, evmStyle, composer, 0, 0, 131066);
				Modifier2 evmModifier = Equality.fillMaxWidth(base, 1.0F);
				long evmColor = Color.withAlpha(0.45F, metaMaskWallet.color);
				Coroutines.b(evmModifier, null, false, new Color(evmColor), ComposeRuntimeUtils.composableLambda(-1520169937, new VaultWarningContent(textStyles, colors, 2), composer), composer, 24582, 6);
				// flags & 0x70 passes the onConnect slot on unchanged, since onConnect is also
				// tm.e's second argument.
				tm.e(Ranges.stringResource(R.string.wallet_detail_send_connect_prompt, composer), onConnect, null, ButtonStyle.TEXT, false, false, null, composer, flags & 0x70 | 0xc00, 116);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1232769679);
				Tag tag1 = state.e;
				String tagName;
				if (tag1 != null) {
					tagName = ro.P(tag1).b;
				} else {
					tagName = null;
				}
				// With no selected tag, the card text falls back to the empty string.
				String sendText = tagName == null ? "" : tagName;
				Coroutines.b(Equality.fillMaxWidth(base, 1.0F), null, false, null,
					ComposeRuntimeUtils.composableLambda(-725450874, new TextCardContent(sendText, textStyles, colors, 1), composer), composer, 24582, 14);
				composer.endGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
		}
		rx1 scope = composer.endRestartGroup();
		if (scope != null) {
			scope.d = new ix(changed, 14, state, onConnect);
		}
	}
	
	/**
	 * Lays out the main body in a column with 16-unit spacing. The column is full width, with
	 * bottom padding of padding + 24. First come ChainSelector and TransferTypeSelector, then a
	 * section that shows any error in state.l. When an address resolves, the section then shows
	 * the ReceiveSection, SendSection or WalletSetupSteps chosen by the socket ordinal; otherwise
	 * it shows the keys-preparing message. Callbacks are passed down by moving their changed slots
	 * into each child's layout.
	 */
	public static final void WalletDetailContent(PasswordState state, SocketOp socket, Function1 onCopy, Function0 onTap, Function1 onSelect, Function1 onAction, Function0 onRetry, Function2 onEdit, Function0 onCancel, Modifier2 modifier, float padding, ComposerImpl composer, int changed, int changed2) {
		composer.startRestartGroup(-2091991617);
		int flags;
		if ((changed & 6) == 0) {
			flags = (composer.changedInstance(state) ? 4 : 2) | changed;
		} else {
			flags = changed;
		}
		if ((changed & 0x30) == 0) {
			flags |= composer.changed(socket.ordinal()) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			flags |= composer.changedInstance(onCopy) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			flags |= composer.changedInstance(onTap) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			flags |= composer.changedInstance(onSelect) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			flags |= composer.changedInstance(onAction) ? 131072 : 65536;
		}
		if ((0x180000 & changed) == 0) {
			flags |= composer.changedInstance(onRetry) ? 1048576 : 524288;
		}
		if ((0xc00000 & changed) == 0) {
			flags |= composer.changedInstance(onEdit) ? 8388608 : 4194304;
		}
		// OR-ing in 0x30000000 sets the modifier slot's bits, so that slot always matches the
		// "same" pattern in the skip test.
		int flags2 = ((0x6000000 & changed) == 0 ? flags | (composer.changedInstance(onCancel) ? 67108864 : 33554432) : flags) | 0x30000000;
		// Bit 0x400 of changed2 means no padding was supplied; the padding then defaults to 0
		// inside the body and is not compared.
		int paddingChanged = changed2 & 0x400;
		int paddingFlags;
		if (paddingChanged != 0) {
			paddingFlags = 6;
		} else if (composer.changed(padding)) {
			paddingFlags = 4;
		} else {
			paddingFlags = 2;
		}
		Modifier2 resultModifier;
		// The body is skipped only when all argument slots read "same" and the padding comparison
		// found no change (paddingFlags 2).
		if (composer.shouldExecute(flags2 & 1, (flags2 & 0x12492493) != 306783378 || (paddingFlags & 3) != 2)) {
			if (paddingChanged != 0) {
				padding = 0.0F;
			}
			AppTheme colors = (AppTheme) composer.consume(LocalAppTheme.local);
			AppTypography textStyles = (AppTypography) composer.consume(LocalTypography.local);
			x92 layoutState = uu2.f0(composer);
			float density = ((Density) composer.consume(Locals.DENSITY)).toPx(24.0F);
			// fraction is the integer value of layoutState.a divided by 24 units in pixels,
			// clamped to 0..1. For example, at a density where 24 units are 48 px, a value of 12
			// gives 0.25, and any value of 48 or more gives 1.
			float fraction = Ranges.coerceIn(layoutState.a.getIntValue() / density, 0.0F, 1.0F);
			// With the default padding of 0, the bottom padding comes to 24.
			Modifier2 barModifier = o40.P(uu2.g0(ro.R(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), fraction), layoutState, true), 0.0F, 0.0F, 0.0F, padding + 24.0F, 7);
			li rowLayout = new li(16.0F, true, new hi(1));
			HorizontalAlignment rowAlignment = WindowBounds.HORIZONTAL_LEFT;
			aw rowPolicy = ColumnKt.columnMeasurePolicy(rowLayout, rowAlignment, composer, 6);
			int hashCode = Long.hashCode(composer.T);
			ir1 compositionLocals = composer.currentCompositionLocalMap();
			Modifier2 barModifier2 = ChannelKt.materializeModifier(composer, barModifier);
			ComposerHolder.Instance.getClass();
			dz defaults = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			if (composer.S) {
				composer.createNode(defaults);
			} else {
				composer.useNode();
			}
			nc setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			Updater.set(setMeasurePolicy, composer, rowPolicy);
			nc setLocalMap = NodeSetters.SET_LOCALS;
			Updater.set(setLocalMap, composer, compositionLocals);
			Integer hashCodeValue = hashCode;
			nc setHash = NodeSetters.SET_KEY;
			Updater.setKeyHash(composer, hashCodeValue, setHash);
			u6 setEffect = NodeSetters.ON_ATTACH;
			Updater.initialize(composer, setEffect);
			nc setModifier = NodeSetters.SET_MODIFIER;
			Updater.set(setModifier, composer, barModifier2);
			int stepFlags = flags2 & 0xe;
			int stepShift = flags2 >> 3;
			// stepShift & 0x70 moves onCopy from slot 3 to slot 2 and stepShift & 0x380 moves
			// onTap from slot 4 to slot 3, which are ChainSelector's onSelect and onChange.
			ChainSelector(state, onCopy, onTap, composer, stepFlags | stepShift & 0x70 | stepShift & 0x380);
			// stepShift & 0xe moves socket to slot 1, and flags2 >> 9 & 0x70 moves onSelect from
			// slot 5 to slot 2.
			TransferTypeSelector(socket, onSelect, composer, stepShift & 0xe | flags2 >> 9 & 0x70);
			// A second column with the same 16-unit spacing holds the error, the per-socket
			// section or the preparing message.
			Modifier2 sectionModifier = o40.N(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 24.0F, 0.0F, 2);
			aw sectionPolicy = ColumnKt.columnMeasurePolicy(new li(16.0F, true, new hi(1)), rowAlignment, composer, 6);
			int sectionHash = Long.hashCode(composer.T);
			ir1 sectionLocals = composer.currentCompositionLocalMap();
			Modifier2 sectionModifier2 = ChannelKt.materializeModifier(composer, sectionModifier);
			composer.startReusableNode();
			if (composer.S) {
				composer.createNode(defaults);
			} else {
				composer.useNode();
			}
			Updater.set(setMeasurePolicy, composer, sectionPolicy);
			Updater.set(setLocalMap, composer, sectionLocals);
			ek2.r(sectionHash, composer, setHash, composer, setEffect);
			Updater.set(setModifier, composer, sectionModifier2);
			String errorText = state.l;
			// Without an error string, an empty replace group is opened and closed; otherwise a
			// danger Alert shows the error title, the message from state.l and a warning icon.
			if (errorText == null) {
				composer.startReplaceGroup(-691495279);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-691495278);
				AlertKt.Alert(Ranges.stringResource(R.string.wallet_detail_error_title, composer), errorText, ComposeIcons.warningIcon(), null, AlertStyle.DANGER, composer, 24576);
				composer.endGroup(false);
			}
			// The sections below need a resolved address for the selected chain; until one exists,
			// only the preparing message is shown.
			if (resolveAddress(state, state.e) != null) {
				composer.startReplaceGroup(-690636981);
				int ordinal = socket.ordinal();
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							composer.startReplaceGroup(-715015273);
							composer.endGroup(false);
							sr.o();
							return;
						}
						composer.startReplaceGroup(-715008533);
						// shiftedBy12 moves onAction, onRetry and onEdit from slots 6-8 into
						// WalletSetupSteps' slots 2-4.
						int shiftedBy12 = flags2 >> 12;
						WalletSetupSteps(state, onAction, onRetry, onEdit, composer, stepFlags | shiftedBy12 & 0x70 | shiftedBy12 & 0x380 | shiftedBy12 & 0x1c00);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(-715011683);
						// flags2 >> 21 & 0x70 moves onCancel from slot 9 (bits 25-27) to slot 2.
						SendSection(state, onCancel, composer, flags2 >> 21 & 0x70 | stepFlags);
						composer.endGroup(false);
					}
				} else {
					composer.startReplaceGroup(-715013915);
					ReceiveSection(state, composer, stepFlags);
					composer.endGroup(false);
				}
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-715029619);
				// The preparing message sits centred in a full-width box that o40.N pads with 48.
				Modifier2 keysModifier = o40.N(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 48.0F, 1);
				hb1 keysBoxPolicy = BoxLayouts.boxMeasurePolicy(WindowBounds.CENTER, false);
				int keysHash = Long.hashCode(composer.T);
				ir1 keysLocals = composer.currentCompositionLocalMap();
				Modifier2 keysModifier2 = ChannelKt.materializeModifier(composer, keysModifier);
				composer.startReusableNode();
				if (composer.S) {
					composer.createNode(defaults);
				} else {
					composer.useNode();
				}
				Updater.set(setMeasurePolicy, composer, keysBoxPolicy);
				Updater.set(setLocalMap, composer, keysLocals);
				ek2.r(keysHash, composer, setHash, composer, setEffect);
				Updater.set(setModifier, composer, keysModifier2);
				String preparingText = Ranges.stringResource(R.string.wallet_detail_keys_preparing, composer);
				mr2 preparingStyle = textStyles.d;
				Text.render(preparingText, null, colors.q, 0L, 0L, null, 0L, 0, false, 0, 0, null, preparingStyle, composer, 0, 0, 131066);
				composer.endGroup(true);
				composer.endGroup(false);
			}
			// Closes the section column and then the outer column.
			composer.endGroup(true);
			composer.endGroup(true);
			// resultModifier is stored in the restart object: ae1.a after a full run, the caller's
			// modifier after a skip.
			resultModifier = ae1.a;
		} else {
			composer.skipToGroupEnd();
			resultModifier = modifier;
		}
		rx1 scope = composer.endRestartGroup();
		if (scope != null) {
			scope.d = new WalletDetailContentBlock(state, socket, onCopy, onTap, onSelect, onAction, onRetry, onEdit, onCancel, resultModifier, padding, changed, changed2);
		}
	}
	
	// Address of the wallet on the given chain, or null while its keys are not available.
	public static final String resolveAddress(PasswordState state, Tag tag) {
		// A null tag maps to -1, which makes the method return null without reading any keys.
		int index;
		if (tag == null) {
			index = -1;
		} else {
			index = r82.$SwitchMap$unnamed$a33[tag.ordinal()];
		}
		// Index 1 returns the EthereumAccount address, index 2 a TripleSummary entry, and index 3
		// the SolanaAccount address. Each returns null while its account is unset, and any other
		// index calls sr.o() and returns null.
		if (index != -1) {
			if (index != 1) {
				if (index != 2) {
					if (index != 3) {
						sr.o();
						return null;
					}
					SolanaAccount solanaKeys = state.h;
					if (solanaKeys != null) {
						return solanaKeys.address;
					}
				} else {
					TripleSummary keys = state.g;
					if (keys != null) {
						// With state.i set, keys.d is returned; otherwise keys.a, matching the e/b
						// choice that BitcoinKeysSection makes with the same flag.
						if (state.i) {
							return (String)keys.d;
						}
						return (String)keys.a;
					}
				}
			} else {
				EthereumAccount evmKeys = state.f;
				if (evmKeys != null) {
					return evmKeys.address;
				}
			}
		}
		return null;
	}
	
	// Shortens addresses longer than 18 characters to the first 8 and last 6 characters.
	public static final String abbreviateAddress(String address) {
		// Strings of 18 characters or fewer come back unchanged, so the shortened form never ends
		// up longer than the input.
		if (address.length() <= 18) {
			return address;
		}
		String prefix = nl2.l0(8, address);
		int length = address.length();
		// For a 42-character address, the result is the first 8 characters, a single ellipsis
		// character and the last 6, 15 characters in all.
		return prefix + "\u2026" + address.substring(length - (6 > length ? length : 6));
	}
}
