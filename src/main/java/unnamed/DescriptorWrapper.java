/*
 * Produces a description by casting its delegate to Descriptor and calling describeInto with the
 * fixed argument 5 and a new StringBuilder.
 */
package unnamed;

public final class DescriptorWrapper extends TextSegmentIterator {
   @Override
   public final String describe() throws PreallocatedThrowable, DescriptorException {
      StringBuilder builder = new StringBuilder();
      return ((Descriptor)this.delegate).describeInto(5, builder);
   }
   
   public DescriptorWrapper(DescriptorSource delegate) {
      super(delegate);
   }
}
