/*
 * Value object holding one horizontal offset, built on FlagBits with the value 3.
 */
package unnamed;

final public class RelativeHorizontalTo extends FlagBits
{
    public final float dx;

    public RelativeHorizontalTo(float dx)
    {
        super(3);
        this.dx = dx;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof RelativeHorizontalTo)) return false;
        RelativeHorizontalTo that = (RelativeHorizontalTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal objects hash alike.
        return Float.compare(dx, that.dx) == 0;
    }

    @Override
    public int hashCode()
    {
        return Float.hashCode(dx);
    }

    @Override
    public String toString()
    {
        return Interpolator2.concat("RelativeHorizontalTo(dx=", dx, ")");
    }
}
