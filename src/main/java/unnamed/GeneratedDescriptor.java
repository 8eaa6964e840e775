/*
 * An enum serial descriptor whose element descriptors are built lazily on first use. Equality and
 * hash depend on the serial name and element names, not identity. Any SerialDescriptor of ENUM
 * kind with the same serial name and the same cached element names compares equal to it.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;

public final class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {

    public final SerialKind.ENUM kind;
    public final Lazy descriptors;

    public GeneratedDescriptor(String str, int i) {
        super(str, null, i);
        this.kind = SerialKind.ENUM.INSTANCE;
        // The element descriptor array is built by DescriptorOrResetAction, from the element count
        // and name, only when getElementDescriptor first reads it.
        DescriptorOrResetAction descriptorOrResetAction = new DescriptorOrResetAction(i, str, this);
        this.descriptors = LazyKt.lazy(descriptorOrResetAction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        // Kind is compared by reference with the ENUM singleton, and element names come from the
        // platform name cache on both sides.
        return serialDescriptor.getKind() == SerialKind.ENUM.INSTANCE && getSerialName().equals(serialDescriptor.getSerialName())
                && ArrayLists.areEqual(Platform_commonKt.cachedSerialNames(this), Platform_commonKt.cachedSerialNames(serialDescriptor));
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        // The index is not range-checked here, so an index outside the element count throws
        // ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) this.descriptors.getValue())[i];
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        // Names are folded with a multiplier of 31, and null names count as 0. For example, a
        // serial-name hash h with names a and b gives h*31 + (31*(31+hash(a)) + hash(b)).
        int hashCode = getSerialName().hashCode();
        Iterator arrayIterator = SerialDescriptorKt.getElementNames(this).iterator();
        int i = 1;
        while (arrayIterator.hasNext()) {
            String next = (String) arrayIterator.next();
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        // Renders the serial name followed by the element names in parentheses, separated by
        // commas, for example Color(RED, GREEN).
        return CollectionUtils.joinToString(SerialDescriptorKt.getElementNames(this), ", ", getSerialName().concat("("), ")", null, 56);
    }
}
