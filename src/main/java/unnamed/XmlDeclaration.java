/*
 * An XML node that prints either as a processing instruction "<?name attrs?>" or, once declaration
 * is set, as "<!name attrs>". The constructor leaves declaration false, so the node prints the
 * "<?...?>" form until clear or reset is called. Both of those run the parent reset and then mark
 * the node as a declaration.
 */
package unnamed;

public final class XmlDeclaration extends XmlNode {
    // true renders as "<!...>", false as "<?...?>"
    public boolean declaration;

    @Override
    public final void clear() {
        markDeclaration();
    }

    @Override
    public final XmlNode reset() {
        markDeclaration();
        return this;
    }

    public final void markDeclaration() {
        super.reset();
        this.declaration = true;
    }

    @Override
    public final String toString() {
        String prefix = "<?";
        String postfix = "?>";
        if (this.declaration) {
            prefix = "<!";
            postfix = ">";
        }
        // With no attributes there is no separating space, so the output looks like "<!DOCTYPE>"
        // or "<?name?>".
        if (this.attributes == null || this.attributes.size <= 0) {
            StringBuilder builder = new StringBuilder();
            return builder.append(prefix).append(this.name()).append(postfix).toString();
        } else {
            StringBuilder builder = new StringBuilder();
            return builder.append(prefix).append(this.name()).append(" ").append(this.attributes.toString()).append(postfix).toString();
        }
    }

    public XmlDeclaration(int nameHash, XmlContext context) {
        super(nameHash, context);
    }
}
