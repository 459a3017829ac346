package unnamed;

public final class BooleanStateHolder {
    /**
     * The flag starts false. flagFlow is a read-only view, so only holders of flag can change it.
     */
    public final MutableFlowValue flag = StateFlows.mutable(Boolean.FALSE);
    public final FlowValueAdapter flagFlow = Coroutines.asReadOnly(this.flag);
}
