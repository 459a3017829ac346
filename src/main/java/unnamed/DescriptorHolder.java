package unnamed;

import kotlin.reflect.KCallable;

/** A callable's holder as MultiTaskFunction's case 7 reads it: the original callable, whose VALUE parameters that case lists. */
public interface DescriptorHolder {
    KCallable<?> getOriginal();
}
