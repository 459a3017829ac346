/*
 * Emits a column layout node padded by the incoming PaddingValues and places the account list
 * inside it, using the screen arguments captured at construction. invoke follows the layout-node
 * sequence Compose needs. It starts a reusable node, then creates it on first insertion or reuses
 * the existing one. It then writes the measure policy, composition locals, key hash and modifier
 * before emitting children. The child group is closed first with end(false) and the node with
 * end(true), so these calls must stay paired in that order.
 */
package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;
import ru.evtatia.sdk.kassa.payments.api.AuthScreens;

import androidx.compose.foundation.layout.PaddingValues;
import unnamed.AlignmentHolder;
import unnamed.Assertions;
import unnamed.BooleanLambda;
import unnamed.ObjectEquality;
import unnamed.ComposableFactory;
import unnamed.ComposeNodeHolder;
import unnamed.ComposeUtils;
import unnamed.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.Function3Like;
import unnamed.LayoutHelper;
import unnamed.LayoutNodeFactory;
import unnamed.LayoutNodeKeys;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ButtonBase;
import unnamed.NullableOffset;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.SizeModifier;
import kotlin.Unit;

public final class ProcessScreenContent implements Function3Like {
    public final ViewState viewState;
    public final ProcessType processType;
    public final Config.ProductType productType;
    public final List items;
    public final RemoteConfig remoteConfig;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onChangeAuthType;
    public final BooleanLambda onAccountClick;

    public ProcessScreenContent(ViewState viewState, ProcessType processType, Config.ProductType productType, List items, RemoteConfig remoteConfig, boolean enabled, boolean expanded, Function0 onChangeAuthType, BooleanLambda onAccountClick) {
        this.viewState = viewState;
        this.processType = processType;
        this.productType = productType;
        this.items = items;
        this.remoteConfig = remoteConfig;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onChangeAuthType = onChangeAuthType;
        this.onAccountClick = onAccountClick;
    }

    @Override // unnamed.Function3Like
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        PaddingValues modifierProvider = (PaddingValues) paddingObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        int dirty = changed;
        // If the caller has not already recorded whether the padding changed, the composer is
        // asked, and the answer is merged into the mask as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty |= (ComposerImpl.of(composer).changed(modifierProvider) ? 4 : 2) | changed;
        }
        // The body runs unless bits 0, 1 and 4 of the mask read exactly 18 and the composer allows
        // skipping.
        if ((dirty & 19) != 18 || !ComposerImpl.of(composer).getSkipping()) {
            Modifier modifier = NullableOffset.applyPadding(Modifier.Companion, modifierProvider).then(SizeModifier.INSTANCE);
            MeasurePolicy measurePolicy = LayoutHelper.columnMeasurePolicy(AlignmentHolder.DEFAULT, LayoutNodeKeys.START, composer, 0);
            int keyHash = ButtonBase.currentKeyHash(composer);
            CompositionLocalMap localMap = ComposerImpl.of(composer).getCurrentCompositionLocalMap();
            Modifier materialized = ComposableFactory.materializeModifier(composer, modifier);
            ComposeUiNode.Companion node = ComposeNodeHolder.NODE;
            ComposerImpl.of(composer).startReusableNode();
            int currentKeyHash = keyHash;
            // On first composition a new node is built with LayoutNodeFactory.CONSTRUCTOR; on
            // recomposition the existing node is reused, so the setters below must run in both
            // cases.
            if (ComposerImpl.of(composer).getInserting()) {
                ComposerImpl.of(composer).createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                ComposerImpl.of(composer).useNode();
            }
            AuthScreens.setMeasurePolicy(node, composer, measurePolicy, composer, localMap);
            // The composite key hash is written only on insertion or when the remembered value
            // differs, so an unchanged hash costs no update.
            if (ComposerImpl.of(composer).getInserting() || !ObjectEquality.areEqual(ComposerImpl.of(composer).rememberedValue(), Integer.valueOf(currentKeyHash))) {
                AuthScreens.setIntValue(currentKeyHash, composer, currentKeyHash);
            }
            ComposeUtils.updateComposerValue(LayoutNodeKeys.SET_MODIFIER, composer, materialized);
            ComposerImpl.of(composer).startReplaceGroup(-941640018);
            if (this.viewState == null) {
                Assertions.fail();
                return null;
            }
            // These are the children of the column: the account list, drawn with the values
            // captured at construction and the two callbacks passed through as given.
            ProcessScreen.accountList(this.processType, this.productType, this.items, this.remoteConfig, this.enabled, this.expanded, this.onChangeAuthType, this.onAccountClick, composer, 6);
            ComposerImpl.of(composer).end(false);
            // This closes the node opened by startReusableNode; each start must be matched by
            // exactly one end.
            ComposerImpl.of(composer).end(true);
        } else {
            ComposerImpl.of(composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
