/*
 * Stand-in for the static the app calls as f4.a_2.a: ClassSerialDescriptorBuilder.element(name, descriptor) with
 * annotations and isOptional at their defaults (R8 dropped them). The type f4.a_2 itself is
 * kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.
 */
package f4;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    private a_2() {
    }

    public static void a(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}
