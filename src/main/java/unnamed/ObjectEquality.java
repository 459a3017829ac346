package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwarding class: the callers' name for kotlin.jvm.internal.Intrinsics (equality and null
 * checks the Kotlin compiler emits).
 */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedProperty(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Not an Intrinsics member: ComposableLambda's name for ButtonComposable.TextButton (material3 TextButton). */
    public static void showButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object style1, Object style2, Object style3,
                                  kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonComposable.TextButton(onClick, modifier, enabled, style1, style2, style3, content, composer, changed, defaults);
    }

    /** Not an Intrinsics member: ActionButtonsContent's name for ButtonComposable.Button (material3 Button). */
    public static void actionButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object style1, Object style2, Object style3,
                                    kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonComposable.Button(onClick, modifier, enabled, style1, style2, style3, content, composer, changed, defaults);
    }

    /** ComposableLambda kind 4's button label: a shell in ComposableLambdaMissing. */
    public static final kotlin.jvm.functions.Function3 buttonContent = ButtonContents.secondaryContent;

    /** Compose: Modifier.clip (androidx.compose.ui.draw.ClipKt). */
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) { return androidx.compose.ui.draw.ClipKt.clip(modifier, shape); }

    /** Not an Intrinsics member: Modifier.alpha (settings folder rows, SettingsSectionRenderer case 0). */
    public static androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }

    /** ComposeLambda5's name for ButtonComposable.TextButton (material3 TextButton). */
    public static void Button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object style1, Object style2, Object style3,
                              kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonComposable.TextButton(onClick, modifier, enabled, style1, style2, style3, content, composer, changed, defaults);
    }

    /** SHELL (ComposeSwitchLambda case 17's button content, in no file; null). */
    static kotlin.jvm.functions.Function2 colorActionContent;

    /** ComposeSwitchLambda cases 12, 13, 17 and 20: a text button around its content (BackupPageForwarders.kt). */
    static void actionButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object padding, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FormButtons.textButton(onClick, modifier, enabled, content, composer, defaults);
    }

    /** ComposeUtils2.buildSignature's JVM descriptor of a type (a SHELL in ComposeUtils2Missing). */
    static String mapType(kotlin.reflect.jvm.internal.impl.types.KotlinType type, kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode mode) { return ComposeUtils2Missing.JvmNames.mapType(type, mode); }

    /** ComposeUtils2.mapToJvmName's internal name of a type parameter (a SHELL in ComposeUtils2Missing). */
    static String internalNameOf(kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor descriptor) { return ComposeUtils2Missing.JvmNames.internalNameOf(descriptor); }

    /** ComposeBlock's name for ButtonComposable.TextButton (material3 TextButton), as Button. */
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object style1, Object style2, Object style3,
                              kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ButtonComposable.TextButton(onClick, modifier, enabled, style1, style2, style3, content, composer, changed, defaults);
    }

    /** SHELL (ComposeBlock kind 28: ui-tooling's ComposableInvoker.invokeComposable; ui-tooling is not among the jars). */
    static void invokeComposable(String className, String methodName, androidx.compose.runtime.Composer composer, Object[] args) {
        throw ComposableLambda2Parts.missing("ObjectEquality.invokeComposable");
    }
}
