package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;

import unnamed.AnimateUtils;
import unnamed.ComposerImpl;
import unnamed.Function3Like;
import unnamed.HostState;
import unnamed.SectionScope;
import kotlin.Unit;

/**
 * Shows hostState through animatedContent inside sectionScope.
 */
public final class ContentSection implements Function3Like {
    public final SectionScope sectionScope;
    public final HostState hostState;

    public ContentSection(SectionScope sectionScope, HostState hostState) {
        this.sectionScope = sectionScope;
        this.hostState = hostState;
    }

    @Override // unnamed.Function3Like
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Recomposes unless the flags report no change and the composer allows skipping; the scope
        // argument is not used.
        if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            AnimateUtils.animatedContent(this.sectionScope, this.hostState, null, composer, 70, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
