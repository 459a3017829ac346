/*
 * Implements a one-argument function whose branch is picked by a byte tag fixed at construction,
 * so one instance always runs the same branch of invoke. Each branch casts the argument to the
 * type it expects, so a mismatched argument fails with ClassCastException, and branches that run
 * only for their effect return Unit. The branches cover phone input handling, including a
 * plausibility check on a typed number, MessageDao_Impl calls on a database connection, small text
 * conversions, and Compose semantics setters. Others register the app's database, DAOs,
 * repositories, view models and helpers in a Koin module, or look things up in the navigation
 * graph and back stack.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import ru.galrira.pulse.data.local.ContactCapabilityDao;
import ru.galrira.pulse.data.local.ConversationDao;
import ru.galrira.pulse.data.local.FavoriteMessageDao;
import ru.galrira.pulse.data.local.FolderDao;
import ru.galrira.pulse.data.local.FolderSeeder;
import ru.galrira.pulse.data.local.MessageAttachmentDao;
import ru.galrira.pulse.data.local.MessageDao;
import ru.galrira.pulse.data.local.MessageDao_Impl;
import ru.galrira.pulse.data.local.PulseDatabase;
import kotlin.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.Pair;
import androidx.sqlite.SQLiteConnection;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.compose.BackStackEntryIdViewModel;

public final class TaskDispatcher implements if2 {
    /**
     * Selects the branch of invoke. It is set once in the constructor; tags 0 to 28 each have a
     * case, and every other byte value reaches the default branch.
     */
    public final byte switching_field;

    public TaskDispatcher(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for branches that act only through side effects or ignore their
        // argument.
        Unit unit = ja7.a;
        switch (this.switching_field) {
            // Tags 0 and 1 ignore the argument and return Unit, acting as no-op callbacks.
            case 0:
                return unit;
            case 1:
                return unit;
            // Tags 2 and 3 are identical: both pass the PhoneInput to PhoneNormalizer.normalize
            // and return whatever it produces.
            case 2: {
                PhoneInput input = (PhoneInput) obj;
                return PhoneNormalizer.normalize(input);
            }
            case 3: {
                PhoneInput input = (PhoneInput) obj;
                return PhoneNormalizer.normalize(input);
            }
            case 4: {
                PhoneInput input = (PhoneInput) obj;
                // Returns the raw text of the input. The cast requires the PhoneInput to be a
                // PhoneValue, and any other implementation throws ClassCastException.
                return ((PhoneValue) input).raw();
            }
            case 5: {
                // Heuristic check whether the entered text looks like a phone number
                PhoneInput input = (PhoneInput) obj;
                // Result of the check. It stays false unless a rule below accepts the number, and
                // several rules also return false directly.
                boolean valid = false;
                // Only the outer whitespace is removed, so inner spaces survive as group
                // separators for the split below.
                String trim = StringsKt.trim((CharSequence) ((PhoneValue) input).rawNumber()).toString();
                // Counts digits anywhere in the text; separators, the plus sign and any other
                // characters are not counted.
                int digitCount = 0;
                for (int index = 0; index < trim.length(); index++) {
                    if (Character.isDigit(trim.charAt(index))) {
                        digitCount++;
                    }
                }
                // Numbers with fewer than 7 or more than 15 digits are rejected with no further
                // checks, e.g. "12-34-56" has 6 digits and yields false.
                if (digitCount >= 7 && digitCount <= 15) {
                    // A leading plus is removed before splitting, so it never becomes part of the
                    // first group.
                    boolean startsWithPlus = StringsKt.startsWith(trim, '+', false);
                    // Splits on space, hyphen and both parentheses. Adjacent separators give empty
                    // strings, which the loop below drops, e.g. "(495) 123-45-67" becomes the
                    // groups 495, 123, 45 and 67.
                    Iterable splitChars = (Iterable) StringsKt.split(startsWithPlus ? trim.substring(1) : trim, new char[]{' ', '-', '(', ')'}, false, 0);
                    ArrayList groups = new ArrayList<>();
                    for (Object part : splitChars) {
                        if (((String) part).length() > 0) {
                            groups.add(part);
                        }
                    }
                    if (!groups.isEmpty()) {
                        // A number written without separators passes only with a leading plus or
                        // exactly 10 or 11 digits, e.g. "+4930123456" and "89161234567" pass while
                        // "1234567" fails.
                        if (groups.size() == 1) {
                            if (startsWithPlus || digitCount == 10 || digitCount == 11) {
                                valid = true;
                            }
                        } else {
                            // Without '+', groups of three digits not separated by '-' or '(' are rejected
                            threeDigitGroups:
                            {
                                // Breaking out of this labeled block moves on to the grouping
                                // rules below; reaching its return false rejects the number. The
                                // rule applies without a plus when there are at least 3 groups,
                                // the first has at most 3 characters, every later group has
                                // exactly 3 and the text has no hyphen or opening parenthesis,
                                // e.g. "123 456 789" is rejected while "123-456-789" goes on.
                                if (!startsWithPlus && groups.size() >= 3 && ((String) CollectionsKt.first(groups)).length() <= 3) {
                                    Iterable rest = (Iterable) CollectionsKt.drop(groups, 1);
                                    if (!(rest instanceof Collection) || !((Collection) rest).isEmpty()) {
                                        for (Object part : rest) {
                                            // One later group of another length leaves the rule,
                                            // e.g. "123 456 78" goes on to the grouping rules and
                                            // is accepted there.
                                            if (((String) part).length() != 3) {
                                                break threeDigitGroups;
                                            }
                                        }
                                    }
                                    // A hyphen or opening parenthesis anywhere in the trimmed text
                                    // exempts the number from this rule.
                                    for (int index = 0; index < trim.length(); index++) {
                                        char charAt = trim.charAt(index);
                                        if (charAt == '-' || charAt == '(') {
                                            break threeDigitGroups;
                                        }
                                    }
                                    return false;
                                }
                            }
                            List list;
                            // With a plus, the first group is read as a country code of 1 to 3
                            // characters and excluded from the remaining checks; a longer one
                            // rejects the number. For example, "+7 916 123-45-67" leaves 916, 123,
                            // 45 and 67, while "+1234 567 890" is rejected.
                            if (startsWithPlus) {
                                int length = ((String) CollectionsKt.first(groups)).length();
                                if (1 > length || length >= 4) {
                                    return false;
                                }
                                list = CollectionsKt.drop(groups, 1);
                            } else if (((String) CollectionsKt.first(groups)).length() == 1) {
                                list = CollectionsKt.drop(groups, 1);
                            } else {
                                list = groups;
                            }
                            if (!list.isEmpty()) {
                                // Accepts a 3 to 5 character group followed by a 6 to 8 character
                                // group. This holds only with a plus, when a one-character prefix
                                // was dropped from three groups, or when the text contains an
                                // opening parenthesis. For example, "8 916 1234567" passes here,
                                // though its 7-character group would fail the per-group limits
                                // below.
                                if (list.size() == 2) {
                                    int length2 = ((String) list.get(0)).length();
                                    if (3 <= length2 && length2 < 6) {
                                        int length3 = ((String) list.get(1)).length();
                                        if (6 <= length3 && length3 < 9 && (startsWithPlus || groups.size() == 3 || StringsKt.contains(trim, '(', false))) {
                                            return true;
                                        }
                                    }
                                }
                                // Otherwise each remaining group needs at least 2 characters, with
                                // the first at most 5 and each later one at most 4; any group
                                // outside its range rejects the number. For example, 916, 123, 45
                                // and 67 all fit, so "+7 916 123-45-67" is valid, while "+7 916 1
                                // 2345678" fails on its one-character group.
                                Iterable withIndex = CollectionsKt.withIndex((Iterable) list);
                                if (!((Object) withIndex instanceof Collection) || !((Collection) (Object) withIndex).isEmpty()) {
                                    Iterator iterator = withIndex.iterator();
                                    while (true) {
                                        if (!iterator.hasNext()) {
                                            break;
                                        }
                                        IndexedValue indexedValue = (IndexedValue) iterator.next();
                                        int position = indexedValue.getIndex();
                                        String group = (String) indexedValue.getValue();
                                        int maxLength = position == 0 ? 5 : 4;
                                        int length4 = group.length();
                                        if (2 > length4 || length4 > maxLength) {
                                            return false;
                                        }
                                    }
                                    valid = true;
                                } else {
                                    valid = true;
                                }
                            }
                        }
                    }
                }
                // Returned boxed as a Boolean, since invoke returns Object.
                return valid;
            }
            // Tags 6 to 10 each hand the SQLiteConnection to one MessageDao_Impl method. Tag 6
            // returns Unit after its call, and tags 7 to 10 return the method's result as is.
            case 6:
                MessageDao_Impl.unarchiveAll((SQLiteConnection) obj);
                return unit;
            case 7:
                return MessageDao_Impl.getTrashedIds((SQLiteConnection) obj);
            case 8:
                return MessageDao_Impl.getScheduled((SQLiteConnection) obj);
            case 9:
                return MessageDao_Impl.getKnownMirrorRows((SQLiteConnection) obj);
            case 10:
                return MessageDao_Impl.countUnread((SQLiteConnection) obj);
            case 11:
                // Decodes the part's content bytes as UTF-8; sequences that are not valid UTF-8
                // become replacement characters rather than throwing.
                return new String(((PduPart) obj).content, Charsets.UTF_8);
            case 12:
                // Formats one byte as two lowercase, zero-padded hex digits: 10 gives "0a", and a
                // negative byte shows as its unsigned value, so -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 13:
                // Ignores the argument and always answers true.
                return true;
            case 14:
                // Marks the semantics node as a heading for accessibility services.
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) obj);
                return unit;
            case 15: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // The Disabled property carries no data, so Unit is its value; setting it is what
                // marks the node disabled.
                receiver.set(SemanticsProperties.INSTANCE.getDisabled(), unit);
                return unit;
            }
            case 16: {
                // Registers every definition in the root scope with no qualifier. Entries built
                // with SingleInstanceFactory and Kind.Singleton are created once and shared, while
                // those with FactoryInstanceFactory and Kind.Factory are built anew on each
                // request. The byte given to PulseDependencyFactory, DependencyFactory or
                // RuleMatcher selects which construction those classes perform, so changing one
                // binds the type to a different builder.
                Module module = (Module) obj;
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(PulseDatabase.class), null, new PulseDependencyFactory((byte) 3), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(ConversationDao.class), null, new RuleMatcher((byte) 25), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(MessageDao.class), null, new PulseDependencyFactory((byte) 7), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(ContactCapabilityDao.class), null, new PulseDependencyFactory((byte) 19), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(FolderDao.class), null, new DependencyFactory((byte) 1), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(FavoriteMessageDao.class), null, new DependencyFactory((byte) 13), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(MessageAttachmentDao.class), null, new DependencyFactory((byte) 16), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(PhoneNumberParser.class), null, new DependencyFactory((byte) 18), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(ContactResolver.class), null, new DependencyFactory((byte) 19), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(ConversationShortcuts.class), null, new DependencyFactory((byte) 20), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(MessageNotifier.class), null, new PulseDependencyFactory((byte) 14), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(MainViewModel.class), null, new PulseDependencyFactory((byte) 25), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(ScheduleStore.class), null, new DependencyFactory((byte) 6), Kind.Singleton, CollectionsKt.emptyList())));
                // SearchViewModel is a factory entry, so each resolution creates a new instance,
                // unlike the singletons around it.
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(SearchViewModel.class), null, new DependencyFactory((byte) 17), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(SettingsRepository.class), null, new DependencyFactory((byte) 21), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(BooleanStateHolder.class), null, new DependencyFactory((byte) 22), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(SmsTransport.class), null, new DependencyFactory((byte) 23), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(Clock.class), null, new DependencyFactory((byte) 24), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(RuleStore.class), null, new RuleMatcher((byte) 23), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(RepeatingMessageScheduler.class), null, new RuleMatcher((byte) 24), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(ChatMediaRepository.class), null, new RuleMatcher((byte) 26), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(AlarmScheduler.class), null, new RuleMatcher((byte) 27), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(ReminderScheduler.class), null, new RuleMatcher((byte) 30), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(ConversationSpamChecker.class), null, new RuleMatcher((byte) 28), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(AppContext.class), null, new RuleMatcher((byte) 29), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(ChatRegistry.class), null, new PulseDependencyFactory((byte) 0), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(AppStorage.class), null, new PulseDependencyFactory((byte) 1), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(ContactStore.class), null, new PulseDependencyFactory((byte) 2), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(PendingActionStore.class), null, new PulseDependencyFactory((byte) 4), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(TransportSelector.class), null, new PulseDependencyFactory((byte) 5), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(SystemSmsMirror.class), null, new PulseDependencyFactory((byte) 6), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(ShortcutSource.class), null, new PulseDependencyFactory((byte) 8), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(ConversationRepository.class), null, new PulseDependencyFactory((byte) 9), Kind.Singleton, CollectionsKt.emptyList())));
                // MessageRepository is the only definition with a secondary type. It is listed as
                // MessageSender, so resolving MessageSender returns the same singleton instance.
                SingleInstanceFactory messageRepository = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(MessageRepository.class), null, new PulseDependencyFactory((byte) 10), Kind.Singleton, CollectionsKt.listOf(sf5.a.b(MessageSender.class))));
                module.indexPrimaryType(messageRepository);
                // Indexes the same factory under MessageSender as well; indexPrimaryType alone
                // registers it only under MessageRepository.
                module.indexSecondaryTypes(messageRepository);
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(FolderRepository.class), null, new PulseDependencyFactory((byte) 11), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(BackupRepository.class), null, new PulseDependencyFactory((byte) 12), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(FolderSeeder.class), null, new PulseDependencyFactory((byte) 13), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(FavoriteMessageRepository.class), null, new PulseDependencyFactory((byte) 15), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(SmsImporter.class), null, new PulseDependencyFactory((byte) 16), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(ConversationSync.class), null, new PulseDependencyFactory((byte) 17), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(ConversationActionRunner.class), null, new PulseDependencyFactory((byte) 18), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(NotificationHost.class), null, new PulseDependencyFactory((byte) 20), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(ChatViewModel.class), null, new PulseDependencyFactory((byte) 21), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(AnalyticsTracker.class), null, new PulseDependencyFactory((byte) 22), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(ThemeProvider.class), null, new PulseDependencyFactory((byte) 23), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(FavoriteCoordinator.class), null, new PulseDependencyFactory((byte) 24), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(SettingsStore.class), null, new PulseDependencyFactory((byte) 26), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(ForwardRuleRunner.class), null, new PulseDependencyFactory((byte) 27), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(ForwardingRulesRepository.class), null, new PulseDependencyFactory((byte) 28), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(ContactSyncer.class), null, new PulseDependencyFactory((byte) 29), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(SettingsViewModel.class), null, new DependencyFactory((byte) 0), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(NotificationSetup.class), null, new DependencyFactory((byte) 2), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(TrashViewModel.class), null, new DependencyFactory((byte) 3), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(BlockedListViewModel.class), null, new DependencyFactory((byte) 4), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(BackupViewModel.class), null, new DependencyFactory((byte) 5), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(ContactDetailsViewModel.class), null, new DependencyFactory((byte) 7), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(MutedChatsModel.class), null, new DependencyFactory((byte) 8), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(StickerStore.class), null, new DependencyFactory((byte) 9), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(ReadReceiptTracker.class), null, new DependencyFactory((byte) 10), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(MessageFormatter.class), null, new DependencyFactory((byte) 11), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(SpamFilterState.class), null, new DependencyFactory((byte) 12), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(ChatSettingsViewModel.class), null, new DependencyFactory((byte) 14), Kind.Factory, CollectionsKt.emptyList())));
                // The repeating-message editor's view model (UiHelpers.showTimePicker resolves it here).
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(UiHelpersMissing.hi5.class), null,
                        (kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, UiHelpersMissing.hi5>) (definitionScope, definitionParameters) -> new UiHelpersMissing.hi5(
                                (RepeatingMessageScheduler) definitionScope.get(sf5.a.b(RepeatingMessageScheduler.class), null, null), (ConversationRepository) definitionScope.get(sf5.a.b(ConversationRepository.class), null, null)),
                        Kind.Factory, CollectionsKt.emptyList())));
                // SecureStorage is a factory entry, giving a new instance per resolution.
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(SecureStorage.class), null, new DependencyFactory((byte) 15), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), sf5.a.b(RecipientPickerViewModel.class), null, new DependencyFactory((byte) 25), Kind.Factory, CollectionsKt.emptyList())));
                // Registration has no result of its own, because the module is changed in place.
                return unit;
            }
            case 17: {
                Pair pair = (Pair) obj;
                // Renders the pair as a half-open range, e.g. Pair(2, 5) gives "[2, 5)". Each
                // element uses its own toString, so a null element prints as "null".
                return "[" + pair.getFirst() + ", " + pair.getSecond() + ")";
            }
            case 18: {
                CreationExtras extras = (CreationExtras) obj;
                // Builds the handle from the creation extras, which must carry the saved-state
                // registry owner and the view-model store owner; without them the call throws.
                SavedStateHandle delegate = SavedStateHandleSupport.createSavedStateHandle(extras);
                // The navigation library's own saved-state view model is not public; the public one over the
                // same handle stands in.
                return new BackStackEntryIdViewModel(delegate);
            }
            case 19:
                // Same result as tag 18 in one expression: a BackStackEntryIdViewModel over a
                // handle built from the extras.
                return new BackStackEntryIdViewModel(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) obj));
            case 20: {
                Context context = (Context) obj;
                // Unwraps exactly one layer. A ContextWrapper yields its base context, which may
                // itself be a wrapper, and any other Context yields null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 21: {
                PopUpToBuilder builder = (PopUpToBuilder) obj;
                // Makes the pop include the popUpTo destination itself, not only the entries above
                // it.
                builder.setInclusive(true);
                return unit;
            }
            case 22: {
                NavDestination node = (NavDestination) obj;
                NavGraph active = node.getParent();
                // The node's parent is returned only while its start destination is this node.
                // Otherwise the result is null, as it is when there is no parent.
                if (active == null || active.getStartDestinationId() != node.getId()) {
                    return null;
                }
                return active;
            }
            case 23: {
                NavDestination node = (NavDestination) obj;
                NavGraph active = node.getParent();
                // Same rule as tag 22 in one expression: the parent graph only when this node is
                // its start destination, otherwise null.
                return (active == null || active.getStartDestinationId() != node.getId()) ? null : active;
            }
            case 24: {
                NavDestination node = (NavDestination) obj;
                // Returns the destination's integer id, boxed.
                return node.getId();
            }
            case 25:
                // Ignores the argument and returns a fresh, empty options builder on each call.
                return new NavOptionsBuilder();
            case 26: {
                NavDestination node = (NavDestination) obj;
                // Returns the enclosing graph directly, with no start-destination check; the
                // result is null for a destination outside any graph.
                return node.getParent();
            }
            case 27: {
                NavDestination node = (NavDestination) obj;
                // Only graphs have a start destination. Every other destination yields null.
                if (node instanceof NavGraph) {
                    NavGraph holder = (NavGraph) node;
                    // Looks up the node whose id is the graph's start destination id; findNode
                    // gives null when it finds no node with that id.
                    return holder.findNode(holder.getStartDestinationId());
                }
                return null;
            }
            case 28:
                // Returns the entry's own id string rather than its destination id, so two entries
                // for one destination differ.
                return ((NavBackStackEntry) obj).getId();
            default: {
                // Tags 29 and above and negative tags arrive here. The argument must be an
                // AnimatedContentTransitionScope whose target state is a NavBackStackEntry, or the
                // casts throw; this branch returns null.
                NavDestination destination = ((NavBackStackEntry) ((AnimatedContentTransitionScope) obj).getTargetState()).getDestination();
                NavDestination graph = destination;
                for (Iterator iterator = NavDestination.Companion.getHierarchy(graph).iterator(); iterator.hasNext(); ) {
                    NavDestination node = (NavDestination) iterator.next();
                }
                return null;
            }
        }
    }
}
