/*
 * Holds an injection id and an optional use-input flag as an immutable value with value equality.
 * Both fields may be null, and EMPTY is the instance with both null. Equality and hashing treat
 * the fields null-safely, and toString renders both fields.
 */
package unnamed;

import java.io.Serializable;

public final class InjectValue implements Serializable {
    public static final InjectValue EMPTY = new InjectValue(null, null);
    public final Object id;
    public final Boolean useInput;

    public InjectValue(Object id, Boolean useInput) {
        this.id = id;
        this.useInput = useInput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Matches only the exact class, so a subclass instance never equals an InjectValue.
        if (obj.getClass() == InjectValue.class) {
            InjectValue other = (InjectValue) obj;
            Boolean otherUseInput = other.useInput;
            // Compares useInput first and id second; two nulls count as equal in each field.
            if (this.useInput == null ? otherUseInput == null : this.useInput.equals(otherUseInput)) {
                Object otherId = other.id;
                if (this.id == null) {
                    return otherId == null;
                }
                return this.id.equals(otherId);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with id null and useInput TRUE, hash stays 1 and the result is 1 + 1231 = 1232.
        int hash = 1;
        Object id = this.id;
        if (id != null) {
            hash = 1 + id.hashCode();
        }
        Boolean useInput = this.useInput;
        if (useInput != null) {
            return useInput.hashCode() + hash;
        }
        return hash;
    }

    @Override
    public final String toString() {
        return String.format("JacksonInject.Value(id=%s,useInput=%s)", this.id, this.useInput);
    }
}
