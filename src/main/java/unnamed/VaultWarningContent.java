/*
 * Emits one of three composable blocks chosen by kind. Kind 0 gives a node with a large drawable
 * and a body text. Kind 1 gives a warning icon beside a title and body text. Any other kind gives
 * a header with the wallet icon and title, followed by four numbered StepItems. Colors come from
 * WarningTheme and text styles from WarningStyles. invoke takes its composer from the second
 * argument and its change mask from the third, ignores the first, and always returns
 * Unit.INSTANCE.
 */
package unnamed;

import its.development.hypervault.blackout.R;

import java.util.ArrayList;
import kotlin.Unit;

public final class VaultWarningContent implements ComposeFunction3 {
  /**
   * Picks the branch in invoke: 0, 1, or any other value for the default branch.
   */
  public final int kind;
  public final WarningStyles resources;
  public final WarningTheme theme;

  /** Kit setup warning content. */
  public VaultWarningContent(final WarningTheme theme, final WarningStyles resources) {
    this.kind = 1;
    this.theme = theme;
    this.resources = resources;
  }

  /**
   * The two-argument constructor fixes kind at 1; this one accepts any kind.
   */
  public VaultWarningContent(final WarningStyles resources, final WarningTheme theme, final int kind) {
    this.kind = kind;
    this.resources = resources;
    this.theme = theme;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2, final Object p3) {
    // Shared base modifier that each branch extends with weight, padding or size.
    final Modifier2 empty = EmptyModifier.INSTANCE;
    switch (this.kind) {
      case 0:
      {
        final ComposerImpl composer = (ComposerImpl) p2;
        final int changed = (Integer) p3;
        // When the composer reports no work, the branch calls skipToGroupEnd instead. A mask of
        // 0x10 makes (0x10 & 0x11) equal 16 and passes false as the second argument, while 0x11
        // gives 17 and passes true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          Modifier2 modifier = Equality.weight(empty, 1.0F);
          // Measure policy built from a 12-spaced arrangement and WindowBounds.CENTER, used by the
          // single node opened below.
          ColumnPolicy mediaPolicy = BoxKt.Box(new SpacedArrangement(12.0F, true, new LambdaArgs(1)),
                  WindowBounds.CENTER, composer, 54);
          int compositeKey = Long.hashCode(composer.compositeKeyHash);
          CompositionRef applyScope = composer.getCompositionRef();
          Modifier2 materialized = ChannelKt.materializeModifier(composer, modifier);
          dz constructor = ComposeNodeSetters.CONSTRUCTOR;
          // Opens the node: a new one is made with the shared constructor while the composer is
          // inserting, otherwise the current one is reused. The setters that follow store the
          // policy, composition ref, key hash, effect and modifier on it, and endNode must close
          // it.
          composer.startNodeGroup();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          SecretKeyUtils.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, composer, mediaPolicy);
          SecretKeyUtils.updateIfChanged(ComposeNodeSetters.setCompositionRef, composer, applyScope);
          SecretKeyUtils.recordIfInserting(composer, compositeKey, ComposeNodeSetters.setCompositeKeyHash);
          SecretKeyUtils.scheduleEffect(composer, ComposeNodeSetters.setEffect);
          SecretKeyUtils.updateIfChanged(ComposeNodeSetters.setModifier, composer, materialized);
          // A 96-sized drawable with no content description, followed by the body text in the
          // theme's body color.
          Transforms.Icon(CborObject.painterResource(R.drawable.asset_handle, composer), null,
                  Equality.size(empty, 96.0F), null, null, 0.0F, composer, 440, 120);
          String tmpStringResource = Ranges.stringResource(R.string.files_delete_original_message, composer);
          TextStyle bodyStyle = this.resources.bodyStyle;
          TextKt.Text(tmpStringResource, null, this.theme.bodyColor,
                  0L, 0L, new ArityFunction(3),
                  0L, 0, false, 0, 0,
                  null, bodyStyle, composer, 0, 0, 130042);
          // Closes the only node this branch opens.
          composer.endNode(true);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1:
      {
        final ComposerImpl composer = (ComposerImpl) p2;
        final int changed = (Integer) p3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          // Outer node padded by 16, using a 12-spaced policy from RememberCache.rememberKey
          // aligned by CENTER_START.
          Modifier2 rowModifier = UiHelpersKt.padding(empty, 16.0F);
          KeyHolder rowPolicy = RememberCache.rememberKey(new SpacedArrangement(12.0F, true, new LambdaArgs(1)),
                  WindowBounds.CENTER_START, composer, 54);
          int compositeKey = Long.hashCode(composer.compositeKeyHash);
          CompositionRef applyScope = composer.getCompositionRef();
          Modifier2 materialized = ChannelKt.materializeModifier(composer, rowModifier);
          dz constructor = ComposeNodeSetters.CONSTRUCTOR;
          composer.startNodeGroup();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          // The setters are held in locals so the nested node below can reuse them.
          NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
          SecretKeyUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
          NodeSetter setCompositionRef = ComposeNodeSetters.setCompositionRef;
          SecretKeyUtils.updateIfChanged(setCompositionRef, composer, applyScope);
          Integer compositeKeyBoxed = compositeKey;
          NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
          SecretKeyUtils.recordIfInserting(composer, compositeKeyBoxed, setCompositeKeyHash);
          EffectSetter setEffect = ComposeNodeSetters.setEffect;
          SecretKeyUtils.scheduleEffect(composer, setEffect);
          NodeSetter setModifier = ComposeNodeSetters.setModifier;
          SecretKeyUtils.updateIfChanged(setModifier, composer, materialized);
          // The warning icon vector is built once and cached.
          VectorImage warningIcon = Options.warningIcon;
          if (warningIcon == null) {
            // Builds a 24 by 24 vector from three closed subpaths. These are a triangle through
            // (1,21), (23,21) and (12,2), a 2 by 2 square from (13,18) to (11,16), and a bar 2
            // wide and 4 tall from (13,14) to (11,10).
            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Outlined.Warning", 24.0F, 24.0F, 24.0F,
                    24.0F, 0L, 0, false, 96);
            int fillType = ImageConstants.DEFAULT_FILL_TYPE;
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder(10);
            path.moveTo(1.0F, 21.0F);
            path.horizontalLineToRelative(22.0F);
            path.lineTo(12.0F, 2.0F);
            path.lineTo(1.0F, 21.0F);
            path.close();
            path.moveTo(13.0F, 18.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(13.0F, 14.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            ImageVectorBuilder.addPath(iconBuilder, (ArrayList) path.nodes, fill, null, 1.0F, 0, 2, 1.0F);
            warningIcon = iconBuilder.build();
            // Storing the vector in the static field lets later compositions skip all the building
            // steps above.
            Options.warningIcon = warningIcon;
          }
          long iconTint = this.theme.iconTint;
          // Icon drawn at size 20 in the theme's icon tint, placed before the nested text node.
          IconKt.Icon(warningIcon, null, Equality.size(empty, 20.0F), iconTint, composer, 432);
          // Nested node for the two texts, with a 2-spaced arrangement aligned by TOP_START and
          // the bare base modifier.
          ColumnPolicy textPolicy = BoxKt.Box(new SpacedArrangement(2.0F, true, new LambdaArgs(1)),
                  WindowBounds.TOP_START, composer, 6);
          int compositeKey2 = Long.hashCode(composer.compositeKeyHash);
          CompositionRef applyScope2 = composer.getCompositionRef();
          Modifier2 materialized2 = ChannelKt.materializeModifier(composer, empty);
          composer.startNodeGroup();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          SecretKeyUtils.updateIfChanged(setMeasurePolicy, composer, textPolicy);
          SecretKeyUtils.updateIfChanged(setCompositionRef, composer, applyScope2);
          // One call covers both the key hash and the effect, where the outer node used
          // recordIfInserting and scheduleEffect separately.
          ItemUtils.updateCompositeKeyHash(compositeKey2, composer, setCompositeKeyHash, composer, setEffect);
          SecretKeyUtils.updateIfChanged(setModifier, composer, materialized2);
          // Title in the theme's title color and titleStyle, then the body in bodyColor and
          // bodyStyle.
          String tmpStringResource = Ranges.stringResource(R.string.setup_kit_warning_title, composer);
          TextStyle titleStyle = this.resources.titleStyle;
          TextKt.Text(tmpStringResource, null, this.theme.titleColor,
                  0L, 0L, null,
                  0L, 0, false, 0, 0,
                  null, titleStyle, composer, 0, 0, 131066);
          String tmpStringResource2 = Ranges.stringResource(R.string.setup_kit_warning_body, composer);
          TextStyle bodyStyle = this.resources.bodyStyle;
          TextKt.Text(tmpStringResource2, null, this.theme.bodyColor,
                  0L, 0L, null,
                  0L, 0, false, 0, 0,
                  null, bodyStyle, composer, 0, 0, 131066);
          // The first endNode closes the nested text node and the second closes the outer one;
          // dropping either leaves the start and end calls unpaired.
          composer.endNode(true);
          composer.endNode(true);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default:
      {
        final ComposerImpl composer = (ComposerImpl) p2;
        final int changed = (Integer) p3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          // Outer node with weight 1, padding 16 and spacing 16 between its children: the header
          // node and the four steps.
          Modifier2 columnModifier = UiHelpersKt.padding(Equality.weight(empty, 1.0F), 16.0F);
          ColumnPolicy columnPolicy = BoxKt.Box(new SpacedArrangement(16.0F, true, new LambdaArgs(1)),
                  WindowBounds.TOP_START, composer, 6);
          int compositeKey = Long.hashCode(composer.compositeKeyHash);
          CompositionRef applyScope = composer.getCompositionRef();
          Modifier2 materialized = ChannelKt.materializeModifier(composer, columnModifier);
          dz constructor = ComposeNodeSetters.CONSTRUCTOR;
          composer.startNodeGroup();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
          SecretKeyUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
          NodeSetter setCompositionRef = ComposeNodeSetters.setCompositionRef;
          SecretKeyUtils.updateIfChanged(setCompositionRef, composer, applyScope);
          Integer compositeKeyBoxed = compositeKey;
          NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
          SecretKeyUtils.recordIfInserting(composer, compositeKeyBoxed, setCompositeKeyHash);
          EffectSetter setEffect = ComposeNodeSetters.setEffect;
          SecretKeyUtils.scheduleEffect(composer, setEffect);
          NodeSetter setModifier = ComposeNodeSetters.setModifier;
          SecretKeyUtils.updateIfChanged(setModifier, composer, materialized);
          // Header node with spacing 8 and CENTER_START alignment, holding the wallet icon and
          // title.
          KeyHolder keyHolder = RememberCache.rememberKey(new SpacedArrangement(8.0F, true, new LambdaArgs(1)),
                  WindowBounds.CENTER_START, composer, 54);
          int compositeKey2 = Long.hashCode(composer.compositeKeyHash);
          CompositionRef applyScope2 = composer.getCompositionRef();
          Modifier2 materialized2 = ChannelKt.materializeModifier(composer, empty);
          composer.startNodeGroup();
          if (composer.inserting) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          SecretKeyUtils.updateIfChanged(setMeasurePolicy, composer, keyHolder);
          SecretKeyUtils.updateIfChanged(setCompositionRef, composer, applyScope2);
          ItemUtils.updateCompositeKeyHash(compositeKey2, composer, setCompositeKeyHash, composer, setEffect);
          SecretKeyUtils.updateIfChanged(setModifier, composer, materialized2);
          // Both the icon resource and the accent color come from the static wallet record in
          // WalletDetailKt.
          WalletInfo wallet = WalletDetailKt.metaMaskWallet;
          int walletIcon = wallet.iconRes;
          long walletColor = wallet.color;
          Transforms.Icon(CborObject.painterResource(walletIcon, composer), null,
                  Equality.size(empty, 24.0F), null, null, 0.0F, composer, 440, 120);
          String tmpStringResource = Ranges.stringResource(R.string.wallet_detail_send_via_metamask, composer);
          TextStyle titleStyle = this.resources.titleStyle;
          TextKt.Text(tmpStringResource, null, this.theme.titleColor,
                  0L, 0L, null,
                  0L, 0, false, 0, 0,
                  null, titleStyle, composer, 0, 0, 131066);
          // Closes the header node only, so the StepItems below become children of the outer node.
          composer.endNode(true);
          // Steps 1 to 4 each get their own string resource and the same wallet color, wrapped in
          // a new Color for each call.
          WalletDetailKt.StepItem(1, Ranges.stringResource(R.string.wallet_detail_send_step_1, composer),
                  new Color(walletColor), composer, 6);
          WalletDetailKt.StepItem(2, Ranges.stringResource(R.string.wallet_detail_send_step_2, composer),
                  new Color(walletColor), composer, 6);
          WalletDetailKt.StepItem(3, Ranges.stringResource(R.string.wallet_detail_send_step_3, composer),
                  new Color(walletColor), composer, 6);
          WalletDetailKt.StepItem(4, Ranges.stringResource(R.string.wallet_detail_send_step_4, composer),
                  new Color(walletColor), composer, 6);
          // Closes the outer node opened by this branch.
          composer.endNode(true);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
