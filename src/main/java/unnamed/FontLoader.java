/*
 * Resolves a typeface for a list of font requests through a font provider, caches successes by key
 * and reports failures as int status codes in FontLoadResult. It also sets up shared statics for
 * other code: a single-worker executor, a lock object and a provider registry. Subclasses decide
 * how one font entry is loaded through load.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {

   public static final TypefaceCache typefaceCache = new TypefaceCache(16);
   public static final ThreadPoolExecutor fontExecutor;
   public static final Object lock;
   public static final FontProviderRegistry fontProviderRegistry;

   static {
      ExecutorRejectHandler handler = new ExecutorRejectHandler();
      LinkedBlockingDeque<Runnable> workQueue = new LinkedBlockingDeque<>();
      // Core size 0, maximum 1 and an unbounded deque mean tasks run one at a time on at most one
      // thread, which ends after 10 s idle.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, workQueue, handler);
      executor.allowCoreThreadTimeOut(true);
      fontExecutor = executor;
      lock = new Object();
      fontProviderRegistry = new FontProviderRegistry();
   }

   /**
    * Status codes: -1 when the provider package is not found, -2 when the provider reports status
    * 1, and -3 for other statuses or a null typeface. The code is 1 when the first font array is
    * null or empty, and otherwise a font's own nonzero code.
    */
   public static FontLoadResult getFontSync(String key, Context context, List requests) {
      TypefaceCache cache = typefaceCache;
      Tracing.beginSection("getFontSync");
      try {
         Typeface cached = (Typeface) cache.get(key);
         if (cached != null) {
            return new FontLoadResult(cached);
         }
         FontFamilyResult result;
         try {
            result = FontProviderHelper.getFontFamilyResult(context, requests);
         } catch (PackageManager.NameNotFoundException e) {
            return new FontLoadResult(-1);
         }
         List fonts = (List) result.fonts;
         int status = result.statusCode;
         int fontStatus;
         if (status == 0) {
            FontInfo[] infos = (FontInfo[]) fonts.get(0);
            if (infos != null && infos.length != 0) {
               fontStatus = 0;
               // Takes the first nonzero per-font code; for example, codes [0, 2, 5] give 2 and
               // [0, -7] give -3.
               for (FontInfo info : infos) {
                  int code = info.resultCode;
                  if (code != 0) {
                     // negative codes are reported as a generic failure
                     fontStatus = code < 0 ? -3 : code;
                     break;
                  }
               }
            } else {
               fontStatus = 1;
            }
         } else if (status == 1) {
            fontStatus = -2;
         } else {
            fontStatus = -3;
         }
         if (fontStatus != 0) {
            return new FontLoadResult(fontStatus);
         }
         Typeface typeface;
         // With several font lists on API 29 or later, builds one typeface with fallbacks;
         // otherwise only the first list is used.
         if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
            Tracing.beginSection("TypefaceCompat.createFromFontInfoWithFallback");
            try {
               typeface = TypefaceCompat.impl.fromFontList(context, fonts);
            } finally {
               Trace.endSection();
            }
         } else {
            FontInfo[] infos = (FontInfo[]) fonts.get(0);
            Tracing.beginSection("TypefaceCompat.createFromFontInfo");
            try {
               typeface = TypefaceCompat.impl.fromFonts(context, infos);
            } finally {
               Trace.endSection();
            }
         }
         // Only a non-null typeface is cached, so failures are retried on the next call.
         if (typeface != null) {
            cache.put(key, typeface);
            return new FontLoadResult(typeface);
         }
         return new FontLoadResult(-3);
      } finally {
         Trace.endSection();
      }
   }

   /**
    * Compose's {@code PlatformFontLoader.loadBlocking}: the typeface of one font of a family, or null when it has
    * none. A loader for a kind of font source says how.
    */
   public abstract Object load(FontEntry entry);
}
