/*
 * Immutable set of six screen texts whose constructor can blank four of them through a bit mask,
 * with hashCode counting each null text as zero.
 */
package payment.spay;

import unnamed.PlaceholderJoiner;
import unnamed.ObjectEquality;
import unnamed.Strings;

public final class ScreenData {
    public final String header;
    public final String text;
    public final String declineText;
    public final String buttonConfirm;
    public final String buttonDecline;
    public final String buttonInform;

    /* Bits 2, 4, 8 and 32 of defaults leave the matching optional text null. */
    public ScreenData(String header, String text, String declineText, String buttonConfirm, String buttonDecline, String buttonInform, int defaults) {
        this.header = header;
        // Example: defaults = 10 sets bits 2 and 8, so text and buttonConfirm become null while
        // declineText and buttonInform keep the passed values; bit 16 is never tested, so
        // buttonDecline is always stored as given.
        this.text = (defaults & 2) != 0 ? null : text;
        this.declineText = (defaults & 4) != 0 ? null : declineText;
        this.buttonConfirm = (defaults & 8) != 0 ? null : buttonConfirm;
        this.buttonDecline = buttonDecline;
        this.buttonInform = (defaults & 32) != 0 ? null : buttonInform;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenData)) {
            return false;
        }
        ScreenData screenData = (ScreenData) obj;
        // header and buttonDecline are compared with direct equals calls, so they must be
        // non-null; the four texts the mask can null go through ObjectEquality.areEqual.
        return this.header.equals(screenData.header)
                && ObjectEquality.areEqual(this.text, screenData.text)
                && ObjectEquality.areEqual(this.declineText, screenData.declineText)
                && ObjectEquality.areEqual(this.buttonConfirm, screenData.buttonConfirm)
                && this.buttonDecline.equals(screenData.buttonDecline)
                && ObjectEquality.areEqual(this.buttonInform, screenData.buttonInform);
    }

    public final int hashCode() {
        int result = this.header.hashCode() * 31;
        result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
        result = (result + (this.declineText == null ? 0 : this.declineText.hashCode())) * 31;
        result = Strings.combineHash((result + (this.buttonConfirm == null ? 0 : this.buttonConfirm.hashCode())) * 31, 31, this.buttonDecline);
        // Each step multiplies the running value by 31; the final factor 961 is 31 * 31.
        return (result + (this.buttonInform != null ? this.buttonInform.hashCode() : 0)) * 961;
    }

    public final String toString() {
        StringBuilder sb = PlaceholderJoiner.begin("ScreenData(header=", this.header, ", text=", this.text, ", declineText=");
        PlaceholderJoiner.appendPair(sb, this.declineText, ", buttonConfirm=", this.buttonConfirm, ", buttonDecline=");
        // The closing text is a fixed literal, so cybercabinetUrlAndroid and cybercabinetUrlIOS
        // always print as null; no field backs them.
        return PlaceholderJoiner.finish(sb, this.buttonDecline, ", buttonInform=", this.buttonInform, ", cybercabinetUrlAndroid=null, cybercabinetUrlIOS=null)");
    }
}
