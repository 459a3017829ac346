/*
 * Asks a TextClassifier for a suggested selection around a packed text range and returns the
 * suggested range, packed again. If the suggestion carries its own classification, the code builds
 * a ClassifiedSelection and stores it in the holder's selectionState while holding the holder's
 * mutex. Otherwise it passes the range to the holder's classify. state records where a suspension
 * happened, and the other fields hold what the resumed call needs.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

class SuggestTextSelection(
    @JvmField val range: Long,
    completion: Continuation<Unit>?,
    @JvmField val textSelectionHolder: SelectionClassifier,
    @JvmField val text: CharSequence,
) : SuspendLambdaBase(2, completion), Function2<TextClassifier, Continuation<Unit>?, Any?> {
    @JvmField var lock: CoroutineLock? = null
    @JvmField var stateHolder: SelectionClassifier? = null
    @JvmField var selectionOffset: Long = 0
    @JvmField var state: Byte = 0
    /**
     * Holds the TextClassifier that invoke passes through create until the first step runs, then
     * holds the ClassifiedSelection while waiting for the lock.
     */
    @JvmField var result: Any? = null

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val suggestTextSelection = SuggestTextSelection(
            this.range,
            completion as Continuation<Unit>?,
            textSelectionHolder,
            text
        )
        suggestTextSelection.result = value
        return suggestTextSelection as Continuation<Unit>
    }

    override fun invoke(
        p1: TextClassifier,
        p2: Continuation<Unit>?
    ): Any? = (create(p1, p2) as SuggestTextSelection).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val suggestedRange: Long
        val holder: SelectionClassifier
        val ownLock: LockHandle
        val updatedHolder: ClassifiedSelection

        if (state == 0.toByte()) {
            ResultUtils.throwOnFailure(value)
            val textClassifier = result as TextClassifier
            // The Long is unpacked into start and end offsets for the request. The answer's start
            // and end are packed back into a Long by TextRangeFactory.
            val start = PackedRange.start(range)
            val end = PackedRange.end(range)
            val requestBuilder = TextSelection.Request.Builder(text, start, end)
            val sdkInt = Build.VERSION.SDK_INT
            val processedRequest =
                requestBuilder
                    .setDefaultLocales(textSelectionHolder.localeList())
                    .apply {
                        // Extra request settings through SelectionRequestCompat apply only on API
                        // 31 and later.
                        if (sdkInt >= 31) {
                            SelectionRequestCompat.configure(this)
                        }
                    }
                    .build()
            val textSelection = textClassifier.suggestSelection(processedRequest)
            suggestedRange =
                TextRangeFactory.create(textSelection.selectionStartIndex, textSelection.selectionEndIndex)
            // A selection only carries its own classification from API 31 on
            val textClassification: TextClassification? =
                if (sdkInt >= 31) textSelection.textClassification else null
            if (textClassification == null) {
                // State 2 is set before classify, so if classify suspends, the resume returns this
                // same suggested range.
                selectionOffset = suggestedRange
                state = 2
                return if (textSelectionHolder.classify(
                        text,
                        suggestedRange,
                        textClassifier,
                        this
                    ) != suspended
                ) {
                    PackedRange(suggestedRange)
                } else {
                    suspended
                }
            }

            updatedHolder =
                textSelectionHolder.buildSelection(text, suggestedRange, textClassification)
            // Every value needed after locking is saved, and state set to 1, before lock is
            // called, because a suspended lock resumes in the state 1 branch.
            val lockOnDevice = textSelectionHolder.mutex
            result = updatedHolder
            lock = lockOnDevice
            stateHolder = textSelectionHolder
            selectionOffset = suggestedRange
            state = 1
            if (lockOnDevice.lock(this) == suspended) {
                return suspended
            }
            holder = textSelectionHolder
            ownLock = lockOnDevice
        } else if (state == 1.toByte()) {
            suggestedRange = selectionOffset
            holder = stateHolder!!
            ownLock = lock!!
            updatedHolder = result as ClassifiedSelection
            ResultUtils.throwOnFailure(value)
        } else if (state == 2.toByte()) {
            suggestedRange = selectionOffset
            ResultUtils.throwOnFailure(value)
            return PackedRange(suggestedRange)
        } else {
            // Any other state means the step was resumed without having been started.
            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        // The unlock runs in finally, so the mutex is released even if setting selectionState
        // throws.
        try {
            holder.selectionState.setValue(updatedHolder)
        } finally {
            ownLock.unlock(null)
        }
        return PackedRange(suggestedRange)
    }
}
