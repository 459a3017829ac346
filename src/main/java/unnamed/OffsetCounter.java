package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/**
 * Forwarding interface: the callers' name for Compose's OffsetMapping of a masked text field.
 * countSkipped is originalToTransformed, countMissing is transformedToOriginal.
 */
public interface OffsetCounter extends OffsetMapping {
    int countSkipped(int offset);

    int countMissing(int offset);

    /** SHELL (ComposeSwitchLambda case 27 maps a range's ends through it). */
    default int mapOffset(int offset) {
        throw ComposableLambda2Parts.missing("OffsetCounter.mapOffset");
    }

    @Override
    default int originalToTransformed(int offset) { return countSkipped(offset); }

    @Override
    default int transformedToOriginal(int offset) { return countMissing(offset); }
}
