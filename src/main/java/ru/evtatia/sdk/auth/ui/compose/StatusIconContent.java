/*
 * Renders the content slot of an asynchronously loaded image. When the painter reports a Success
 * state, it draws that image as a 40 dp circle, cropped to fill. Otherwise it builds a layout node
 * with a themed background and draws a drawable resource inside, clipped the same way and tinted
 * with the theme icon color. One INSTANCE is shared, and each call receives the image scope, the
 * Composer and the changed-flags integer.
 */
package ru.evtatia.sdk.auth.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

import ru.evtatia.sdk.kassa.payments.api.AuthScreens;

import unnamed.ComposableFactory;
import unnamed.ComposerImpl;
import unnamed.Coroutines;
import unnamed.CursorColumnIndex;
import unnamed.Function3Like;
import unnamed.ImageComposables;
import unnamed.LayoutNodeFactory;
import unnamed.ObjectEquality;
import unnamed.SizeModifier;
import unnamed.AuthComposablesKt;
import unnamed.ComposeNodeHolder;
import unnamed.LayoutNodeKeys;
import unnamed.MeasureHelpers;
import unnamed.SpacingScheme;
import unnamed.ThemeColors;
import unnamed.ComposerSetter;
import unnamed.ThemeLocals;
import kotlin.Unit;

public final class StatusIconContent implements Function3Like {
    public static final StatusIconContent INSTANCE = new StatusIconContent();

    @Override // unnamed.Function3Like
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        scope.getClass();
        AsyncImagePainter painter = scope.getPainter();
        int i = changed;
        // When the caller has not stated whether the scope changed (bits 2 and 4 both clear), ask
        // the composer and record 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            i = changed | (ComposerImpl.of(composer).changed(scope) ? 4 : 2);
        }
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // For example, changed 16 with an unchanged scope gives 18, and 18 & 19 is 18, so a
        // skipping composer jumps to the group end. A changed scope gives 20, and 20 & 19 is 16,
        // so the body runs.
        if ((i & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (painter.getState() instanceof AsyncImagePainter.State.Success) {
            // The image is loaded: show it clipped to the avatar shape.
            ComposerImpl composerImpl2 = ComposerImpl.of(composer);
            // Each branch opens a replace group with its own key, so switching between the loaded
            // and placeholder content replaces the slot instead of reusing it. Every start must be
            // matched by an end before returning.
            composerImpl2.startReplaceGroup(1268687371);
            composerImpl2.startReplaceGroup(-943981937);
            SpacingScheme dimensions = composerImpl2.consume(ThemeLocals.spacing);
            composerImpl2.end(false);
            dimensions.getClass();
            ImageComposables.image(painter, ObjectEquality.clip(SizeModifier.size(Modifier.Companion, 40.0f), RoundedCornerShapeKt.getCircleShape()), null, ContentScale.Companion.getCrop(), 0.0f, null, composerImpl2, 24624, 104);
            composerImpl2.end(false);
        } else {
            // Otherwise show a tinted placeholder icon on a themed background.
            ComposerImpl composerImpl3 = ComposerImpl.of(composer);
            composerImpl3.startReplaceGroup(1269048459);
            composerImpl3.startReplaceGroup(688974506);
            ThemeColors theme = composerImpl3.consume(ThemeLocals.colors);
            composerImpl3.end(false);
            // The background color and shape belong to the wrapping node, not to the image drawn
            // inside it.
            Modifier backgroundModifier = Coroutines.background(Modifier.Companion, theme.iconColors.background, ComposableFactory.BACKGROUND_SHAPE);
            MeasurePolicy measurePolicy = MeasureHelpers.boxMeasurePolicy(LayoutNodeKeys.alignTopStart, false);
            int keyHash = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl3.getCurrentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materializeModifier(composerImpl3, backgroundModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeNodeHolder.NODE_KEYS;
            nodeCompanion.getClass();
            // A new node is created only while fresh content is being inserted; otherwise the node
            // already at this slot is reused.
            composerImpl3.startReusableNode();
            if (composerImpl3.getInserting()) {
                composerImpl3.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl3.useNode();
            }
            AuthScreens.setMeasurePolicy(nodeCompanion, composerImpl3, measurePolicy, composerImpl3, localMap);
            // The composite key hash is written only on first insertion or when the remembered
            // value differs.
            if (composerImpl3.getInserting() || !ObjectEquality.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(keyHash))) {
                AuthScreens.setIntValue(keyHash, composerImpl3, keyHash);
            }
            ComposerSetter.set(LayoutNodeKeys.SET_MODIFIER, composerImpl3, materialized);
            composerImpl3.startReplaceGroup(-943981937);
            SpacingScheme dimensions2 = composerImpl3.consume(ThemeLocals.spacing);
            composerImpl3.end(false);
            dimensions2.getClass();
            Modifier iconModifier = ObjectEquality.clip(SizeModifier.size(Modifier.Companion, 40.0f), RoundedCornerShapeKt.getCircleShape());
            Painter iconPainter = CursorColumnIndex.painterResource(2131231038, composerImpl3, 0);
            composerImpl3.startReplaceGroup(688974506);
            ThemeColors theme2 = composerImpl3.consume(ThemeLocals.colors);
            composerImpl3.end(false);
            // Only the placeholder gets a color filter, built from the theme tint; the loaded
            // image in the other branch is drawn with none.
            ImageComposables.image(iconPainter, iconModifier, null, ContentScale.Companion.getCrop(), 0.0f, AuthComposablesKt.blendModeFilter(theme2.iconColors.tint, 5), composerImpl3, 24624, 40);
            // end(true) closes the node opened by startReusableNode, and the following end(false)
            // closes this branch's replace group.
            composerImpl3.end(true);
            composerImpl3.end(false);
        }
        return Unit.INSTANCE;
    }
}
