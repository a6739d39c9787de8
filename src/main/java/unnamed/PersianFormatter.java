/*
 * Formats numbers, sizes, money and date texts for Persian display: ASCII digits become Persian
 * digits, separators take their Arabic forms, and when ICU formatting succeeds, dates render in
 * the Persian calendar in the Tehran zone. Every date method starts from parseDate, and callers
 * turn its null into an em dash, 0 or null. formatThousands backs counts, money and relative
 * times, and the short methods near the end only forward to the core ones.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class PersianFormatter {
  public static final TimeZone tehranZone;
  public static final ULocale persianLocale;

  static {
    Object zone;
    try {
      zone = TimeZone.getTimeZone("Asia/Tehran");
    } catch (Throwable e) {
      zone = new Failure(e);
    }
    // A throwing lookup is wrapped as a Failure, so the field ends up holding a real zone or null,
    // and the formatters below skip setTimeZone when it is null.
    tehranZone = (TimeZone) (zone instanceof Failure ? null : zone);
    // The calendar keyword makes ICU formatters built with this locale use the Persian calendar.
    persianLocale = new ULocale("fa_IR@calendar=persian");
  }

  public static String formatFileSize(long bytes) {
    // Zero and negative sizes return a Persian zero with the byte unit at once.
    if (bytes <= 0L) return "\u06f0 B";
    List<String> units = ArrayUtils2.listOf(new String[]{"B", "KB", "MB", "GB", "TB"});
    double value = bytes;
    int unitIndex = 0;
    
    // Divides by 1024 until the value is under 1024 or the unit is TB: 1536 ends as 1.5 with KB,
    // while sizes past the TB range stay in TB at 1024 or more.
    while (value >= 1024 && unitIndex < units.size() - 1) {
      value /= 1024;
      unitIndex++;
    }
    
    // Values under 10 keep one decimal, so 1.5 KB shows its fraction; larger values get none.
    String formattedValue = formatDecimal(value, value >= 10 ? 0 : 1);
    Object unit = units.get(unitIndex);
    return new StringBuilder().append(formattedValue).append(" ").append(unit).toString();
  }

  public static String formatDate(String dateStr) {
    Date parsed = parseDate(dateStr);
    if (parsed == null) return "\u2014";
    
    Object result;
    try {
      DateFormat dateInstance = DateFormat.getDateInstance(2, persianLocale);
      TimeZone zone = PersianFormatter.tehranZone;
      if (zone != null) {
        dateInstance.setTimeZone(zone);
      }
      result = PersianFormatter.toPersianDigits(dateInstance.format(parsed));
    } catch (Throwable e) {
      result = new Failure(e);
    }
    
    // Any exception from ICU falls back to a Gregorian yyyy/MM/dd text, still with Persian digits;
    // that SimpleDateFormat stays in the device's default zone.
    if (ResultUtils.exceptionOrNull(result) != null) {
      SimpleDateFormat fallbackFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.US);
      return PersianFormatter.toPersianDigits(fallbackFormat.format(parsed));
    }
    return (String) result;
  }

  public static String formatDateTime(String dateStr) {
    Date parsed = parseDate(dateStr);
    if (parsed == null) return "\u2014";
    
    Object result;
    try {
      // Styles 2 and 3 are DateFormat.MEDIUM for the date and SHORT for the time.
      DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(2, 3, persianLocale);
      TimeZone zone = PersianFormatter.tehranZone;
      if (zone != null) {
        dateTimeInstance.setTimeZone(zone);
      }
      result = PersianFormatter.toPersianDigits(dateTimeInstance.format(parsed));
    } catch (Throwable e) {
      result = new Failure(e);
    }
    
    if (ResultUtils.exceptionOrNull(result) != null) {
      SimpleDateFormat fallbackFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US);
      return PersianFormatter.toPersianDigits(fallbackFormat.format(parsed));
    }
    return (String) result;
  }

  public static int daysUntil(String dateStr) {
    Date parsed = parseDate(dateStr);
    if (parsed == null) return 0;
    
    long diff = parsed.getTime() - System.currentTimeMillis();
    // Any moment at or before now gives 0, like unreadable text.
    if (diff <= 0) return 0;
    // Partial days round up: 25 hours ahead is 90,000,000 ms, about 1.04 days, so 2.
    return (int) Math.ceil(diff / 8.64E7);
  }

  public static String formatDecimal(double value, int decimals) {
    // Values of 100 or more drop the fraction through ComposeUtils.round and never get a decimal
    // separator.
    if (value >= 100) return PersianFormatter.toPersianDigits(String.valueOf(ComposeUtils.round(value)));
    
    String formatted = String.format(Locale.US, HashUtil.surround(decimals, "%.", "f"), value);
    // Trailing zeros and then a bare dot are trimmed, so 2.50 becomes 2.5 and 3.0 becomes 3; text
    // without a dot is left whole.
    String cleaned = StringUtils.contains(formatted, '.') 
      ? StringUtils.trimEnd(StringUtils.trimEnd(formatted, '0'), '.')
      : formatted;
    
    // The dot survives digit conversion and is then swapped for the Arabic decimal separator
    // U+066B.
    return PersianFormatter.toPersianDigits(cleaned).replace('.', '\u066b');
  }

  public static String toPersianDigits(String input) {
    input.getClass();
    StringBuilder result = new StringBuilder();
    int index = 0;
    int length = input.length();
    
    while (index < length) {
      char ch = input.charAt(index);
      // A character's position in the ASCII digit string picks the Persian digit at the same
      // position; every other character is copied unchanged.
      int digitIndex = StringUtils.indexOf("0123456789", ch, 0, 6);
      result.append(digitIndex >= 0 ? "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(digitIndex) : ch);
      index++;
    }
    return result.toString();
  }

  public static String toPersianInt(int value) {
    return PersianFormatter.toPersianDigits(String.valueOf(value));
  }

  public static String formatIsolatedNumber(int value) {
    return LayoutUtils.join("\u2066#", PersianFormatter.toPersianInt(value), "\u2069");
  }

  public static Long parseDateMillis(String dateStr) {
    Date parsed = parseDate(dateStr);
    return parsed != null ? parsed.getTime() : null;
  }

  public static String formatThousands(long value) {
    // Only the magnitude is grouped; the pattern's comma becomes the Arabic thousands separator
    // U+066C before the digits convert.
    String formatted = new DecimalFormat("#,###").format(Math.abs(value));
    String withTousands = formatted.replace(',', '\u066c');
    String persianDigits = PersianFormatter.toPersianDigits(withTousands);
    // Negatives get a left-to-right mark and a minus sign in front, so -12345 gives the mark, the
    // minus, then ۱۲٬۳۴۵.
    return value < 0 ? "\u200e\u2212".concat(persianDigits) : persianDigits;
  }

  public static Date parseDate(String dateStr) {
    if (dateStr == null || StringUtils.isBlank(dateStr)) return null;
    
    // Patterns run from most to least specific because DateFormat.parse accepts a matching prefix:
    // yyyy-MM-dd tried first would read a full timestamp and drop its time.
    List<String> formats = ArrayUtils2.listOf(new String[]{
      "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
      "yyyy-MM-dd'T'HH:mm:ssXXX",
      "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
      "yyyy-MM-dd'T'HH:mm:ss'Z'",
      "yyyy-MM-dd'T'HH:mm:ss.SSS",
      "yyyy-MM-dd'T'HH:mm:ss",
      "yyyy-MM-dd HH:mm:ss",
      "yyyy-MM-dd"
    });
    
    for (String format : formats) {
      Object parsed;
      try {
        java.text.DateFormat parser = new SimpleDateFormat(format, Locale.US);
        // UTC applies to patterns without an offset, including the literal 'Z' ones; the XXX
        // patterns take the offset from the text.
        parser.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        parsed = parser.parse(dateStr);
      } catch (Throwable e) {
        parsed = new Failure(e);
      }
      
      // A failed pattern moves on to the next one; null comes back only after all eight fail.
      if (parsed instanceof Failure) parsed = null;
      Date date = (Date) parsed;
      
      if (date != null) return date;
    }
    return null;
  }

  public static String relativeTime(String dateStr) {
    Date parsed = parseDate(dateStr);
    if (parsed == null) return "\u2014";
    
    // A positive diff means the time is in the past; the magnitude is truncated to whole minutes.
    long diff = System.currentTimeMillis() - parsed.getTime();
    long minutes = Math.abs(diff) / 60_000L;
    boolean isFuture = diff < 0;
    
    String result;
    // Buckets by minutes: under 1 gives a fixed phrase, under 60 gives minutes, under 1440 gives
    // whole hours and under 43200 (30 days) gives whole days, so 90 minutes ago reads as 1 hour.
    if (minutes < 1L) {
      result = "\u0647\u0645\u06cc\u0646 \u062d\u0627\u0644\u0627";
    } else if (minutes < 60L) {
      result = PersianFormatter.formatThousands(minutes).concat(" \u062f\u0642\u06cc\u0642\u0647");
    } else if (minutes < 1440L) {
      result = PersianFormatter.formatThousands(minutes / 60L).concat(" \u0633\u0627\u0639\u062a");
    } else if (minutes < 43200L) {
      result = PersianFormatter.formatThousands(minutes / 1440L).concat(" \u0631\u0648\u0632");
    } else {
      // Thirty days or more, in either direction, show the absolute date with no direction word.
      return formatDate(dateStr);
    }
    
    // The under-a-minute phrase carries no direction; the other results get a future or past
    // suffix.
    if (minutes < 1L) return result;
    return result.concat(isFuture ? " \u062f\u06cc\u06af\u0631" : " \u067e\u06cc\u0634");
  }

  public static String formatToman(long amount) {
    return PersianFormatter.formatThousands(amount).concat(" \u062a\u0648\u0645\u0627\u0646");
  }

  /** The Tehran zone (null when ICU lacks it); the screens read it under this name too. */
  public static final TimeZone timeZone = tehranZone;

  /** Grouped Persian digits: 12345 gives "۱۲٬۳۴۵". */
  public static String formatNumber(long value) {
    return formatThousands(value);
  }

  public static String formatCount(int value) {
    // The int widens to long, so counts format exactly as formatThousands does.
    return formatThousands(value);
  }

  public static String format(int value) {
    return formatThousands(value);
  }

  public static String j(int value) {
    return formatThousands(value);
  }

  public static String formatSize(long bytes) {
    return formatFileSize(bytes);
  }

  public static String localize(String text) {
    return toPersianDigits(text);
  }

  public static String localizeDigits(String text) {
    return toPersianDigits(text);
  }

  /** The Tehran time zone under the name other callers use. */
  public static final TimeZone TIME_ZONE = tehranZone;

  /** An order number in Persian digits, without grouping: 1204 gives "۱۲۰۴". */
  public static String formatOrderNumber(int value) {
    return toPersianInt(value);
  }

  /** A price in toman: grouped Persian digits and the unit. */
  public static String formatPrice(long amount) {
    return formatToman(amount);
  }

  public static String formatDateString(String dateStr) {
    return formatDate(dateStr);
  }

  /** Whole days from now until the date, rounded up; 0 when past or unreadable. */
  public static int daysRemaining(String dateStr) {
    return daysUntil(dateStr);
  }

  public static String formatBytes(long bytes) {
    return formatFileSize(bytes);
  }

  /** The Tehran time zone under the name the notification screens use. */
  public static final TimeZone ZONE = tehranZone;

  /** An amount in toman: grouped Persian digits and the unit. */
  public static String formatMoney(long amount) {
    return formatToman(amount);
  }

  /** A record number as "#" and Persian digits, kept left-to-right inside right-to-left text. */
  public static String formatId(int id) {
    return formatIsolatedNumber(id);
  }

  /** Epoch millis of a date text, or null when it does not parse. */
  public static Long parseMillis(String dateStr) {
    return parseDateMillis(dateStr);
  }

  /** Epoch millis of a date text, or null when it does not parse. */
  public static Long parseEpochMillis(String dateStr) {
    return parseDateMillis(dateStr);
  }

  /** How long ago (or until) the time is, as {@link #relativeTime(String)}. */
  public static String formatTime(String dateStr) {
    return relativeTime(dateStr);
  }
}
