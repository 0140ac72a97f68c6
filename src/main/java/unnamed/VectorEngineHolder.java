/*
 * Wraps one VectorEngine picked at construction: NativeEngine when PlatformCheck.isSupported,
 * AndroidEngine when the java.vendor property is "The Android Project", otherwise FallbackEngine.
 * ENGINE_24 and ENGINE_28 keep holders built from EmptySentinel 24 and 28.
 */
package unnamed;

public final class VectorEngineHolder {
   public static final VectorEngineHolder ENGINE_24 = new VectorEngineHolder(new EmptySentinel(24));
   public static final VectorEngineHolder ENGINE_28 = new VectorEngineHolder(new EmptySentinel(28));
   public final VectorEngine engine;

   static {
      // The holders built here are stored in no field.
      new VectorEngineHolder(new ZeroSentinel(0));
      new VectorEngineHolder(new EmptySentinel(29));
      new VectorEngineHolder(new EmptySentinel(25));
      new VectorEngineHolder(new EmptySentinel(27));
      new VectorEngineHolder(new EmptySentinel(26));
   }

   public VectorEngineHolder(EngineFactory factory) {
      if (PlatformCheck.isSupported()) {
         this.engine = new NativeEngine(factory, 12);
         return;
      }

      // Constant-first equals returns false rather than throwing when java.vendor is unset.
      if ("The Android Project".equals(System.getProperty("java.vendor"))) {
         this.engine = new AndroidEngine(factory, 10);
         return;
      }

      this.engine = new FallbackEngine(factory, 10);
   }
}
