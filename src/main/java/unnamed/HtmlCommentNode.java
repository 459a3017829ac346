/*
 * Represents an HTML comment node: outerHtml writes its data between <!-- and -->, and clone and
 * copyNode both return the base class copy cast back to this type.
 */
package unnamed;

public final class HtmlCommentNode extends HtmlNode {
    @Override
    public final void outerHtml(AnimateUtils accum, HtmlOutputOptions out) {
        accum.append("<!--").append(getData()).append("-->");
    }

    @Override
    public final Object clone() {
        return (HtmlCommentNode) super.copyNode();
    }

    @Override
    public final MarkupNode copyNode() {
        return (HtmlCommentNode) super.copyNode();
    }

    public HtmlCommentNode(String str) {
        super(str);
    }
}
