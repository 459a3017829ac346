package ru.evtatia.sdk.auth.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import ru.evtatia.sdk.kassa.payments.api.AuthScreens;

import unnamed.AppTheme;
import unnamed.AvatarShapes;
import unnamed.BlendModeColorFilter;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.ComposableFactory;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.Coroutines;
import unnamed.CursorColumnIndex;
import unnamed.Function3Like;
import unnamed.ImageComposables;
import unnamed.ImageContentScope;
import unnamed.ImageDefaults;
import unnamed.LayoutNodeCompanion;
import unnamed.LayoutNodeFactory;
import unnamed.LayoutNodes;
import unnamed.LoadedPainterState;
import unnamed.ModifierCompanion;
import unnamed.NodeUpdater;
import unnamed.ObjectEquality;
import unnamed.PainterState;
import unnamed.RemoteImagePainter;
import unnamed.SizeModifier;
import unnamed.ThemeDimensions;
import unnamed.ThemeLocals;
import kotlin.Unit;

/**
 * Content lambda for a remote avatar image. Arguments arrive as the image scope, the composer and
 * the changed-flags integer, and the result is always Unit.
 */
public final class StatusIconContent implements Function3Like {
    public static final StatusIconContent INSTANCE = new StatusIconContent();

    @Override // unnamed.Function3Like
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ImageContentScope scope = (ImageContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        scope.getClass();
        RemoteImagePainter painter = scope.painter;
        int i = changed;
        // When the bits under mask 6 are zero, the caller gave no change info for scope, so the
        // composer is asked: 4 marks scope changed, 2 marks it the same.
        if ((changed & 6) == 0) {
            i = changed | (((ComposerImpl) composer).changed(scope) ? 4 : 2);
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Emission is skipped only when the flags read 18 under mask 19 and the composer is in a
        // skippable pass; otherwise the content is emitted again.
        if ((i & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (((PainterState) painter.state.getValue()) instanceof LoadedPainterState) {
            // The image is loaded: show it clipped to the avatar shape.
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            // Each branch opens its own replace group with a distinct key, so switching between
            // loaded and placeholder replaces the subtree instead of reusing it. Every start must
            // be matched by an end.
            composerImpl2.startReplaceGroup(1268687371);
            composerImpl2.startReplaceGroup(-943981937);
            ThemeDimensions dimensions = (ThemeDimensions) composerImpl2.consume(ThemeLocals.LOCAL_DIMENSIONS);
            composerImpl2.end(false);
            dimensions.getClass();
            // Both branches size the image to 40 dp with the same clip shape, so swapping the
            // placeholder for the loaded image keeps the layout stable.
            ImageComposables.image(painter, ObjectEquality.clip(SizeModifier.size(ModifierCompanion.INSTANCE, 40.0f), AvatarShapes.CLIP_SHAPE), null, ImageDefaults.SCALING, 0.0f, null, composerImpl2, 24624, 104);
            composerImpl2.end(false);
        } else {
            // Otherwise show a tinted placeholder icon on a themed background.
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceGroup(1269048459);
            composerImpl3.startReplaceGroup(688974506);
            AppTheme theme = (AppTheme) composerImpl3.consume(ThemeLocals.LOCAL_THEME);
            composerImpl3.end(false);
            Modifier backgroundModifier = Coroutines.background(ModifierCompanion.INSTANCE, theme.colors.iconColors.background, ComposableFactory.BACKGROUND_SHAPE);
            BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(LayoutNodeCompanion.BOX_ALIGNMENT, false);
            // This hash is stored on the node below. It is written only when inserting or when the
            // remembered value differs, which avoids redundant updates.
            int keyHash = Long.hashCode(composerImpl3.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl3.currentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materializeModifier(composerImpl3, backgroundModifier);
            LayoutNodeCompanion nodeCompanion = LayoutNodes.NODE_COMPANION;
            nodeCompanion.getClass();
            // A fresh node is created on first insertion; on later passes the existing node is
            // reused.
            composerImpl3.startReusableNode();
            if (composerImpl3.inserting) {
                composerImpl3.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl3.useNode();
            }
            AuthScreens.setMeasurePolicy(nodeCompanion, composerImpl3, measurePolicy, composerImpl3, localMap);
            if (composerImpl3.inserting || !ObjectEquality.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(keyHash))) {
                AuthScreens.setIntValue(keyHash, composerImpl3, keyHash);
            }
            NodeUpdater.updateValue(LayoutNodeCompanion.SET_MODIFIER, composerImpl3, materialized);
            composerImpl3.startReplaceGroup(-943981937);
            ThemeDimensions dimensions2 = (ThemeDimensions) composerImpl3.consume(ThemeLocals.LOCAL_DIMENSIONS);
            composerImpl3.end(false);
            dimensions2.getClass();
            Modifier iconModifier = ObjectEquality.clip(SizeModifier.size(ModifierCompanion.INSTANCE, 40.0f), AvatarShapes.CLIP_SHAPE);
            Painter iconPainter = CursorColumnIndex.painterResource(2131231038, composerImpl3, 0);
            composerImpl3.startReplaceGroup(688974506);
            AppTheme theme2 = (AppTheme) composerImpl3.consume(ThemeLocals.LOCAL_THEME);
            composerImpl3.end(false);
            // The placeholder drawable is tinted with the theme's tint color, over the themed
            // background from the enclosing box.
            ImageComposables.image(iconPainter, iconModifier, null, ImageDefaults.SCALING, 0.0f, new BlendModeColorFilter(theme2.colors.iconColors.tint, 5), composerImpl3, 24624, 40);
            // Ends close in reverse order: true closes the node opened by startReusableNode, then
            // false closes the replace group opened at the top of this branch.
            composerImpl3.end(true);
            composerImpl3.end(false);
        }
        return Unit.INSTANCE;
    }
}
