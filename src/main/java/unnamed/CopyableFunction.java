package unnamed;

public final class CopyableFunction extends jn0 implements eg1 {
    public final v65 data;
    public final kb4 nameTable;
    public final n74 typeTable;
    public final bf7 requirementTable;
    public final u83 containerSource;

    public CopyableFunction(l74 owner, rz0 original, xk attributes, boolean flag, int kind, v65 data, kb4 nameTable, n74 typeTable, bf7 requirementTable, u83 containerSource, oc6 source) {
        // A null source is replaced by oc6.C1 before the superclass receives it.
        super(owner, original, attributes, flag, kind, source == null ? oc6.C1 : source);
        owner.getClass();
        attributes.getClass();
        // kind 0 is rejected: throw null raises a NullPointerException.
        if (kind == 0) {
            throw null;
        }
        // Only owner, attributes and nameTable are null-checked here. data, typeTable,
        // requirementTable and containerSource are stored as given.
        nameTable.getClass();
        this.data = data;
        this.nameTable = nameTable;
        this.typeTable = typeTable;
        this.requirementTable = requirementTable;
        this.containerSource = containerSource;
    }

    @Override
    public final kb4 E() {
        return this.nameTable;
    }

    @Override
    public final og1 F() {
        return this.containerSource;
    }

    @Override
    public final og2 S0(int kind, xk attributes, ba1 owner, mg2 original, jb4 name, oc6 source) {
        // The name argument is ignored, so a copy keeps this instance's nameTable.
        return copyWith(owner, original, kind, attributes, source);
    }

    @Override
    public final jn0 b1_2(int kind, xk attributes, ba1 owner, mg2 original, jb4 name, oc6 source) {
        return copyWith(owner, original, kind, attributes, source);
    }

    public final CopyableFunction copyWith(ba1 owner, mg2 original, int kind, xk attributes, oc6 source) {
        owner.getClass();
        if (kind == 0) {
            throw null;
        }
        attributes.getClass();
        // An owner that is not an l74, or an original that is not an rz0, causes a
        // ClassCastException.
        l74 declaration = (l74) owner;
        rz0 function = (rz0) original;
        bf7 requirements = this.requirementTable;
        u83 container = this.containerSource;
        // The flag comes from the inherited field I, not from the caller.
        CopyableFunction copy = new CopyableFunction(declaration, function, attributes, I, kind, this.data, this.nameTable, this.typeTable, requirements, container, source);
        // A is set after construction, so the copy starts from the constructor's state and then
        // takes this instance's A.
        copy.A = A;
        return copy;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final z0 p() {
        return this.data;
    }

    @Override
    public final boolean y() {
        return false;
    }

    @Override
    public final n74 z() {
        return this.typeTable;
    }
}
