/*
 * Base descriptor for a package fragment that pairs a module with a qualified name. The
 * constructor builds a "package X of Y" text once, and toString returns it. accept renders the
 * qualified name into a StringBuilder passed as the visitor's data, and adds the containing module
 * when the renderer is verbose.
 */
package unnamed;

import kotlin.Unit;

public abstract class AbstractPackageFragment extends PackageFragmentBase implements PackageFragmentLike {
	public final AnnotationName fqName;
    public final String description;

	public AbstractPackageFragment(ModuleDescriptor module, AnnotationName fqName) {
		// Both getClass calls act as null checks, so a null module or name throws
		// NullPointerException before the superclass constructor runs.
		module.getClass();
		fqName.getClass();
		super(module, SharedConstants.EMPTY_ANNOTATIONS, fqName.shortName(), SourceElement.DEFAULT);
		this.fqName = fqName;
		this.description = "package " + fqName + " of " + module;
	}

	@Override
	public final ModuleDescriptor getContainingDeclaration() {
		ModuleBase moduleBase = super.getContainingDeclaration();
		moduleBase.getClass();
		return (ModuleDescriptor)moduleBase;
	}

	@Override
	public final Object accept(DeclarationVisitor visitor, Object object) {
		Unit result;
		// Kind 14 returns null and renders nothing. Every other kind casts the data argument to
		// StringBuilder and the visitor's renderer to DescriptorRenderer, so a visitor of another
		// shape fails with ClassCastException.
		switch (visitor.kind) {
			case 14:
				result = null;
				break;
			default: {
				StringBuilder stringBuilder = (StringBuilder)object;
				DescriptorRenderer descriptorRenderer = (DescriptorRenderer)visitor.renderer;
				descriptorRenderer.getClass();
				descriptorRenderer.renderFqName(this.fqName, "package-fragment", stringBuilder);
				if (descriptorRenderer.options.isVerbose()) {
					StringBuilder inBuilder = stringBuilder.append(" in ");
					descriptorRenderer.renderContaining(this.getContainingDeclaration(), inBuilder, false);
				}
				result = UnitValue.INSTANCE;
				break;
			}
		}
		return result;
	}

	@Override
	public SourceElement getVisibility() {
		return SourceElement.DEFAULT;
	}

	@Override
	public String toString() {
		return this.description;
	}
}
