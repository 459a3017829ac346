/*
 * Collects support code for an Android app built on Jetpack Compose. It holds a base type whose
 * record hooks report that records are unsupported, text and number helpers, a WorkManager
 * database move into the no-backup folder, and reporting of IME focus rectangles and autofill
 * structures from semantics. It also holds an app-op aware permission check and the composables of
 * a searchable feature menu. Every composable follows one pattern: it opens a restart group, folds
 * per-parameter change bits into a dirty mask, then either emits layout nodes or skips to the
 * group end, and finally stores a lambda that calls it again with the same arguments. The menu
 * screen builds sections of MenuEntry items, which FeatureListItem can draw as rows and which
 * matchesWordsFuzzy, built on normalizeText, filters during search. Vector icons are built on
 * first use and kept in static fields, so later compositions share one object.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.PermissionChecker
import androidx.core.os.bundleOf
import java.io.File
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Locale
import java.util.Objects
import unnamed.UiSupportMissing.AnchoredRoute
import unnamed.UiSupportMissing.Api35Support
import unnamed.UiSupportMissing.AppHelpers
import unnamed.UiSupportMissing.ArgumentSpec
import unnamed.UiSupportMissing.AutofillTypeInfo
import unnamed.UiSupportMissing.AutofillValueHolder
import unnamed.UiSupportMissing.BadgeCounts
import unnamed.UiSupportMissing.BlockRestartLambda
import unnamed.UiSupportMissing.BoxLayouts
import unnamed.UiSupportMissing.BundleHelpers
import unnamed.UiSupportMissing.ChangeChecks
import unnamed.UiSupportMissing.ChildList
import unnamed.UiSupportMissing.ColorConstants
import unnamed.UiSupportMissing.ColorPalette
import unnamed.UiSupportMissing.ColorSchemeLocal
import unnamed.ColorValues as ColorUtils
import unnamed.UiSupportMissing.ColumnLayouts
import unnamed.UiSupportMissing.ContentCallLambda
import unnamed.UiSupportMissing.ContentTypeDefaults
import unnamed.UiSupportMissing.ContentTypeSpec
import unnamed.UiSupportMissing.ContentTypes
import unnamed.UiSupportMissing.Coordinates
import unnamed.UiSupportMissing.CoreUtils
import unnamed.UiSupportMissing.CounterIcons
import unnamed.UiSupportMissing.CountersViewModel
import unnamed.UiSupportMissing.CrossfadeState
import unnamed.UiSupportMissing.DefaultTextSize
import unnamed.UiSupportMissing.DirectRoute
import unnamed.UiSupportMissing.EditorValue
import unnamed.UiSupportMissing.ElementCollection
import unnamed.UiSupportMissing.ErrorMessages
import unnamed.UiSupportMissing.EventPass
import unnamed.UiSupportMissing.EventScope
import unnamed.UiSupportMissing.ExtraColors
import unnamed.UiSupportMissing.ExtraColorsLocal
import unnamed.UiSupportMissing.ExtrasViewModel
import unnamed.UiSupportMissing.FeatureIcons
import unnamed.MenuEntry as FeatureItem
import unnamed.UiSupportMissing.FeatureSection
import unnamed.UiSupportMissing.FooterIcons
import unnamed.UiSupportMissing.HostHandle
import unnamed.UiSupportMissing.HostLocals
import unnamed.UiSupportMissing.IconCatalog
import unnamed.UiSupportMissing.IconRestartLambda
import unnamed.UiSupportMissing.IconViews
import unnamed.UiSupportMissing.InitialValueLambda
import unnamed.UiSupportMissing.InputChange
import unnamed.UiSupportMissing.InputEvent
import unnamed.UiSupportMissing.InputHelpers
import unnamed.UiSupportMissing.InputSession
import unnamed.UiSupportMissing.ItemClickLambda
import unnamed.UiSupportMissing.JsonException
import unnamed.UiSupportMissing.KeyedContent
import unnamed.UiSupportMissing.KeyedItemLambda
import unnamed.UiSupportMissing.LayoutDefaults
import unnamed.UiSupportMissing.LayoutIdData
import unnamed.UiSupportMissing.LayoutQueries
import unnamed.UiSupportMissing.LayoutResult
import unnamed.UiSupportMissing.ListContentLambda
import unnamed.UiSupportMissing.ListOrdering
import unnamed.UiSupportMissing.Measured
import unnamed.UiSupportMissing.MiscHelpers
import unnamed.UiSupportMissing.ModifierOps
import unnamed.UiSupportMissing.MoreIcons
import unnamed.UiSupportMissing.NodeArray
import unnamed.UiSupportMissing.NodeCallback
import unnamed.UiSupportMissing.NodeCoordinator
import unnamed.UiSupportMissing.NodeStack
import unnamed.UiSupportMissing.ObservedState
import unnamed.UiSupportMissing.OffsetDefaults
import unnamed.UiSupportMissing.OffsetMap
import unnamed.UiSupportMissing.OwnerLocals
import unnamed.UiSupportMissing.PackageUtils
import unnamed.UiSupportMissing.PaddingHelpers
import unnamed.PathBuilder
import unnamed.UiSupportMissing.PlatformKeys
import unnamed.UiSupportMissing.PremiumOffer
import unnamed.UiSupportMissing.PremiumScreenRestartLambda
import unnamed.UiSupportMissing.PremiumViewModel
import unnamed.UiSupportMissing.Providers
import unnamed.UiSupportMissing.RangeUtils
import unnamed.UiSupportMissing.RectRegistry
import unnamed.UiSupportMissing.Reflections
import unnamed.UiSupportMissing.RegistryLambda
import unnamed.UiSupportMissing.RegistryLocal
import unnamed.UiSupportMissing.ResourceLookup
import unnamed.UiSupportMissing.RestartLambda
import unnamed.UiSupportMissing.RichText
import unnamed.UiSupportMissing.RmSource
import unnamed.UiSupportMissing.RoleInfo
import unnamed.UiSupportMissing.RoleNames
import unnamed.UiSupportMissing.RouteEntry
import unnamed.UiSupportMissing.RouteKey
import unnamed.UiSupportMissing.RouteSpec
import unnamed.UiSupportMissing.RowLayouts
import unnamed.UiSupportMissing.RuntimeHelpers
import unnamed.UiSupportMissing.SaveableRegistry
import unnamed.UiSupportMissing.SaverLambda
import unnamed.UiSupportMissing.SaverPair
import unnamed.UiSupportMissing.ScopeHelpers
import unnamed.UiSupportMissing.ScopeLocals
import unnamed.UiSupportMissing.ScopedRegistry
import unnamed.UiSupportMissing.ScreenEffectLambda
import unnamed.UiSupportMissing.ScreenHost
import unnamed.UiSupportMissing.ScreenKey
import unnamed.UiSupportMissing.ScreenRestartLambda
import unnamed.UiSupportMissing.SectionCards
import unnamed.UiSupportMissing.SelectionAnchor
import unnamed.UiSupportMissing.SelectionContext
import unnamed.UiSupportMissing.SelectionResult
import unnamed.UiSupportMissing.SelectionSpan
import unnamed.UiSupportMissing.SemanticsActions
import unnamed.UiSupportMissing.SemanticsKey
import unnamed.UiSupportMissing.SemanticsProps
import unnamed.UiSupportMissing.SettingsViewModel
import unnamed.UiSupportMissing.Shapes2
import unnamed.UiSupportMissing.Sizing
import unnamed.UiSupportMissing.SlotDefaults
import unnamed.SolidFill
import unnamed.UiSupportMissing.StateCollectors
import unnamed.UiSupportMissing.StateLambda
import unnamed.UiSupportMissing.StateSetterLambda
import unnamed.UiSupportMissing.SurfaceHelpers
import unnamed.UiSupportMissing.SuspendBlock
import unnamed.UiSupportMissing.TextConversions
import unnamed.UiSupportMissing.TextMeasureDelegate
import unnamed.UiSupportMissing.TextRestartLambda
import unnamed.UiSupportMissing.Texts
import unnamed.UiSupportMissing.ThemeIcons
import unnamed.UiSupportMissing.ThreeArgRestartLambda
import unnamed.UiSupportMissing.TypeRef
import unnamed.UiSupportMissing.TypographyLocal
import unnamed.UiSupportMissing.UiNode
import unnamed.UiSupportMissing.ValueHandler
import unnamed.UiSupportMissing.ValueHolder
import unnamed.UiSupportMissing.ValueSerializer
import unnamed.VectorBuilder
import unnamed.UiSupportMissing.ViewModelHelpers
import unnamed.UiSupportMissing.ViewModels
import unnamed.UiSupportMissing.WeightModifier
import unnamed.UiSupportMissing.WorkTags
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.vector.ImageVector as CoreVector
import androidx.compose.ui.state.ToggleableState as ToggleState
import androidx.compose.ui.unit.IntRect as RoundedRect
import androidx.work.Logger

/**
 * Subclasses must implement serializeInto. The record-related members default to the answers for a
 * runtime without records.
 */
abstract class UiSupport {
    constructor()

    /**
     * The variant argument is ignored, so this constructor behaves exactly like the no-argument
     * one.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int)

    /**
     * Returns false in this base. A caller that checks it first never reaches the three record
     * methods below, each of which throws UnsupportedOperationException here. A subclass that
     * returns true must therefore override all three, or its callers fail at the first record
     * lookup.
     */
    open fun isRecordClass(klass: Class<*>): Boolean = false

    open fun getRecordComponentNames(klass: Class<*>): Array<String> =
        throw UnsupportedOperationException("Records are not supported on this JVM, this method should not be called")

    open fun getRecordMethod(klass: Class<*>, field: Field): Method =
        throw UnsupportedOperationException("Records are not supported on this JVM, this method should not be called")

    open fun getRecordConstructor(klass: Class<*>): Constructor<*> =
        throw UnsupportedOperationException("Records are not supported on this JVM, this method should not be called")

    /**
     * Does nothing in this base, so calling it leaves receiver unchanged unless a subclass
     * overrides it.
     */
    open fun mergeInto(receiver: ElementCollection, element: ElementCollection) {}

    abstract fun serializeInto(result: ElementCollection)

    /**
     * Delegates straight to target.addAll, so any duplicate handling or size limit is target's own
     * rule. An empty collection leaves target as it was.
     */
    open fun addAllTo(target: ElementCollection, collection: Collection<*>) {
        target.addAll(collection)
    }

    companion object {
        /**
         * Cache filled by getLockIcon on its first call. It stays null until then and afterwards
         * holds the one shared vector.
         */
        @JvmField
        var lockIcon: CoreVector? = null

        @JvmField
        var secondaryIcon: CoreVector? = null

        @JvmField
        var tertiaryIcon: CoreVector? = null

        /**
         * Lowercases with Locale.ROOT so the result does not depend on the device language, then
         * folds 'ё' into 'е' so both spellings compare equal. The fold runs after lowercasing, so
         * the capital form is covered as well: "Ёж" becomes "еж". matchesWordsFuzzy runs both the
         * query and the text through this before comparing.
         */
        @JvmStatic
        fun normalizeText(text: String): String {
            return text.lowercase(Locale.ROOT).replace('ё', 'е')
        }

        /**
         * Moves the WorkManager database and its companion files from the normal database folder
         * into noBackupFilesDir, and does nothing when the main database file is absent. Each move
         * is a File.renameTo, so a failed move is only logged at debug level and never throws. A
         * file that already exists at the target only produces a warning before the rename is
         * attempted.
         */
        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            if (context.getDatabasePath("androidx.work.workdb").exists()) {
                Logger.get().debug(
                    WorkTags.TAG,
                    "Migrating WorkDatabase to the no-backup directory"
                )

                val databasePath = context.getDatabasePath("androidx.work.workdb")
                // requireNonNull throws NullPointerException when noBackupFilesDir is null, before
                // any file has been touched.
                val noBackupPath = File(Objects.requireNonNull(context.noBackupFilesDir), "androidx.work.workdb")
                // Every extra database file moves along with the main file.
                val migrationPaths: Map<File, File> =
                    WorkTags.DATABASE_EXTRA_FILES.associate {
                        // Each suffix from DATABASE_EXTRA_FILES is appended to both the old and
                        // the new path. The main pair is added after the suffixed pairs, and
                        // Map.plus keeps insertion order, so the main database file is renamed
                        // last.
                        File(databasePath.path + it) to File(noBackupPath.path + it)
                    } + (databasePath to noBackupPath)

                for ((key, value) in migrationPaths) {
                    val oldDb = key
                    val newDb = value
                    // A companion file that does not exist is skipped without logging, so a
                    // database without those files still migrates.
                    if (oldDb.exists()) {
                        if (newDb.exists()) {
                            Logger.get().warning(
                                WorkTags.TAG,
                                "Over-writing contents of $newDb"
                            )
                        }

                        val renamed = oldDb.renameTo(newDb)
                        // Success and failure are both reported through the same debug call;
                        // neither changes control flow, and the loop goes on with the next file.
                        val message = if (renamed) {
                            "Migrated ${oldDb}to $newDb"
                        } else {
                            "Renaming $oldDb to $newDb failed"
                        }
                        Logger.get().debug(WorkTags.TAG, message)
                    }
                }
            }
        }

        /**
         * Reports the on-screen box of the selection end to the input method. It does so only
         * while the field has focus and only when session is still the service's current session.
         * The box is found in local layout coordinates, converted to root coordinates, and passed
         * on as a packed rect through notifyFocusedRect.
         */
        @JvmStatic
        fun updateSelectionHandle(
            value: EditorValue,
            delegate: TextMeasureDelegate,
            layout: LayoutResult,
            coordinates: Coordinates,
            session: InputSession,
            hasFocus: Boolean,
            offsetMap: OffsetMap
        ) {
            if (hasFocus) {
                // maxOffset takes the larger end of the selection, so for a reversed selection it
                // is still the later position. That offset is mapped into transformed-text space,
                // the space that layout.input.text is compared against below.
                var offset = offsetMap.toTransformed(RangeUtils.maxOffset(value.selection))
                val placeholder = DefaultTextSize.PLACEHOLDER_TEXT
                val bounds: Rect
                // There are three cases. An offset inside the text uses its own character box. An
                // offset at the end steps back one character: offset 5 in a 5-character text
                // measures character 4. An offset of 0 that is also the end means empty text,
                // which has no character, so a default-height box at the origin is used.
                if (offset < layout.input.text.value.length) {
                    bounds = layout.boundingBox(offset)
                } else if (offset != 0) {
                    offset--
                    bounds = layout.boundingBox(offset)
                } else {
                    val size = DefaultTextSize.measure(delegate.style, delegate.density, delegate.fontResolver)
                    // measure returns a packed size. Its low 32 bits are read as an integer and
                    // used as the box height, while the width is fixed at 1 and the corner sits at
                    // 0,0.
                    bounds = Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                val top = bounds.top
                val left = bounds.left
                // The top-left corner is packed into one Long, with the float bits of left in the
                // high half and top in the low half, and converted from local to root coordinates.
                // x and y below are unpacked from the result in the same layout.
                val rootOffset = coordinates.toRoot(
                    left.toRawBits().toLong() shl 32 or (top.toRawBits().toLong() and 0xffffffffL)
                )
                val x = Float.fromBits((rootOffset shr 32).toInt())
                val y = Float.fromBits((rootOffset and 0xffffffffL).toInt())
                val packedOffset = x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xffffffffL)
                // Width and height come from the local box and are not passed through toRoot; only
                // the corner is converted.
                val width = bounds.right - left
                val height = bounds.bottom - top
                val focusedRect = CoreUtils.rectOf(
                    packedOffset,
                    width.toRawBits().toLong() shl 32 or (height.toRawBits().toLong() and 0xffffffffL)
                )
                // Skips the notification when another session has become current, so a field that
                // lost its session cannot move the focus rectangle of the active editor.
                if (session.service.currentSession.get() == session) {
                    session.platformService.notifyFocusedRect(focusedRect)
                }
            }
        }

        /**
         * Fills an autofill ViewStructure for one semantics node in two passes. The first pass
         * reads the node's own semantics entries and collects type, value, hints, role and flags.
         * The second reads a copy merged with descendants and takes only the disabled flag and the
         * text lines. The collected values are written afterwards in a fixed order, so a later
         * setClassName replaces an earlier one.
         */
        @JvmStatic
        fun populateAutofillStructure(
            structure: ViewStructure,
            node: UiNode,
            id: AutofillId,
            adjustedHint: String,
            registry: RectRegistry
        ) {
            val contentDescriptionKey = SemanticsProps.CONTENT_DESCRIPTION
            val defaultActionKey = SemanticsActions.DEFAULT_ACTION
            val config = node.semantics()
            // Starts as true, so the data is reported as sensitive unless a SENSITIVE_FLAG entry
            // sets it to false.
            var sensitiveFlag = true
            var isEditable = false
            var contentType: ContentTypeSpec? = null
            var selected: Boolean? = null
            var isPassword = false
            var maxTextLength: Int? = null
            var platformHint: Any? = null
            var autofillType: AutofillTypeInfo? = null
            var toggleState: ToggleState? = null
            var editableText: RichText? = null
            var autofillValue: AutofillValueHolder? = null
            var role: RoleInfo? = null
            if (config != null) {
                // keys and values are parallel arrays indexed by slot number. An entry is read
                // only where its metadata byte marks the slot occupied.
                val slots = config.slots
                val keys = slots.keys
                val values = slots.values
                val metadata = slots.metadata
                // metadata is an array of Longs, each holding eight one-byte slot markers. The
                // final Long is never scanned, so lastIndex is the index of the last group read.
                // An array with fewer than two entries skips the scan entirely.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var group = metadata[groupIndex]
                        // Skips groups that hold no occupied slot.
                        if ((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // Reads eight slots for every group except the last, which reads
                            // seven. Below lastIndex the difference is negative, its inverse is
                            // non-negative and ushr 31 gives 0, so count is 8. At groupIndex ==
                            // lastIndex the inverse of 0 is -1 and ushr 31 gives 1, so count is 7.
                            val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A marker byte below 128, with its high bit clear, marks an
                                // occupied slot. The slot index is the group number times eight
                                // plus the position, so group 2, slot 3 is index 19.
                                if ((group and 0xffL) < 128L) {
                                    val index = (groupIndex shl 3) + slot
                                    val key = keys[index] as SemanticsKey
                                    val entry = values[index]
                                    // Each recognised key either stores its value into a local or
                                    // sets a structure flag at once. Keys not listed are ignored.
                                    // PASSWORD counts by its presence alone; its value is never
                                    // read.
                                    if (key == SemanticsProps.AUTOFILL_TYPE) {
                                        autofillType = entry as AutofillTypeInfo
                                    } else if (key == SemanticsProps.CONTENT_DESCRIPTION) {
                                        // Only the first entry of the description list is used. An
                                        // empty list, or a null first entry, leaves the
                                        // description unset.
                                        val description = (entry as List<*>).firstOrNull() as String?
                                        if (description != null) {
                                            structure.setContentDescription(description)
                                        }
                                    } else if (key == SemanticsProps.CONTENT_TYPE) {
                                        contentType = entry as ContentTypeSpec
                                    } else if (key == SemanticsProps.AUTOFILL_VALUE) {
                                        autofillValue = entry as AutofillValueHolder
                                    } else if (key == SemanticsProps.EDITABLE_TEXT) {
                                        editableText = entry as RichText
                                    } else if (key == SemanticsProps.FOCUSED) {
                                        structure.setFocused(entry as Boolean)
                                    } else if (key == SemanticsProps.MAX_TEXT_LENGTH) {
                                        maxTextLength = entry as Int
                                    } else if (key == SemanticsProps.PASSWORD) {
                                        isPassword = true
                                    } else if (key == SemanticsProps.SENSITIVE_FLAG) {
                                        sensitiveFlag = entry as Boolean
                                    } else if (key == SemanticsProps.ROLE) {
                                        role = entry as RoleInfo
                                    } else if (key == SemanticsProps.SELECTED) {
                                        selected = entry as Boolean
                                    } else if (key == SemanticsProps.TOGGLE_STATE) {
                                        toggleState = entry as ToggleState
                                    } else if (key == SemanticsActions.ON_CLICK) {
                                        structure.setClickable(true)
                                    } else if (key == SemanticsActions.ON_LONG_CLICK) {
                                        structure.setLongClickable(true)
                                    } else if (key == SemanticsActions.REQUEST_FOCUS) {
                                        structure.setFocusable(true)
                                    } else if (key == SemanticsActions.SET_TEXT) {
                                        isEditable = true
                                    }
                                    // Checked apart from the chain above, and only from SDK 34.
                                    // The captured value only decides whether the SDK 35 call at
                                    // the end runs.
                                    if (Build.VERSION.SDK_INT >= 34 && key == PlatformKeys.EXTRA_KEY) {
                                        platformHint = entry
                                    }
                                }
                                // Shifting right by 8 moves the next slot's marker into the low
                                // byte that the test above reads.
                                group = group shr 8
                            }
                            // Only the shorter last group gives a count below 8, so this leaves
                            // the loop after the final group. Full groups fall through to the
                            // lastIndex check.
                            if (count != 8) {
                                break
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
            }
            // The second pass reads a copy of the node's config merged with its descendants. That
            // copy is made only when the node merges descendants and does not clear children;
            // otherwise the pass reads the node's own config unchanged.
            var merged = node.semantics()
            if (merged != null && merged.mergeDescendants && !merged.clearsChildren) {
                merged = merged.copy()
                // Walks the subtree depth first with an explicit stack, taking the most recently
                // pushed child first. A child without semantics, or whose config also merges
                // descendants, is skipped along with its whole subtree. A child that clears
                // children is merged, but its own children are not pushed.
                val stack = NodeStack(((node.children() as ChildList).storage as NodeArray).size)
                stack.addAll(node.children())
                while (stack.isNotEmpty()) {
                    val child = stack.removeAt(stack.size - 1) as UiNode
                    val childConfig = child.semantics()
                    if (childConfig != null && !childConfig.mergeDescendants) {
                        merged.mergeChild(childConfig)
                        if (!childConfig.clearsChildren) {
                            stack.addAll(child.children())
                        }
                    }
                }
            }
            var textList: List<*>? = null
            if (merged != null) {
                val slots = merged.slots
                val keys = slots.keys
                val values = slots.values
                val metadata = slots.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var groupIndex = 0
                    while (true) {
                        var group = metadata[groupIndex]
                        if ((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((group and 0xffL) < 128L) {
                                    val index = (groupIndex shl 3) + slot
                                    val key = keys[index] as SemanticsKey
                                    val entry = values[index]
                                    // This pass reads only DISABLED and TEXT. The enabled state
                                    // and the text therefore reflect the merged subtree, while
                                    // every other reported value comes from the node alone.
                                    if (key == SemanticsProps.DISABLED) {
                                        structure.setEnabled(false)
                                    } else if (key == SemanticsProps.TEXT) {
                                        textList = entry as List<*>
                                    }
                                }
                                group = group shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (groupIndex == lastIndex) {
                            break
                        }
                        groupIndex++
                    }
                }
            }
            // A root node, one without a parent, is reported with virtual id -1 instead of its
            // semantics id.
            var semanticsId: Int? = node.semanticsId
            if (node.parentNode() == null) {
                semanticsId = null
            }
            val virtualId = semanticsId ?: -1
            // The same virtual id serves as the autofill id and the view id. adjustedHint fills
            // the package-name argument of setId, and the type and entry names stay null.
            structure.setAutofillId(id, virtualId)
            structure.setId(virtualId, adjustedHint, null, null)
            // An explicit autofillType wins. Otherwise an editable node reports 1 and a toggleable
            // node reports 2, which are View's AUTOFILL_TYPE_TEXT and AUTOFILL_TYPE_TOGGLE. A node
            // with none of these gets no type set.
            val type: Int? = if (autofillType != null) {
                autofillType.type.toInt()
            } else if (isEditable) {
                1
            } else if (toggleState != null) {
                2
            } else {
                null
            }
            if (type != null) {
                structure.setAutofillType(type)
            }
            // When a node has both editable text and an explicit AUTOFILL_VALUE, the second
            // setAutofillValue call wins.
            if (editableText != null) {
                structure.setAutofillValue(AutofillValue.forText(TextConversions.toCharSequence(editableText.text)))
            }
            if (autofillValue != null) {
                structure.setAutofillValue(autofillValue.value)
            }
            // Hints come from the content type. A type that yields no hints leaves the hints
            // unset.
            if (contentType != null) {
                val hints = ContentTypes.hintsOf(contentType)
                if (hints != null) {
                    structure.setAutofillHints(hints)
                }
            }
            // Bounds come from the registry rather than from the node. The node is looked up by
            // semantics id, and its rect occupies two Longs starting at indexOf: the first packs
            // left and top, the second right and bottom, each as high and low 32-bit halves. For
            // example, (10,20) and (110,70) give a width of 100 and a height of 50. A missing
            // node, or one whose state is -4, leaves the dimensions unset.
            val lookupId = node.semanticsId
            val target = registry.nodes.lookup(lookupId) as UiNode?
            if (target != null && target.state != -4) {
                val rects = registry.rects
                val rectIndex = registry.indexOf(target)
                val packed = rects.values as LongArray
                val topLeft = packed[rectIndex]
                val bottomRight = packed[rectIndex + 1]
                val left = (topLeft shr 32).toInt()
                val top = topLeft.toInt()
                structure.setDimens(left, top, 0, 0, (bottomRight shr 32).toInt() - left, bottomRight.toInt() - top)
            }
            if (selected != null) {
                structure.setSelected(selected)
            }
            val invisible = 4
            // A toggle state makes the node checkable, and checked only when it is On, so an
            // indeterminate state reports unchecked. Without a toggle, SELECTED is reported as the
            // checked state unless the role value is 4.
            if (toggleState != null) {
                structure.setCheckable(true)
                structure.setChecked(toggleState == ToggleState.On)
            } else if (selected != null && (role == null || role.value != 4)) {
                structure.setCheckable(true)
                structure.setChecked(selected)
            }
            // Password detection also accepts a content type whose hints contain the first hint of
            // the default PASSWORD type. The !! throws if that default yields no hints.
            val passwordHint = ContentTypes.hintsOf(ContentTypeDefaults.PASSWORD)!!.first()
            val hints = if (contentType != null) ContentTypes.hintsOf(contentType) else null
            val isPasswordType = hints != null && hints.contains(passwordHint)
            val isSensitive = isPassword || isPasswordType
            // With no password marking and no SENSITIVE_FLAG entry, sensitiveFlag is still true,
            // so the node reports sensitive. Only an explicit SENSITIVE_FLAG of false on a
            // non-password node reports non-sensitive.
            structure.setDataIsSensitive(isSensitive || sensitiveFlag)
            // Reported as visible (0) unless the outer coordinator is transparent, in which case
            // it is invisible (4). This method never reports a node as gone.
            structure.setVisibility(if (!(node.chain.outer as NodeCoordinator).isTransparent()) 0 else invisible)
            // Joins the text lines with a newline after each one, so ["a","b"] becomes "a\nb\n",
            // and reports the node as a TextView.
            if (textList != null) {
                val size = textList.size
                var combined = ""
                for (index in 0 until size) {
                    val line = (textList[index] as RichText).text
                    combined = combined + line + "\n"
                }
                structure.setText(combined)
                structure.setClassName("android.widget.TextView")
            }
            // Role-based class names apply only to leaf nodes and replace TextView when the role
            // maps to a class. EditText, set next for editable nodes, replaces both.
            if ((node.children() as ChildList).isEmpty() && role != null) {
                val className = RoleNames.classNameFor(role.value)
                if (className != null) {
                    structure.setClassName(className)
                }
            }
            if (isEditable) {
                structure.setClassName("android.widget.EditText")
                // setMaxTextLength exists only from API 28, so older platforms skip it even when a
                // limit is known.
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    structure.setMaxTextLength(maxTextLength)
                }
                if (isSensitive) {
                    // 129 is the InputType text class combined with the password variation, so a
                    // sensitive editable field is presented as a password field.
                    structure.setInputType(129)
                }
            }
            // Only the presence of a captured EXTRA_KEY value matters here; the value itself is
            // not passed on.
            if (Build.VERSION.SDK_INT >= 35 && platformHint != null) {
                Api35Support.onExtraValue()
            }
        }

        /**
         * An ArrayList is passed through as it is, and any other list is copied into a new
         * ArrayList, because putStringArrayList accepts only ArrayList.
         */
        @JvmStatic
        fun putStringListToBundle(bundle: Bundle, key: String, list: List<String>) =
            bundle.putStringArrayList(key, if (list is ArrayList<String>) list else ArrayList<String>(list))


        /**
         * Copies every character up to the end of the stream into memory and returns it as one
         * string. The reader is not closed here, so closing it stays with the caller.
         */
        @JvmStatic
        fun readAllText(reader: Reader): String {
            val buffer = StringWriter()
            reader.copyTo(buffer)
            return buffer.toString()
        }

        /**
         * Rounds each edge on its own with Math.round, which rounds halves upward: 1.5 gives 2 and
         * -1.5 gives -1. Values outside the Int range clamp to Int.MIN_VALUE or Int.MAX_VALUE.
         */
        @JvmStatic
        fun toRoundedRect(rect: Rect): RoundedRect =
            RoundedRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom))

        /**
         * Uses GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
         */
        @JvmStatic
        fun setViewVisible(view: View, visible: Boolean) {
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun showView(view: View) = setViewVisible(view, true)

        /**
         * Int.MAX_VALUE passes through untouched, so it works as an unlimited value. Any other
         * result is floored at 0: (10, 3) gives 7 and (5, 8) gives 0.
         */
        @JvmStatic
        fun subtractClampedAtZero(value: Int, amount: Int): Int {
            if (value == Int.MAX_VALUE) {
                return value
            }
            val result = value - amount
            return if (result < 0) 0 else result
        }

        /**
         * Rebuilds a value of the given type from a back-stack entry's saved state. The
         * destination's arguments supply a name-to-type map, and RmSource pairs that map with the
         * saved bundle for the type's serializer to read.
         */
        @JvmStatic
        fun deserializeFromBundle(entry: RouteEntry, type: TypeRef): Any? {
            // A missing saved bundle is replaced by an empty one, so decoding still runs, with
            // only the argument types available.
            val savedRm = entry.stateHolder.savedBundle() ?: bundleOf()
            val restoredRcValues = entry.destination.arguments().mapValues { (it.value as ArgumentSpec).type }
            val rcStorage = CoreUtils.serializerOf(type)
            val rmSource = RmSource(savedRm, restoredRcValues)
            return (rcStorage as ValueSerializer).deserialize(rmSource)
        }

        // Reads the bits of x as an unsigned value.
        @JvmStatic
        fun unsignedLongToDouble(x: Long): Double = (x ushr 11) * 2048.0 + (x and 0x7FFL)

        /**
         * Formats x as an unsigned 64-bit number. Non-negative values use the normal conversion. A
         * negative value is split into a quotient and a last digit, because the signed value
         * cannot be divided directly. For radix 10 and x = -1, which is 2^64 - 1, the quotient is
         * ((x ushr 1) / 10) shl 1 = 1844674407370955160 and the remainder is 15.
         */
        @JvmStatic
        fun unsignedLongToRadixString(radix: Int, x: Long): String {
            if (x >= 0) {
                return x.toString(radix)
            }

            // Divide by two to make non-negative value, overflow is handled below
            val quotient = (x ushr 1) / radix shl 1
            // quotient * radix can wrap past Long.MAX_VALUE, but the subtraction wraps the same
            // way, so the remainder is still exact. Because halving drops a bit before dividing,
            // the remainder lies between 0 and 2 * radix - 1.
            val reminder = x - quotient * radix // Calculate remainder from non-negative value
            // A remainder of radix or more means the quotient is one too small. In the -1 trace,
            // 15 becomes quotient + 1 followed by the digit 5, giving "18446744073709551615".
            if (reminder >= radix) {
                return (quotient + 1).toString(radix) + (reminder - radix).toString(radix)
            } else {
                return quotient.toString(radix) + reminder.toString(radix) // Just concatenating two non-negative values
            }
        }

        /**
         * Shows one child per screen key that has ever been the target, stacked in a box. Each
         * child sits in a movable group keyed by its screen key, so its composition follows the
         * key even when ListOrdering reorders the list. A remembered CrossfadeState carries the
         * current key and the item list between recompositions, and the list is rebuilt only when
         * target differs from current.
         */
        @JvmStatic
        fun AnimatedSearchChips(
            target: ScreenKey,
            modifier: Modifier,
            content: ComposableBlock,
            composer: Composer,
            changed: Int
        ) {
            val impl = ComposerImpl.of(composer)
            impl.startRestartGroup(1354335728)
            // Each parameter owns a 3-bit slot of the change mask: target uses 2/4, modifier 16/32
            // and content 128/256, meaning unchanged/changed. A slot the caller left at 0 is
            // filled by comparing the argument here. For target, the 8 bit of changed switches
            // from equality to instance comparison.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) impl.changed(target) else impl.changedInstance(target)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 256 else 128)
            }
            // The second argument is false only when every slot reads unchanged. 0x93 keeps bit 0
            // and the unchanged markers 2, 16 and 128, and 146 is exactly those three markers, so
            // a call where all three are unchanged may skip to the group end.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                var remembered = impl.rememberedValue()
                // SlotDefaults.EMPTY marks a slot with nothing remembered yet, so the state object
                // is created on the first composition only and reused afterwards.
                if (remembered === SlotDefaults.EMPTY) {
                    val fresh = CrossfadeState()
                    remembered = fresh
                    fresh.current = Any()
                    fresh.items = ArrayList()
                    impl.updateRememberedValue(remembered)
                }
                val state = remembered as CrossfadeState
                // The configuration value is read and dropped. The read still ties this group to
                // LocalConfiguration.
                impl.consume(LocalConfiguration)
                val label = (impl.consume(LocalContext) as Context).resources.getString(2131952427)
                val current = state.current
                val items = state.items
                // On a new target, every old key is kept, target is appended if it is missing,
                // ListOrdering sets the final order, and each item gets a fresh content lambda
                // capturing the new target and the full key list. With items [A, B] and target C,
                // allKeys is [A, B, C] before ordering.
                if (target != current) {
                    impl.startReplaceGroup(93279711)
                    state.current = target
                    val keys = ArrayList<Any?>(items.size)
                    val size = items.size
                    for (index in 0 until size) {
                        keys.add((items[index] as KeyedContent).key)
                    }
                    val allKeys = ArrayList(keys)
                    if (!allKeys.contains(target)) {
                        allKeys.add(target)
                    }
                    items.clear()
                    val ordered = ListOrdering.ordered(allKeys)
                    val orderedSize = ordered.size
                    for (index in 0 until orderedSize) {
                        val key = ordered[index] as ScreenKey
                        items.add(
                            KeyedContent(
                                key,
                                UiHelpers.composableLambda(
                                    -1032415134,
                                    KeyedItemLambda(key, target, allKeys, state, label, 4.toByte()),
                                    impl
                                )
                            )
                        )
                    }
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(95881138)
                    impl.end(false)
                }
                val measurePolicy = BoxLayouts.measurePolicy(LayoutDefaults.TOP_START, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap()
                val materialized = UiHelpers.materialize(impl, modifier)
                // Creates a layout node on insertion and reuses the existing one otherwise. The
                // setters that follow push the measure policy, locals, key hash and modifier into
                // that node.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(UiNode.FACTORY)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(LayoutDefaults.SET_MEASURE_POLICY, impl, measurePolicy)
                NodeUpdates.set(LayoutDefaults.SET_LOCALS, impl, locals)
                val setKeyHash = LayoutDefaults.SET_KEY_HASH
                // The key hash is written only when inserting or when the remembered value differs
                // from it.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    MiscHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                NodeUpdates.set(LayoutDefaults.SET_MODIFIER, impl, materialized)
                state.scope = ScopeHelpers.currentScope(impl)
                impl.startReplaceGroup(-1757732554)
                val itemCount = items.size
                for (index in 0 until itemCount) {
                    val item = items[index] as KeyedContent
                    val key = item.key
                    val itemContent = item.content
                    // Keying the movable group by the screen key makes a reordered child keep its
                    // remembered state, instead of taking the state of whichever item used to sit
                    // at its position.
                    impl.startMovableGroup(-1515535286, key)
                    itemContent.invoke(
                        UiHelpers.composableLambda(2017516783, ContentCallLambda(content, key, 24.toByte()), impl),
                        impl,
                        6
                    )
                    impl.end(false)
                }
                impl.end(false)
                // end(true) closes the box node opened by startReusableNode. The end(false) before
                // it closes the replace group around the children.
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            // When a scope is returned, its restart lambda calls this function again with the same
            // arguments and the original changed flags.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.restart = ThreeArgRestartLambda(target, modifier, content, changed, 18.toByte())
            }
        }

        /** ItemListComposable's name for FeatureListItem. */
        @JvmStatic
        fun menuEntry(entry: FeatureItem, composer: Composer, changed: Int) = FeatureListItem(entry, composer, changed)

        /**
         * Draws one MenuEntry as a full-width clickable row. The row holds a tinted icon square, a
         * column that takes the remaining width with the title and an optional muted subtitle, an
         * optional badge number, and a trailing muted icon. Only item is tracked for changes,
         * compared by equality.
         */
        @JvmStatic
        fun FeatureListItem(item: FeatureItem, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer)
            impl.startRestartGroup(-1716023362)
            val dirty = changed or (if (impl.changed(item)) 4 else 2)
            // The test is false only when item is marked unchanged (2) and bit 0 is clear, which
            // lets the row skip.
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val base = Modifier
                val fullWidth = Sizing.fillWidthFraction(base, 1.0f)
                val onClick = item.onClick
                val badge = item.badge
                // Padding is applied after clickable in the chain, so the touch target covers the
                // whole row, including the 14 by 10 padding.
                val rowModifier = PaddingHelpers.paddingSymmetric(
                    AppHelpers.clickable(fullWidth, false, null, onClick, 15),
                    14.0f,
                    10.0f
                )
                val centerVertically = LayoutDefaults.CENTER_VERTICALLY
                val rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, impl, 48)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap()
                val materialized = UiHelpers.materialize(impl, rowModifier)
                impl.startReusableNode()
                val inserting = impl.inserting
                val factory = UiNode.FACTORY
                if (inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                val setPolicy = LayoutDefaults.SET_MEASURE_POLICY
                NodeUpdates.set(setPolicy, impl, rowPolicy)
                val setLocals = LayoutDefaults.SET_LOCALS
                NodeUpdates.set(setLocals, impl, locals)
                val boxedKeyHash: Int = keyHash
                val setKeyHash = LayoutDefaults.SET_KEY_HASH
                NodeUpdates.set(setKeyHash, impl, boxedKeyHash)
                NodeUpdates.syncNode(impl)
                val setModifier = LayoutDefaults.SET_MODIFIER
                NodeUpdates.set(setModifier, impl, materialized)
                FeatureIcon(item.icon, item.color, impl, 0)
                // Weight 1 with fill set makes the text column take all width left over by the
                // icon, badge and trailing icon, pushing them to the row's edges. The 14 of
                // leading padding keeps the text away from the icon.
                val columnModifier = PaddingHelpers.paddingSides(WeightModifier(1.0f, true), 14.0f, 0.0f, 0.0f, 0.0f, 14)
                val columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, LayoutDefaults.START, impl, 0)
                val columnKeyHash = impl.compoundKeyHash.hashCode()
                val columnLocals = impl.currentCompositionLocalMap()
                val columnMaterialized = UiHelpers.materialize(impl, columnModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(setPolicy, impl, columnPolicy)
                NodeUpdates.set(setLocals, impl, columnLocals)
                KeyHashes.update(columnKeyHash, impl, setKeyHash, impl)
                NodeUpdates.set(setModifier, impl, columnMaterialized)
                val title = item.title
                val typographyLocal = TypographyLocal.LOCAL
                val titleStyle = (impl.consume(typographyLocal) as TypographySet).titleStyle
                Texts.text(
                    title, null, (impl.consume(ColorSchemeLocal.LOCAL) as ColorPalette).titleColor, 0L, null, 0L, null,
                    null, 0L, 2, false, 1, 0, titleStyle, impl, 0, 24960, 110586
                )
                // An empty subtitle emits nothing, so such entries show only the title. Each
                // branch opens its own replace group, so the two branches occupy separate groups.
                if (item.subtitle.length > 0) {
                    impl.startReplaceGroup(1147248520)
                    val subtitle = item.subtitle
                    val subtitleStyle = (impl.consume(typographyLocal) as TypographySet).subtitleStyle
                    Texts.text(
                        subtitle, null, (impl.consume(ExtraColorsLocal.LOCAL) as ExtraColors).mutedColor, 0L, null, 0L,
                        null, null, 0L, 2, false, 2, 0, subtitleStyle, impl, 0, 24960, 110586
                    )
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(1147529566)
                    impl.end(false)
                }
                // Closes the text column node. The badge and the trailing icon are then placed in
                // the row after it.
                impl.end(true)
                // A badge of 0 or less is hidden, so entries built with badge 0 never show a
                // number.
                if (badge > 0) {
                    impl.startReplaceGroup(670017462)
                    val badgeText = badge.toString()
                    val labelStyle = (impl.consume(typographyLocal) as TypographySet).labelStyle
                    val mutedColor = (impl.consume(ExtraColorsLocal.LOCAL) as ExtraColors).mutedColor
                    Texts.text(
                        badgeText, PaddingHelpers.paddingSides(base, 8.0f, 0.0f, 0.0f, 0.0f, 14), mutedColor, 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, labelStyle, impl, 48, 0, 131064
                    )
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(670259944)
                    impl.end(false)
                }
                IconViews.icon(
                    NodeUpdates.trailingIcon(), null, null,
                    (impl.consume(ExtraColorsLocal.LOCAL) as ExtraColors).mutedColor, impl, 48, 4
                )
                // Closes the row node, the first node opened in this function.
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.restart = RestartLambda(item, changed, 7.toByte())
            }
        }

        /**
         * Builds the main feature menu. A search field sits on top, followed either by search
         * results or by three titled card sections (general, counters, storage) and a last titled
         * card of footer and link entries. Each click callback is attached to one entry, and the
         * counter entries show badge numbers read from CountersViewModel state. During the
         * defaults phase all four view models are resolved from the current scope, replacing the
         * passed ones; when that phase is skipped, the passed values are kept.
         */
        @JvmStatic
        fun PremiumScreen(
            onBackClick: () -> Unit,
            onFeatureTint: () -> Unit,
            onFeatureStandardIcons: () -> Unit,
            onFeatureSnackExamples: () -> Unit,
            onThirdGeneralClick: () -> Unit,
            onPaletteClick: () -> Unit,
            onFourthGeneralClick: () -> Unit,
            onFifthGeneralClick: () -> Unit,
            onLockClick: () -> Unit,
            onFifthCounterClick: () -> Unit,
            onSixthCounterClick: () -> Unit,
            onFirstCounterClick: () -> Unit,
            onFourthCounterClick: () -> Unit,
            onSecondCounterClick: () -> Unit,
            onThirdCounterClick: () -> Unit,
            onFirstFooterClick: () -> Unit,
            onSecondFooterClick: () -> Unit,
            onCloudUploadClick: () -> Unit,
            onPremiumItemClick: ValueHandler,
            premiumViewModel: PremiumViewModel?,
            extrasViewModel: ExtrasViewModel?,
            countersViewModel: CountersViewModel?,
            settingsViewModel: SettingsViewModel?,
            composer: Composer,
            changed: Int
        ) {
            val impl = ComposerImpl.of(composer)
            impl.startRestartGroup(-938959752)
            // Nineteen callbacks need more 3-bit slots than one Int holds. The first ten go into
            // dirty and the other nine into dirtyExtra. dirtyExtra always marks its tenth slot
            // unchanged (0x10000000), and the view model parameters are never compared.
            var dirty = changed or (if (impl.changedInstance(onBackClick)) 4 else 2) or
                (if (impl.changedInstance(onFeatureTint)) 32 else 16) or
                (if (impl.changedInstance(onFeatureStandardIcons)) 256 else 128)
            dirty = dirty or (if (impl.changedInstance(onFeatureSnackExamples)) 2048 else 1024)
            dirty = dirty or (if (impl.changedInstance(onThirdGeneralClick)) 16384 else 8192)
            dirty = dirty or (if (impl.changedInstance(onPaletteClick)) 131072 else 65536)
            dirty = dirty or (if (impl.changedInstance(onFourthGeneralClick)) 1048576 else 524288)
            dirty = dirty or (if (impl.changedInstance(onFifthGeneralClick)) 8388608 else 4194304)
            dirty = dirty or (if (impl.changedInstance(onLockClick)) 67108864 else 33554432) or
                (if (impl.changedInstance(onFifthCounterClick)) 536870912 else 268435456)
            val dirtyExtra = (if (impl.changedInstance(onSixthCounterClick)) 4 else 2) or
                (if (impl.changedInstance(onFirstCounterClick)) 32 else 16) or
                (if (impl.changedInstance(onFourthCounterClick)) 256 else 128) or
                (if (impl.changedInstance(onSecondCounterClick)) 2048 else 1024) or
                (if (impl.changedInstance(onThirdCounterClick)) 16384 else 8192) or
                (if (impl.changedInstance(onFirstFooterClick)) 131072 else 65536) or
                (if (impl.changedInstance(onSecondFooterClick)) 1048576 else 524288) or
                (if (!impl.changedInstance(onCloudUploadClick)) 4194304 else 8388608) or
                (if (impl.changedInstance(onPremiumItemClick)) 67108864 else 33554432) or 0x10000000
            var premium = premiumViewModel
            var extras = extrasViewModel
            var counters = countersViewModel
            var settings = settingsViewModel
            // 0x12492493 keeps bit 0 and both marker bits of all ten slots, and 306783378 is the
            // unchanged marker in every slot. The body may therefore skip only when every callback
            // in both masks reads unchanged.
            if (impl.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x12492493) != 306783378
                )
            ) {
                impl.startDefaults()
                val empty = SlotDefaults.EMPTY
                // With bit 0 of changed set and the defaults still valid, the defaults block is
                // skipped and the passed view models stay in use.
                if ((changed and 1) != 0 && !impl.isDefaultsInvalid()) {
                    impl.skipToGroupEnd()
                } else {
                    val premiumScope = ScopeLocals.current(impl)
                    val premiumChanged = impl.changed(null) or impl.changed(premiumScope)
                    val rememberedPremium = impl.rememberedValue()
                    // Reuses the slot's stored value unless the scope changed or the slot is
                    // empty, in which case a fresh view model is resolved through the reflection
                    // factory.
                    val resolvedPremium = (if (premiumChanged || rememberedPremium === empty) {
                        ViewModels.resolve(Reflections.FACTORY, PremiumViewModel::class.java, premiumScope, impl)
                    } else {
                        rememberedPremium
                    }) as PremiumViewModel
                    val extrasScope = ScopeLocals.current(impl)
                    val extrasChanged = impl.changed(null) or impl.changed(extrasScope)
                    var rememberedExtras = impl.rememberedValue()
                    if (!extrasChanged && rememberedExtras !== empty) {
                        premium = resolvedPremium
                    } else {
                        premium = resolvedPremium
                        rememberedExtras = ViewModels.resolve(Reflections.FACTORY, ExtrasViewModel::class.java, extrasScope, impl)
                    }
                    val resolvedExtras = rememberedExtras as ExtrasViewModel
                    val owner = OwnerLocals.current(impl)
                    // A missing ViewModelStoreOwner reports an illegal-state failure and leaves
                    // the function before any content is drawn.
                    if (owner == null) {
                        Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val creationExtras = ViewModelHelpers.defaultExtras(owner)
                    val countersScope = ScopeLocals.current(impl)
                    val factory = Reflections.FACTORY
                    extras = resolvedExtras
                    // CountersViewModel is fetched directly from the owner's store with default
                    // creation extras on every defaults pass, without the slot reuse used for the
                    // other three.
                    val resolvedCounters = AppHelpers.resolveViewModel(
                        factory.kotlinClassOf(CountersViewModel::class.java),
                        owner.viewModelStore,
                        null,
                        creationExtras,
                        countersScope,
                        null
                    ) as CountersViewModel
                    val settingsScope = ScopeLocals.current(impl)
                    counters = resolvedCounters
                    val settingsChanged = impl.changed(null) or impl.changed(settingsScope)
                    val rememberedSettings = impl.rememberedValue()
                    settings = (if (settingsChanged || rememberedSettings === empty) {
                        ViewModels.resolve(factory, SettingsViewModel::class.java, settingsScope, impl)
                    } else {
                        rememberedSettings
                    }) as SettingsViewModel
                }
                impl.endDefaults()
                // Collecting both states makes a change in either one recompose this screen.
                // counts feeds the badge numbers below.
                val counts = StateCollectors.collect(counters!!.counts, impl)
                StateCollectors.collect(settings!!.state, impl)
                val saveInputs = arrayOfNulls<Any>(0)
                // The initial-value lambda is remembered once. rememberSaved gets an empty input
                // list, so no input change ever resets the query.
                var initialQuery = impl.rememberedValue()
                if (initialQuery === empty) {
                    initialQuery = InitialValueLambda(27.toByte())
                    impl.updateRememberedValue(initialQuery)
                }
                val query = InputHelpers.rememberSaved(saveInputs, initialQuery as Function0<*>, impl) as ObservedState
                val context = impl.consume(LocalContext) as Context
                val generalTitle = StringResources.get(impl, 2131952434)
                // Each icon is built from path data on first use and stored in a static field.
                // Every later composition, and every instance of this screen, reuses that same
                // object.
                var palette = ThemeIcons.palette
                if (palette == null) {
                    val builder = VectorBuilder("Filled.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = VectorDefaults.FILL_TYPE
                    val black = ColorConstants.BLACK
                    val fill = SolidFill(black)
                    val path = MiscHelpers.startPath(12.0f, 2.0f)
                    path.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f)
                    path.reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f)
                    path.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f)
                    path.curveToRelative(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f)
                    path.curveToRelative(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f)
                    path.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f)
                    path.horizontalLineTo(16.0f)
                    path.curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f)
                    path.curveTo(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f)
                    path.close()
                    path.moveTo(17.5f, 13.0f)
                    path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
                    path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f)
                    path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f)
                    path.curveTo(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f)
                    path.close()
                    path.moveTo(14.5f, 9.0f)
                    path.curveTo(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f)
                    path.curveTo(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f)
                    path.reflectiveCurveTo(16.0f, 6.67f, 16.0f, 7.5f)
                    path.curveTo(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f)
                    path.close()
                    path.moveTo(5.0f, 11.5f)
                    path.curveTo(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f)
                    path.reflectiveCurveTo(8.0f, 10.67f, 8.0f, 11.5f)
                    path.curveTo(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f)
                    path.reflectiveCurveTo(5.0f, 12.33f, 5.0f, 11.5f)
                    path.close()
                    path.moveTo(11.0f, 7.5f)
                    path.curveTo(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f)
                    path.reflectiveCurveTo(8.0f, 8.33f, 8.0f, 7.5f)
                    path.curveTo(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f)
                    path.reflectiveCurveTo(11.0f, 6.67f, 11.0f, 7.5f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, 0, fill)
                    palette = builder.build()
                    ThemeIcons.palette = palette
                }
                // Each entry pairs an icon, an ARGB colour for its icon square, a title, a
                // subtitle, a badge count (0 here, so nothing is shown) and a click callback.
                val paletteColor = ColorUtils.fromArgb(4288896498L)
                val paletteTitle = StringResources.get(impl, 2131952785)
                val paletteSubtitle = StringResources.get(impl, 2131952437)
                val paletteItem = FeatureItem(palette, paletteColor, paletteTitle, paletteSubtitle, 0, onPaletteClick)
                var swipe = RouteSpec.swipeIcon
                if (swipe == null) {
                    // Same build-once cache as the palette icon. This vector adds two separate
                    // paths to one builder.
                    val builder = VectorBuilder("Filled.Swipe", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = VectorDefaults.FILL_TYPE
                    val black = ColorConstants.BLACK
                    val fill = SolidFill(black)
                    val path = PathBuilder(1.toByte())
                    path.moveTo(18.89f, 14.75f)
                    path.lineToRelative(-4.09f, -2.04f)
                    path.curveToRelative(-0.28f, -0.14f, -0.58f, -0.21f, -0.89f, -0.21f)
                    path.horizontalLineTo(13.0f)
                    path.verticalLineToRelative(-6.0f)
                    path.curveTo(13.0f, 5.67f, 12.33f, 5.0f, 11.5f, 5.0f)
                    path.reflectiveCurveTo(10.0f, 5.67f, 10.0f, 6.5f)
                    path.verticalLineToRelative(10.74f)
                    path.lineTo(6.75f, 16.5f)
                    path.curveToRelative(-0.33f, -0.07f, -0.68f, 0.03f, -0.92f, 0.28f)
                    path.lineTo(5.0f, 17.62f)
                    path.lineToRelative(4.54f, 4.79f)
                    path.curveTo(9.92f, 22.79f, 10.68f, 23.0f, 11.21f, 23.0f)
                    path.horizontalLineToRelative(6.16f)
                    path.curveToRelative(1.0f, 0.0f, 1.84f, -0.73f, 1.98f, -1.72f)
                    path.lineToRelative(0.63f, -4.46f)
                    path.curveTo(20.1f, 15.97f, 19.66f, 15.14f, 18.89f, 14.75f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, 0, fill)
                    val secondFill = SolidFill(black)
                    val arrow = MiscHelpers.startPath(20.13f, 3.87f)
                    arrow.curveTo(18.69f, 2.17f, 15.6f, 1.0f, 12.0f, 1.0f)
                    arrow.reflectiveCurveTo(5.31f, 2.17f, 3.87f, 3.87f)
                    arrow.lineTo(2.0f, 2.0f)
                    arrow.verticalLineToRelative(5.0f)
                    arrow.horizontalLineToRelative(5.0f)
                    arrow.lineTo(4.93f, 4.93f)
                    arrow.curveToRelative(1.0f, -1.29f, 3.7f, -2.43f, 7.07f, -2.43f)
                    arrow.reflectiveCurveToRelative(6.07f, 1.14f, 7.07f, 2.43f)
                    arrow.lineTo(17.0f, 7.0f)
                    arrow.horizontalLineToRelative(5.0f)
                    arrow.verticalLineTo(2.0f)
                    arrow.lineTo(20.13f, 3.87f)
                    arrow.close()
                    VectorBuilder.addPath(builder, arrow.nodes, 0, secondFill)
                    swipe = builder.build()
                    RouteSpec.swipeIcon = swipe
                }
                val swipeColor = ColorUtils.fromArgb(4286214128L)
                val swipeTitle = StringResources.get(impl, 2131952808)
                val swipeSubtitle = StringResources.get(impl, 2131952441)
                val swipeItem = FeatureItem(swipe, swipeColor, swipeTitle, swipeSubtitle, 0, onFeatureSnackExamples)
                val thirdIcon = UiHelpers.thirdGeneralIcon()
                val thirdColor = ColorUtils.fromArgb(4292896666L)
                val thirdTitle = StringResources.get(impl, 2131952782)
                val thirdSubtitle = StringResources.get(impl, 2131952436)
                val thirdItem = FeatureItem(thirdIcon, thirdColor, thirdTitle, thirdSubtitle, 0, onThirdGeneralClick)
                val fourthIcon = FeatureIcons.fourthGeneralIcon()
                val fourthColor = ColorUtils.fromArgb(4294073693L)
                val fourthTitle = StringResources.get(impl, 2131952623)
                val fourthSubtitle = StringResources.get(impl, 2131952444)
                val fourthItem = FeatureItem(fourthIcon, fourthColor, fourthTitle, fourthSubtitle, 0, onFourthGeneralClick)
                val fifthIcon = UiHelpers.fifthGeneralIcon()
                val fifthColor = ColorUtils.fromArgb(4293893174L)
                val fifthTitle = StringResources.get(impl, 2131952788)
                val fifthSubtitle = StringResources.get(impl, 2131952440)
                val fifthItem = FeatureItem(fifthIcon, fifthColor, fifthTitle, fifthSubtitle, 0, onFifthGeneralClick)
                val sixthIcon = BundleHelpers.sixthGeneralIcon()
                val sixthColor = ColorUtils.fromArgb(4283340792L)
                val sixthTitle = StringResources.get(impl, 2131952428)
                val sixthSubtitle = StringResources.get(impl, 2131952443)
                // This entry and some later ones are built without the badge argument.
                val sixthItem = FeatureItem(sixthIcon, sixthColor, sixthTitle, sixthSubtitle, onBackClick)
                val seventhIcon = ThemeIcons.seventhGeneralIcon()
                val seventhColor = ColorUtils.fromArgb(4282362313L)
                val seventhTitle = StringResources.get(impl, 2131952812)
                val seventhSubtitle = StringResources.get(impl, 2131952442)
                val seventhItem = FeatureItem(seventhIcon, seventhColor, seventhTitle, seventhSubtitle, onFeatureStandardIcons)
                // Seven general entries in the order listed. The premium offer entries are
                // appended after them when the section is built.
                val generalItems: Collection<FeatureItem> =
                    listOf(paletteItem, swipeItem, thirdItem, fourthItem, fifthItem, sixthItem, seventhItem)
                impl.startReplaceGroup(1752907230)
                var premiumIcon = InputHelpers.premiumIcon
                if (premiumIcon == null) {
                    // Same build-once cache as the palette icon, filled inside its own replace
                    // group.
                    val builder = VectorBuilder("Filled.WorkspacePremium", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = VectorDefaults.FILL_TYPE
                    val black = ColorConstants.BLACK
                    val fill = SolidFill(black)
                    val path = PathBuilder(1.toByte())
                    path.moveTo(9.68f, 13.69f)
                    path.lineTo(12.0f, 11.93f)
                    path.lineToRelative(2.31f, 1.76f)
                    path.lineToRelative(-0.88f, -2.85f)
                    path.lineTo(15.75f, 9.0f)
                    path.horizontalLineToRelative(-2.84f)
                    path.lineTo(12.0f, 6.19f)
                    path.lineTo(11.09f, 9.0f)
                    path.horizontalLineTo(8.25f)
                    path.lineToRelative(2.31f, 1.84f)
                    path.lineTo(9.68f, 13.69f)
                    path.close()
                    path.moveTo(20.0f, 10.0f)
                    path.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f)
                    path.reflectiveCurveToRelative(-8.0f, 3.58f, -8.0f, 8.0f)
                    path.curveToRelative(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f)
                    path.verticalLineTo(23.0f)
                    path.lineToRelative(6.0f, -2.0f)
                    path.lineToRelative(6.0f, 2.0f)
                    path.verticalLineToRelative(-7.72f)
                    path.curveTo(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f)
                    path.close()
                    path.moveTo(12.0f, 4.0f)
                    path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
                    path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f)
                    path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f)
                    path.reflectiveCurveTo(8.69f, 4.0f, 12.0f, 4.0f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, 0, fill)
                    premiumIcon = builder.build()
                    InputHelpers.premiumIcon = premiumIcon
                }
                val premiumColor = ColorUtils.fromArgb(4293893174L)
                val premiumTitle = StringResources.get(impl, 2131952628)
                val premiumSubtitle = StringResources.get(impl, 2131952627)
                val offers = listOf(PremiumOffer(premiumIcon, premiumColor, premiumTitle, premiumSubtitle))
                impl.end(false)
                // Each offer becomes an entry with badge 0, whose click passes that offer to
                // onPremiumItemClick.
                val premiumItems = offers.map { offer ->
                    FeatureItem(
                        offer.icon,
                        offer.color,
                        offer.title,
                        offer.subtitle,
                        0,
                        ItemClickLambda(onPremiumItemClick, offer, 8.toByte())
                    )
                }
                val generalSection = FeatureSection(generalTitle, generalItems + premiumItems)
                val countersTitle = StringResources.get(impl, 2131952432)
                val firstCounterIcon = CounterIcons.firstCounterIcon()
                val firstCounterColor = ColorUtils.fromArgb(4284190191L)
                val firstCounterTitle = StringResources.get(impl, 2131952752)
                val firstCounterSubtitle = StringResources.get(impl, 2131952447)
                // Badge counts are read from the collected state on every composition, so a new
                // count appears on the next recomposition.
                val firstCount = getUiState(counts).firstCount
                val firstCounterItem = FeatureItem(
                    firstCounterIcon, firstCounterColor, firstCounterTitle, firstCounterSubtitle, firstCount,
                    onFirstCounterClick
                )
                val secondCounterIcon = FeatureIcons.secondCounterIcon()
                val secondCounterColor = ColorUtils.fromArgb(4283215741L)
                val secondCounterTitle = StringResources.get(impl, 2131952722)
                val secondCounterSubtitle = StringResources.get(impl, 2131952446)
                val secondCount = getUiState(counts).secondCount
                val secondCounterItem = FeatureItem(
                    secondCounterIcon, secondCounterColor, secondCounterTitle, secondCounterSubtitle, secondCount,
                    onSecondCounterClick
                )
                val thirdCounterIcon = ViewModelHelpers.thirdCounterIcon()
                val thirdCounterColor = ColorUtils.fromArgb(4282362313L)
                val thirdCounterTitle = StringResources.get(impl, 2131952273)
                val thirdCounterSubtitle = StringResources.get(impl, 2131952257)
                val thirdCount = getUiState(counts).thirdCount
                val thirdCounterItem = FeatureItem(
                    thirdCounterIcon, thirdCounterColor, thirdCounterTitle, thirdCounterSubtitle, thirdCount,
                    onThirdCounterClick
                )
                val fourthCounterIcon = PaddingHelpers.fourthCounterIcon()
                val fourthCounterColor = ColorUtils.fromArgb(4293893174L)
                val fourthCounterTitle = StringResources.get(impl, 2131952803)
                val fourthCounterSubtitle = StringResources.get(impl, 2131952439)
                val fourthCount = getUiState(counts).fourthCount
                val fourthCounterItem = FeatureItem(
                    fourthCounterIcon, fourthCounterColor, fourthCounterTitle, fourthCounterSubtitle, fourthCount,
                    onFourthCounterClick
                )
                val fifthCounterIcon = AppHelpers.fifthCounterIcon()
                val fifthCounterColor = ColorUtils.fromArgb(4292893788L)
                val fifthCounterTitle = StringResources.get(impl, 2131952834)
                val fifthCounterSubtitle = StringResources.get(impl, 2131952449)
                val fifthCount = getUiState(counts).fifthCount
                val fifthCounterItem = FeatureItem(
                    fifthCounterIcon, fifthCounterColor, fifthCounterTitle, fifthCounterSubtitle, fifthCount,
                    onFifthCounterClick
                )
                val sixthCounterIcon = MoreIcons.sixthCounterIcon()
                val sixthCounterColor = ColorUtils.fromArgb(4292893788L)
                val sixthCounterTitle = StringResources.get(impl, 2131953077)
                val sixthCounterSubtitle = StringResources.get(impl, 2131952450)
                val sixthCount = getUiState(counts).sixthCount
                val sixthCounterItem = FeatureItem(
                    sixthCounterIcon, sixthCounterColor, sixthCounterTitle, sixthCounterSubtitle, sixthCount,
                    onSixthCounterClick
                )
                val counterItems = listOf(
                    firstCounterItem, secondCounterItem, thirdCounterItem, fourthCounterItem, fifthCounterItem,
                    sixthCounterItem
                )
                val countersSection = FeatureSection(countersTitle, counterItems)
                val storageTitle = StringResources.get(impl, 2131952433)
                // Uses the cached vector from getLockIcon in this class.
                val lock = getLockIcon()
                val lockColor = ColorUtils.fromArgb(4284463224L)
                val lockTitle = StringResources.get(impl, 2131952827)
                val lockSubtitle = StringResources.get(impl, 2131952448)
                val lockItem = FeatureItem(lock, lockColor, lockTitle, lockSubtitle, onLockClick)
                var cloudUpload = AppHelpers.cloudUploadIcon
                if (cloudUpload == null) {
                    // Same build-once cache as the palette icon.
                    val builder = VectorBuilder("Filled.CloudUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = VectorDefaults.FILL_TYPE
                    val black = ColorConstants.BLACK
                    val fill = SolidFill(black)
                    val path = MiscHelpers.startPath(19.35f, 10.04f)
                    path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
                    path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
                    path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
                    path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
                    path.horizontalLineToRelative(13.0f)
                    path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
                    path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
                    path.close()
                    path.moveTo(14.0f, 13.0f)
                    path.verticalLineToRelative(4.0f)
                    path.horizontalLineToRelative(-4.0f)
                    path.verticalLineToRelative(-4.0f)
                    path.horizontalLineTo(7.0f)
                    path.lineToRelative(5.0f, -5.0f)
                    path.lineToRelative(5.0f, 5.0f)
                    path.horizontalLineToRelative(-3.0f)
                    path.close()
                    VectorBuilder.addPath(builder, path.nodes, 0, fill)
                    cloudUpload = builder.build()
                    AppHelpers.cloudUploadIcon = cloudUpload
                }
                val cloudUploadColor = ColorUtils.fromArgb(4283412046L)
                val cloudUploadTitle = StringResources.get(impl, 2131952786)
                val cloudUploadSubtitle = StringResources.get(impl, 2131952438)
                val storageItems = listOf(
                    lockItem,
                    FeatureItem(cloudUpload, cloudUploadColor, cloudUploadTitle, cloudUploadSubtitle, onCloudUploadClick)
                )
                // The three titled sections, drawn in this order when no search is active and
                // searched together when one is.
                val sections = listOf(generalSection, countersSection, FeatureSection(storageTitle, storageItems))
                impl.startReplaceGroup(-397034807)
                val firstFooterIcon = FooterIcons.firstFooterIcon()
                val firstFooterColor = ColorUtils.fromArgb(4283412046L)
                val firstFooterTitle = StringResources.get(impl, 2131952695)
                val firstFooterItem = FeatureItem(firstFooterIcon, firstFooterColor, firstFooterTitle, "", onFirstFooterClick)
                val secondFooterIcon = BundleHelpers.secondFooterIcon()
                val secondFooterColor = ColorUtils.fromArgb(4284329161L)
                val secondFooterTitle = StringResources.get(impl, 2131953060)
                val secondFooterItem = FeatureItem(secondFooterIcon, secondFooterColor, secondFooterTitle, "", onSecondFooterClick)
                val footerItems = listOf(firstFooterItem, secondFooterItem)
                impl.endReplaceGroup()
                val aboutIcon = ErrorMessages.firstLinkIcon()
                val aboutColor = ColorUtils.fromArgb(4287532691L)
                val aboutTitle = StringResources.get(impl, 2131952821)
                val aboutSubtitle = StringResources.get(impl, 2131952445)
                val aboutItem = FeatureItem(aboutIcon, aboutColor, aboutTitle, aboutSubtitle, onFeatureTint)
                val websiteIcon = LayoutQueries.websiteIcon()
                val websiteColor = ColorUtils.fromArgb(4282362313L)
                val websiteTitle = StringResources.get(impl, 2131952435)
                val websiteSubtitle = "https://studio.example".removePrefix("https://")
                // The click lambda captures context and is rebuilt only when context changes or
                // nothing has been remembered yet.
                val contextChanged = impl.changedInstance(context)
                var openWebsite = impl.rememberedValue()
                if (contextChanged || openWebsite === empty) {
                    openWebsite = ContextLambda(context, 6.toByte())
                    impl.updateRememberedValue(openWebsite)
                }
                @Suppress("UNCHECKED_CAST")
                val onWebsiteClick = openWebsite as () -> Unit
                val linkItems = footerItems +
                    listOf(aboutItem, FeatureItem(websiteIcon, websiteColor, websiteTitle, websiteSubtitle, onWebsiteClick))
                impl.startReplaceGroup(-295252617)
                impl.end(false)
                // noExtras is empty, so extendedItems holds the same entries as linkItems: the two
                // footer entries, then the about entry, then the website entry.
                val noExtras = emptyList<FeatureItem>()
                val extendedItems = linkItems + ArrayList<FeatureItem>(noExtras.size)
                val currentQuery = query.getValue() as String
                val fieldShape = Shapes2.rounded(24.0f)
                val base = Modifier
                val fieldModifier = PaddingHelpers.paddingSymmetric(Sizing.fillWidth(base), 16.0f, 4.0f)
                // The setter lambda is rebuilt only when the query state object changes, not on
                // every keystroke.
                val queryChanged = impl.changed(query)
                var onQueryChange = impl.rememberedValue()
                if (queryChanged || onQueryChange === empty) {
                    onQueryChange = StateSetterLambda(query, 9.toByte())
                    impl.updateRememberedValue(onQueryChange)
                }
                val valueHandler = onQueryChange as ValueHandler
                val placeholder = PaddingHelpers.SEARCH_PLACEHOLDER
                val leadingIcon = PaddingHelpers.SEARCH_LEADING_ICON
                val trailingContent = UiHelpers.composableLambda(950491937, StateLambda(query, 4.toByte()), impl)
                val searchHolder: ValueHolder = query
                // Each edit goes through the remembered setter into query, and that state change
                // recomposes this screen with the new text.
                InputHelpers.textField(
                    currentQuery, valueHandler, fieldModifier, false, null, null, placeholder, leadingIcon,
                    trailingContent, null, false, null, null, null, true, 0, 0, fieldShape, null, impl, 918552960,
                    12582912, 6159480
                )
                // Extra search phrases per entry title; matches open the entry they belong to.
                val paletteSynonyms = StringResources.get(impl, 2131952785) to listOf(
                    2131952840, 2131952780, 2131952820, 2131953063, 2131952791, 2131952787, 2131952792, 2131952844,
                    2131952814, 2131952838, 2131952790, 2131952828, 2131952842, 2131952789, 2131952015, 2131952807,
                    2131952811, 2131952783
                )
                val swipeSynonyms = StringResources.get(impl, 2131952808) to listOf(
                    2131952835, 2131952836, 2131952802, 2131952817, 2131952837, 2131952823, 2131952804, 2131952806,
                    2131952830, 2131952797, 2131952801
                )
                val thirdSynonymTitle = StringResources.get(impl, 2131952782)
                val fixedThirdSynonyms: Collection<Int> = listOf(2131952831)
                // The third entry's synonyms are one fixed string plus one resource string for
                // each IconCatalog name.
                val catalogSynonyms = IconCatalog.NAMES.map { ResourceLookup.stringIdFor(it) }
                val synonymGroups = listOf(
                    paletteSynonyms,
                    swipeSynonyms,
                    thirdSynonymTitle to (fixedThirdSynonyms + catalogSynonyms),
                    StringResources.get(impl, 2131952273) to listOf(2131952252, 2131952245, 2131952249, 2131952263),
                    StringResources.get(impl, 2131952428) to listOf(2131952796, 2131952813, 2131952822),
                    StringResources.get(impl, 2131952623) to listOf(2131952610, 2131952604, 2131952598, 2131952607),
                    StringResources.get(impl, 2131952827) to listOf(2131952667, 2131952779, 2131951971),
                    StringResources.get(impl, 2131952786) to listOf(2131951964, 2131951959, 2131951946, 2131951942),
                    StringResources.get(impl, 2131952788) to listOf(2131952578, 2131952188),
                    StringResources.get(impl, 2131952834) to listOf(2131952871, 2131952873, 2131952875)
                )
                // The query is trimmed, so a query of spaces only shows the normal sections.
                val trimmedQuery = (searchHolder.getValue() as String).trim()
                if (trimmedQuery.length > 0) {
                    impl.startReplaceGroup(581096192)
                    // Searches all section entries plus the link entries. An entry matches when
                    // matchesWordsFuzzy accepts its title and subtitle joined by a space.
                    val sectionItems = sections.flatMap { it.items }
                    val searchable = sectionItems + extendedItems
                    val directMatches = searchable.filter { matchesWordsFuzzy(trimmedQuery, it.title + " " + it.subtitle) }
                    // For each synonym group, the parent is the first searchable entry whose title
                    // equals the group title exactly, and the group adds nothing when there is no
                    // such entry. Otherwise each resolved, deduplicated phrase that differs from
                    // the parent title and matches the query becomes an entry titled with the
                    // phrase and subtitled with the parent title. It shares the parent's icon,
                    // colour and click.
                    val synonymMatches = synonymGroups.flatMap { group ->
                        val groupTitle = group.first
                        val resourceIds = group.second
                        val parent = searchable.firstOrNull { it.title == groupTitle }
                        if (parent == null) {
                            noExtras
                        } else {
                            resourceIds.map { context.getString(it) }
                                .distinct()
                                .filter { it != parent.title && matchesWordsFuzzy(trimmedQuery, it) }
                                .map { FeatureItem(parent.icon, parent.color, it, parent.title, parent.onClick) }
                        }
                    }
                    // Drops synonym entries whose title equals the title of a direct match, so no
                    // phrase is listed twice. Direct matches come first in the results.
                    val extraMatches = synonymMatches.filter { candidate ->
                        directMatches.none { it.title == candidate.title }
                    }
                    val results = directMatches + extraMatches
                    // With no results, a muted message is shown instead of an empty card.
                    if (results.isEmpty()) {
                        impl.startReplaceGroup(581831915)
                        val emptyMessage = StringResources.get(impl, 2131952429)
                        val messageStyle = (impl.consume(TypographyLocal.LOCAL) as TypographySet).messageStyle
                        val mutedColor = (impl.consume(ExtraColorsLocal.LOCAL) as ExtraColors).mutedColor
                        Texts.text(
                            emptyMessage, PaddingHelpers.paddingSymmetric(base, 32.0f, 16.0f), mutedColor, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, messageStyle, impl, 48, 0, 131064
                        )
                        impl.endReplaceGroup()
                    } else {
                        impl.startReplaceGroup(582125733)
                        SectionCards.card(
                            UiHelpers.composableLambda(-109025283, ListContentLambda(results, 0.toByte()), impl),
                            impl,
                            6
                        )
                        impl.endReplaceGroup()
                    }
                    impl.endReplaceGroup()
                    // The search branch closes the restart group itself and returns. The section
                    // rendering and the final endRestartGroup therefore run only while the query
                    // is blank. Its restart lambda differs from the final one only in its last
                    // byte argument.
                    val searchScope = impl.endRestartGroup()
                    if (searchScope != null) {
                        searchScope.update(
                            PremiumScreenRestartLambda(
                                onBackClick, onFeatureTint, onFeatureStandardIcons, onFeatureSnackExamples,
                                onThirdGeneralClick, onPaletteClick, onFourthGeneralClick, onFifthGeneralClick,
                                onLockClick, onFifthCounterClick, onSixthCounterClick, onFirstCounterClick,
                                onFourthCounterClick, onSecondCounterClick, onThirdCounterClick, onFirstFooterClick,
                                onSecondFooterClick, onCloudUploadClick, onPremiumItemClick, premium, extras, counters,
                                settings, changed, 0.toByte()
                            )
                        )
                        return
                    }
                    return
                }
                impl.startReplaceGroup(582212874)
                impl.endReplaceGroup()
                impl.startReplaceGroup(-396860331)
                // Each section gets a title, then a card whose content lambda captures that
                // section.
                for (section in sections) {
                    SectionTitle(section.title, impl, 0)
                    SectionCards.card(
                        UiHelpers.composableLambda(-834771315, RestartLambda(8.toByte(), section), impl),
                        impl,
                        6
                    )
                }
                impl.endReplaceGroup()
                // The link entries get their own titled card after the three sections.
                SectionTitle(StringResources.get(impl, 2131952431), impl, 0)
                SectionCards.card(
                    UiHelpers.composableLambda(963191644, ListContentLambda(extendedItems, 1.toByte()), impl),
                    impl,
                    6
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.update(
                    PremiumScreenRestartLambda(
                        onBackClick, onFeatureTint, onFeatureStandardIcons, onFeatureSnackExamples,
                        onThirdGeneralClick, onPaletteClick, onFourthGeneralClick, onFifthGeneralClick, onLockClick,
                        onFifthCounterClick, onSixthCounterClick, onFirstCounterClick, onFourthCounterClick,
                        onSecondCounterClick, onThirdCounterClick, onFirstFooterClick, onSecondFooterClick,
                        onCloudUploadClick, onPremiumItemClick, premium, extras, counters, settings, changed,
                        1.toByte()
                    )
                )
            }
        }

        /**
         * Casts the observed value without a check, so a state holding anything other than
         * BadgeCounts throws ClassCastException.
         */
        @JvmStatic
        fun getUiState(oa: ObservedState): BadgeCounts = oa.getValue() as BadgeCounts

        /**
         * Draws a 30-unit square with rounded corners, filled with tint, with an 18-unit white
         * icon centred inside. The icon's change slot (dirty and 0xe) is forwarded to
         * IconViews.icon, so it can skip when icon is unchanged. tint is a packed colour Long, so
         * it is compared with changedLong.
         */
        @JvmStatic
        fun FeatureIcon(icon: CoreVector, tint: Long, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer)
            impl.startRestartGroup(-1748415555)
            // icon uses the markers 2/4 and tint uses 16/32. Masking with 0x13 and comparing
            // against 18 allows a skip only when both are unchanged and bit 0 is clear.
            val dirty = changed or (if (impl.changed(icon)) 4 else 2) or (if (impl.changedLong(tint)) 32 else 16)
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = Modifier
                val boxModifier = SurfaceHelpers.background(
                    ModifierOps.clip(Sizing.size(base, 30.0f), Shapes2.rounded(8.0f)),
                    tint,
                    UiHelpers.RECTANGLE
                )
                val measurePolicy = BoxLayouts.measurePolicy(LayoutDefaults.CENTER, false)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentCompositionLocalMap()
                val materialized = UiHelpers.materialize(impl, boxModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(UiNode.FACTORY)
                } else {
                    impl.useNode()
                }
                NodeUpdates.set(LayoutDefaults.SET_MEASURE_POLICY, impl, measurePolicy)
                NodeUpdates.set(LayoutDefaults.SET_LOCALS, impl, locals)
                val boxedKeyHash: Int = keyHash
                NodeUpdates.set(LayoutDefaults.SET_KEY_HASH, impl, boxedKeyHash)
                NodeUpdates.syncNode(impl)
                NodeUpdates.set(LayoutDefaults.SET_MODIFIER, impl, materialized)
                val iconTint = ColorConstants.WHITE
                IconViews.icon(icon, null, Sizing.size(base, 18.0f), iconTint, impl, (dirty and 0xe) or 0xdb0, 0)
                impl.end(true)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.restart = IconRestartLambda(icon, tint, changed, 0.toByte())
            }
        }

        /**
         * Unpacks offset as x in the high 32 bits and y in the low 32, and size as width and
         * height in the same way. The rect runs from the corner to the corner plus the size:
         * offset (3 shl 32) or 4 with size (10 shl 32) or 20 gives (3, 4, 13, 24).
         */
        @JvmStatic
        fun toRectFromLongs(offset: Long, size: Long): RoundedRect {
            val i1 = (offset shr 32).toInt()
            val i2 = (offset and 0xFFFFFFFF).toInt()
            val i3 = (size shr 32).toInt()
            val i4 = (size and 0xFFFFFFFF).toInt()
            return RoundedRect(i1, i2, i1 + i3, i2 + i4)
        }

        /**
         * Places i in the high 32 bits and leaves the low half at 0, so 5 gives 5 shl 32 =
         * 21474836480. A negative i fills the high half with its two's-complement bits.
         */
        @JvmStatic
        fun packedIntToLong(i: Int): Long {
            val zero = OffsetDefaults.ZERO
            return i.toLong() shl 32
        }

        /**
         * Gives content a child saveable registry scoped under the one found in RegistryLocal. The
         * child comes from rememberSavedWith with a restore and save pair, and it is provided to
         * content in place of the parent. The factory lambda is rebuilt whenever the parent
         * registry or the current holder changes.
         */
        @JvmStatic
        fun ThemedContainer(content: ComposableBlock, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer)
            impl.startRestartGroup(-709502251)
            // content is never compared here, so a skip depends entirely on the caller's flags. If
            // the caller leaves the slot at 0, (0 and 3) != 2 holds and the body always runs.
            if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // The parent registry is the only input, so a different parent makes
                // rememberSavedWith produce a fresh child.
                val inputs = arrayOfNulls<Any>(1)
                val registryLocal = RegistryLocal.LOCAL
                val registry = impl.consume(registryLocal) as SaveableRegistry
                inputs[0] = registry
                val holder = RuntimeHelpers.currentHolder(impl)
                val restore = NodeCallback(21.toByte())
                val save = SaverLambda(registry, holder, 5.toByte())
                val saver = SaverPair(restore, save, 16.toByte())
                val inputsChanged = impl.changedInstance(registry) or impl.changedInstance(holder)
                var factory = impl.rememberedValue()
                if (inputsChanged || factory === SlotDefaults.EMPTY) {
                    factory = RegistryLambda(registry, holder, 14.toByte())
                    impl.updateRememberedValue(factory)
                }
                val scoped = InputHelpers.rememberSavedWith(inputs, saver, factory as Function0<*>, impl, 0) as ScopedRegistry
                Providers.provide(
                    registryLocal.provides(scoped),
                    UiHelpers.composableLambda(-412824043, ContentCallLambda(content, scoped, 0.toByte()), impl),
                    impl,
                    56
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.restart = BlockRestartLambda(content, changed, 9.toByte())
            }
        }

        /**
         * Draws a section heading in the label style and the accent colour, with fixed padding.
         * Only text is tracked, using the usual 2/4 markers, and those bits are forwarded to
         * Texts.text.
         */
        @JvmStatic
        fun SectionTitle(text: String, composer: Composer, changed: Int) {
            val impl = ComposerImpl.of(composer)
            impl.startRestartGroup(55831737)
            val dirty = changed or (if (impl.changed(text)) 4 else 2)
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val style = (impl.consume(TypographyLocal.LOCAL) as TypographySet).labelStyle
                val color = (impl.consume(ColorSchemeLocal.LOCAL) as ColorPalette).accentColor
                Texts.text(
                    text, PaddingHelpers.paddingSides(Modifier, 32.0f, 14.0f, 32.0f, 0.0f, 8), color, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, style, impl, dirty and 0xe, 0, 131064
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.restart = TextRestartLambda(text, changed, 23.toByte())
            }
        }

        /**
         * Connects AnimatedSearchChips to a ScreenHost. It reads the host's current key, starts an
         * effect keyed on that key with the host handle, and shows the chips with that key as
         * target. In defaults, the 2 bit means modifier was omitted and the 4 bit means content
         * was omitted; those are then replaced by Modifier and an empty content.
         */
        @JvmStatic
        fun AnimatedSearchBar(
            host: ScreenHost,
            modifier: Modifier,
            content: ComposableBlock,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = ComposerImpl.of(composer)
            impl.startRestartGroup(1351125615)
            var currentModifier = modifier
            var currentContent = content
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changed(host)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                // A defaulted parameter gets 0x30 here, or 0x180 for content. Masked by 0x93 that
                // leaves 16 or 128, the unchanged marker, so an omitted argument never forces the
                // body to run.
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(currentModifier)) 32 else 16)
            }
            val contentDefault = defaults and 4
            if (contentDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(currentContent)) 256 else 128)
            }
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                if (contentDefault != 0) {
                    currentContent = SurfaceHelpers.EMPTY_CONTENT
                }
                val key = host.currentKey.getValue() as ScreenKey
                val handle = impl.consume(HostLocals.LOCAL) as HostHandle
                val inputsChanged = impl.changedInstance(key) or impl.changedInstance(handle)
                var effect = impl.rememberedValue()
                // The effect lambda is rebuilt when the key or the handle changes, and
                // Effects.launched also receives key.
                if (inputsChanged || effect === SlotDefaults.EMPTY) {
                    effect = ScreenEffectLambda(key, handle, null, 0.toByte())
                    impl.updateRememberedValue(effect)
                }
                Effects.launched(effect as SuspendBlock, impl, key)
                // currentKey is read again instead of reusing key. dirty and 0x3f0 passes the
                // modifier and content slots through and clears the target slot, so
                // AnimatedSearchChips compares the key itself.
                AnimatedSearchChips(host.currentKey.getValue() as ScreenKey, currentModifier, currentContent, impl, dirty and 0x3f0)
            } else {
                impl.skipToGroupEnd()
            }
            val finalModifier = currentModifier
            val finalContent = currentContent
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart lambda gets the substituted modifier and content together with the
                // original defaults mask.
                scope.restart = ScreenRestartLambda(host, finalModifier, finalContent, changed, defaults)
            }
        }

        /**
         * Suspends on the Main pass until an event arrives whose kind shares a bit with 0x42 and
         * whose every change passes ChangeChecks.qualifies, then returns the first change. Any
         * other event is ignored and the loop waits again, so the function has no other normal
         * return.
         */
        @JvmStatic
        suspend fun invokeAndAwaitMain(scope: EventScope): Any? {
            while (true) {
                val event = scope.awaitEvent(EventPass.Main) as InputEvent
                val kind = event.kind
                val changes = event.changes
                if ((kind and 0x42) != 0) {
                    var allMatch = true
                    val size = changes.size
                    for (index in 0 until size) {
                        if (!ChangeChecks.qualifies(changes[index] as InputChange)) {
                            allMatch = false
                            break
                        }
                    }
                    if (allMatch) {
                        return changes[0]
                    }
                }
            }
        }

        /**
         * Returns PackageManager.PERMISSION_DENIED when this process lacks the permission, and
         * PERMISSION_GRANTED when the permission has no app op. Otherwise it maps the app-op mode:
         * MODE_ALLOWED gives PERMISSION_GRANTED and any other mode gives PERMISSION_DENIED_APP_OP.
         * The permission check uses this process's own pid and uid.
         */
        @JvmStatic
        fun checkPermissionAndOp(context: Context, permission: String): Int {
            val pid = Process.myPid()
            val myUid = Process.myUid()
            var finalPackageName: String? = context.getPackageName()
            if (context.checkPermission(permission, pid, myUid) == PackageManager.PERMISSION_DENIED) {
                return PackageManager.PERMISSION_DENIED
            }
            val op = AppOpsManager.permissionToOp(permission)
                ?: return PackageManager.PERMISSION_GRANTED
            // Without a package name on the context, the first package registered for this uid is
            // used. A uid with no packages is denied.
            if (finalPackageName == null) {
                val packages = context.getPackageManager().getPackagesForUid(myUid)

                if (packages == null || packages.isEmpty()) {
                    return PackageManager.PERMISSION_DENIED
                }
                finalPackageName = packages[0]
            }
            val isSelf =
                Process.myUid() == myUid && context.getPackageName() == finalPackageName
            val appOpsManager = context.getSystemService(AppOpsManager::class.java)
            val mode: Int
            if (isSelf) {
                // Before Android Q the op is noted through noteProxyOpNoThrow. From Q on it is
                // only checked, first for the Binder calling uid and then, if that is allowed, for
                // this uid with the context's package; both must be allowed. A missing
                // AppOpsManager reads as MODE_IGNORED on that path, while the !! paths throw.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    mode = appOpsManager!!
                        .noteProxyOpNoThrow(op, finalPackageName)
                } else {
                    val callingUid = Binder.getCallingUid()
                    val selfMode = appOpsManager?.checkOpNoThrow(op, callingUid, finalPackageName)
                        ?: AppOpsManager.MODE_IGNORED
                    mode = if (selfMode == AppOpsManager.MODE_ALLOWED) {
                        val myPackageName: String = PackageUtils.getPackageNameForContext(context)
                        appOpsManager?.checkOpNoThrow(op, myUid, myPackageName)
                            ?: AppOpsManager.MODE_IGNORED
                    } else {
                        selfMode
                    }
                }
            } else {
                mode = appOpsManager!!
                    .noteProxyOpNoThrow(op, finalPackageName)
            }
            return if (mode == AppOpsManager.MODE_ALLOWED) {
                PermissionChecker.PERMISSION_GRANTED
            } else {
                PermissionChecker.PERMISSION_DENIED_APP_OP
            }
        }

        /**
         * A DirectRoute concatenates its prefix and suffix directly, and an AnchoredRoute joins
         * them through joinWithChar with '#'.
         */
        @JvmStatic
        fun toPlatformRoute(route: RouteSpec): RouteKey? {
            if (route is DirectRoute) {
                val prefix = route.prefix
                val suffix = route.suffix
                return RouteKey(prefix + suffix)
            }
            if (route is AnchoredRoute) {
                val prefix = route.prefix
                val suffix = route.suffix
                return RouteKey(MiscHelpers.joinWithChar('#', prefix, suffix))
            }
            // Any other route type reaches Unreachable.fail. The null is returned only if that
            // call comes back normally.
            Unreachable.fail()
            return null
        }

        /**
         * Reads the ExtraColors value from ExtraColorsLocal, which ties the calling group to
         * changes of that local.
         */
        @JvmStatic
        fun getTypography(impl: ComposerImpl): ExtraColors {
            return impl.consume(ExtraColorsLocal.LOCAL) as ExtraColors
        }

        /**
         * Returns the value of a LayoutIdData payload, or null when the payload is absent or of
         * another type.
         */
        @JvmStatic
        fun getLastValue(measured: Measured): Any? {
            val data = measured.payload() as? LayoutIdData
            if (data != null) {
                return data.value
            }
            return null
        }

        /**
         * Builds the lock vector once and keeps it in lockIcon, so later calls return the cached
         * object without rebuilding the path.
         */
        @JvmStatic
        fun getLockIcon(): CoreVector {
            val cached = lockIcon
            if (cached != null) return cached
            val builder = VectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.FILL_TYPE
            val fill = SolidFill(ColorConstants.BLACK)
            val path = PathBuilder(1.toByte())
            path.moveTo(18.0f, 8.0f)
            path.horizontalLineToRelative(-1.0f)
            path.lineTo(17.0f, 6.0f)
            path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
            path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
            path.verticalLineToRelative(2.0f)
            path.lineTo(6.0f, 8.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(10.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(12.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(20.0f, 10.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            path.moveTo(12.0f, 17.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
            path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
            path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
            path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
            path.close()
            path.moveTo(15.1f, 8.0f)
            path.lineTo(8.9f, 8.0f)
            path.lineTo(8.9f, 6.0f)
            path.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
            path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
            path.verticalLineToRelative(2.0f)
            path.close()
            VectorBuilder.addPath(builder, path.nodes, 0, fill)
            val built = builder.build()
            lockIcon = built
            return built
        }

        /**
         * Packs the layout and range into a SelectionResult. For a start handle no span is built.
         * Otherwise range is unpacked as start in the high 32 bits and end in the low 32, each end
         * gets its text direction from the layout, and isReversed flags a backwards range. For
         * example, (7 shl 32) or 3 gives start 7 and end 3.
         */
        @JvmStatic
        fun createSelectionHandles(
            layout: LayoutResult,
            rangeStart: Int,
            rangeEnd: Int,
            rangeIndex: Int,
            range: Long,
            isStartHandle: Boolean,
            areHandlesCrossed: Boolean
        ): SelectionResult {
            val span: SelectionSpan?
            if (isStartHandle) {
                span = null
            } else {
                val defaultValue = RangeUtils.DEFAULT_VALUE
                val start = (range shr 32).toInt()
                val startDirection = LayoutQueries.directionAt(layout, start)
                val startAnchor = SelectionAnchor(start, startDirection)
                val end = (0xffffffffL and range).toInt()
                val endDirection = LayoutQueries.directionAt(layout, end)
                val endAnchor = SelectionAnchor(end, endDirection)
                val reversed = RangeUtils.isReversed(range)
                span = SelectionSpan(startAnchor, endAnchor, reversed)
            }
            val selectionContext = SelectionContext(rangeStart, rangeEnd, rangeIndex, layout)
            return SelectionResult(areHandlesCrossed, span, selectionContext, 3.toByte())
        }

        /**
         * Always throws a JsonException and never returns, as its Nothing type states. The message
         * names the current limit and the maxNestingDepth option of the Json builder.
         */
        @JvmStatic
        fun throwNestingLimitExceeded(currentNestingLevel: Int): Nothing {
            val hint = "Current nesting limit is $currentNestingLevel. To adjust it, use 'maxNestingDepth' in 'Json {}' builder."
            throw JsonException(
                ErrorMessages.format(
                    -1,
                    "Json input is too nested and may be impossible to parse without stack overflow.",
                    null,
                    hint,
                    null
                ),
                null
            )
        }

        /**
         * Returns true when every query word matches the text, and an empty or whitespace-only
         * query matches anything. Both sides go through normalizeText first. The text is split on
         * runs of characters that are neither letters nor digits, while the query is split on
         * whitespace only, so punctuation stays inside query words.
         */
        @JvmStatic
        fun matchesWordsFuzzy(query: String, text: String): Boolean {
            val normalizedText = normalizeText(text)
            val textWords = normalizedText.split(Regex("[^\\p{L}\\p{N}]+")).filter { it.isNotEmpty() }
            val normalizedQuery = normalizeText(query)
            val queryWords = normalizedQuery.split(Regex("\\s+")).filter { it.isNotEmpty() }
            if (queryWords.isEmpty()) return true

            queryWords.forEach { queryWord ->
                // Short stem: longer words lose their last one or two letters.
                val queryPrefix = when {
                    // Words of up to 3 letters are their own stem, words of 4 or 5 letters drop
                    // one, and longer words drop two: "run" stays "run", "color" gives "colo", and
                    // "colors" gives "colo".
                    queryWord.length <= 3 -> queryWord
                    queryWord.length <= 5 -> queryWord.dropLast(1)
                    else -> queryWord.dropLast(2)
                }

                // A plain substring test against the whole normalized text comes first, so "ick"
                // matches "picker", and a query word that keeps a hyphen can still match text
                // containing it.
                val containsWord = normalizedText.contains(queryWord)
                if (!containsWord) {
                    // Falls back to word-level matching: a text word matches when it starts with
                    // the query stem, so the query "colors" (stem "colo") matches the text word
                    // "colour".
                    val wordMatch = textWords.any { textWord ->
                        val wordSuffix = when {
                            textWord.startsWith(queryPrefix) -> true
                            textWord.length <= 3 -> textWord == queryPrefix
                            textWord.length <= 5 -> textWord.dropLast(1) == queryPrefix
                            else -> textWord.dropLast(2) == queryPrefix
                        }
                        wordSuffix
                    }
                    // One unmatched query word fails the whole match. Words are checked in query
                    // order, and the check stops at the first failure.
                    if (!wordMatch) return false
                }
            }

            return true

        }
    }
}
