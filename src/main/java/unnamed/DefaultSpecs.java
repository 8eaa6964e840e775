/*
 * Creates one shared LocalKey, backed by a LocalProviderFactory, when the class is first
 * initialized.
 */
package unnamed;

public abstract class DefaultSpecs {
   public static final LocalKey defaultSpec;

   static {
      LocalProviderFactory factory = new LocalProviderFactory(11);
      defaultSpec = new LocalKey(factory);
   }
}
