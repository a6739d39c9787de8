/*
 * Serializable result with two long amounts, an optional message and value-based equality. The
 * constructor takes a mask of the fields seen during deserialization, and any field whose bit is
 * unset gets its default (0 or null) instead of the value passed in.
 */
package unnamed;

@SerializableMarker
public final class RedeemResponse {
   public static final RedeemResponseCompanion Companion = new RedeemResponseCompanion();
   public final long amount;
   public final long balance;
   public final String message;

   /**
    * Bits 1, 2 and 4 map to amount, balance and message. For example, seen1 = 3 keeps both longs
    * and sets message to null, even if a message was passed.
    */
   public RedeemResponse(int seen1, long amount, long balance, String message) {
      if ((seen1 & 1) == 0) {
         this.amount = 0L;
      } else {
         this.amount = amount;
      }

      if ((seen1 & 2) == 0) {
         this.balance = 0L;
      } else {
         this.balance = balance;
      }

      if ((seen1 & 4) == 0) {
         this.message = null;
      } else {
         this.message = message;
      }
   }


   @Override
   public final boolean equals(Object other) {
      if(this == other) return true;
      if(other instanceof RedeemResponse == false) return false;
      RedeemResponse redeemResponse = (RedeemResponse) other;
      if(amount != redeemResponse.amount) return false;
      if(balance != redeemResponse.balance) return false;
      if(CompatUtils.areEqual(message, redeemResponse.message) == false) return false;
      return true;
   }

   @Override
   public final int hashCode() {
      int var1 = Long.hashCode(this.amount);
      // Folds balance into the running hash with HashUtil.combine. The message's hash, or 0 when
      // it is null, is then added without further multiplying.
      var1 = HashUtil.combine(var1 * 31, 31, this.balance);
      String var2 = this.message;
      var1 += var2 == null ? 0 : var2.hashCode();
      return var1;
   }

   @Override
   public final String toString() {
      return "RedeemResponse(amount=" + this.amount + ", balance=" + this.balance + ", message=" + this.message + ')';
   }
}
