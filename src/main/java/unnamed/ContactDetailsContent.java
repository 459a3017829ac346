/*
 * Builds the body of a contact details screen in Jetpack Compose from three arguments: padding, a
 * composer and change flags. One of two layouts is picked by the variant byte that each
 * constructor fixes. Variant 0, from the second constructor, takes a navigation launcher, a view
 * model, a theme and renderers. It draws a column for the Conversation held in avatarState: avatar
 * controls, name, an address subtitle, contact info, a notification row and a notes field. Variant
 * 1, from the first constructor, takes eight MutableStates. It draws a scrolling column of three
 * numbered sections, a card and a text field bound to the FormState in avatarState. Both paths
 * read their inputs from the final fields on every call and use the same node setup steps.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import ru.galrira.pulse.R;

public final class ContactDetailsContent implements Function3Like {
 public final MutableState avatarState;

 public final MutableState hidePhotoState;

    public final MutableState notesState;
 public final MutableState notesAction;
 /**
  * Fixed by the constructor: the eight-state constructor sets 1 and the launcher and view model
  * constructor sets 0. invoke runs case 0 only for 0; any other value takes the default branch,
  * which is the section layout.
  */
 public final byte variant;

    /**
     * Section layout constructor: noteHolder and actionHolder become the two states of section
     * two, and photoHolder and mainHolder those of section three. avatarState is read as a
     * FormState by invoke.
     */
    public ContactDetailsContent(MutableState avatarState, MutableState hidePhotoState, MutableState notesState, MutableState notesAction, MutableState noteHolder, MutableState actionHolder, MutableState photoHolder, MutableState mainHolder) {
        this.variant=(byte) 1;
        this.avatarState=avatarState;
        this.hidePhotoState=hidePhotoState;
        this.notesState=notesState;
        this.notesAction=notesAction;
        this.noteHolder=noteHolder;
        this.actionHolder=actionHolder;
        this.photoHolder=photoHolder;
        this.mainHolder=mainHolder;
    }
 /**
  * These are typed Object because what they hold depends on the variant: MutableStates for variant
  * 1, and the launcher, view model, theme and renderers for variant 0. invoke casts them according
  * to variant, which is why each constructor sets variant together with the holders.
  */
 public final Object noteHolder;
 public final Object actionHolder;
 public final Object photoHolder;
 public final Object mainHolder;
    /**
     * Conversation layout constructor: invoke casts the value of avatarState to Conversation (null
     * allowed), of hidePhotoState to Boolean and of notesState to Notification2.
     */
    public ContactDetailsContent(MutableState avatarState, ActivityResultLauncher navigation, ContactDetailsViewModel viewModel, ContactTheme theme, StateRenderers renderers, MutableState hidePhotoState, MutableState notesState, MutableState notesAction) {
        this.variant=(byte) 0;
        this.avatarState=avatarState;
        this.noteHolder=navigation;
        this.actionHolder=viewModel;
        this.photoHolder=theme;
        this.mainHolder=renderers;
        this.hidePhotoState=hidePhotoState;
        this.notesState=notesState;
        this.notesAction=notesAction;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        byte variant=this.variant;
        Unit unitResult =ja7.a;
        Object empty;
        empty = ComposerEmpty.EMPTY;
        Function0 nodeFactory;
        nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
        Arrangement.Vertical arrangement;
        arrangement = AlignmentHolder.COLUMN_ARRANGEMENT;
        Modifier.Companion modifierRoot;
        modifierRoot = Modifier.Companion;
        final Object mainHolder=this.mainHolder;
        final Object photoHolder=this.photoHolder;
        final Object actionHolder=this.actionHolder;
        final Object noteHolder=this.noteHolder;
        switch (variant) {
            default: {
                final MutableState sectionTwoFirst = (MutableState) noteHolder;
                final MutableState sectionTwoSecond = (MutableState) actionHolder;
                final MutableState sectionThreeFirst = (MutableState) photoHolder;
                final MutableState sectionThreeSecond = (MutableState) mainHolder;
                PaddingValues padding=(PaddingValues) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                // Mark whether the padding argument changed since the last composition.
                if ((0x6 & flags) == 0) {
                    int i = hh2.of(currentComposer).f(padding) ? 0x4 : 0x2;
                    flags |= i;
                }
                // 18 is 0x10|0x2, so this is false only when bits 0x10 and 0x2 are set and bit 0x1
                // is clear. For example, 0x12 and 0x16 both mask to 18 and give false, while 0x14
                // masks to 0x10 and gives true.
                boolean shouldCompose=(flags & 0x13)!=18;

                hh2 composerImpl=hh2.of(currentComposer);
                // When R returns false, the whole column is left out and U in the else branch runs
                // instead. The low flag bit is passed alongside shouldCompose.
                if (composerImpl.R((flags & 1), shouldCompose)) {
                    // The modifier is built inside out: fill size, then the receiver padding, then
                    // vertical scrolling with a scroll state remembered in this composer, then a
                    // further 32 padding through paddingWithDefaults.
                    Modifier modifier=ModifierChain.paddingWithDefaults(
                            ComposeHelpersKt.verticalScroll(ModifierChain.withPadding(SizeModifier.FILL, padding), ComposeHelpersKt.rememberScrollState(composerImpl), true),
                            0.0f, 0.0f, 0.0f, 32.0f, 7);
                    MeasurePolicy measurePolicy=LayoutHelper.column(arrangement, tr1.s, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals=composerImpl.l();
                    Modifier materialized=ComposableFactory.materialize(composerImpl, modifier);
                    // The measure policy, composite key hash, locals and materialized modifier are
                    // all computed before e0. Then k with the layout node factory runs when
                    // getInserting is true, and n0 runs otherwise. After that the four values are
                    // written through ComposerSetter. Everything emitted after this point runs
                    // before the p(true) that ends the branch.
                    composerImpl.e0();
                    if (composerImpl.getInserting()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    ComposerSetter.set(LayoutNodeKeys.SET_MEASURE_POLICY, composerImpl, measurePolicy);
                    ComposerSetter.set(LayoutNodeKeys.SET_LOCALS, composerImpl, locals);
                    Integer keyHash = hashCode;
                    ComposerSetter.set(LayoutNodeKeys.SET_KEY_HASH, composerImpl, keyHash);
                    ComposerSetter.updateKeyHash(composerImpl);
                    ComposerSetter.set(LayoutNodeKeys.SET_MODIFIER, composerImpl, materialized);
                    // In this variant avatarState holds a FormState. The same state object goes to
                    // section one, to every SectionContent, to the card and to the text field
                    // below.
                    MutableState settingsState = this.avatarState;
                    // Sections 1 to 3 each get a title string and a remembered content lambda with
                    // its own key. Section one gets GeneralSectionContent over avatarState,
                    // hidePhotoState, notesState and notesAction. Sections two and three both use
                    // SectionContent, told apart by the trailing byte 0 or 1 and by which pair of
                    // holder states they receive.
                    ContactDetailsParts.section(1, SpamFilterSection.stringResource(composerImpl, 2131952274),
                            ComposableFactory.lambda(-1213924257, new GeneralSectionContent(settingsState, this.hidePhotoState, this.notesState, this.notesAction, (byte) 10), composerImpl), composerImpl, 390);
                    ContactDetailsParts.section(2, SpamFilterSection.stringResource(composerImpl, 2131952244),
                            ComposableFactory.lambda(221193928, new SectionContent(settingsState, sectionTwoFirst, sectionTwoSecond, (byte) 0), composerImpl), composerImpl, 390);
                    ContactDetailsParts.section(3, SpamFilterSection.stringResource(composerImpl, 2131952242),
                            ComposableFactory.lambda(1392402599, new SectionContent(settingsState, sectionThreeFirst, sectionThreeSecond, (byte) 1), composerImpl), composerImpl, 390);
                    ComponentHelper.spacer(composerImpl, SizeModifier.height(modifierRoot, 8.0f));
                    // An 8 spacer separates the sections from a card whose content is CardContent
                    // over the same form state.
                    ContactDetailsParts.card(ComposableFactory.lambda(24981467, new CardContent(settingsState, (byte) 16), composerImpl), composerImpl, 6);
                    String text = ((FormState) settingsState.getValue()).text;
                    Modifier fieldModifier=ModifierChain.padding(SizeModifier.fillWidth(modifierRoot, 1.0f), 16.0f, 12.0f);
                    boolean changedState = composerImpl.f(settingsState);
                    Object callback = composerImpl.O();
                    // The TextChangeCallback is reused across calls. It is rebuilt and handed to
                    // k0 only when f returns true for settingsState or O returns the EMPTY
                    // sentinel.
                    if (changedState || callback == empty) {
                        callback = new TextChangeCallback(settingsState, (byte) 21);
                        composerImpl.k0(callback);
                    }
                    ContactDetailsParts.outlinedField(text, (if2) callback, fieldModifier, false, null, ContactDetailsParts.fieldStyle, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, composerImpl, 1573248, 12582912, 8257464);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unitResult;
            }
            case 0: {
                ActivityResultLauncher navigation=(ActivityResultLauncher) noteHolder;
                ContactDetailsViewModel viewModel=(ContactDetailsViewModel) actionHolder;
                ContactTheme theme=(ContactTheme) photoHolder;
                StateRenderers renderers=(StateRenderers) mainHolder;
                PaddingValues padding=(PaddingValues) receiver;
                Composer currentComposer = (Composer) composer;
                int flags = (Integer) changed;
                // Mark whether the padding argument changed since the last composition.
                if ((0x6 & flags) == 0) {
                    int i6 = hh2.of(currentComposer).f(padding) ? 0x4 : 0x2;
                    flags |= i6;
                }
                boolean shouldCompose=(flags & 0x13)!=18;
                hh2 composerImpl=hh2.of(currentComposer);
                if (composerImpl.R((flags & 1), shouldCompose)) {
                    Modifier modifier=ModifierChain.padding(ModifierChain.withPadding(SizeModifier.FILL, padding), 16.0f, 24.0f);
                    MeasurePolicy measurePolicy=LayoutHelper.column(arrangement, tr1.t, composerImpl, 0x30);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals=composerImpl.l();
                    Modifier materialized=ComposableFactory.materialize(composerImpl, modifier);
                    // Same node setup as the section layout, except that LayoutHelper.column
                    // receives tr1.t and 0x30 instead of tr1.s and 0.
                    composerImpl.e0();
                    if (composerImpl.getInserting()) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    ComposerSetter.set(LayoutNodeKeys.SET_MEASURE_POLICY, composerImpl, measurePolicy);
                    ComposerSetter.set(LayoutNodeKeys.SET_LOCALS, composerImpl, locals);
                    Integer keyHash = hashCode;
                    ComposerSetter.set(LayoutNodeKeys.SET_KEY_HASH, composerImpl, keyHash);
                    ComposerSetter.updateKeyHash(composerImpl);
                    ComposerSetter.set(LayoutNodeKeys.SET_MODIFIER, composerImpl, materialized);
                    // All the content depends on avatarState holding a Conversation. When it is
                    // null, only the a0/p(false) pair keyed -878166871 in the else branch runs,
                    // and the column stays empty.
                    Conversation conversation=(Conversation) this.avatarState.getValue();
                    if (conversation != null) {
                        ConversationAddress address=conversation.peer;
                        composerImpl.a0(-878166870);
                        boolean changedNavigation=composerImpl.h(navigation);
                        Object sk= composerImpl.O();
                        // This is rebuilt only when the h check on navigation reports true or the
                        // value read back is EMPTY. navigation is the page's picture picker, which
                        // LaunchAction kind 2 opens for the picture types.
                        if (changedNavigation || sk == empty) {
                            sk = new LaunchAction(navigation, (byte) 2);
                            composerImpl.k0(sk);
                        }
                        Function0 function03= (Function0) sk;
                        // Both view-model callbacks are method references wrapped in adapters:
                        // removeCustomAvatar, with no arguments, as a Function0, and
                        // setHideContactPhoto, with one boolean, as a Function1. Each is rebuilt
                        // only when h returns true for viewModel or O returns EMPTY.
                        boolean query3=composerImpl.h(viewModel);
                        Object sk2= composerImpl.O();
                        if (query3 || sk2 == empty) {
                            sk2 = new ViewModelAction(0, viewModel, ContactDetailsViewModel.class, "removeCustomAvatar", "removeCustomAvatar()V", 0, (byte) 8);
                            composerImpl.k0(sk2);
                        }
                        Function0 function0 = (Function0) sk2;
                        boolean query = composerImpl.h(viewModel);
                        Object sk3 = composerImpl.O();
                        if (query || sk3 == empty) {
                            sk3 = new FunctionReferenceAdapter(1, viewModel, ContactDetailsViewModel.class, "setHideContactPhoto", "setHideContactPhoto(Z)V", 0, (byte) 16);
                            composerImpl.k0(sk3);
                        }
                        // avatarSection receives the three callbacks in this order: the picker
                        // launch, avatar removal, then the hide-photo setter.
                        ContactDetailsParts.avatarSection(conversation, function03, function0, (kotlin.jvm.functions.Function1) sk3, composerImpl, 8);
                        ComponentHelper.spacer(composerImpl, SizeModifier.height(modifierRoot, 12.0f));
                        String name=conversation.getDisplayName();
                        ProvidableCompositionLocal typographyKey=LocalTypography.KEY;
                        TextStyle titleStyle=ContactDetailsParts.titleStyle((Typography) composerImpl.j(typographyKey));
                        ProvidableCompositionLocal colorsKey=ContactDetailsParts.colorsKey;
                        long textColor = ContactDetailsParts.textColor(composerImpl.j(colorsKey));
                        // The title is tagged with the conversation id; for example,
                        // conversationId 42 gives "title-42". It uses titleStyle from the
                        // typography local and textColor from the colors local.
                        TextComposable.text(name, ContactDetailsParts.tagged("title-" + conversation.conversationId, composerImpl), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composerImpl, 0, 0, 131064);
                        // The secondary line depends on the kind of the address.
                        AddressKind kind=address.getKind();
                        String subtitle=address.getRaw();
                        // Ordinal 0 shows the raw address unless it equals the display name, in
                        // which case nothing is shown. Ordinal 1 shows the raw address, but swaps
                        // in the sender-name string when it equals the display name. Ordinal 2
                        // shows the shortcode string, and ordinal 3 shows nothing. For example,
                        // with raw "abc" and display name "abc", ordinal 0 gives no subtitle and
                        // ordinal 1 gives the sender-name text.
                        int ordinal = kind.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // Any ordinal above 3 ends here with the exception from
                                        // noMatchingBranch, so a new AddressKind constant needs
                                        // its own branch.
                                        throw ContactDetailsParts.noMatchingBranch(332196530, composerImpl, false);
                                    }
                                    composerImpl.a0(1708589018);
                                    composerImpl.p(false);
                                    subtitle = null;
                                } else {
                                    subtitle = ResourceStringProvider.keyedString(composerImpl, 332198356, R.string.contact_details_shortcode, composerImpl, false);
                                }
                            } else {
                                composerImpl.a0(332202333);
                                if (ObjectEquality.areEqual(subtitle, conversation.getDisplayName())) {
                                    subtitle = ResourceStringProvider.keyedString(composerImpl, 1708369012, R.string.contact_details_sender_name, composerImpl, false);
                                } else {
                                    composerImpl.a0(1708479961);
                                    composerImpl.p(false);
                                }
                                composerImpl.p(false);
                            }
                        } else {
                            composerImpl.a0(332212415);
                            composerImpl.p(false);
                            if (ObjectEquality.areEqual(subtitle, conversation.getDisplayName())) {
                                subtitle = null;
                            }
                        }
                        // Only a non-null subtitle adds the 4 spacer and the text in the theme's
                        // secondary color. The null case still runs its own a0/p(false) pair.
                        if (subtitle != null) {

                            composerImpl.a0(1708743461);
                            ComponentHelper.spacer(composerImpl, SizeModifier.height(modifierRoot, 4.0f));
                            TextStyle subtitleStyle=ContactDetailsParts.subtitleStyle((Typography) composerImpl.j(typographyKey));
                            TextComposable.text(subtitle, null, theme.secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);
                            composerImpl.p(false);
                        } else {
                            composerImpl.a0(1709014463);
                            composerImpl.p(false);
                        }
                        ComponentHelper.spacer(composerImpl, SizeModifier.height(modifierRoot, 8.0f));
                        ContactDetailsParts.contactInfo(conversation, composerImpl, 8);
                        // hidePhotoState must hold a non-null Boolean, because unboxing it here
                        // throws on null.
                        boolean hidePhoto=(Boolean) this.hidePhotoState.getValue();
                        ContactDetailsParts.render(renderers, hidePhoto, composerImpl, 0);
                        ComponentHelper.spacer(composerImpl, SizeModifier.height(modifierRoot, 24.0f));
                        State notificationState=this.notesState;
                        String label=StateRememberer.formatMuteStatus((Notification2) notificationState.getValue(), composerImpl);
                        // The row is marked off for every NotifyMode except ON, so any added mode
                        // also counts as off.
                        boolean notificationsOff = ((Notification2) notificationState.getValue()).getMode() != NotifyMode.ON;
                        Object sk4=composerImpl.O();
                        // This callback has no dependency check, unlike the others. It is built
                        // only when O returns EMPTY, so it keeps the notesAction it wrapped the
                        // first time.
                        if (sk4 == empty) {
                            sk4 = new SettingsNavLambda(this.notesAction, (byte) 9);
                            composerImpl.k0(sk4);
                        }
                        ContactDetailsParts.notificationRow(label, notificationsOff, (Function0) sk4, composerImpl, 0x180);
                        ComponentHelper.spacer(composerImpl, SizeModifier.height(modifierRoot, 24.0f));
                        String notesTitle=SpamFilterSection.stringResource(composerImpl, 2131952057);
                        TextStyle labelStyle=ContactDetailsParts.labelStyle((Typography) composerImpl.j(typographyKey));
                        long accentColor=ContactDetailsParts.accentColor(composerImpl.j(colorsKey));
                        TextComposable.text(notesTitle, ModifierChain.paddingWithDefaults(SizeModifier.fillWidth(modifierRoot, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), accentColor, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, labelStyle, composerImpl, 0x30, 0x0, 131064);
                        // The notes field shows viewModel.notes and sends edits to onNotesChange
                        // through a Function1 adapter, rebuilt on the same h/O rule as the avatar
                        // callbacks.
                        String notesText=(String) viewModel.notes.getValue();
                        boolean changedViewModel=composerImpl.h(viewModel);
                        Object notesCallback=composerImpl.O();
                        if (changedViewModel || notesCallback == empty) {
                            notesCallback = new FunctionReferenceAdapter(1, viewModel, ContactDetailsViewModel.class, "onNotesChange", "onNotesChange(Ljava/lang/String;)V", 0, (byte) 17);
                            composerImpl.k0(notesCallback);
                        }
                        ContactDetailsParts.notesField(notesText, (kotlin.jvm.functions.Function1) notesCallback, composerImpl, 0x0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(-878166871);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                break;
            }
        }
        return unitResult;
    }
}
