/*
 * Renders one of three composable bodies chosen by id: an entry menu, the About section of the
 * settings screen, or an address sharing panel. The first constructor always gives the sharing
 * variant. The second constructor takes the id and stores a callback, a payload and a state holder
 * for the other two branches. invoke receives a receiver, the composer and an Integer flags word.
 * Each branch first asks the composer whether its body should run, and otherwise skips to the end
 * of the group. Click lambdas are cached in the composer's remembered-value slots, and the About
 * icons are built once into static fields that every instance shares.
 */
package unnamed;

import its.development.hypervault.blackout.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AboutSettingsLambda implements ComposeFunction3 {
   /**
    * Selects the branch in invoke: 0 draws the entry menu, 1 draws the About section, and any
    * other value draws the sharing panel.
    */
   public final int id;
   /**
    * What this holds depends on the branch: the entry consumer for 0, the how-it-works click
    * lambda for 1, or the AddressShareState for the sharing panel.
    */
   public final Object subject;
   /**
    * Passed into EntryScopeLambda and EntryItemLambda; the sharing panel reads its textStyle for
    * the hint text.
    */
   public final ComposeScope composeScope;
   /**
    * Passed into the same content lambdas as composeScope; the sharing panel takes hintColor from
    * it.
    */
   public final Theme theme;
   /**
    * Holds the entry list for 0, the rate click lambda for 1, or the copy action for the sharing
    * panel.
    */
   public final Object payload;
   /**
    * Holds the MutableState for branches 0 and 1, or the share action for the sharing panel.
    */
   public final Object extra;

   /**
    * Sets id to 2, so every instance built here takes invoke's default branch. copyAction goes to
    * payload and shareAction goes to extra, which matches the casts in that branch.
    */
   public AboutSettingsLambda(AddressShareState sharingInfo, ComposeScope composeScope, Theme theme, ContentLambda copyAction, ContentLambda shareAction) {
      this.id = 2;
      this.subject = sharingInfo;
      this.composeScope = composeScope;
      this.theme = theme;
      this.payload = copyAction;
      this.extra = shareAction;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      Unit unit = Unit.INSTANCE;
      int i = this.id;
      // The composer returns this sentinel for an empty remembered slot. Comparing against it
      // decides whether a cached lambda has to be created.
      ComposerSentinel composeVariant = ComposerSentinel.EMPTY;
      // Read only in branch 1, where the ternary with z gives the same boolean as the plain
      // comparison used in the other two branches.
      boolean z = false;
      switch (i) {
         case 0:
            // Entry menu: a fixed first item, then one item per entry
            Consumer2 consumer2 = (Consumer2) this.subject;
            List list = (List) this.payload;
            MutableState stateHolder = (MutableState) this.extra;
            LambdaReceiver lambdaReceiver = (LambdaReceiver) obj;
            ComposerImpl composer = (ComposerImpl) obj2;
            int intValue = ((Integer) obj3).intValue();
            // Dereferences the receiver, so a null obj fails here with NullPointerException before
            // any composition work starts.
            lambdaReceiver.getClass();
            // The second argument is true unless bits 0 and 4 of the flags together equal exactly
            // 16. For example, flags 16 gives 16 & 17 = 16, which is false; flags 17 gives 17,
            // which is true; flags 0 gives 0, which is true.
            if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
               // Content of the fixed first item, remembered under its own key and built from
               // EntryScopeLambda variant 0.
               ComposableContent rememberComposable = CollectionUtils.rememberComposable(-426291449, new EntryScopeLambda(this.composeScope, this.theme, 0), composer);
               // The click lambda is rebuilt only when the consumer changed or the slot is still
               // empty. Otherwise the instance from the previous pass is reused, so Button gets
               // the same object again.
               boolean changed = composer.changed(consumer2);
               Object rememberedValue = composer.rememberedValue();
               if (changed || rememberedValue == composeVariant) {
                  rememberedValue = new StateConsumerAction(consumer2, stateHolder, 0);
                  composer.updateRememberedValue(rememberedValue);
               }
               Buttons.Button(rememberComposable, (ContentLambda) rememberedValue, null, false, null, null, composer, 6);
               // Adds one button per list element, in list order. An empty list leaves only the
               // fixed first button. The cast expects every element to be an EntryListItem.
               for (EntryListItem entryListItem : (Iterable<EntryListItem>) list) {
                  ComposableContent rememberComposable2 = CollectionUtils.rememberComposable(-1895994391, new EntryItemLambda(entryListItem, this.composeScope, this.theme, 5), composer);
                  // Uses non-short-circuit | so that changed() runs for both the consumer and the
                  // entry on every pass. A change in either one rebuilds this entry's lambda.
                  boolean changed2 = composer.changed(consumer2) | composer.changed(entryListItem);
                  Object rememberedValue2 = composer.rememberedValue();
                  if (changed2 || rememberedValue2 == composeVariant) {
                     // ActionLambda variant 11 captures the consumer, this entry and the state
                     // holder, so each button acts on its own entry.
                     rememberedValue2 = new ActionLambda(consumer2, entryListItem, stateHolder, 11);
                     composer.updateRememberedValue(rememberedValue2);
                  }
                  Buttons.Button(rememberComposable2, (ContentLambda) rememberedValue2, null, false, null, null, composer, 6);
               }
            } else {
               // The flags allowed the body to be skipped, so the composer moves to the end of the
               // current group without running it.
               composer.skipToGroupEnd();
            }
            return unit;
         case 1:
            // About section of the settings screen
            ContentLambda lambda3 = (ContentLambda) this.subject;
            ContentLambda lambda4 = (ContentLambda) this.payload;
            MutableState stateHolder2 = (MutableState) this.extra;
            LambdaReceiver lambdaReceiver2 = (LambdaReceiver) obj;
            ComposerImpl composer2 = (ComposerImpl) obj2;
            int intValue2 = ((Integer) obj3).intValue();
            lambdaReceiver2.getClass();
            if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
               // The encryption item has a lock icon, a title and a subtitle, with null in the
               // click slot and false where the clickable items pass true.
               Coroutines.SettingsItem(ComposeUtils.getLockIcon(), Ranges.stringResource(R.string.settings_about_encryption_title, composer2), null, Ranges.stringResource(R.string.settings_about_encryption_subtitle, composer2), null, null, false, null, composer2, 0, 244);
               // Icons are built once and cached in static fields
               VectorImage menuBookIcon = UiSupport.menuBookIcon;
               if (menuBookIcon == null) {
                  ImageVectorBuilder menuBookBuilder = new ImageVectorBuilder("Outlined.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                  int fillType = VectorDefaults.defaultFillType;
                  long black;
                  // black is read once and reused for the three later brushes, so all four paths
                  // of this icon get the same color.
                  SolidColorBrush brush = new SolidColorBrush(black = ColorValues.black);
                  PathBuilder pathBuilder = new PathBuilder(10);
                  pathBuilder.moveTo(21.0f, 5.0f);
                  pathBuilder.relativeCurveTo(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
                  pathBuilder.relativeCurveTo(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                  pathBuilder.relativeCurveTo(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                  pathBuilder.quadTo(2.45f, 4.9f, 1.0f, 6.0f);
                  pathBuilder.relativeVerticalLineTo(14.65f);
                  pathBuilder.relativeCurveTo(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
                  pathBuilder.relativeCurveTo(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
                  pathBuilder.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
                  pathBuilder.relativeCurveTo(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
                  pathBuilder.relativeCurveTo(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                  pathBuilder.relativeCurveTo(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
                  pathBuilder.relativeCurveTo(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
                  pathBuilder.relativeCurveTo(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
                  pathBuilder.verticalLineTo(6.0f);
                  pathBuilder.curveTo(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
                  pathBuilder.close();
                  pathBuilder.moveTo(21.0f, 18.5f);
                  pathBuilder.relativeCurveTo(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
                  pathBuilder.relativeCurveTo(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                  pathBuilder.verticalLineTo(8.0f);
                  pathBuilder.relativeCurveTo(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                  pathBuilder.relativeCurveTo(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
                  pathBuilder.verticalLineTo(18.5f);
                  pathBuilder.close();
                  ImageVectorBuilder.addPath(menuBookBuilder, (ArrayList) pathBuilder.nodes, brush, null, 1.0f, 0, 2, 1.0f);
                  SolidColorBrush brush2 = new SolidColorBrush(black);
                  // These three paths are built as explicit segment lists instead of through
                  // PathBuilder. The shared closeSegment constant ends each list at the point
                  // where the PathBuilder paths call close().
                  ArrayList arrayList = new ArrayList(32);
                  arrayList.add(new MoveToSegment(17.5f, 10.5f));
                  arrayList.add(new RelativeCurveSegment(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                  arrayList.add(new HorizontalLineSegment(9.24f));
                  arrayList.add(new CurveSegment(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
                  arrayList.add(new RelativeCurveSegment(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                  arrayList.add(new VerticalLineSegment(1.66f));
                  arrayList.add(new CurveSegment(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
                  TierConstant closeSegment = TierConstant.DEFAULT_TIER;
                  arrayList.add(closeSegment);
                  ImageVectorBuilder.addPath(menuBookBuilder, arrayList, brush2, null, 1.0f, 0, 2, 1.0f);
                  SolidColorBrush brush3 = new SolidColorBrush(black);
                  ArrayList arrayList2 = new ArrayList(32);
                  arrayList2.add(new MoveToSegment(13.0f, 12.49f));
                  arrayList2.add(new VerticalLineSegment(1.66f));
                  arrayList2.add(new RelativeCurveSegment(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                  arrayList2.add(new RelativeCurveSegment(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                  arrayList2.add(new HorizontalLineSegment(11.9f));
                  arrayList2.add(new RelativeCurveSegment(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
                  arrayList2.add(new CurveSegment(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
                  arrayList2.add(closeSegment);
                  ImageVectorBuilder.addPath(menuBookBuilder, arrayList2, brush3, null, 1.0f, 0, 2, 1.0f);
                  SolidColorBrush brush4 = new SolidColorBrush(black);
                  ArrayList arrayList3 = new ArrayList(32);
                  arrayList3.add(new MoveToSegment(17.5f, 14.33f));
                  arrayList3.add(new RelativeCurveSegment(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                  arrayList3.add(new VerticalLineSegment(1.66f));
                  arrayList3.add(new RelativeCurveSegment(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                  arrayList3.add(new RelativeCurveSegment(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                  arrayList3.add(new VerticalLineSegment(-1.52f));
                  arrayList3.add(new CurveSegment(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
                  arrayList3.add(closeSegment);
                  ImageVectorBuilder.addPath(menuBookBuilder, arrayList3, brush4, null, 1.0f, 0, 2, 1.0f);
                  // Building and storing the icon happen together on the first pass. After that
                  // menuBookIcon is non-null and this whole block is skipped.
                  menuBookIcon = menuBookBuilder.build();
                  UiSupport.menuBookIcon = menuBookIcon;
               }
               // The how-it-works item is clickable through lambda3 and passes true in the slot
               // where the encryption item passes false.
               Coroutines.SettingsItem(menuBookIcon, Ranges.stringResource(R.string.settings_about_how_title, composer2), null, Ranges.stringResource(R.string.settings_about_how_subtitle, composer2), null, lambda3, true, null, composer2, 1572864, 148);
               VectorImage infoIcon = IconSlots.infoIcon;
               if (infoIcon == null) {
                  // A single path made of four closed shapes. For example, moveTo(11,7) followed
                  // by h+2, v+2 and h-2 traces the square from (11,7) to (13,9). Below it is the 2
                  // by 6 bar at (11,11), then the circles of radius 10 and 8 around (12,12).
                  ImageVectorBuilder infoBuilder = new ImageVectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                  int fillType2 = VectorDefaults.defaultFillType;
                  SolidColorBrush brush5 = new SolidColorBrush(ColorValues.black);
                  PathBuilder pathBuilder2 = new PathBuilder(10);
                  pathBuilder2.moveTo(11.0f, 7.0f);
                  pathBuilder2.relativeHorizontalLineTo(2.0f);
                  pathBuilder2.relativeVerticalLineTo(2.0f);
                  pathBuilder2.relativeHorizontalLineTo(-2.0f);
                  pathBuilder2.close();
                  pathBuilder2.moveTo(11.0f, 11.0f);
                  pathBuilder2.relativeHorizontalLineTo(2.0f);
                  pathBuilder2.relativeVerticalLineTo(6.0f);
                  pathBuilder2.relativeHorizontalLineTo(-2.0f);
                  pathBuilder2.close();
                  pathBuilder2.moveTo(12.0f, 2.0f);
                  pathBuilder2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                  pathBuilder2.relativeQuadTo(4.48f, 10.0f, 10.0f, 10.0f);
                  pathBuilder2.relativeQuadTo(10.0f, -4.48f, 10.0f, -10.0f);
                  pathBuilder2.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
                  pathBuilder2.close();
                  pathBuilder2.moveTo(12.0f, 20.0f);
                  pathBuilder2.relativeCurveTo(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                  pathBuilder2.relativeQuadTo(3.59f, -8.0f, 8.0f, -8.0f);
                  pathBuilder2.relativeQuadTo(8.0f, 3.59f, 8.0f, 8.0f);
                  pathBuilder2.relativeQuadTo(-3.59f, 8.0f, -8.0f, 8.0f);
                  pathBuilder2.close();
                  ImageVectorBuilder.addPath(infoBuilder, (ArrayList) pathBuilder2.nodes, brush5, null, 1.0f, 0, 2, 1.0f);
                  infoIcon = infoBuilder.build();
                  IconSlots.infoIcon = infoIcon;
               }
               // The version item has no subtitle and no click lambda. Instead it passes a
               // remembered EntryScopeLambda variant 1 in the slot that the other items leave
               // null.
               Coroutines.SettingsItem(infoIcon, Ranges.stringResource(R.string.settings_about_version, composer2), null, null, null, null, true, CollectionUtils.rememberComposable(575368680, new EntryScopeLambda(this.composeScope, this.theme, 1), composer2), composer2, 14155776, 60);
               VectorImage starBorderIcon = IconCache.starBorderIcon;
               if (starBorderIcon == null) {
                  ImageVectorBuilder starBuilder = new ImageVectorBuilder("Outlined.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                  int fillType3 = VectorDefaults.defaultFillType;
                  SolidColorBrush brush6 = new SolidColorBrush(ColorValues.black);
                  PathBuilder pathBuilder3 = new PathBuilder(10);
                  // The outer star starts at (22,9.24) and the inner outline starts at (12,15.4).
                  // Both are closed, and together they make up the bordered star.
                  pathBuilder3.moveTo(22.0f, 9.24f);
                  pathBuilder3.relativeLineTo(-7.19f, -0.62f);
                  pathBuilder3.lineTo(12.0f, 2.0f);
                  pathBuilder3.lineTo(9.19f, 8.63f);
                  pathBuilder3.lineTo(2.0f, 9.24f);
                  pathBuilder3.relativeLineTo(5.46f, 4.73f);
                  pathBuilder3.lineTo(5.82f, 21.0f);
                  pathBuilder3.lineTo(12.0f, 17.27f);
                  pathBuilder3.lineTo(18.18f, 21.0f);
                  pathBuilder3.relativeLineTo(-1.63f, -7.03f);
                  pathBuilder3.lineTo(22.0f, 9.24f);
                  pathBuilder3.close();
                  pathBuilder3.moveTo(12.0f, 15.4f);
                  pathBuilder3.relativeLineTo(-3.76f, 2.27f);
                  pathBuilder3.relativeLineTo(1.0f, -4.28f);
                  pathBuilder3.relativeLineTo(-3.32f, -2.88f);
                  pathBuilder3.relativeLineTo(4.38f, -0.38f);
                  pathBuilder3.lineTo(12.0f, 6.1f);
                  pathBuilder3.relativeLineTo(1.71f, 4.04f);
                  pathBuilder3.relativeLineTo(4.38f, 0.38f);
                  pathBuilder3.relativeLineTo(-3.32f, 2.88f);
                  pathBuilder3.relativeLineTo(1.0f, 4.28f);
                  pathBuilder3.lineTo(12.0f, 15.4f);
                  pathBuilder3.close();
                  ImageVectorBuilder.addPath(starBuilder, (ArrayList) pathBuilder3.nodes, brush6, null, 1.0f, 0, 2, 1.0f);
                  starBorderIcon = starBuilder.build();
                  IconCache.starBorderIcon = starBorderIcon;
               }
               // The rate item is clickable through lambda4 and uses the same flag arguments as
               // the how-it-works item.
               Coroutines.SettingsItem(starBorderIcon, Ranges.stringResource(R.string.settings_about_rate_title, composer2), null, Ranges.stringResource(R.string.settings_about_rate_subtitle, composer2), null, lambda4, true, null, composer2, 1572864, 148);
               VectorImage volunteerActivismIcon = IconCache.volunteerActivismIcon;
               if (volunteerActivismIcon == null) {
                  // Two PathBuilder paths go into this icon, each with its own brush of the single
                  // black2 color read here.
                  ImageVectorBuilder volunteerBuilder = new ImageVectorBuilder("Outlined.VolunteerActivism", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                  int fillType4 = VectorDefaults.defaultFillType;
                  long black2;
                  SolidColorBrush brush7 = new SolidColorBrush(black2 = ColorValues.black);
                  PathBuilder pathBuilder4 = new PathBuilder(10);
                  pathBuilder4.moveTo(16.0f, 13.0f);
                  pathBuilder4.relativeCurveTo(3.09f, -2.81f, 6.0f, -5.44f, 6.0f, -7.7f);
                  pathBuilder4.curveTo(22.0f, 3.45f, 20.55f, 2.0f, 18.7f, 2.0f);
                  pathBuilder4.relativeCurveTo(-1.04f, 0.0f, -2.05f, 0.49f, -2.7f, 1.25f);
                  pathBuilder4.curveTo(15.34f, 2.49f, 14.34f, 2.0f, 13.3f, 2.0f);
                  pathBuilder4.curveTo(11.45f, 2.0f, 10.0f, 3.45f, 10.0f, 5.3f);
                  pathBuilder4.curveTo(10.0f, 7.56f, 12.91f, 10.19f, 16.0f, 13.0f);
                  pathBuilder4.close();
                  pathBuilder4.moveTo(13.3f, 4.0f);
                  pathBuilder4.relativeCurveTo(0.44f, 0.0f, 0.89f, 0.21f, 1.18f, 0.55f);
                  pathBuilder4.lineTo(16.0f, 6.34f);
                  pathBuilder4.relativeLineTo(1.52f, -1.79f);
                  pathBuilder4.curveTo(17.81f, 4.21f, 18.26f, 4.0f, 18.7f, 4.0f);
                  pathBuilder4.curveTo(19.44f, 4.0f, 20.0f, 4.56f, 20.0f, 5.3f);
                  pathBuilder4.relativeCurveTo(0.0f, 1.12f, -2.04f, 3.17f, -4.0f, 4.99f);
                  pathBuilder4.relativeCurveTo(-1.96f, -1.82f, -4.0f, -3.88f, -4.0f, -4.99f);
                  pathBuilder4.curveTo(12.0f, 4.56f, 12.56f, 4.0f, 13.3f, 4.0f);
                  pathBuilder4.close();
                  ImageVectorBuilder.addPath(volunteerBuilder, (ArrayList) pathBuilder4.nodes, brush7, null, 1.0f, 0, 2, 1.0f);
                  SolidColorBrush brush8 = new SolidColorBrush(black2);
                  PathBuilder pathBuilder5 = new PathBuilder(10);
                  pathBuilder5.moveTo(19.0f, 16.0f);
                  pathBuilder5.relativeHorizontalLineTo(-2.0f);
                  pathBuilder5.relativeCurveTo(0.0f, -1.2f, -0.75f, -2.28f, -1.87f, -2.7f);
                  pathBuilder5.lineTo(8.97f, 11.0f);
                  pathBuilder5.horizontalLineTo(1.0f);
                  pathBuilder5.relativeVerticalLineTo(11.0f);
                  pathBuilder5.relativeHorizontalLineTo(6.0f);
                  pathBuilder5.relativeVerticalLineTo(-1.44f);
                  pathBuilder5.relativeLineTo(7.0f, 1.94f);
                  pathBuilder5.relativeLineTo(8.0f, -2.5f);
                  pathBuilder5.relativeVerticalLineTo(-1.0f);
                  pathBuilder5.curveTo(22.0f, 17.34f, 20.66f, 16.0f, 19.0f, 16.0f);
                  pathBuilder5.close();
                  pathBuilder5.moveTo(3.0f, 20.0f);
                  pathBuilder5.relativeVerticalLineTo(-7.0f);
                  pathBuilder5.relativeHorizontalLineTo(2.0f);
                  pathBuilder5.relativeVerticalLineTo(7.0f);
                  pathBuilder5.horizontalLineTo(3.0f);
                  pathBuilder5.close();
                  pathBuilder5.moveTo(13.97f, 20.41f);
                  pathBuilder5.lineTo(7.0f, 18.48f);
                  pathBuilder5.verticalLineTo(13.0f);
                  pathBuilder5.relativeHorizontalLineTo(1.61f);
                  pathBuilder5.relativeLineTo(5.82f, 2.17f);
                  pathBuilder5.curveTo(14.77f, 15.3f, 15.0f, 15.63f, 15.0f, 16.0f);
                  pathBuilder5.relativeCurveTo(0.0f, 0.0f, -1.99f, -0.05f, -2.3f, -0.15f);
                  pathBuilder5.relativeLineTo(-2.38f, -0.79f);
                  pathBuilder5.relativeLineTo(-0.63f, 1.9f);
                  pathBuilder5.relativeLineTo(2.38f, 0.79f);
                  pathBuilder5.relativeCurveTo(0.51f, 0.17f, 1.04f, 0.26f, 1.58f, 0.26f);
                  pathBuilder5.horizontalLineTo(19.0f);
                  pathBuilder5.relativeCurveTo(0.39f, 0.0f, 0.74f, 0.23f, 0.9f, 0.56f);
                  pathBuilder5.lineTo(13.97f, 20.41f);
                  pathBuilder5.close();
                  ImageVectorBuilder.addPath(volunteerBuilder, (ArrayList) pathBuilder5.nodes, brush8, null, 1.0f, 0, 2, 1.0f);
                  volunteerActivismIcon = volunteerBuilder.build();
                  IconCache.volunteerActivismIcon = volunteerActivismIcon;
               }
               String stringResource = Ranges.stringResource(R.string.settings_about_support_title, composer2);
               String stringResource2 = Ranges.stringResource(R.string.settings_about_support_subtitle, composer2);
               // Unlike the other cached lambdas, this one has no changed() check. It is created
               // only when the slot is empty and keeps the stateHolder2 it captured on that first
               // pass.
               Object rememberedValue3 = composer2.rememberedValue();
               if (rememberedValue3 == composeVariant) {
                  rememberedValue3 = new MutableStateLambda(stateHolder2, 19);
                  composer2.updateRememberedValue(rememberedValue3);
               }
               // The support item's click runs MutableStateLambda variant 19 over stateHolder2.
               Coroutines.SettingsItem(volunteerActivismIcon, stringResource, null, stringResource2, null, (ContentLambda) rememberedValue3, true, null, composer2, 1769472, 148);
            } else {
               composer2.skipToGroupEnd();
            }
            return unit;
         default:
            // Sharing panel: address image, hint text and copy/share buttons
            AddressShareState sharingInfo = (AddressShareState) this.subject;
            ContentLambda copyAction = (ContentLambda) this.payload;
            ContentLambda shareAction = (ContentLambda) this.extra;
            LambdaReceiver lambdaReceiver3 = (LambdaReceiver) obj;
            ComposerImpl composer3 = (ComposerImpl) obj2;
            int intValue3 = ((Integer) obj3).intValue();
            lambdaReceiver3.getClass();
            if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
               BaseModifier baseModifier = BaseModifier.INSTANCE;
               // The column fills the full width (fraction 1.0) and is padded by 16. Its children
               // are spaced 12 apart and placed with columnAlignment.
               Modifier2 paddedModifier = UiHelpersKt.padding(Equality.fillMaxWidth(baseModifier, 1.0f), 16.0f);
               HorizontalAlignment columnAlignment = Alignments.columnAlignment;
               ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlign(1)), columnAlignment, composer3, 54);
               // The composite key hash, the current local map and the materialized modifier are
               // all read before the node starts. The setters below then write them onto that
               // node.
               int hashCode = Long.hashCode(composer3.compositeKeyHash);
               LocalMap currentCompositionLocalScope = composer3.currentCompositionLocalMap();
               Modifier2 composed = ChannelKt.materializeModifier(composer3, paddedModifier);
               ComposerHolder composerHolder = ComposerHolder.Instance;
               composerHolder.getClass();
               dz defaults = NodeSetters.defaults;
               // Starts the column's layout node. While the composer is inserting, a new node is
               // created from defaults; otherwise the existing node is reused.
               composer3.startReusableNode();
               if (composer3.inserting) {
                  composer3.createNode(defaults);
               } else {
                  composer3.useNode();
               }
               SetterFunction measurePolicySetter = NodeSetters.measurePolicySetter;
               // Applies the measure policy, the locals, the composite key, the node update action
               // and the modifier, in that order, to the node just started.
               NodeUpdater.set(measurePolicySetter, composer3, columnMeasurePolicy);
               SetterFunction localMapSetter = NodeSetters.localMapSetter;
               NodeUpdater.set(localMapSetter, composer3, currentCompositionLocalScope);
               Integer valueOf = hashCode;
               SetterFunction hashSetter = NodeSetters.hashSetter;
               NodeUpdater.setCompositeKey(composer3, valueOf, hashSetter);
               NodeAction nodeUpdater = NodeSetters.nodeUpdater;
               NodeUpdater.applyAction(composer3, nodeUpdater);
               SetterFunction modifierSetter = NodeSetters.modifierSetter;
               NodeUpdater.set(modifierSetter, composer3, composed);
               String address = sharingInfo.address;
               // With a null address no image is drawn. Both paths still start a replaceable
               // group, under different keys, so the shared endGroup(false) after the if always
               // has a group to close.
               if (address != null) {
                  composer3.startReplaceableGroup(-679056526);
                  // The address string is passed through ImageCodes.encode and shown by sizedImage
                  // at size 200.
                  CollectionUtils.sizedImage(ImageCodes.encode(address), null, 200.0f, 0L, composer3, 384);
               } else {
                  composer3.startReplaceableGroup(-684503629);
               }
               composer3.endGroup(false);
               String hint = Ranges.stringResource(R.string.sharing_address_hint, composer3);
               TextStyle textStyle = this.composeScope.textStyle;
               // The hint uses the theme's hintColor and the scope's textStyle, with
               // TextAlignment(3).
               TextViews.text(hint, null, this.theme.hintColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 130042);
               // The button row spaces its children 8 apart and uses rowAlignment. Its node is
               // started the same way as the column's.
               RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlign(1)), Alignments.rowAlignment, composer3, 6);
               int hashCode2 = Long.hashCode(composer3.compositeKeyHash);
               LocalMap currentCompositionLocalScope2 = composer3.currentCompositionLocalMap();
               Modifier2 composed2 = ChannelKt.materializeModifier(composer3, baseModifier);
               composer3.startReusableNode();
               if (composer3.inserting) {
                  composer3.createNode(defaults);
               } else {
                  composer3.useNode();
               }
               NodeUpdater.set(measurePolicySetter, composer3, rowMeasurePolicy);
               NodeUpdater.set(localMapSetter, composer3, currentCompositionLocalScope2);
               // Writes the row's composite key hash using the same hash setter and node updater
               // that the column used.
               ItemUtils.updateCompositeKeyHash(hashCode2, composer3, hashSetter, composer3, nodeUpdater);
               NodeUpdater.set(modifierSetter, composer3, composed2);
               String copyLabel = Ranges.stringResource(R.string.sharing_copy, composer3);
               // Both buttons get weight 1.0 and the GHOST style. The copy button calls copyAction
               // and the share button calls shareAction.
               Modifier2 weighted = RowWeights.weight(1.0f);
               ButtonStyle ghost = ButtonVariant.GHOST;
               ComposeUtils.actionButton(copyLabel, copyAction, weighted, ghost, false, false, null, composer3, 3072, 112);
               ComposeUtils.actionButton(Ranges.stringResource(R.string.sharing_share, composer3), shareAction, RowWeights.weight(1.0f), ghost, false, false, null, composer3, 3072, 112);
               // The first endGroup closes the row node and the second closes the column node.
               // Dropping or reordering one would leave the composer's group nesting unbalanced.
               composer3.endGroup(true);
               composer3.endGroup(true);
            } else {
               composer3.skipToGroupEnd();
            }
            return unit;
      }
   }

   /**
    * Stores the caller's id as given. The casts in invoke expect the arguments to match that
    * branch: for example, id 1 needs ContentLambda values in callback and payload and a
    * MutableState in stateHolder.
    */
   public AboutSettingsLambda(Function0 callback, Object payload, ComposeScope composeScope, Theme theme, MutableState stateHolder, int id) {
      this.id = id;
      this.subject = callback;
      this.payload = payload;
      this.composeScope = composeScope;
      this.theme = theme;
      this.extra = stateHolder;
   }
}
