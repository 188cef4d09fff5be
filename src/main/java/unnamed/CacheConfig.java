/*
 * Builds DEFAULT_CACHE once, when the class loads. It is an h35 whose expire-after-write comes
 * from nc9.r0 with 24 HOURS and whose expire-after-access is h35.j. It also passes 100, -1 and the
 * weigher zg2.L.
 */
package unnamed;

public abstract class CacheConfig {
   public static final h35 DEFAULT_CACHE;

   static {
      int durationFlag = d82.F;
      long expireAfterWrite = nc9.r0(24, h82.HOURS);
      long expireAfterAccess = h35.j;
      zg2 weigher = zg2.L;
      boolean defaultWeigher = rp1.e0(weigher, weigher);
      int valid = 1;
      // Throws IllegalStateException when rp1.e0, comparing zg2.L with itself, returns false.
      if ((defaultWeigher ? 1 : 0) == 0) {
         throw new IllegalStateException("Cannot setMaxSize when maxWeight or weigher are already set".toString());
      }
      if ((expireAfterAccess != expireAfterAccess ? 0 : valid) == 0) {
         throw new IllegalStateException("Cannot set expireAfterWrite with expireAfterAccess already set".toString());
      }
      DEFAULT_CACHE = new h35(expireAfterWrite, expireAfterAccess, 100L, -1L, weigher);
   }
}
