/*
 * Builds the settings categories and the composables that draw them. A static list of three
 * Placement entries, each pairing an int id, a vector icon and a list of string keys, is built
 * once when the class loads. renderFolderRow takes one such entry and a map of per-key selections.
 * It draws a clickable header with an enabled/total count and a switch, then content that shows or
 * hides with a saved expanded flag. render resolves a SettingsViewModel through Koin when none is
 * supplied, turns three of its settings flows into state and hands them to the screen content.
 * resIdForKey maps each key to an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.koin.viewmodel.CreationExtrasExtKt;
import androidx.compose.ui.Modifier;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

public abstract class SettingsCategories {
   /**
    * Holds the chat, navigation and behaviour categories in that order, with 19 keys in all (11, 3
    * and 5).
    */
   public static final List items;

   static {
      // Each icon is read from its static field and built only when that field is still null; the
      // built vector is stored back, so later reads reuse it instead of rebuilding.
      ImageVector chatBubble = mz3.e0;
      if (chatBubble == null) {
         cq2 builder = new cq2("Filled.ChatBubble", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = ge7.a;
         long black = uq0.b;
         SolidColor fill = ThemeAlpha.solid(black);
         z80 path = new z80((byte) 1);
         path.l(20.0F, 2.0F);
         path.h(4.0F);
         path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.p(18.0F);
         path.k(4.0F, -4.0F);
         path.i(14.0F);
         path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.o(4.0F);
         path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.e();
         cq2.a(builder, path.b, 0, fill);
         chatBubble = builder.b();
         mz3.e0 = chatBubble;
      }
      // "wallpaper" has no case in resIdForKey, so it resolves to that method's default value.
      List chatKeys = ArrayUtils.listOf(new String[]{"send", "delete", "list", "swipe", "selection", "pinned", "composer", "menus",
            "dialogs", "photo", "wallpaper"});
      // The leading int is read back as Placement.index, which renderFolderRow uses for the title
      // text and as the key of its saved expanded state; the icon becomes Placement.scope and the
      // keys become Placement.items.
      Placement chatCategory = new Placement(2131951663, chatBubble, chatKeys);
      ImageVector swapHoriz = wx2.d;
      if (swapHoriz == null) {
         cq2 builder = new cq2("Filled.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = ge7.a;
         long black = uq0.b;
         SolidColor fill = ThemeAlpha.solid(black);
         z80 path = new z80((byte) 1);
         path.l(6.99F, 11.0F);
         path.j(3.0F, 15.0F);
         path.k(3.99F, 4.0F);
         path.p(-3.0F);
         path.h(14.0F);
         path.p(-2.0F);
         path.h(6.99F);
         path.p(-3.0F);
         path.e();
         path.l(21.0F, 9.0F);
         path.k(-3.99F, -4.0F);
         path.p(3.0F);
         path.h(10.0F);
         path.p(2.0F);
         path.i(7.01F);
         path.p(3.0F);
         path.j(21.0F, 9.0F);
         path.e();
         cq2.a(builder, path.b, 0, fill);
         swapHoriz = builder.b();
         wx2.d = swapHoriz;
      }
      List navigationKeys = ArrayUtils.listOf(new String[]{"screens", "avatar", "folders"});
      Placement navigationCategory = new Placement(2131951664, swapHoriz, navigationKeys);
      ImageVector tune = sv2.e;
      if (tune == null) {
         cq2 builder = new cq2("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = ge7.a;
         long black = uq0.b;
         SolidColor fill = ThemeAlpha.solid(black);
         z80 path = new z80((byte) 1);
         path.l(3.0F, 17.0F);
         path.p(2.0F);
         path.i(6.0F);
         path.p(-2.0F);
         path.j(3.0F, 17.0F);
         path.e();
         path.l(3.0F, 5.0F);
         path.p(2.0F);
         path.i(10.0F);
         path.j(13.0F, 5.0F);
         path.j(3.0F, 5.0F);
         path.e();
         path.l(13.0F, 21.0F);
         path.p(-2.0F);
         path.i(8.0F);
         path.p(-2.0F);
         path.i(-8.0F);
         path.p(-2.0F);
         path.i(-2.0F);
         path.p(6.0F);
         path.i(2.0F);
         path.e();
         path.l(7.0F, 9.0F);
         path.p(2.0F);
         path.j(3.0F, 11.0F);
         path.p(2.0F);
         path.i(4.0F);
         path.p(2.0F);
         path.i(2.0F);
         path.j(9.0F, 9.0F);
         path.j(7.0F, 9.0F);
         path.e();
         path.l(21.0F, 13.0F);
         path.p(-2.0F);
         path.j(11.0F, 11.0F);
         path.p(2.0F);
         path.i(10.0F);
         path.e();
         path.l(15.0F, 9.0F);
         path.i(2.0F);
         path.j(17.0F, 7.0F);
         path.i(4.0F);
         path.j(21.0F, 5.0F);
         path.i(-4.0F);
         path.j(17.0F, 3.0F);
         path.i(-2.0F);
         path.p(6.0F);
         path.e();
         cq2.a(builder, path.b, 0, fill);
         tune = builder.b();
         sv2.e = tune;
      }
      Placement[] categories = new Placement[3];
      categories[0] = chatCategory;
      categories[1] = navigationCategory;
      List behaviourKeys = ArrayUtils.listOf(new String[]{"hints", "bounce", "undo", "expand", "shake"});
      categories[2] = new Placement(2131951665, tune, behaviourKeys);
      items = ArrayUtils.listOf(categories);
   }

   /**
    * Draws one category as a header row followed by its expandable content; selections supplies
    * each key's current value, and onToggle is captured together with the category in the switch
    * callback and passed on to the content.
    */
   public static final void renderFolderRow(Placement folder, Map selections, wf2 onToggle, Composer $composer, int $changed) {
      hh2 composer = hh2.of($composer);
      composer.c0(-1673268700);
      // Each parameter gets its own bit slot: 4/2 for folder, 32/16 for selections and 256/128 for
      // onToggle, meaning changed or same; e.g. only selections changed with $changed 0 gives
      // 2|32|128 = 162.
      int dirty = $changed | (composer.f(folder) ? 4 : 2) | (composer.f(selections) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128);
      // 0x93 masks bit 0 and the three "same" bits, and 146 is 2+16+128, so the test is false only
      // when all three inputs report same and bit 0 is clear; with 162 the masked value is 130, so
      // the body runs.
      if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
         Object[] inputs = new Object[1];
         int titleRes = folder.index;
         List keys = folder.items;
         // Keying the saved state by the category's int means a different category at the same
         // call site starts from a fresh expanded value instead of inheriting the old one.
         inputs[0] = titleRes;
         Object initialValue = composer.O();
         Object empty = iw0.a;
         // The initial-value lambda is created only when the read slot value equals iw0.a;
         // otherwise the earlier one is used as is.
         if (initialValue == empty) {
            initialValue = new InitialValueLambdas((byte) 21);
            composer.k0(initialValue);
         }
         MutableState expanded = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) initialValue, composer, 0);
         Iterable keyIterable = (Iterable) keys;
         // Counts the keys that are not explicitly switched off.
         int enabledCount;
         if (keyIterable instanceof Collection && ((Collection) keyIterable).isEmpty()) {
            enabledCount = 0;
         } else {
            enabledCount = 0;
            for (String key : (Iterable<String>) keyIterable) {
               // Counting past Int.MAX_VALUE throws instead of wrapping to a negative count.
               if (!rx2.l(selections.get(key), Boolean.FALSE) && ++enabledCount < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }
         // The expand flag of the settings composition local turns both the arrow rotation
         // animation and the show/hide transitions on or off.
         boolean animationsEnabled = composer.j(ThemeRegistry.settingsKey).expand;
         boolean isExpanded = (Boolean) expanded.getValue();
         float rotation = 180.0F;
         float targetRotation;
         if (isExpanded) {
            targetRotation = 180.0F;
         } else {
            targetRotation = 0.0F;
         }
         // The target is 180 when expanded and 0 when collapsed; the animated value moves between
         // them and is read only when animations are on.
         State animatedRotation = AnimateAsStateKt.animateFloatAsState(targetRotation, null, 0.0F, "arrow", null, composer, 3072, 22);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier fillWidth = i76.d(modifierCompanion, 1.0F);
         boolean expandedChanged = composer.f(expanded);
         Object onClick = composer.O();
         // Rebuilt whenever the expanded state holder differs from the last composition, so the
         // click handler is tied to the current holder.
         if (expandedChanged || onClick == empty) {
            onClick = new StateLambdas(expanded, (byte) 5);
            composer.k0(onClick);
         }
         Modifier rowModifier = l66.I(SizeModifier.heightIn(ClickModifiers.clickable(fillWidth, false, null, (Function0) onClick, 15), 52.0F, 0.0F, 2), 14.0F,
               0.0F, 8.0F, 0.0F, 10);
         Alignment.Vertical centerVertically = tr1.q;
         MeasurePolicy measurePolicy = vm5.a(qp.a, centerVertically, composer, 48);
         // The composite key hash, composition locals and materialized modifier are gathered first
         // and then handed, with the measure policy, to the fx2.U calls below.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.l();
         Modifier materialized = tl5.D(composer, rowModifier);
         ComposeNodeHolder.w1.getClass();
         composer.e0();
         if (composer.getInserting()) {
            composer.k(jh3.V);
         } else {
            composer.n0();
         }
         fx2.U(tr1.P, composer, measurePolicy);
         fx2.U(tr1.O, composer, localMap);
         Integer keyHashValue = keyHash;
         fx2.U(tr1.Q, composer, keyHashValue);
         fx2.R(composer);
         fx2.U(tr1.N, composer, materialized);
         ImageVector icon = folder.scope;
         long primary = MaterialColors.primary(composer, 0);
         IconComposable.icon(icon, null, i76.m(modifierCompanion, 22.0F), primary, composer, 432, 0);
         ws2.k(composer, i76.q(modifierCompanion, 14.0F));
         String title = dt2.R(composer, folder.index);
         CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
         TextStyle titleStyle = ((Typography) composer.j(typographyLocal)).getBodyLarge();
         int unchanged = 0;
         State expandedState = expanded;
         TextComposable.text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
         ws2.k(composer, i76.q(modifierCompanion, 8.0F));
         // Shows enabled over total; e.g. 3 of the 11 chat keys counted as enabled gives "3/11".
         String countText = enabledCount + "/" + keys.size();
         TextStyle countStyle = ((Typography) composer.j(typographyLocal)).getLabelMedium();
         CompositionLocal extraColorsLocal = ChartTheme.titleStyle;
         TextComposable.text(countText, null, ((ExtendedColors) composer.j(extraColorsLocal)).secondaryContent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
               countStyle, composer, 0, 0, 131066);
         ImageVector arrowIcon = h67.z();
         long arrowTint = ((ExtendedColors) composer.j(extraColorsLocal)).secondaryContent;
         Modifier arrowModifier = i76.m(modifierCompanion, 20.0F);
         // Without animation the angle jumps straight to 180 when expanded or stays 0 when
         // collapsed; with animation the in-between animated value is used.
         if (animationsEnabled) {
            rotation = ((Number) animatedRotation.getValue()).floatValue();
         } else if (!(Boolean) expandedState.getValue()) {
            rotation = 0.0F;
         }
         // The rotation modifier is added only for a non-zero angle, so a collapsed arrow uses the
         // plain 20-size modifier.
         IconComposable.icon(arrowIcon, null,
               rotation != 0.0F ? h67.F(arrowModifier, 0.0F, 0.0F, 0.0F, 0.0F, rotation, 0L, null, false, 0L, 0L, 1048319)
               : arrowModifier, arrowTint, composer, 48, 0);
         // Takes the remaining width of the row, which pushes the switch and trailing spacer to
         // the end.
         ws2.k(composer, new LayoutWeightElement(1.0F, true));
         // The switch shows on when at least one key counts as enabled; e.g. "0/5" shows off and
         // "1/5" shows on.
         boolean checked = enabledCount > 0;
         // 4 in the low slot means the category changed and 256 in the third slot means onToggle
         // changed; selections is not captured by the callback, so a change to it alone keeps the
         // cached callback.
         int callbackChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : unchanged);
         Object onCheckedChange = composer.O();
         if (callbackChanged != 0 || onCheckedChange == empty) {
            onCheckedChange = new ToggleCallbackLambdas(folder, onToggle, (byte) 2);
            composer.k0(onCheckedChange);
         }
         SwitchKt.Switch(checked, (Function1) onCheckedChange, null, null, true, null, null, composer, 0, 124);
         ws2.k(composer, i76.q(modifierCompanion, 6.0F));
         composer.p(true);
         // Visibility follows the same saved expanded flag that drives the arrow angle.
         boolean visible = (Boolean) expandedState.getValue();
         EnterTransition enter;
         ExitTransition exit;
         // With animations off both transitions are None, so the content appears and disappears at
         // once.
         if (animationsEnabled) {
            enter = vv1.e(15).plus(vv1.f(null, 3));
            exit = vv1.l(15).plus(vv1.g(null, 3));
         } else {
            enter = EnterTransition.Companion.getNone();
            exit = ExitTransition.Companion.getNone();
         }
         // The content lambda receives the same category, selections and onToggle as the header.
         AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, exit, null,
               (Function3) tl5.G(1737319500, new ComposableContentLambdas(folder, selections, onToggle, (byte) 9), composer), composer, 196608,
               18);
      } else {
         // Taken when the test above is false, i.e. all three inputs report same and bit 0 is
         // clear.
         composer.U();
      }
      // The restart lambda holds the same arguments and $changed, so this row can be recomposed on
      // its own when state it read changes.
      ScopeUpdateScope restartScope = composer.t();
      if (restartScope != null) {
         restartScope.updateScope(new RowRestartLambdas(folder, selections, onToggle, $changed, (byte) 2));
      }
   }

   /**
    * Draws a 22-size box clipped to CornerShape.a whose decoration depends on the state, with a
    * 15-size onPrimary icon inside only for On.
    */
   public static final void renderStateIndicator(ToggleableState state, Composer $composer, int $changed) {
      hh2 composer = hh2.of($composer);
      composer.c0(631534185);
      // Only the enum ordinal is compared: 4 marks a change and 2 marks the same state.
      int dirty = (composer.d(state.ordinal()) ? 4 : 2) | $changed;
      if (composer.R(dirty & 1, (dirty & 3) != 2)) {
         CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
         long primary = MaterialColors.primary(composer, 0);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier sized = i76.m(modifierCompanion, 22.0F);
         Shape circle = CornerShape.a;
         Modifier clipped = ObjectEquality.clip(sized, circle);
         Modifier decoration;
         // Off uses p56.w with 1.5 and the secondary content color passed through uq0.b with 0.6;
         // every other state uses the primary color with tl5.s.
         if (state == ToggleableState.Off) {
            composer.a0(2078395865);
            decoration = p56.w(1.5F, uq0.b(((ExtendedColors) composer.j(ChartTheme.titleStyle)).secondaryContent, 0.6F), circle,
                  modifierCompanion);
            composer.p(false);
         } else {
            composer.a0(2078526933);
            composer.p(false);
            decoration = vp7.m(modifierCompanion, primary, tl5.s);
         }
         Modifier boxModifier = clipped.then(decoration);
         MeasurePolicy measurePolicy = w40.c(tr1.k, false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.l();
         Modifier materialized = tl5.D(composer, boxModifier);
         ComposeNodeHolder.w1.getClass();
         composer.e0();
         if (composer.getInserting()) {
            composer.k(jh3.V);
         } else {
            composer.n0();
         }
         fx2.U(tr1.P, composer, measurePolicy);
         fx2.U(tr1.O, composer, localMap);
         Integer keyHashValue = keyHash;
         fx2.U(tr1.Q, composer, keyHashValue);
         fx2.R(composer);
         fx2.U(tr1.N, composer, materialized);
         // ToggleableState declares On, Off and Indeterminate in that order, so ordinal 0 draws
         // the check, 1 leaves the box empty, and Indeterminate throws
         // NoWhenBranchMatchedException after its decoration has been chosen.
         int ordinal = state.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               throw new NoWhenBranchMatchedException();
            }
            composer.a0(1722482023);
            composer.p(false);
         } else {
            composer.a0(1857201460);
            ImageVector checkIcon = l66.v();
            long onPrimary = MaterialColors.onPrimary(composer, 0);
            IconComposable.icon(checkIcon, null, i76.m(modifierCompanion, 15.0F), onPrimary, composer, 432, 0);
            composer.p(false);
         }
         composer.p(true);
      } else {
         composer.U();
      }
      ScopeUpdateScope restartScope = composer.t();
      if (restartScope != null) {
         restartScope.updateScope(new IndicatorRestartLambdas(state, $changed, (byte) 4));
      }
   }

   /**
    * Hosts the settings screen: it picks or resolves the view model, collects three settings flows
    * into state, and passes them, with a float state and the avatarKey local, into
    * AnimationsContent beside the TopBarLambdas slot that holds onDismiss.
    */
   public static final void render(Function0 onDismiss, SettingsViewModel viewModel, Composer $composer, int $changed) {
      // Throws NullPointerException for a null onDismiss before anything is composed.
      onDismiss.getClass();
      hh2 composer = hh2.of($composer);
      composer.c0(-1759424447);
      // 0x10 is always set in the viewModel slot, so only onDismiss and bit 0 decide the test
      // below; e.g. $changed 0 with onDismiss unchanged gives 2|0x10 = 18, which matches and takes
      // the else branch.
      int dirty = (composer.h(onDismiss) ? 4 : 2) | $changed | 0x10;
      SettingsViewModel model;
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         composer.W();
         // The passed viewModel is kept only when bit 0 of $changed is set and composer.A() is
         // false; on the other path it is ignored and a view model is resolved.
         if (($changed & 1) != 0 && !composer.A()) {
            composer.U();
            model = viewModel;
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
            // With no owner, eq7.h is called with the message and the method returns at once,
            // before composer.q() and without registering a restart lambda.
            if (owner == null) {
               eq7.h("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
            // Resolved by class from the owner's store with its default extras and the current
            // Koin scope; no key, qualifier or parameters are given.
            model = (SettingsViewModel) GetViewModelKt.resolveViewModel(sf5.a.b(SettingsViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
         }
         composer.q();
         State wakeLockState$delegate = SnapshotStateKt.collectAsState(model.settings.smoothTransitionsEnabled, null, composer, 0, 1);
         State reactionState$delegate = SnapshotStateKt.collectAsState(model.settings.animations, null, composer, 0, 1);
         State inviteState$delegate = SnapshotStateKt.collectAsState(model.settings.animPowerSaverLevel, null, composer, 0, 1);
         // The Integer value of the avatarKey composition local is handed unchanged to
         // AnimationsContent.
         Integer lines = composer.j(ThemeRegistry.avatarKey);
         // The float state is seeded from the current animPowerSaverLevel and recreated whenever
         // that int changes, e.g. level 2 gives 2.0f; between changes the same holder is reused.
         boolean inviteChanged = composer.d(((Number) inviteState$delegate.getValue()).intValue());
         Object remembered = composer.O();
         if (inviteChanged || remembered == iw0.a) {
            float initialValue = ((Number) inviteState$delegate.getValue()).intValue();
            remembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialValue);
            composer.k0(remembered);
         }
         MutableFloatState guideAlpha = (MutableFloatState) remembered;
         long background = MaterialColors.background(composer, 0);
         xv2.j(null, tl5.G(-987979515, new TopBarLambdas(onDismiss, (byte) 3), composer), null, null, null, 0, background, 0L, null,
               tl5.G(-1976728368, new AnimationsContent(guideAlpha, model, lines, inviteState$delegate, wakeLockState$delegate,
                     reactionState$delegate), composer), composer, 805306416, 445);
      } else {
         composer.U();
         model = viewModel;
      }
      // The restart lambda receives the model in use rather than the original viewModel argument.
      ScopeUpdateScope restartScope = composer.t();
      if (restartScope != null) {
         restartScope.updateScope(new ScreenRestartLambdas(onDismiss, model, $changed, (byte) 0));
      }
   }

      /**
       * Each category key maps to a fixed int; any string without a case, including "wallpaper",
       * gets the default, and a null key throws NullPointerException at getClass().
       */
      public static final int resIdForKey(final String key) {
          key.getClass();
          switch(key) {
              case "send": {
                  return 2131951679;
              }

              default: {
                  return 2131951683;
              }

              case "delete": {
                  return 2131951658;
              }

              case "screens": {
                  return 2131951677;
              }

              case "avatar": {
                  return 2131951655;
              }

              case "folders": {
                  return 2131951662;
              }

              case "bounce": {
                  return 2131951656;
              }

              case "composer": {
                  return 2131951657;
              }

              case "dialogs": {
                  return 2131951659;
              }

              case "expand": {
                  return 2131951661;
              }

              case "hints": {
                  return 2131951666;
              }

              case "list": {
                  return 2131951667;
              }

              case "menus": {
                  return 2131951668;
              }

              case "photo": {
                  return 2131951669;
              }

              case "pinned": {
                  return 2131951670;
              }

              case "selection": {
                  return 2131951678;
              }

              case "shake": {
                  return 2131951680;
              }

              case "swipe": {
                  return 2131951681;
              }

              case "undo": {
                  return 2131951682;
              }
          }
      }

    /** SHELL: the failure text of a message kind and code (ComposeLambda kind 3; its table is in no file). */
    public static String failureText(android.content.Context context, MessageKind kind, Integer code) {
        throw ComposableLambda2Parts.missing("SettingsCategories.failureText");
    }

    /** SHELL: the category avatar of ComposeLambda's favourites row (its body is in no file). */
    public static void categoryAvatar(FavoriteType type, float size, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int mask) {
        throw ComposableLambda2Parts.missing("SettingsCategories.categoryAvatar");
    }
}
