/*
 * Immutable result of a sign-in holding the access token, refresh token, email and display name;
 * equals, hashCode and toString are each built from all four fields.
 */
package unnamed;

public final class AuthResult {
   public final String accessToken;
   public final String refreshToken;
   public final String email;
   public final String displayName;

   public AuthResult(String accessToken, String refreshToken, String email, String displayName) {
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
      this.email = email;
      this.displayName = displayName;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once; otherwise only another AuthResult whose four fields are
      // pairwise equal by equals counts as equal.
      if (this != other) {
         if (other instanceof AuthResult) {
            AuthResult result = (AuthResult)other;
            if (this.accessToken.equals(result.accessToken) && this.refreshToken.equals(result.refreshToken) && this.email.equals(result.email) && this.displayName.equals(result.displayName)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the access token hash times 31, then passes the refresh token and after it the
      // email to HashUtils.mixHash with 31 each time, and adds the display name hash last.
      int hash = this.accessToken.hashCode() * 31;
      int withRefresh = HashUtils.mixHash(this.refreshToken, hash, 31);
      int withEmail = HashUtils.mixHash(this.email, withRefresh, 31);
      return this.displayName.hashCode() + withEmail;
   }

   @Override
   public final String toString() {
      return "SupabaseAuthResult(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", email=" + this.email + ", displayName=" + this.displayName + ")";
   }
}
