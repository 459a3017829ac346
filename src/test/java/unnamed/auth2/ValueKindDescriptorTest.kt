package unnamed.auth2

import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ValueKind

/** ValueKind's JVM type descriptors on kotlin-reflect's JvmType: parse and write back. */
class ValueKindDescriptorTest {

    @Test
    fun descriptorsParseToJvmTypesAndWriteBack() {
        val array = ValueKind.parseDescriptor("[[I") as JvmType.Array
        val inner = array.elementType as JvmType.Array
        assertEquals(JvmPrimitiveType.INT, (inner.elementType as JvmType.Primitive).jvmPrimitiveType)
        assertEquals("java/lang/String", (ValueKind.parseDescriptor("Ljava/lang/String;") as JvmType.Object).internalName)
        for (d in listOf("[[I", "Ljava/lang/String;", "V", "[Z")) assertEquals(d, ValueKind.toDescriptor(ValueKind.parseDescriptor(d)))
    }
}
