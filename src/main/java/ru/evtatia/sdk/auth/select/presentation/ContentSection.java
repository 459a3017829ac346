/*
 * Composable content that hands the captured box scope and snackbar host state to
 * AnimateUtils.animatedContent. The scope passed to invoke is ignored; only the captured
 * sectionScope is used.
 */
package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;

import unnamed.AnimateUtils;
import unnamed.ComposerImpl;
import unnamed.Function3Like;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;

public final class ContentSection implements Function3Like {
    public final BoxScope sectionScope;
    public final SnackbarHostState hostState;

    public ContentSection(BoxScope sectionScope, SnackbarHostState hostState) {
        this.sectionScope = sectionScope;
        this.hostState = hostState;
    }

    @Override // unnamed.Function3Like
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // The content is redrawn unless bits 0 and 4 of the mask read exactly 16 and the composer
        // allows skipping.
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            AnimateUtils.animatedContent(this.sectionScope, this.hostState, null, composer, 70, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
