/*
 * Checks text against a floating-point literal grammar without converting it. The grammar covers
 * surrounding whitespace, an optional sign, decimal digits with an optional fraction, exponent and
 * f or d suffix, hex forms that require a p exponent, and the words NaN and Infinity. Every path
 * ends in a plain true or false.
 */
package unnamed;

public abstract class NumberParser extends NumberParserBase {
    // Checks whether the string, ignoring surrounding whitespace, is a valid floating-point literal.
    public static final boolean isFloatLiteral(String str) {
        int end = str.length() - 1;
        int pos;
        // Any character up to ' ' counts as whitespace, and input that is all blank returns false.
        for (pos = 0; pos <= end && str.charAt(pos) <= ' '; pos++) {
        }
        if (pos > end) {
            return false;
        }
        for (; end > pos && str.charAt(end) <= ' '; end--) {
        }
        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos++;
        }
        if (pos > end) {
            return false;
        }
        boolean hex;
        // A lone 0 after the optional sign is accepted immediately, so "-0" is true.
        if (str.charAt(pos) == '0') {
            int next = pos + 1;
            if (next > end) {
                return true;
            }
            if ((str.charAt(next) | 0x20) == 'x') {
                pos += 2;
                int digitsEnd;
                for (digitsEnd = pos; digitsEnd <= end; digitsEnd++) {
                    char charAt = str.charAt(digitsEnd);
                    // The unsigned 16-bit subtraction tests each range with a single compare. The
                    // character must be neither 0-9 nor, after lowercasing with | 0x20, a-f.
                    if (((charAt - 48) & 0xffff) >= 10 && (((charAt | 0x20) - 97) & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntegerDigits = pos != digitsEnd;
                if (digitsEnd <= end) {
                    boolean hasFractionDigits;
                    if (str.charAt(digitsEnd) == '.') {
                        digitsEnd++;
                        int fractionEnd;
                        for (fractionEnd = digitsEnd; fractionEnd <= end; fractionEnd++) {
                            char charAt = str.charAt(fractionEnd);
                            if (((charAt - 48) & 0xffff) >= 10 && (((charAt | 0x20) - 97) & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFractionDigits = digitsEnd != fractionEnd;
                        digitsEnd = fractionEnd;
                    } else {
                        hasFractionDigits = false;
                    }
                    if (hasIntegerDigits || hasFractionDigits) {
                        pos = digitsEnd;
                    } else {
                        pos = -1;
                    }
                } else {
                    // Hex text that ends before an exponent sets pos to -1 or leaves it past the
                    // end, so "0x1A" and "0x1.8" are false. Only forms like "0x1.8p3" pass.
                    pos = -1;
                }
                if (pos == -1 || pos > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int digitsEnd;
            for (digitsEnd = pos; digitsEnd <= end && ((str.charAt(digitsEnd) - 48) & 0xffff) < 10; digitsEnd++) {
            }
            boolean hasIntegerDigits = pos != digitsEnd;
            // Reaching the end inside the integer digits means the text is pure digits, such as
            // "123", which returns true below.
            if (digitsEnd > end) {
                pos = digitsEnd;
            } else {
                boolean hasFractionDigits;
                if (str.charAt(digitsEnd) == '.') {
                    digitsEnd++;
                    for (pos = digitsEnd; pos <= end && ((str.charAt(pos) - 48) & 0xffff) < 10; pos++) {
                    }
                    hasFractionDigits = digitsEnd != pos;
                } else {
                    pos = digitsEnd;
                    hasFractionDigits = false;
                }
                // With no digits on either side of an optional dot, only an exact NaN or Infinity
                // at pos is accepted. Which word is checked depends on the remaining length: 3 or
                // 8 characters.
                if (!hasIntegerDigits && !hasFractionDigits) {
                    String special;
                    if (end == pos + 2) {
                        special = "NaN";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringUtils.indexOf(str, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            if (pos > end) {
                return true;
            }
        }
        int exponentPos = pos + 1;
        int marker = str.charAt(pos) | 0x20;
        if (marker != (hex ? 'p' : 'e')) {
            // Without an exponent marker, a decimal literal may still end in one f or d suffix, so
            // "1.5f" is true and "1.5x" is false. Hex text always fails here.
            return !hex && (marker == 'f' || marker == 'd') && exponentPos > end;
        }
        // A marker must be followed by digits, with at most one sign before them, so "1e" and
        // "1e+" are false.
        if (exponentPos > end) {
            return false;
        }
        if (str.charAt(exponentPos) == '+' || str.charAt(exponentPos) == '-') {
            exponentPos = pos + 2;
            if (exponentPos > end) {
                return false;
            }
        }
        int exponentDigitsStart = exponentPos;
        for (; exponentPos <= end && ((str.charAt(exponentPos) - 48) & 0xffff) < 10; exponentPos++) {
        }
        if (exponentPos > end) {
            return true;
        }
        // After the exponent digits, one f or d may close the text. "1e5f" is true, while "1ef" is
        // false because no digit comes before the f.
        if (exponentPos == end && exponentPos > exponentDigitsStart) {
            int suffix = str.charAt(exponentPos) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }
}
