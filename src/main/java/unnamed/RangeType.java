/*
 * Each descriptor query goes through getBound, which returns lower unless a subclass overrides it.
 * The upper bound is used only when formatting. format writes both bounds, either inline or
 * through the renderer's range form, and toString renders with the default renderer.
 */
package unnamed;

import java.util.List;

/**
 * Type described by a lower and an upper bound; queries are answered by the lower bound.
 */
public abstract class RangeType extends ResourceSource implements Bounded
{
	public final TypeBound lower;

	public final TypeBound upper;
	
	public RangeType(TypeBound lower, TypeBound upper) {
		super();
		this.lower = lower;
		this.upper = upper;
	}
	
	 /**
	  * getDescriptor and getBound are not final, so a subclass may answer from a different bound,
	  * while the other queries stay tied to getBound.
	  */
	 @Override
	    public TypeDescriptor getDescriptor() { return getBound().getDescriptor(); }
	    @Override
	    public final List getTypeArguments() { return getBound().getTypeArguments(); }
	    @Override
	    public final TypeSubstitution getSubstitution() { return getBound().getSubstitution(); }
	
	    @Override
	    public final TypeConstructorRef getTypeConstructor() { return getBound().getTypeConstructor(); }
	    @Override
	    public final boolean isMarkedNullable() { return getBound().isMarkedNullable(); }
	    
	    public TypeBound getBound() { return lower; }
	    
	    public String format(TypeRenderer renderer, TypeRenderer flags) {
	        // Only the flags of the second renderer are read. In simple mode, with lower rendered
	        // as A and upper as B, the result is "(A..B)".
	        if (flags.flags.isSimple()) {
	            String cset = "(" + renderer.render(lower) + ".." +
	            			renderer.render(upper) + ")";
	            return cset;
	        } else {
	            return renderer.renderRange(renderer.render(lower), renderer.render(upper), TypeFlags.of(this));
	        }
	    }
	    
	    @Override public String toString() { return TypeRenderer.DEFAULT.render(this); }
}
