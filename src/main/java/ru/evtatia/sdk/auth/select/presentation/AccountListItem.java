/*
 * Renders one row of a lazy list by index. Compose calls invoke with the item scope, the index,
 * the composer and a changed mask, and the row is looked up in items. A DividerItem becomes a
 * single list item built from string and image resources, and its click runs onChangeAuthType. An
 * AccountItem becomes an account row with title, logo and optionally its services, and most
 * account rows are followed by a divider. Any other item type throws. Each branch sits in its own
 * replace group, so when the type at an index changes, the emitted content is replaced rather than
 * reused.
 */
package ru.evtatia.sdk.auth.select.presentation;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.api.model.Account;
import ru.evtatia.sdk.auth.phone.countries.presentation.CallbackAction;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.AlertPresenter;

import unnamed.BooleanLambda;
import kotlin.jvm.functions.Function4;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import androidx.compose.foundation.lazy.LazyItemScope;
import unnamed.Coroutines;
import unnamed.ConverterRegistry;
import unnamed.CursorColumnIndex;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.WhenErrors;

public final class AccountListItem extends Lambda implements Function4 {
    public final ArrayList items;
    public final Function0 onChangeAuthType;
    public final BooleanLambda onAccountClick;
    /**
     * Only its size is read, to decide which account rows get a trailing divider; indexes into
     * items are compared against it.
     */
    public final ArrayList accounts;

    public AccountListItem(ArrayList items, Function0 onChangeAuthType, BooleanLambda onAccountClick, ArrayList accounts) {
        super(4);
        this.items = items;
        this.onChangeAuthType = onChangeAuthType;
        this.onAccountClick = onAccountClick;
        this.accounts = accounts;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        int flags;
        LazyItemScope $this$items = (LazyItemScope) scopeObject;
        int listIndex = ((Number) indexObject).intValue();
        Composer composer = (Composer) composerObject;
        int changedFlags = ((Number) changedObject).intValue();
        // For each argument the mask holds 2 when the argument is known unchanged and 4 when it
        // changed; if the caller left the scope's bits empty, the composer is asked directly.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (ComposerImpl.of(composer).changed($this$items) ? 4 : 2);
        } else {
            flags = changedFlags;
        }
        int dirty = flags;
        // The same check runs for the index in the next bits, with 16 for unchanged and 32 for
        // changed; the body runs unless the combined mask shows nothing changed and the composer
        // is allowed to skip.
        if ((((dirty & 48) == 0 ? dirty | (ComposerImpl.of(composer).changed(listIndex) ? 32 : 16) : dirty) & 145) != 146 || !ComposerImpl.of(composer).getSkipping()) {
            ListItem item = (ListItem) this.items.get(listIndex);
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            composerImpl.startReplaceGroup(-224296459);
            if (item instanceof DividerItem) {
                composerImpl.startReplaceGroup(-224265305);
                String title = CursorColumnIndex.stringResource(composerImpl, 2131951895);
                Coroutines.listItem(title, null, null, CursorColumnIndex.painterResource(2131231215, composerImpl, 0), false, false, null, this.onChangeAuthType, composerImpl, 0);
                composerImpl.end(false);
            } else if (item instanceof AccountItem) {
                composerImpl.startReplaceGroup(-223893274);
                AccountItem accountItem = (AccountItem) item;
                Account account = accountItem.account;
                String title = account.getTitle();
                String logoUrl = account.getLogoUrl();
                // A missing logo URL is passed on as an empty string, so the account row always
                // receives a String.
                if (logoUrl == null) {
                    logoUrl = "";
                }
                String str = logoUrl;
                // Services are passed only when the item asks for them; otherwise
                // ConverterRegistry.EMPTY is passed.
                List services = accountItem.showServices ? account.getServices() : ConverterRegistry.EMPTY;
                composerImpl.startReplaceGroup(-455193533);
                BooleanLambda onClick = this.onAccountClick;
                // The click callback is remembered across recompositions. It is rebuilt only when
                // onAccountClick or the account instance changed, or on first composition, when
                // the slot still holds the ComposerEmpty marker.
                boolean changed = composerImpl.changed(onClick) | composerImpl.changedInstance(account);
                Object it = composerImpl.rememberedValue();
                if (changed || it == ComposerEmpty.INSTANCE) {
                    it = new CallbackAction(onClick, account, (byte) 1);
                    composerImpl.updateRememberedValue(it);
                }
                composerImpl.end(false);
                AlertPresenter.accountItem(null, title, str, services, (Function0) it, false, composerImpl, 0, 33);
                composerImpl.startReplaceGroup(-284302529);
                // A divider follows an account row only while listIndex is below accounts.size() -
                // 1; with 3 accounts, indexes 0 and 1 get one and index 2 does not.
                if (listIndex < this.accounts.size() - 1) {
                    AlertPresenter.divider(0.0f, 0.0f, 0.0f, composerImpl, 0, 7);
                }
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                throw WhenErrors.noBranchMatched(-284330034, composerImpl, false);
            }
            composerImpl.end(false);
        } else {
            ComposerImpl.of(composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
