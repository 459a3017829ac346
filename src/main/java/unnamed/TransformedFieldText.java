package unnamed;

import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.internal.OffsetMappingCalculator;

/**
 * Holder for the text a codepoint transformation produced and its offset mapping (LambdaDispatcher
 * kind 20, foundation TransformedTextFieldState's calculateTransformedText). The library's own
 * TransformedText pair is private to its package, so the result is kept here.
 */
public final class TransformedFieldText {
    public final TextFieldCharSequence text;
    public final OffsetMappingCalculator offsetMapping;

    public TransformedFieldText(TextFieldCharSequence text, OffsetMappingCalculator offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
