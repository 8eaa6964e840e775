package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Descriptor whose kind is always ClassKind.INSTANCE. Its element descriptors are built lazily
 * through the supplier created in the constructor.
 */
public final class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {

    public final ClassKind kind;
    public final LazyDescriptors descriptors;

    public GeneratedDescriptor(String str, int i) {
        super(str, null, i);
        this.kind = ClassKind.INSTANCE;
        DescriptorOrResetAction descriptorOrResetAction = new DescriptorOrResetAction(i, str, this);
        this.descriptors = new LazyDescriptors(descriptorOrResetAction);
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
        // Equal only to another INSTANCE-kind descriptor with the same serial name and the same
        // element names. Element descriptors themselves are not compared.
        return serialDescriptor.getKind() == ClassKind.INSTANCE && serialName.equals(serialDescriptor.getSerialName())
                && ArrayLists.areEqual(NodeChainUtils.namesOf(this), NodeChainUtils.namesOf(serialDescriptor));
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) this.descriptors.getValue())[i];
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        // Each iterated name is folded in with factor 31, counting null as 0, and the result is
        // then combined with the serial-name hash.
        int hashCode = serialName.hashCode();
        ArrayIterator arrayIterator = new ArrayIterator(this);
        int i = 1;
        while (arrayIterator.hasNext()) {
            String next = (String) arrayIterator.next();
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString(new ElementNameFunction(this, 2), ", ", serialName.concat("("), ")", null, 56);
    }
}
