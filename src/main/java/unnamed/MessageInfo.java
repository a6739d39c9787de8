package unnamed;

/**
 * Parses a flag word from the leading chars of text; text must hold at least one char below
 * 0xD800, or charAt throws.
 */
public final class MessageInfo {
  public final AbstractMessage descriptor;
  public final String text;
  public final Object[] args;
  public final int flags;

  public MessageInfo(MessageInstance descriptor, String text, Object[] args) {
    this.descriptor = descriptor;
    this.text = text;
    this.args = args;
    // Flags are packed into the leading chars: every char at or above 0xD800
    // carries 13 low bits, the first char below 0xD800 ends the value.
    char first = text.charAt(0);
    if (first < '\ud800') {
      this.flags = first;
    } else {
      int x = first & 0x1fff;
      int shift = 13;
      int i = 1;
      char ch;
      while ((ch = text.charAt(i++)) >= '\ud800') {
        x |= (ch & 0x1fff) << shift;
        shift += 13;
      }
      // Example: chars 0xE005 then 0x0003 give 5 | 3 << 13 = 24581.
      this.flags = x | ch << shift;
    }
  }

  /**
   * Bit 1 wins and gives 1; otherwise bit 4 gives 3, else 2.
   */
  public final int kind() {
    int d = this.flags;
    if ((d & 1) != 0) return 1;
    return (d & 4) == 4 ? 3 : 2;
  }

}
