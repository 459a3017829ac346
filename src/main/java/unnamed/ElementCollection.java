/*
 * Collection-like member element that can take in other collections, copy itself, and report a
 * kind number.
 */
package unnamed;

import java.util.Collection;

public interface ElementCollection extends CallableElement, MemberElement {
    void addAll(Collection collection);

    ElementCollection copy();

    ElementCollection copyWith(CopyOwner owner, CopyOption option, CopyScope scope);

    int getKind();

    @Override
    Collection values();
}
