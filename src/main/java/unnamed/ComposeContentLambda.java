/*
 * Holds three captured objects and an integer tag. Each call to invoke receives a recompose scope,
 * a composer and a changed-flags integer, and emits one of thirteen UI sections. Tags 0 to 11 each
 * select a fixed section, and every other tag renders a signing-request summary. Tags 5 and 8 to
 * 11 delegate to private render methods, while the other cases are written inline in the switch.
 * Each branch casts the three fields to the types it expects, so the tag and the captured objects
 * must be chosen together when the instance is built. When shouldExecute returns false, a branch
 * calls skipToGroupEnd instead of emitting nodes, text and rows through the composer.
 */
package unnamed;

import its.development.hypervault.blackout.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyIterator;
import kotlin.sequences.SequencesKt;

/**
 * One instance renders one section, chosen by its tag. Implementing the three-argument function
 * interface gives a single invoke entry point that receives the scope, composer and flags as plain
 * Objects, so all casting happens inside the branches.
 */
public final class ComposeContentLambda implements ComposeFunction3 {
    /**
     * Selects the switch branch in invoke. The field is final, so an instance renders the same
     * section on every call. Any value outside 0 to 11, negative values included, falls to the
     * signing-request branch.
     */
    public final int tag;

    /**
     * First capture; its type depends on tag. It is a Function1 for tags 0, 2, 4 and 7, a
     * ColorScheme for tag 1, a ContentLambda for tag 5, a TypographyScheme for tags 8, 10 and 11,
     * and a SignRequest for the default branch.
     */
    public final Object first;
    /**
     * Second capture, cast per tag. Examples: the PendingItem for tag 1, the DetailState for tag
     * 2, the AppComponent holding the current choice for tag 4, the EditorState for tag 7, and a
     * TypographyScheme for tag 6 and the default branch.
     */
    public final Object second;

    /**
     * Third capture, cast per tag. It is a MutableState for tags 0 and 3, a ContentLambda for tags
     * 2 and 5, the ScreenVaultSetupState for tag 8, the ViewState for tag 10, the seed word List
     * for tag 11, and a ColorScheme for tags 4, 6, 7, 9 and the default branch.
     */
    public final Object third;

    /**
     * Stores the captures in argument order without checking them. A capture that does not match
     * its tag's branch is only caught on the first invoke, as a ClassCastException thrown from
     * that branch's cast.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Tag 5 emits three list rows in a fixed order: export, import and show secret key. Each row
     * is wired to one of the three captured lambdas. The export row passes false as its seventh
     * argument and the other two pass true. Tags 4 and 7 follow the same pattern, where that flag
     * is false only for the first row.
     */
    private final Object renderBackupOptions(Object scopeArg, Object composerArg, Object changedArg) {
        ContentLambda onExport = (ContentLambda) this.first;
        ContentLambda onImport = (ContentLambda) this.second;
        ContentLambda onShowSecretKey = (ContentLambda) this.third;
        RecomposeScope recomposeScope = (RecomposeScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Unboxing throws NullPointerException if the flags argument is null, and the cast throws
        // ClassCastException if it is not an Integer.
        int changed = (Integer) changedArg;
        // Calling getClass on a null scope throws NullPointerException, so a missing scope fails
        // here before anything is emitted.
        recomposeScope.getClass();
        // shouldExecute gets the lowest flag bit and a test of bits 0 and 4 together. For changed
        // = 16, changed & 17 is 16, so the second argument is false. For 0, 1 or 17 it is true.
        // When the call returns false, the else branch skips the whole group and emits nothing.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The export icon is built once and cached in a static field. Later calls, and other
            // instances, reuse the same VectorImage, so the path code below runs only while the
            // field is still null.
            VectorImage outputIcon = WindowChecks.outputIcon;
            if (outputIcon == null) {
                // The icon is drawn on a 24 by 24 viewport, so every coordinate in the paths below
                // lies between 0 and 24.
                VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Output", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long black;
                // The black value is captured during the first SolidColor's construction so the
                // second path can be given the same fill color.
                SolidColor solidColor = new SolidColor(black = Color.Black);
                PathBuilder pathBuilder = new PathBuilder(10);
                // Traces a right-pointing arrow. It starts at (17,17), goes to the tip at (22,12)
                // and back to (17,7), then in along the head to (15.59,8.41) and (18.17,11). The
                // shaft runs to (9,11), down to (9,13), across to (18.17,13) and to (15.59,15.59),
                // and close returns to (17,17).
                pathBuilder.moveTo(17.0f, 17.0f);
                pathBuilder.relativeLineTo(5.0f, -5.0f);
                pathBuilder.relativeLineTo(-5.0f, -5.0f);
                pathBuilder.relativeLineTo(-1.41f, 1.41f);
                pathBuilder.relativeLineTo(2.58f, 2.59f);
                pathBuilder.relativeLineTo(-9.17f, 0.0f);
                pathBuilder.relativeLineTo(0.0f, 2.0f);
                pathBuilder.relativeLineTo(9.17f, 0.0f);
                pathBuilder.relativeLineTo(-2.58f, 2.59f);
                pathBuilder.close();
                // Each PathBuilder's node list is added as its own filled path, so the arrow and
                // the box below are separate paths with their own fills.
                VectorBuilder.addPath$default(vectorBuilder, (ArrayList) pathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 1.0f);
                // Traces a frame whose outer edge runs from (3,3) to (21,21) with rounded corners
                // and whose inner edge runs from (5,5) to (19,19). The right side is left open
                // between y = 7 and y = 17, where the arrow passes through.
                SolidColor solidColor2 = new SolidColor(black);
                PathBuilder pathBuilder2 = new PathBuilder(10);
                pathBuilder2.moveTo(19.0f, 19.0f);
                pathBuilder2.horizontalLineTo(5.0f);
                pathBuilder2.verticalLineTo(5.0f);
                pathBuilder2.horizontalLineToRelative(14.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.verticalLineTo(5.0f);
                pathBuilder2.curveToRelative(0.0f, -1.1f, -0.89f, -2.0f, -2.0f, -2.0f);
                pathBuilder2.horizontalLineTo(5.0f);
                pathBuilder2.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                pathBuilder2.verticalLineToRelative(14.0f);
                pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder2.horizontalLineToRelative(14.0f);
                pathBuilder2.curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder2.verticalLineToRelative(-2.0f);
                pathBuilder2.horizontalLineToRelative(-2.0f);
                pathBuilder2.verticalLineTo(19.0f);
                pathBuilder2.close();
                VectorBuilder.addPath$default(vectorBuilder, (ArrayList) pathBuilder2.nodes, solidColor2, null, 1.0f, 0, 2, 1.0f);
                // build yields the finished image, which is stored in the cache field so the next
                // call takes the fast path.
                outputIcon = vectorBuilder.build();
                WindowChecks.outputIcon = outputIcon;
            }
            // The export row takes the cached icon and localized title and subtitle, with onExport
            // in the lambda position. Both strings are looked up through the composer on every
            // execution, so they follow the current resources.
            ListItem.row(outputIcon, Strings.stringResource(R.string.settings_export_title, composer), null,
                    Strings.stringResource(R.string.settings_export_subtitle, composer), null, onExport, false, null,
                    composer, 0, 212);
            // Same lazy caching as the export icon, in a separate static field on another class,
            // so the two icons are built independently.
            VectorImage inputIcon = Transforms.inputIcon;
            if (inputIcon == null) {
                VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Input", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidColor solidColor = new SolidColor(Color.Black);
                PathBuilder pathBuilder = new PathBuilder(10);
                // Traces a frame from (1,3) to (23,21) with an opening on the left edge between y
                // = 9 and y = 15. It is followed by an arrow that starts at x = 1, runs along y =
                // 11 to y = 13, and ends at a tip at (15,12) inside the frame.
                pathBuilder.moveTo(21.0f, 3.01f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineTo(9.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(4.99f);
                pathBuilder.horizontalLineToRelative(18.0f);
                pathBuilder.verticalLineToRelative(14.03f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.verticalLineTo(15.0f);
                pathBuilder.horizontalLineTo(1.0f);
                pathBuilder.verticalLineToRelative(4.01f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 1.98f, 2.0f, 1.98f);
                pathBuilder.horizontalLineToRelative(18.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.88f, 2.0f, -1.98f);
                pathBuilder.verticalLineToRelative(-14.0f);
                pathBuilder.curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(11.0f, 16.0f);
                pathBuilder.relativeLineTo(4.0f, -4.0f);
                pathBuilder.relativeLineTo(-4.0f, -4.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineTo(1.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.close();
                pathBuilder.moveTo(21.0f, 3.01f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineTo(9.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(4.99f);
                pathBuilder.horizontalLineToRelative(18.0f);
                pathBuilder.verticalLineToRelative(14.03f);
                pathBuilder.horizontalLineTo(3.0f);
                pathBuilder.verticalLineTo(15.0f);
                pathBuilder.horizontalLineTo(1.0f);
                pathBuilder.verticalLineToRelative(4.01f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 1.98f, 2.0f, 1.98f);
                pathBuilder.horizontalLineToRelative(18.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.88f, 2.0f, -1.98f);
                pathBuilder.verticalLineToRelative(-14.0f);
                pathBuilder.curveToRelative(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(11.0f, 16.0f);
                pathBuilder.relativeLineTo(4.0f, -4.0f);
                pathBuilder.relativeLineTo(-4.0f, -4.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineTo(1.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.close();
                // All the subpaths above go into one path entry, so they share a single fill.
                VectorBuilder.addPath$default(vectorBuilder, (ArrayList) pathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 1.0f);
                inputIcon = vectorBuilder.build();
                Transforms.inputIcon = inputIcon;
            }
            // The import row passes true for the seventh argument, unlike the export row, along
            // with a different flags value. The onImport lambda from the second capture is its
            // action.
            ListItem.row(inputIcon, Strings.stringResource(R.string.settings_import_title, composer), null,
                    Strings.stringResource(R.string.settings_import_subtitle, composer), null, onImport, true, null,
                    composer, 1572864, 148);
            // The key icon comes from Changer.keyIcon() rather than a cache kept in this class.
            // The row is wired to the third capture and uses the same flag values as the import
            // row.
            ListItem.row(Changer.keyIcon(), Strings.stringResource(R.string.settings_secret_key_show, composer), null,
                    Strings.stringResource(R.string.settings_secret_key_show_subtitle, composer), null, onShowSecretKey,
                    true, null, composer, 1572864, 148);
        } else {
            // Skipping keeps the rows emitted on the previous pass. The method still returns Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 8 emits a full-width column padded by 24 with its children centered horizontally. The
     * column holds a fixed label, a spacer 12 high, and the secret key text taken from the setup
     * state.
     */
    private final Object renderSecretKey(Object scopeArg, Object composerArg, Object changedArg) {
        TypographyScheme typographyScheme = (TypographyScheme) this.first;
        ColorScheme colorScheme = (ColorScheme) this.second;
        ScreenVaultSetupState screenVaultSetupState = (ScreenVaultSetupState) this.third;
        RecomposeScope recomposeScope = (RecomposeScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        recomposeScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = UiHelpersKt.padding(Equality.fillMaxWidth(modifierCompanion, 1.0f), 24.0f);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Input.verticalTop, centerHorizontally, composer, 48);
            // Long.hashCode folds the 64-bit compound key hash into an int by XOR-ing its upper
            // and lower halves. The hash is read before startNode so the node is stamped with the
            // hash of its position.
            int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext currentCompositionLocalScope = composer.currentCompositionContext();
            // The modifier is resolved against the composer before the node is opened and is
            // applied last, through setModifier.
            Modifier2 modifierMaterialize = ChannelKt.materializeModifier(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            // The node factory is used only when the composer is inserting. On later passes
            // useNode reuses the node already in place.
            dz factory = ComposeNodes.nodeFactory;
            // startNode opens a node that endGroup(true) at the end of this branch closes. Between
            // them the setters run in this order: measure policy, local map, key hash, init and
            // modifier. The same order is repeated for every node in this class.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Changer.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            Changer.set(ComposeNodes.setLocalMap, composer, currentCompositionLocalScope);
            Changer.setCompositeKeyHash(composer, currentCompoundKeyHash, ComposeNodes.setCompositeKeyHash);
            Changer.applyInit(composer, ComposeNodes.init);
            Changer.set(ComposeNodes.setModifier, composer, modifierMaterialize);
            TextStyle textStyle = typographyScheme.label;
            // The label is a literal string rather than a resource and is tinted with the scheme's
            // accent color.
            Text.render("SECRET KEY \u00b7 SHOW ONCE", null, colorScheme.accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
            Strings.spacer(composer, Equality.height(modifierCompanion, 12.0f));
            Modifier2 fullWidth = Equality.fillMaxWidth(modifierCompanion, 1.0f);
            // The key is read from the state on every execution, so a recomposition shows whatever
            // value the field holds at that moment.
            String secretKey = screenVaultSetupState.secretKey;
            TextStyle textStyle2 = TextStyle.copy(typographyScheme.body, 0L, 0L, null, null, Units.sp(1), 0L, null, 16777087);
            Text.render(secretKey, fullWidth, colorScheme.textPrimary, 0L, 0L, new ExceptionsKt(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 130040);
            // Closes the column node. Without this call, content emitted after this lambda would
            // end up nested inside the column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 9 emits a single navigation row. The title is the file's title and the subtitle is its
     * tags joined with " · ", so two tags give "x · y". Clicks go to the lambda in the second
     * capture.
     */
    private final Object renderDescription(Object scopeArg, Object composerArg, Object changedArg) {
        FileDescription fileDescription = (FileDescription) this.first;
        ContentLambda contentLambda = (ContentLambda) this.second;
        ColorScheme colorScheme = (ColorScheme) this.third;
        RecomposeScope recomposeScope = (RecomposeScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        recomposeScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String title = fileDescription.title;
            // The tags are joined on every execution, so a change to the tag list shows on the
            // next recomposition.
            String subtitle = ListUtils.joinToString(fileDescription.tags, " \u00b7 ", null, null, new ToStringTransform(6), 30);
            // Two composable lambdas with fixed keys are passed to the row, one built from the
            // file description and one from the color scheme. Because the keys are fixed, the
            // composer can match each lambda with its previous instance across passes.
            CborObject.navigationRow(title, subtitle, contentLambda, null,
                    CollectionUtils.composableLambda(-155206442, new ShowTitleLambda(16, fileDescription), composer), false,
                    CollectionUtils.composableLambda(58410644, new StateLambda(colorScheme, 6), composer), composer, 1794048);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 10 emits a full-width row padded by 16, with its children spaced apart and centered
     * vertically. The selected tags appear on one side and a fixed "1 SEED" label on the other.
     */
    private final Object renderSeedWords(Object scopeArg, Object composerArg, Object changedArg) {
        TypographyScheme typographyScheme = (TypographyScheme) this.first;
        ColorScheme colorScheme = (ColorScheme) this.second;
        ViewState viewState = (ViewState) this.third;
        RecomposeScope recomposeScope = (RecomposeScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        recomposeScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier2 modifier = UiHelpersKt.padding(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 16.0f);
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Input.spaceBetween, Alignment.centerVertically, composer, 54);
            int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext currentCompositionLocalScope = composer.currentCompositionContext();
            Modifier2 modifierMaterialize = ChannelKt.materializeModifier(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            dz factory = ComposeNodes.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Changer.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            Changer.set(ComposeNodes.setLocalMap, composer, currentCompositionLocalScope);
            Changer.setCompositeKeyHash(composer, currentCompoundKeyHash, ComposeNodes.setCompositeKeyHash);
            Changer.applyInit(composer, ComposeNodes.init);
            Changer.set(ComposeNodes.setModifier, composer, modifierMaterialize);
            // Filters Tag.entries rather than iterating the selected set, so the text follows the
            // declaration order of Tag and each entry appears at most once. For example, if the
            // entries are [A, B, C] and selected holds C and A, the text is built from [A, C].
            ArrayList arrayList = new ArrayList<>();
            Iterator iterator = Tag.entries.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Tag tag = (Tag) next;
                // Membership is checked with contains on viewState.selected for each entry, so the
                // cost grows with the number of entries times the cost of one lookup.
                if (viewState.selected.contains(tag)) {
                    arrayList.add(next);
                }
            }
            String text = ListUtils.joinToString(arrayList, " \u00b7 ", null, null, new ToStringTransform(6), 30);
            TextStyle textStyle = TextStyle.copy(typographyScheme.body, 0L, Units.sp(14), null, null, 0L, 0L, null, 16777213);
            // The selected-tags text is drawn in the copied body style, at size 14 in sp, and in
            // the primary text color.
            Text.render(text, null, colorScheme.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
            TextStyle style = typographyScheme.label;
            // The count label is a literal string in the muted color. It is not derived from the
            // selection.
            Text.render("1 SEED", null, colorScheme.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
            // Closes the row node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Tag 11 emits a padded column holding a fixed label and an inner column of rows. Each row
     * holds up to two numbered words. Numbering starts at 1 and runs in reading order, left to
     * right and then down.
     */
    private final Object renderSeedPhrase(Object scopeArg, Object composerArg, Object changedArg) {
        TypographyScheme typographyScheme = (TypographyScheme) this.first;
        ColorScheme colorScheme = (ColorScheme) this.second;
        List seedWords = (List) this.third;
        RecomposeScope recomposeScope = (RecomposeScope) scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The top alignment is read once and shared by every row and word cell emitted below.
        VerticalAlignment top = Alignment.top;
        recomposeScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = UiHelpersKt.padding(Equality.fillMaxWidth(modifierCompanion, 1.0f), 16.0f);
            // The outer column spaces its children 12 apart. The inner word column below uses 8
            // and each row uses 16, each set through a BorderShape passed as the arrangement.
            BorderShape spacing = new BorderShape(12.0f, true, new LambdaArgs(1));
            HorizontalAlignment start = Alignment.start;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext currentCompositionLocalScope = composer.currentCompositionContext();
            Modifier2 modifierMaterialize = ChannelKt.materializeModifier(composer, modifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            dz factory = ComposeNodes.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Changer.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = ComposeNodes.setLocalMap;
            Changer.set(setLocalMap, composer, currentCompositionLocalScope);
            Integer boxedHash = currentCompoundKeyHash;
            NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
            Changer.setCompositeKeyHash(composer, boxedHash, setCompositeKeyHash);
            NodeInit init = ComposeNodes.init;
            Changer.applyInit(composer, init);
            NodeSetter setModifier = ComposeNodes.setModifier;
            Changer.set(setModifier, composer, modifierMaterialize);
            TextStyle style = typographyScheme.label;
            Text.render("SEED PHRASE \u00b7 SHOW ONCE", null, colorScheme.accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6,
                    0, 131066);
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(new BorderShape(8.0f, true, new LambdaArgs(1)), start, composer, 6);
            int currentCompoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionContext currentCompositionLocalScope2 = composer.currentCompositionContext();
            // The inner column is given the bare companion modifier, so it has no padding of its
            // own.
            Modifier2 modifierMaterialize2 = ChannelKt.materializeModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Changer.set(setMeasurePolicy, composer, measurePolicyA);
            Changer.set(setLocalMap, composer, currentCompositionLocalScope2);
            // setHashAndInit combines the key-hash and init steps that the outer node performs as
            // two separate calls.
            ItemUtils.setHashAndInit(currentCompoundKeyHash2, composer, setCompositeKeyHash, composer, init);
            Changer.set(setModifier, composer, modifierMaterialize2);
            // A replaceable group with a fixed key wraps the variable number of rows. It is closed
            // by the first endGroup(false) after the row loop.
            composer.startReplaceableGroup(-1536789916);
            // getClass throws NullPointerException if the captured list is null, so a null list
            // fails after the two columns have been opened but before any row is emitted.
            seedWords.getClass();
            // Called with a size and a step of 2, the same two values the chunking below uses.
            WindowChecks.checkWindowArgs(2, 2);
            // Split the words into rows of two.
            ArrayList result2;
            // RandomAccess lists are chunked by index. Any other list is read through an iterator
            // so that get is never called on it.
            if (seedWords instanceof RandomAccess) {
                int sizeOf = seedWords.size();
                int fullRows = sizeOf / 2;
                // Worked example: for 5 words, fullRows is 2 and partialRow is 1, so result2
                // starts with room for 3 rows. For 4 words the numbers are 2 and 0.
                int partialRow = sizeOf % 2 == 0 ? 0 : 1;
                result2 = new ArrayList<>(fullRows + partialRow);
                // The i3 >= 0 test ends the loop if i3 += 2 overflows past Integer.MAX_VALUE and
                // wraps negative. With 5 words the loop runs for i3 = 0, 2 and 4.
                for (int i3 = 0; i3 >= 0 && i3 < sizeOf; i3 += 2) {
                    // i5 is the number of words left, clamped to 2, so only the last row can hold
                    // a single word. For 5 words, i3 = 4 leaves i5 = 1, and the last row is [w4].
                    int i5 = sizeOf - i3;
                    if (2 <= i5) {
                        i5 = 2;
                    }
                    ArrayList subList = new ArrayList<>(i5);
                    for (int i6 = 0; i6 < i5; i6++) {
                        subList.add(seedWords.get(i6 + i3));
                    }
                    result2.add(subList);
                }
            } else {
                result2 = new ArrayList<>();
                Iterator iterator2 = seedWords.iterator();
                iterator2.getClass();
                Iterator iterator;
                // An empty list gets EmptyIterator, so result2 stays empty and no rows are
                // emitted, though the label and the inner column still are.
                if (!iterator2.hasNext()) {
                    iterator = EmptyIterator.INSTANCE;
                } else {
                    // For a non-empty list the rows come from a sequence iterator built over the
                    // source iterator, and each element it yields is cast to List.
                    iterator = Sequences.iterator(new IteratorCoroutine(iterator2, null));
                }
                while (iterator.hasNext()) {
                    result2.add((List) iterator.next());
                }
            }
            // The rows are walked by index. position is the read cursor and i7 is the row index
            // used to number the words.
            int rowCount = result2.size();
            int position = 0;
            int i7 = 0;
            while (position < rowCount) {
                Object next = result2.get(position);
                position++;
                int i8 = i7 + 1;
                // i7 can only go negative after int overflow. In that case the loop throws instead
                // of producing wrong numbers.
                if (i7 < 0) {
                    CborObject.throwIndexOverflow();
                    throw null;
                }
                Iterable row = (List) next;
                // Each row is its own node with 16 spacing and top alignment, so the two cells of
                // a row start at the same y.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new BorderShape(16.0f, true, new LambdaArgs(1)), top, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionContext context_ = composer.currentCompositionContext();
                Modifier2 modifierMaterialize3 = ChannelKt.materializeModifier(composer, modifierCompanion);
                ComposeNodeCompanion.INSTANCE.getClass();
                dz factory2 = ComposeNodes.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                Changer.set(ComposeNodes.setMeasurePolicy, composer, rowPolicy);
                Changer.set(ComposeNodes.setLocalMap, composer, context_);
                Changer.setCompositeKeyHash(composer, rowHash, ComposeNodes.setCompositeKeyHash);
                Changer.applyInit(composer, ComposeNodes.init);
                Changer.set(ComposeNodes.setModifier, composer, modifierMaterialize3);
                // A per-row replaceable group with a fixed key wraps the row's cells. Because the
                // key is the same for every row, the rows are told apart only by their position in
                // the loop.
                composer.startReplaceableGroup(-1306487637);
                int i10 = 0;
                for (Object string : row) {
                    int i12 = i10 + 1;
                    if (i10 < 0) {
                        CborObject.throwIndexOverflow();
                        throw null;
                    }
                    String str2 = (String) string;
                    // i13 is the 1-based word number, 2·i7 + i10 + 1. Row 0 gives 1 and 2, and row
                    // 2, slot 1 gives 6. For a 5-word list the last cell is row 2, slot 0,
                    // numbered 5.
                    int i13 = i7 * 2 + i10 + 1;
                    // Both cells in a row get weight 1.0. The lone cell of an odd final row gets
                    // the same weight.
                    LayoutWeight modifier2 = new LayoutWeight(1.0f, true);
                    RowMeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Input.horizontalStart, top, composer, 0);
                    int currentCompoundKeyHash5 = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope5 = composer.currentCompositionContext();
                    Modifier2 modifierMaterialize5 = ChannelKt.materializeModifier(composer, modifier2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    dz factory3 = ComposeNodes.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory3);
                    } else {
                        composer.useNode();
                    }
                    Changer.set(ComposeNodes.setMeasurePolicy, composer, measurePolicy2);
                    Changer.set(ComposeNodes.setLocalMap, composer, currentCompositionLocalScope5);
                    Changer.setCompositeKeyHash(composer, currentCompoundKeyHash5, ComposeNodes.setCompositeKeyHash);
                    Changer.applyInit(composer, ComposeNodes.init);
                    Changer.set(ComposeNodes.setModifier, composer, modifierMaterialize5);
                    // %2d right-aligns the number in two characters, so 6 becomes " 6" and 12
                    // stays "12". Arrays.copyOf only copies the one-element argument array.
                    String format = String.format("%2d", Arrays.copyOf(new Object[]{Integer.valueOf(i13)}, 1));
                    TextStyle textStyle = typographyScheme.label;
                    long j2 = colorScheme.textMuted;
                    // The number is drawn in the muted color inside a box 28 wide, so the words
                    // after it start at the same x in every row.
                    Text.render(format, Equality.width(28.0f), j2, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                    TextStyle textStyle2 = TextStyle.copy(typographyScheme.body, 0L, Units.sp(16), null, null, 0L, 0L, null, 16777213);
                    Text.render(str2, null, colorScheme.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                    // Closes the word cell node. It has to be closed before the next cell starts,
                    // or the cells would nest.
                    composer.endGroup(true);
                    i10 = i12;
                }
                // endGroup(false) closes this row's replaceable group and endGroup(true) closes
                // the row node, in the reverse of the order they were opened.
                composer.endGroup(false);
                composer.endGroup(true);
                i7 = i8;
            }
            // Closes, in order, the replaceable group around the rows, the inner column node and
            // the outer column node. These three calls pair with the startReplaceableGroup and the
            // two startNode calls made before the loop.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the captures into locals once and switches on tag. Tags 5 and 8 to 11 delegate to
     * private methods. The inline cases follow one shape: cast the captures, null-check the scope,
     * test shouldExecute, then either emit or skip.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int tag = this.tag;
        // rememberedValue returns this sentinel when a slot holds nothing yet. Comparing against
        // it decides whether a remembered action must be created on the first pass.
        Sentinel empty = ComposerDefaults.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0: {
                // Tag 0 emits a single full-width delete button. The callback comes from first,
                // the target value from second and a MutableState from third.
                Function1 onConfirm = (Function1) first;
                Object fileResult = second;
                MutableState state = (MutableState) third;
                RecomposeScope recomposeScope = (RecomposeScope) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int i = (Integer) changedArg;
                recomposeScope.getClass();
                if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                    String str = Strings.stringResource(R.string.files_delete_confirm, composer);
                    Modifier2 modifierFillMaxWidth = Equality.fillMaxWidth(modifierCompanion, 1.0f);
                    // The non-short-circuit | runs both changed calls on every pass. A || would
                    // skip the second call whenever the first reported a change, so the composer
                    // would see a different number of calls from one pass to the next.
                    boolean changed2 = composer.changed(onConfirm) | composer.changed(fileResult);
                    Object value = composer.rememberedValue();
                    // The action is rebuilt when either key changed or the slot is empty. state is
                    // captured but is not a key, so a new state instance on its own does not
                    // trigger a rebuild.
                    if (changed2 || value == empty) {
                        value = new DeleteConfirmAction(onConfirm, fileResult, state, 1);
                        composer.updateRememberedValue(value);
                    }
                    // Emits a full-width button in the danger style with the localized delete
                    // confirmation text, wired to the remembered action.
                    ButtonKt.button(str, (ContentLambda) value, modifierFillMaxWidth, ButtonStyle.DANGER, false, false, null, composer, 3456, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Tag 1 renders a row for a pending file. first holds the ColorScheme, second the
                // PendingItem and third the TypographyScheme.
                PendingItem fileResult2 = (PendingItem) second;
                ColorScheme colorScheme = (ColorScheme) first;
                TypographyScheme typographyScheme = (TypographyScheme) third;
                RecomposeScope recomposeScope = (RecomposeScope) scopeArg;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int i2 = (Integer) changedArg;
                recomposeScope.getClass();
                if (composer2.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    // The outer row is full width, padded by 16, spaced by 16 and vertically
                    // centered. It holds the icon and a weighted text column.
                    Modifier2 modifier = UiHelpersKt.padding(Equality.fillMaxWidth(modifierCompanion, 1.0f), 16.0f);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    LambdaArgs lambdaArgs = new LambdaArgs(1);
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new BorderShape(16.0f, true, lambdaArgs), centerVertically, composer2, 54);
                    int currentCompoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope = composer2.currentCompositionContext();
                    Modifier2 modifierMaterialize = ChannelKt.materializeModifier(composer2, modifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    dz factory = ComposeNodes.nodeFactory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    Changer.set(setMeasurePolicy, composer2, measurePolicy);
                    NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                    Changer.set(setLocalMap, composer2, currentCompositionLocalScope);
                    Integer boxedHash = currentCompoundKeyHash;
                    NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    Changer.setCompositeKeyHash(composer2, boxedHash, setCompositeKeyHash);
                    NodeInit init = ComposeNodes.init;
                    Changer.applyInit(composer2, init);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    Changer.set(setModifier, composer2, modifierMaterialize);
                    VectorImage vectorImage;
                    // Images get a picture icon and other files a document icon. Each icon is
                    // built lazily and cached in its own static field.
                    if (fileResult2.isImage) {
                        vectorImage = CborObject.imageIcon;
                        if (vectorImage == null) {
                            VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            long black = Color.Black;
                            SolidColor solidColor = new SolidColor(black);
                            PathBuilder pathBuilder = new PathBuilder(10);
                            // Traces a frame from (3,3) to (21,21) with an inner cut-out from
                            // (5,5) to (19,19). A second subpath fills two peaks, at (14.14,11.86)
                            // and (9,13.14), that sit on a base along y = 17 from x = 6 to x = 18.
                            pathBuilder.moveTo(19.0f, 5.0f);
                            pathBuilder.verticalLineToRelative(14.0f);
                            pathBuilder.lineTo(5.0f, 19.0f);
                            pathBuilder.lineTo(5.0f, 5.0f);
                            pathBuilder.horizontalLineToRelative(14.0f);
                            pathBuilder.moveToRelative(0.0f, -2.0f);
                            pathBuilder.lineTo(5.0f, 3.0f);
                            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.verticalLineToRelative(14.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(14.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineTo(21.0f, 5.0f);
                            pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(14.14f, 11.86f);
                            pathBuilder.relativeLineTo(-3.0f, 3.87f);
                            pathBuilder.lineTo(9.0f, 13.14f);
                            pathBuilder.lineTo(6.0f, 17.0f);
                            pathBuilder.horizontalLineToRelative(12.0f);
                            pathBuilder.relativeLineTo(-3.86f, -5.14f);
                            pathBuilder.close();
                            VectorBuilder.addPath$default(vectorBuilder, (ArrayList) pathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 1.0f);
                            vectorImage = vectorBuilder.build();
                            CborObject.imageIcon = vectorImage;
                        }
                    } else {
                        vectorImage = Transforms.descriptionIcon;
                        if (vectorImage == null) {
                            VectorBuilder vectorBuilder2 = new VectorBuilder("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            long black = Color.Black;
                            SolidColor solidColor2 = new SolidColor(black);
                            PathBuilder pathBuilder2 = new PathBuilder(10);
                            // Traces two bars spanning x = 8 to 16, at y = 12 to 14 and y = 16 to
                            // 18. It then traces a page outline from (4,2) to (20,22) whose
                            // top-right corner is cut from (14,2) to (20,8), and an inner cut-out
                            // that leaves the folded corner solid.
                            pathBuilder2.moveTo(8.0f, 16.0f);
                            pathBuilder2.horizontalLineToRelative(8.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.lineTo(8.0f, 18.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(8.0f, 12.0f);
                            pathBuilder2.horizontalLineToRelative(8.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.lineTo(8.0f, 14.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(14.0f, 2.0f);
                            pathBuilder2.lineTo(6.0f, 2.0f);
                            pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder2.verticalLineToRelative(16.0f);
                            pathBuilder2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                            pathBuilder2.lineTo(18.0f, 22.0f);
                            pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder2.lineTo(20.0f, 8.0f);
                            pathBuilder2.relativeLineTo(-6.0f, -6.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(18.0f, 20.0f);
                            pathBuilder2.lineTo(6.0f, 20.0f);
                            pathBuilder2.lineTo(6.0f, 4.0f);
                            pathBuilder2.horizontalLineToRelative(7.0f);
                            pathBuilder2.verticalLineToRelative(5.0f);
                            pathBuilder2.horizontalLineToRelative(5.0f);
                            pathBuilder2.verticalLineToRelative(11.0f);
                            pathBuilder2.close();
                            VectorBuilder.addPath$default(vectorBuilder2, (ArrayList) pathBuilder2.nodes, solidColor2, null, 1.0f, 0, 2, 1.0f);
                            vectorImage = vectorBuilder2.build();
                            Transforms.descriptionIcon = vectorImage;
                        }
                    }
                    // The icon is drawn 22 square and tinted with the scheme's icon tint, whatever
                    // fill color the path was built with.
                    long tint = colorScheme.iconTint;
                    IconKt.icon(vectorImage, null, Equality.size(modifierCompanion, 22.0f), tint, composer2, 432);
                    // The text column takes weight 1.0, so it fills the width left after the icon,
                    // and spaces its two lines by 2.
                    LayoutWeight modifier2 = new LayoutWeight(1.0f, true);
                    LambdaArgs lambdaArgs2 = new LambdaArgs(1);
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(new BorderShape(2.0f, true, lambdaArgs2), Alignment.start, composer2, 6);
                    int currentCompoundKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope2 = composer2.currentCompositionContext();
                    Modifier2 modifierMaterialize2 = ChannelKt.materializeModifier(composer2, modifier2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Changer.set(setMeasurePolicy, composer2, measurePolicy2);
                    Changer.set(setLocalMap, composer2, currentCompositionLocalScope2);
                    ItemUtils.setHashAndInit(currentCompoundKeyHash2, composer2, setCompositeKeyHash, composer2, init);
                    Changer.set(setModifier, composer2, modifierMaterialize2);
                    // The file name is drawn in the title style and primary color.
                    String name = fileResult2.name;
                    TextStyle textStyle = typographyScheme.title;
                    Text.render(name, null, colorScheme.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer2, 0, 24960, 110586);
                    long j2 = fileResult2.size;
                    String str2;
                    // Three size bands, with both boundaries inclusive. 1,048,576 and above use
                    // the MB string, 1,024 and above use the KB string, and anything lower uses
                    // the bytes string. Each band opens and closes its own keyed group, so the
                    // three formats occupy distinct groups.
                    if (j2 >= 1048576L) {
                        composer2.startReplaceableGroup(1758676166);
                        // Float division keeps fractions: 3,145,728 bytes gives 3.0 and 1,572,864
                        // gives 1.5. The resource decides how the float is printed.
                        str2 = Strings.formatStringResource(R.string.files_size_mb, new Object[]{j2 / 1.048576E06f}, composer2);
                        composer2.endGroup(false);
                    } else if (j2 >= 1024L) {
                        composer2.startReplaceableGroup(1758678817);
                        // Long division truncates: 1,536 bytes gives 1 and 1,048,575 gives 1023.
                        str2 = Strings.formatStringResource(R.string.files_size_kb, new Object[]{j2 / 1024L}, composer2);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(1758681304);
                        // Anything below 1,024, including 0 and any negative size, is passed to
                        // the bytes string as the raw count.
                        str2 = Strings.formatStringResource(R.string.files_size_b, new Object[]{j2}, composer2);
                        composer2.endGroup(false);
                    }
                    String str3;
                    // Only images get the " · " suffix with the tap-to-view text. Other files
                    // still open and close an empty group under a different key, so each branch
                    // emits exactly one group.
                    if (fileResult2.isImage) {
                        composer2.startReplaceableGroup(13466155);
                        str3 = " \u00b7 " + Strings.stringResource(R.string.files_tap_to_view, composer2);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(417504869);
                        composer2.endGroup(false);
                        str3 = "";
                    }
                    // For a 2,048-byte image, the details are the KB string for 2 followed by " ·
                    // " and the tap text. A non-image file gets only the size string.
                    String details = str2 + str3;
                    TextStyle captionStyle = typographyScheme.caption;
                    Text.render(details, null, colorScheme.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 131066);
                    // Closes the text column first, then the outer row, in the reverse of the
                    // order they were opened.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Tag 2 emits a column padded by 16 that holds the master password field.
                DetailState detailState = (DetailState) second;
                Function1 onPasswordChange = (Function1) first;
                ContentLambda contentLambda3 = (ContentLambda) third;
                RecomposeScope recomposeScope = (RecomposeScope) scopeArg;
                ComposerImpl composer5 = (ComposerImpl) composerArg;
                int i5 = (Integer) changedArg;
                recomposeScope.getClass();
                if (composer5.shouldExecute(i5 & 1, (i5 & 17) != 16)) {
                    Modifier2 modifier7 = UiHelpersKt.padding(modifierCompanion, 16.0f);
                    MeasurePolicy measurePolicy5 = ColumnKt.columnMeasurePolicy(Input.verticalTop, Alignment.start, composer5, 0);
                    int currentCompoundKeyHash5 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope5 = composer5.currentCompositionContext();
                    Modifier2 modifierMaterialize5 = ChannelKt.materializeModifier(composer5, modifier7);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    dz factory = ComposeNodes.nodeFactory;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory);
                    } else {
                        composer5.useNode();
                    }
                    Changer.set(ComposeNodes.setMeasurePolicy, composer5, measurePolicy5);
                    Changer.set(ComposeNodes.setLocalMap, composer5, currentCompositionLocalScope5);
                    Changer.setCompositeKeyHash(composer5, currentCompoundKeyHash5, ComposeNodes.setCompositeKeyHash);
                    Changer.applyInit(composer5, ComposeNodes.init);
                    Changer.set(ComposeNodes.setModifier, composer5, modifierMaterialize5);
                    // The field shows detailState.password, reports edits through onPasswordChange
                    // and is enabled only while loading is false. The third capture is passed
                    // through to the field unchanged.
                    VaultDialog.textField(detailState.password, onPasswordChange, Strings.stringResource(R.string.restore_master_password, composer5), null, null, null, false, true, !detailState.loading, 0, 0, contentLambda3, null, 0, composer5, 12582912, 0, 13944);
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Tag 3 emits one list row for the PIN setting. It has a remembered click action
                // and a trailing content lambda, both built from the settings state, the captured
                // lambda and the MutableState.
                ScreenSettingsState screenSettingsState = (ScreenSettingsState) first;
                ContentLambda contentLambda4 = (ContentLambda) second;
                MutableState state = (MutableState) third;
                RecomposeScope recomposeScope = (RecomposeScope) scopeArg;
                ComposerImpl composer6 = (ComposerImpl) composerArg;
                int i6 = (Integer) changedArg;
                recomposeScope.getClass();
                if (composer6.shouldExecute(i6 & 1, (i6 & 17) != 16)) {
                    // The PIN icon comes from SettingsIcons rather than a cache kept in this
                    // class.
                    VectorImage icon2 = SettingsIcons.pinIcon();
                    String str4 = Strings.stringResource(R.string.settings_pin_title, composer6);
                    String str5 = Strings.stringResource(R.string.settings_pin_subtitle, composer6);
                    // The click action is keyed on the settings state and the lambda, using the
                    // same non-short-circuit | as tag 0 so both changed calls always run.
                    boolean changed7 = composer6.changed(screenSettingsState) | composer6.changed(contentLambda4);
                    Object value3 = composer6.rememberedValue();
                    if (changed7 || value3 == empty) {
                        value3 = new PinSettingsClick(screenSettingsState, contentLambda4, state, 13);
                        composer6.updateRememberedValue(value3);
                    }
                    // The trailing content lambda has a fixed key. It is built from the same three
                    // values as the click action but is not remembered in a slot of its own here.
                    ListItem.row(icon2, str4, null, str5, null, (ContentLambda) value3, false,
                            CollectionUtils.composableLambda(1656219593, new TitleContent(screenSettingsState, contentLambda4, state, 10), composer6),
                            composer6, 12582912, 84);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Tag 4 emits one row per AppComponent entry, in declaration order. The captured
                // AppComponent in second marks the current choice, and onSelect is the callback
                // for a choice.
                AppComponent appComponent = (AppComponent) second;
                Function1 onSelect = (Function1) first;
                ColorScheme colorScheme2 = (ColorScheme) third;
                RecomposeScope recomposeScope = (RecomposeScope) scopeArg;
                ComposerImpl composer7 = (ComposerImpl) composerArg;
                int i7 = (Integer) changedArg;
                recomposeScope.getClass();
                if (composer7.shouldExecute(i7 & 1, (i7 & 17) != 16)) {
                    // count is the zero-based index of the entry. It decides whether the row's
                    // first-row flag is false or true.
                    Iterator iterator = AppComponent.entries.iterator();
                    int count = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int index = count + 1;
                        // count can only go negative after int overflow, and then the loop throws
                        // instead of continuing.
                        if (count < 0) {
                            CborObject.throwIndexOverflow();
                            throw null;
                        }
                        AppComponent entry = (AppComponent) item;
                        // Ordinal 0 gets the shield icon, 1 the calculator icon and 2 the notes
                        // icon. Each choice opens its own keyed group and closes it once its
                        // IconEntry is built.
                        int ordinal = entry.ordinal();
                        IconEntry iconEntry;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // Any ordinal above 2 opens and closes an empty group, calls
                                // reportUnreachable and returns null from invoke. No later entry
                                // is rendered, and the caller gets null instead of Unit.
                                if (ordinal != 2) {
                                    composer7.startReplaceableGroup(837425876);
                                    composer7.endGroup(false);
                                    ErrorReporter.reportUnreachable();
                                    return null;
                                }
                                composer7.startReplaceableGroup(837441126);
                                VectorImage vectorImage = Changer.notesIcon;
                                if (vectorImage == null) {
                                    VectorBuilder vectorBuilder = new VectorBuilder("Outlined.StickyNote2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                            false, 96);
                                    int fillType = VectorDefaults.fillType;
                                    long black = Color.Black;
                                    SolidColor solidColor = new SolidColor(black);
                                    PathBuilder pathBuilder = new PathBuilder(10);
                                    // Traces a page from (3,3) to (21,21) whose bottom-right
                                    // corner is cut diagonally from (15,21) to (21,15), with an
                                    // inner cut-out that leaves that corner solid. Two text bars
                                    // follow, at y = 12 to 14 and y = 8 to 10.
                                    pathBuilder.moveTo(19.0f, 5.0f);
                                    pathBuilder.verticalLineToRelative(9.0f);
                                    pathBuilder.relativeLineTo(-5.0f, 0.0f);
                                    pathBuilder.relativeLineTo(0.0f, 5.0f);
                                    pathBuilder.horizontalLineTo(5.0f);
                                    pathBuilder.verticalLineTo(5.0f);
                                    pathBuilder.horizontalLineTo(19.0f);
                                    pathBuilder.moveTo(19.0f, 3.0f);
                                    pathBuilder.horizontalLineTo(5.0f);
                                    pathBuilder.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                                    pathBuilder.verticalLineToRelative(14.0f);
                                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                    pathBuilder.horizontalLineToRelative(10.0f);
                                    pathBuilder.relativeLineTo(6.0f, -6.0f);
                                    pathBuilder.verticalLineTo(5.0f);
                                    pathBuilder.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(12.0f, 14.0f);
                                    pathBuilder.horizontalLineTo(7.0f);
                                    pathBuilder.verticalLineToRelative(-2.0f);
                                    pathBuilder.horizontalLineToRelative(5.0f);
                                    pathBuilder.verticalLineTo(14.0f);
                                    pathBuilder.close();
                                    pathBuilder.moveTo(17.0f, 10.0f);
                                    pathBuilder.horizontalLineTo(7.0f);
                                    pathBuilder.verticalLineTo(8.0f);
                                    pathBuilder.horizontalLineToRelative(10.0f);
                                    pathBuilder.verticalLineTo(10.0f);
                                    pathBuilder.close();
                                    VectorBuilder.addPath$default(vectorBuilder, (ArrayList) pathBuilder.nodes, solidColor, null, 1.0f, 0, 2, 1.0f);
                                    vectorImage = vectorBuilder.build();
                                    Changer.notesIcon = vectorImage;
                                }
                                String stringBulkText = Strings.stringResource(R.string.settings_disguise_notes_title, composer7);
                                String stringBulkText2 = Strings.stringResource(R.string.settings_disguise_notes_subtitle, composer7);
                                iconEntry = new IconEntry(vectorImage, stringBulkText, stringBulkText2);
                                composer7.endGroup(false);
                            } else {
                                composer7.startReplaceableGroup(837433902);
                                VectorImage vectorImage2 = Transforms.calculateIcon;
                                if (vectorImage2 == null) {
                                    VectorBuilder vectorBuilder2 = new VectorBuilder("Outlined.Calculate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                                            false, 96);
                                    int fillType = VectorDefaults.fillType;
                                    long black = Color.Black;
                                    SolidColor solidColor2 = new SolidColor(black);
                                    PathBuilder pathBuilder2 = new PathBuilder(10);
                                    // Traces a frame from (3,3) to (21,21) with an inner cut-out
                                    // from (5,5) to (19,19). The symbols inside are added as
                                    // separate paths.
                                    pathBuilder2.moveTo(19.0f, 3.0f);
                                    pathBuilder2.horizontalLineTo(5.0f);
                                    pathBuilder2.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                                    pathBuilder2.verticalLineToRelative(14.0f);
                                    pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                    pathBuilder2.horizontalLineToRelative(14.0f);
                                    pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    pathBuilder2.verticalLineTo(5.0f);
                                    pathBuilder2.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
                                    pathBuilder2.close();
                                    pathBuilder2.moveTo(19.0f, 19.0f);
                                    pathBuilder2.horizontalLineTo(5.0f);
                                    pathBuilder2.verticalLineTo(5.0f);
                                    pathBuilder2.horizontalLineToRelative(14.0f);
                                    pathBuilder2.verticalLineTo(19.0f);
                                    pathBuilder2.close();
                                    VectorBuilder.addPath$default(vectorBuilder2, (ArrayList) pathBuilder2.nodes, solidColor2, null, 1.0f, 0, 2, 1.0f);
                                    SolidColor solidColor3 = new SolidColor(black);
                                    // These three paths are built from segment objects instead of
                                    // a PathBuilder. Each holds a move, a LineSegment of 5, an
                                    // ArcSegment of 1.5, a LineSegment of -5 and the shared
                                    // TierConstant.DEFAULT_TIER entry, and each starts at a
                                    // different point.
                                    ArrayList nodesBuilder = new ArrayList<>(32);
                                    nodesBuilder.add(new MoveToSegment(6.25f, 7.72f));
                                    nodesBuilder.add(new LineSegment(5.0f));
                                    nodesBuilder.add(new ArcSegment(1.5f));
                                    nodesBuilder.add(new LineSegment(-5.0f));
                                    TierConstant tier = TierConstant.DEFAULT_TIER;
                                    nodesBuilder.add(tier);
                                    VectorBuilder.addPath$default(vectorBuilder2, nodesBuilder, solidColor3, null, 1.0f, 0, 2, 1.0f);
                                    SolidColor solidColor4 = new SolidColor(black);
                                    ArrayList nodesBuilder2 = new ArrayList<>(32);
                                    nodesBuilder2.add(new MoveToSegment(13.0f, 15.75f));
                                    nodesBuilder2.add(new LineSegment(5.0f));
                                    nodesBuilder2.add(new ArcSegment(1.5f));
                                    nodesBuilder2.add(new LineSegment(-5.0f));
                                    nodesBuilder2.add(tier);
                                    VectorBuilder.addPath$default(vectorBuilder2, nodesBuilder2, solidColor4, null, 1.0f, 0, 2, 1.0f);
                                    SolidColor solidColor5 = new SolidColor(black);
                                    ArrayList nodesBuilder3 = new ArrayList<>(32);
                                    nodesBuilder3.add(new MoveToSegment(13.0f, 13.25f));
                                    nodesBuilder3.add(new LineSegment(5.0f));
                                    nodesBuilder3.add(new ArcSegment(1.5f));
                                    nodesBuilder3.add(new LineSegment(-5.0f));
                                    nodesBuilder3.add(tier);
                                    VectorBuilder.addPath$default(vectorBuilder2, nodesBuilder3, solidColor5, null, 1.0f, 0, 2, 1.0f);
                                    SolidColor solidColor6 = new SolidColor(black);
                                    PathBuilder pathBuilder3 = new PathBuilder(10);
                                    // Traces a plus sign, with a horizontal bar from x = 6 to 11.5
                                    // at y = 14.5 to 16 and a vertical bar from y = 12.5 to 18 at
                                    // x = 8 to 9.5.
                                    pathBuilder3.moveTo(8.0f, 18.0f);
                                    pathBuilder3.relativeLineTo(1.5f, 0.0f);
                                    pathBuilder3.relativeLineTo(0.0f, -2.0f);
                                    pathBuilder3.relativeLineTo(2.0f, 0.0f);
                                    pathBuilder3.relativeLineTo(0.0f, -1.5f);
                                    pathBuilder3.relativeLineTo(-2.0f, 0.0f);
                                    pathBuilder3.relativeLineTo(0.0f, -2.0f);
                                    pathBuilder3.relativeLineTo(-1.5f, 0.0f);
                                    pathBuilder3.relativeLineTo(0.0f, 2.0f);
                                    pathBuilder3.relativeLineTo(-2.0f, 0.0f);
                                    pathBuilder3.relativeLineTo(0.0f, 1.5f);
                                    pathBuilder3.relativeLineTo(2.0f, 0.0f);
                                    pathBuilder3.close();
                                    VectorBuilder.addPath$default(vectorBuilder2, (ArrayList) pathBuilder3.nodes, solidColor6, null, 1.0f, 0, 2, 1.0f);
                                    SolidColor solidColor7 = new SolidColor(black);
                                    PathBuilder pathBuilder4 = new PathBuilder(10);
                                    // Traces an X made of two 1.06-wide strokes crossing near
                                    // (15.5,8.47), starting and ending at (14.09,10.95).
                                    pathBuilder4.moveTo(14.09f, 10.95f);
                                    pathBuilder4.relativeLineTo(1.41f, -1.41f);
                                    pathBuilder4.relativeLineTo(1.41f, 1.41f);
                                    pathBuilder4.relativeLineTo(1.06f, -1.06f);
                                    pathBuilder4.relativeLineTo(-1.41f, -1.42f);
                                    pathBuilder4.relativeLineTo(1.41f, -1.41f);
                                    pathBuilder4.relativeLineTo(-1.06f, -1.06f);
                                    pathBuilder4.relativeLineTo(-1.41f, 1.41f);
                                    pathBuilder4.relativeLineTo(-1.41f, -1.41f);
                                    pathBuilder4.relativeLineTo(-1.06f, 1.06f);
                                    pathBuilder4.relativeLineTo(1.41f, 1.41f);
                                    pathBuilder4.relativeLineTo(-1.41f, 1.42f);
                                    pathBuilder4.close();
                                    VectorBuilder.addPath$default(vectorBuilder2, (ArrayList) pathBuilder4.nodes, solidColor7, null, 1.0f, 0, 2, 1.0f);
                                    vectorImage2 = vectorBuilder2.build();
                                    Transforms.calculateIcon = vectorImage2;
                                }
                                String stringBulkText3 = Strings.stringResource(R.string.settings_disguise_calculator_title, composer7);
                                String stringBulkText4 = Strings.stringResource(R.string.settings_disguise_calculator_subtitle, composer7);
                                iconEntry = new IconEntry(vectorImage2, stringBulkText3, stringBulkText4);
                                composer7.endGroup(false);
                            }
                        } else {
                            composer7.startReplaceableGroup(837428313);
                            // The shield icon is cached in a static field on ShieldIcons, separate
                            // from the other disguise icons.
                            VectorImage vectorImage3 = ShieldIcons.shieldIcon;
                            if (vectorImage3 == null) {
                                VectorBuilder vectorBuilder4 = new VectorBuilder("Outlined.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorDefaults.fillType;
                                long black = Color.Black;
                                SolidColor solidColor8 = new SolidColor(black);
                                PathBuilder pathBuilder5 = new PathBuilder(10);
                                // The outer shield runs from a top point at (12,2) out to (4,5)
                                // and (20,5) and curves down to a point near (12,22). The inner
                                // outline is inset so the shield renders as a border.
                                pathBuilder5.moveTo(12.0f, 2.0f);
                                pathBuilder5.lineTo(4.0f, 5.0f);
                                pathBuilder5.verticalLineToRelative(6.09f);
                                pathBuilder5.curveToRelative(0.0f, 5.05f, 3.41f, 9.76f, 8.0f, 10.91f);
                                pathBuilder5.curveToRelative(4.59f, -1.15f, 8.0f, -5.86f, 8.0f, -10.91f);
                                pathBuilder5.verticalLineTo(5.0f);
                                pathBuilder5.lineTo(12.0f, 2.0f);
                                pathBuilder5.close();
                                pathBuilder5.moveTo(18.0f, 11.09f);
                                pathBuilder5.curveToRelative(0.0f, 4.0f, -2.55f, 7.7f, -6.0f, 8.83f);
                                pathBuilder5.curveToRelative(-3.45f, -1.13f, -6.0f, -4.82f, -6.0f, -8.83f);
                                pathBuilder5.verticalLineToRelative(-4.7f);
                                pathBuilder5.relativeLineTo(6.0f, -2.25f);
                                pathBuilder5.relativeLineTo(6.0f, 2.25f);
                                pathBuilder5.verticalLineTo(11.09f);
                                pathBuilder5.close();
                                VectorBuilder.addPath$default(vectorBuilder4, (ArrayList) pathBuilder5.nodes, solidColor8, null, 1.0f, 0, 2, 1.0f);
                                vectorImage3 = vectorBuilder4.build();
                                ShieldIcons.shieldIcon = vectorImage3;
                            }
                            // For this entry only the subtitle is a resource. The title passed
                            // below is a literal string.
                            String stringBulkText5 = Strings.stringResource(R.string.settings_disguise_default_subtitle, composer7);
                            iconEntry = new IconEntry(vectorImage3, "Hypervault", stringBulkText5);
                            composer7.endGroup(false);
                        }
                        // z3 is true only for the entry equal to the current choice and feeds the
                        // trailing content. z4 is false only for the first row.
                        boolean z3 = entry == appComponent;
                        VectorImage vectorImage4 = (VectorImage) iconEntry.icon;
                        String str6 = (String) iconEntry.title;
                        String str7 = (String) iconEntry.subtitle;
                        boolean z4 = count > 0;
                        // The remembered click is keyed on the callback and the entry's ordinal,
                        // with changedInt used for the int key.
                        boolean changed9 = composer7.changed(onSelect) | composer7.changedInt(entry.ordinal());
                        Object value4 = composer7.rememberedValue();
                        if (changed9 || value4 == empty) {
                            // Each handler captures onSelect and its own entry, so tapping a row
                            // passes that row's entry to the callback.
                            value4 = new ClickHandler(22, onSelect, entry);
                            composer7.updateRememberedValue(value4);
                        }
                        // The trailing content lambda has a fixed key and receives whether this
                        // entry is selected, along with the color scheme.
                        ListItem.row(vectorImage4, str6, null, str7, null, (ContentLambda) value4, z4,
                                CollectionUtils.composableLambda(748436004, new ChooseContent(z3, colorScheme2), composer7), composer7, 12582912, 20);
                        // Advances the index after the row is emitted, so the next entry's row
                        // gets z4 = true.
                        count = index;
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
                return renderBackupOptions(scopeArg, composerArg, changedArg);
            case 6: {
                // Tag 6 emits a column spaced by 8. It shows an import entry title formatted with
                // the label and, below it, the status text.
                SharedImport sharedImport = (SharedImport) first;
                TypographyScheme typographyScheme2 = (TypographyScheme) second;
                ColorScheme colorScheme3 = (ColorScheme) third;
                RecomposeScope recomposeScope = (RecomposeScope) scopeArg;
                ComposerImpl composer8 = (ComposerImpl) composerArg;
                int i8 = (Integer) changedArg;
                recomposeScope.getClass();
                if (composer8.shouldExecute(i8 & 1, (i8 & 17) != 16)) {
                    LambdaArgs lambdaArgs = new LambdaArgs(1);
                    MeasurePolicy measurePolicy6 = ColumnKt.columnMeasurePolicy(new BorderShape(8.0f, true, lambdaArgs), Alignment.start, composer8, 6);
                    int currentCompoundKeyHash6 = Long.hashCode(composer8.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope6 = composer8.currentCompositionContext();
                    Modifier2 modifierMaterialize6 = ChannelKt.materializeModifier(composer8, modifierCompanion);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    dz factory = ComposeNodes.nodeFactory;
                    composer8.startNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory);
                    } else {
                        composer8.useNode();
                    }
                    Changer.set(ComposeNodes.setMeasurePolicy, composer8, measurePolicy6);
                    Changer.set(ComposeNodes.setLocalMap, composer8, currentCompositionLocalScope6);
                    Changer.setCompositeKeyHash(composer8, currentCompoundKeyHash6, ComposeNodes.setCompositeKeyHash);
                    Changer.applyInit(composer8, ComposeNodes.init);
                    Changer.set(ComposeNodes.setModifier, composer8, modifierMaterialize6);
                    // The label is inserted into the sharing_import_entry resource as its only
                    // format argument.
                    String str8 = Strings.formatStringResource(R.string.sharing_import_entry, new Object[]{sharedImport.label}, composer8);
                    TextStyle textStyle2 = typographyScheme2.title;
                    Text.render(str8, null, colorScheme3.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer8, 0, 0, 131066);
                    String secondLine = sharedImport.status;
                    TextStyle captionStyle = typographyScheme2.caption;
                    // The status is drawn in the success color when succeeded is true and in the
                    // danger color otherwise.
                    Text.render(secondLine, null, sharedImport.succeeded ? colorScheme3.success : colorScheme3.danger, 0L, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer8, 0, 0, 131066);
                    composer8.endGroup(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                // Tag 7 emits one row per contact in editorState.contacts. Each row shows the
                // person icon, the contact's name and a verification status, and onOpen is the
                // callback for a contact.
                EditorState editorState = (EditorState) second;
                Function1 onOpen = (Function1) first;
                ColorScheme colorScheme4 = (ColorScheme) third;
                RecomposeScope recomposeScope = (RecomposeScope) scopeArg;
                ComposerImpl composer9 = (ComposerImpl) composerArg;
                int i9 = (Integer) changedArg;
                recomposeScope.getClass();
                if (composer9.shouldExecute(i9 & 1, (i9 & 17) != 16)) {
                    // The index follows the same pattern as tag 4: z8 is false for the first
                    // contact only, and a negative index after overflow throws.
                    Iterator iterator = editorState.contacts.iterator();
                    int count = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int index = count + 1;
                        if (count < 0) {
                            CborObject.throwIndexOverflow();
                            throw null;
                        }
                        Contact contactItem = (Contact) item;
                        VectorImage person = Units.personIcon();
                        String str9 = contactItem.name;
                        int groupKey;
                        int statusRes;
                        // Each verification state picks its own group key as well as its string
                        // resource, so verified and unverified rows use different groups.
                        if (contactItem.verified) {
                            groupKey = 838856612;
                            statusRes = R.string.sharing_verified;
                        } else {
                            groupKey = 838966848;
                            statusRes = R.string.sharing_not_verified;
                        }
                        // groupedString wraps the string lookup in a group with the chosen key.
                        String verificationStatus = ItemUtils.groupedString(composer9, groupKey, statusRes, composer9, false);
                        boolean z8 = count > 0;
                        // The click is keyed on the callback and the contact object, so a changed
                        // contact instance rebuilds its handler.
                        boolean changed9 = composer9.changed(onOpen) | composer9.changed(contactItem);
                        Object value8 = composer9.rememberedValue();
                        if (changed9 || value8 == empty) {
                            value8 = new ClickHandler(23, onOpen, contactItem);
                            composer9.updateRememberedValue(value8);
                        }
                        // The trailing content lambda has a fixed key and is built from the
                        // contact and the color scheme.
                        ListItem.row(person, str9, null, verificationStatus, null, (ContentLambda) value8, z8,
                                CollectionUtils.composableLambda(1163109217, new SecretKeyContent(13, contactItem, colorScheme4), composer9), composer9,
                                12582912, 20);
                        count = index;
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 8:
                return renderSecretKey(scopeArg, composerArg, changedArg);
            case 9:
                return renderDescription(scopeArg, composerArg, changedArg);
            case 10:
                return renderSeedWords(scopeArg, composerArg, changedArg);
            case 11:
                return renderSeedPhrase(scopeArg, composerArg, changedArg);
            default: {
                // Every other tag, including negative values and values above 11, renders a
                // signing-request summary in a full-width column padded by 16 and spaced by 12.
                SignRequest signRequest = (SignRequest) first;
                TypographyScheme typographyScheme3 = (TypographyScheme) second;
                ColorScheme colorScheme5 = (ColorScheme) third;
                RecomposeScope recomposeScope = (RecomposeScope) scopeArg;
                ComposerImpl composer10 = (ComposerImpl) composerArg;
                int i10 = (Integer) changedArg;
                recomposeScope.getClass();
                if (composer10.shouldExecute(i10 & 1, (i10 & 17) != 16)) {
                    // The outer column holds a header row, a divider, detail rows, another divider
                    // and the signer row.
                    Modifier2 modifier8 = UiHelpersKt.padding(Equality.fillMaxWidth(modifierCompanion, 1.0f), 16.0f);
                    LambdaArgs lambdaArgs = new LambdaArgs(1);
                    MeasurePolicy measurePolicy7 = ColumnKt.columnMeasurePolicy(new BorderShape(12.0f, true, lambdaArgs), Alignment.start, composer10, 6);
                    int currentCompoundKeyHash7 = Long.hashCode(composer10.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope7 = composer10.currentCompositionContext();
                    Modifier2 modifierMaterialize7 = ChannelKt.materializeModifier(composer10, modifier8);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    dz factory3 = ComposeNodes.nodeFactory;
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(factory3);
                    } else {
                        composer10.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                    Changer.set(setMeasurePolicy, composer10, measurePolicy7);
                    NodeSetter setLocalMap = ComposeNodes.setLocalMap;
                    Changer.set(setLocalMap, composer10, currentCompositionLocalScope7);
                    Integer boxedHash = currentCompoundKeyHash7;
                    NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
                    Changer.setCompositeKeyHash(composer10, boxedHash, setCompositeKeyHash);
                    NodeInit init = ComposeNodes.init;
                    Changer.applyInit(composer10, init);
                    NodeSetter setModifier = ComposeNodes.setModifier;
                    Changer.set(setModifier, composer10, modifierMaterialize7);
                    // The header row is full width, spaced between and vertically centered, with
                    // the title on one side and the badge on the other. It is closed by the
                    // endGroup(true) right after the badge.
                    Modifier2 modifier9 = Equality.fillMaxWidth(modifierCompanion, 1.0f);
                    RowMeasurePolicy measurePolicy8 = RowKt.rowMeasurePolicy(Input.spaceBetween, Alignment.centerVertically, composer10, 54);
                    int currentCompoundKeyHash8 = Long.hashCode(composer10.compoundKeyHash);
                    CompositionContext currentCompositionLocalScope8 = composer10.currentCompositionContext();
                    Modifier2 modifierMaterialize8 = ChannelKt.materializeModifier(composer10, modifier9);
                    composer10.startNode();
                    if (composer10.inserting) {
                        composer10.createNode(factory3);
                    } else {
                        composer10.useNode();
                    }
                    Changer.set(setMeasurePolicy, composer10, measurePolicy8);
                    Changer.set(setLocalMap, composer10, currentCompositionLocalScope8);
                    ItemUtils.setHashAndInit(currentCompoundKeyHash8, composer10, setCompositeKeyHash, composer10, init);
                    Changer.set(setModifier, composer10, modifierMaterialize8);
                    String title2 = signRequest.title;
                    // The calldata size is read once and used both to decide whether a calldata
                    // row appears and as that row's format argument.
                    int i12 = signRequest.calldataSize;
                    TextStyle textStyle3 = typographyScheme3.title;
                    Text.render(title2, null, colorScheme5.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer10, 0, 0, 131066);
                    // The badge text comes from the request and is drawn with the brand color
                    // token.
                    Icon2.badge(signRequest.badge, null, ColorToken.BRAND, composer10, 384);
                    composer10.endGroup(true);
                    // The dividers separate the header from the details and the details from the
                    // signer row.
                    CborObject.divider(null, composer10, 0, 1);
                    // The recipient row and the signer row pass true and a different flags value,
                    // while the amount, fee and nonce rows pass false.
                    Input.detailRow(Strings.stringResource(R.string.wallet_sign_to, composer10), signRequest.to, true, composer10, 384, 0);
                    Input.detailRow(Strings.stringResource(R.string.wallet_sign_amount, composer10), signRequest.amount, false, composer10, 0, 4);
                    Input.detailRow(Strings.stringResource(R.string.wallet_sign_max_fee, composer10), signRequest.maxFee, false, composer10, 0, 4);
                    Input.detailRow(Strings.stringResource(R.string.wallet_sign_nonce, composer10), signRequest.nonce, false, composer10, 0, 4);
                    // A calldata row appears only when the size is positive, for example the
                    // byte-count string for 64. A size of 0 or below opens an empty group under a
                    // different key, and the shared endGroup(false) closes whichever group was
                    // opened.
                    if (i12 > 0) {
                        composer10.startReplaceableGroup(-1077547754);
                        Input.detailRow(Strings.stringResource(R.string.wallet_sign_calldata, composer10),
                                Strings.formatStringResource(R.string.wallet_sign_calldata_bytes, new Object[]{i12}, composer10), false, composer10, 0, 4);
                    } else {
                        composer10.startReplaceableGroup(-1087652545);
                    }
                    composer10.endGroup(false);
                    // The origin is optional on the request, and a null value hides its row.
                    String origin = signRequest.origin;
                    // The origin row is emitted only when origin is non-null. The two group keys
                    // differ by one, so the present and absent cases stay distinct groups.
                    if (origin == null) {
                        composer10.startReplaceableGroup(-1077291230);
                    } else {
                        composer10.startReplaceableGroup(-1077291229);
                        Input.detailRow(Strings.stringResource(R.string.wallet_sign_origin, composer10), origin, false, composer10, 0, 4);
                    }
                    composer10.endGroup(false);
                    CborObject.divider(null, composer10, 0, 1);
                    Input.detailRow(Strings.stringResource(R.string.wallet_sign_signer, composer10), signRequest.signer, true, composer10, 384, 0);
                    // Closes the outer column opened before the header row.
                    composer10.endGroup(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    // Same captures as the other constructor, with the first two arguments swapped.
    public ComposeContentLambda(Object second, Object first, Object third, int tag, boolean argumentsSwapped) {
        // Fields are assigned by parameter name, so the first argument lands in second and the
        // second lands in first. The boolean is not stored and only selects this overload.
        this.tag = tag;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
