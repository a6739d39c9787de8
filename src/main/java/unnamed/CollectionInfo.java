/*
 * Immutable value holding a row count and a column count, with equality, hashing and text form all
 * based on exactly those two ints.
 */
package unnamed;

public final class CollectionInfo {
   public final int rowCount;
   public final int columnCount;

   public CollectionInfo(int rowCount, int columnCount) {
      this.rowCount = rowCount;
      this.columnCount = columnCount;
   }

   /**
    * Equal only to another CollectionInfo whose row and column counts both match; any other type,
    * including null, gives false.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CollectionInfo)) {
         return false;
      } else {
         CollectionInfo info = (CollectionInfo)other;
         int rows = this.rowCount;
         int otherRows = info.rowCount;
         boolean result = false;
         if (rows != otherRows) {
            return false;
         } else if (this.columnCount != info.columnCount) {
            return false;
         } else {
            result = true;
            return result;
         }
      }
   }

   /**
    * Combines the two counts as rows * 31 + columns; for 2 rows and 3 columns that is 2 * 31 + 3 =
    * 65.
    */
   @Override
   public final int hashCode() {
      return Integer.hashCode(this.rowCount) * 31 + Integer.hashCode(this.columnCount);
   }

   @Override
   public final String toString() {
      return HashUtil.formatPair(this.rowCount, this.columnCount, "CollectionInfo(rowCount=", ", columnCount=", ")");
   }
}
