/*
 * One compound selector step, made of a combinator, a tag name and lists of attribute and pseudo
 * selectors, which toString renders back to selector text.
 */
package unnamed;

import java.util.ArrayList;

public final class Selector
{
    public int combinator = 0;
    public String tagName = null;
    public ArrayList attributes = null;
    public ArrayList pseudos = null;

    public Selector(int combinator, String tagName)
    {
        // 0 is turned into 1, which toString renders with no prefix.
        if (combinator == 0)
        {
            combinator = 1;
        }

        this.combinator = combinator;
        this.tagName = tagName;
    }

    public final void addAttribute(int operator, String name, String value)
    {
        // The list stays null until first use, and toString treats null as empty.
        if (attributes == null)
        {
            attributes = new ArrayList();
        }

        attributes.add(new AttributeSelector(name, operator, value));
    }

    @Override
    public final String toString()
    {
        StringBuilder s = new StringBuilder();
        if (combinator == 2)
        {
            // child
            s.append("> ");
        }
        else if (combinator == 3)
        {
            // adjacent sibling
            s.append("+ ");
        }

        String name = tagName;
        if (name == null)
        {
            s.append("*");
        }
        else
        {
            s.append(name);
        }


        if (attributes != null)
        {
            for (Object o : attributes)
            {
                AttributeSelector attr = (AttributeSelector) o;
                s.append('[');
                String attrName = attr.name;
                String attrValue = attr.value;
                s.append(attrName);

                // Kinds other than 1 to 3 print only the name, as "[href]"; values are never
                // quoted.
                int match = ResourceStringProvider.kindOf(attr.operator);
                switch (match)
                {
                    case 1:
                        s.append('=');
                        s.append(attrValue);
                        break;

                    case 2:
                        s.append("~=");
                        s.append(attrValue);
                        break;

                    case 3:
                        s.append("|=");
                        s.append(attrValue);
                        break;
                }

                s.append(']');
            }
        }

        if (pseudos != null)
        {
            for (Object o : pseudos)
            {
                PseudoSelector pseudo = (PseudoSelector) o;
                s.append(':');
                // Each pseudo selector is rendered by its own toString after a colon.
                s.append(pseudo);
            }
        }


        return s.toString();
    }
}
