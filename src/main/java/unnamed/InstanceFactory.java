/*
 * Produces one object per integer type code each time it is executed as a Task. Most codes build a
 * fresh serializer around a shared element serializer, and a few return shared singletons or null.
 * Codes 12 and 13 pick a result from a fixed service list, and code 14 clears cached and stored
 * state and drops the connection. The code is fixed at construction, so each instance always takes
 * the same branch, and any code not listed, including negative ones, falls to the default branch.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public final class InstanceFactory implements Task {

   /**
    * Selects the branch in execute; values outside 0 to 28 reach the default serializer.
    */
   public final int type;

   public InstanceFactory(int type) {
      this.type = type;
   }

   @Override
   public final Object execute() {
      switch (this.type) {
         // Codes 0, 2, 16, 19 and 20 return null instead of an object, so callers must accept a
         // null result.
         case 0:
            return null;
         case 1:
            return new ElementSerializer(0);
         case 2:
            return null;
         case 3:
            return new CollectionSerializer(IntSerializer.INSTANCE, 0);
         case 4:
            return new CollectionSerializer(LongSerializer.INSTANCE, 0);
         case 5:
            return new CollectionSerializer(DoubleSerializer.INSTANCE, 0);
         case 6: {
            StringSerializer keySerializer;
            // The first argument is the plain string serializer and the second is
            // SerializerUtils.nullable wrapping that same instance; the assignment inside the call
            // only lets both arguments share it.
            return new KeyValueSerializer(keySerializer = StringSerializer.INSTANCE, SerializerUtils.nullable(keySerializer));
         }
         case 7:
            return new EntrySerializer(0);
         case 8:
            return new CollectionSerializer(StringSerializer.INSTANCE, 0);
         case 9:
            return new CollectionSerializer(StringSerializer.INSTANCE, 0);
         // Codes 8, 9 and 10 build identical string collection serializers, each call returning a
         // new instance.
         case 10:
            return new CollectionSerializer(StringSerializer.INSTANCE, 0);
         case 11:
            return new CollectionSerializer(FloatSerializer.INSTANCE, 0);
         case 12: {
            // Service lookup with its single bundled implementation inlined.
            Iterator iterator;
            try {
               iterator = Arrays.asList(new WriterTask[]{new WriterTask()}).iterator();
            } catch (Throwable e) {
               // Any failure while building the iterator is rethrown as ServiceConfigurationError,
               // with the original kept as its cause.
               throw new ServiceConfigurationError(e.getMessage(), e);
            }
            // The iterator is drained into a list before Brushes.selectFirst chooses from it; here
            // that list holds exactly one WriterTask.
            return Brushes.selectFirst(SequenceUtils.toList(SequenceUtils.asSequence(iterator)));
         }
         case 13: {
            // Service lookup without any bundled implementation.
            Iterator iterator;
            try {
               // The array has length zero, so the list passed to Brushes.selectFirst below is
               // empty.
               iterator = Arrays.asList(new ContinuationInfoRepository[0]).iterator();
            } catch (Throwable e) {
               throw new ServiceConfigurationError(e.getMessage(), e);
            }
            return Brushes.selectFirst(SequenceUtils.toList(SequenceUtils.asSequence(iterator)));
         }
         // The three in-memory caches get null or false values and zero timestamps first, then the
         // persisted preferences and storage are wiped, and Unit signals completion.
         case 14: {
            StatusCache.isActive.setValue(Boolean.FALSE);
            StatusCache.result.setValue(null);
            StatusCache.error.setValue(null);
            StatusCache.updatedAt = 0L;
            ResultCache.value.setValue(null);
            ResultCache.updatedAt = 0L;
            InfoCache.value.setValue(null);
            InfoCache.updatedAt = 0L;
            BoosterDeviceStore boosterDevice = Namer.boosterDevice;
            // Clears every key in the booster device preferences; the DNS IP store below is
            // cleared the same way.
            boosterDevice.prefs.edit().clear().apply();
            DnsIpStore dnsIps = Namer.dnsIps;
            dnsIps.prefs.edit().clear().apply();
            Context appContext = Namer.appContext;
            StorageUtils.clear(appContext);
            ConnectionManager manager = ConnectionManagers.getInstance();
            // Only the wanted key is removed, so other entries in that store survive the reset.
            manager.wantedStore.prefs.edit().remove("wanted").apply();
            VpnController connection = manager.connection;
            // The state value must be a Link; disconnect is requested only when its state is not
            // Disconnected, so a reset while already disconnected leaves the connection alone.
            if (((Link) connection.state.getValue()).state != VpnState.Disconnected) {
               connection.disconnect();
            }
            LabelStore labelStore = manager.labelStore;
            // The label is cleared in three places: the file is deleted, the stored string is set
            // to null, and setLabel resets the in-memory value.
            labelStore.file.delete();
            labelStore.prefs.edit().putString("label", null).apply();
            labelStore.setLabel(null);
            return Unit.INSTANCE;
         }
         case 15:
            return new SessionRegistry();
         case 16:
            return null;
         case 17:
            return new CollectionSerializer(BooleanSerializer.INSTANCE, 0);
         case 18:
            return new ConfigId(0.0F);
         case 19:
         case 20:
            return null;
         case 21:
            return Idle.INSTANCE;
         case 22:
            return new LongValue(0L);
         case 23:
            return new LongValue(0L);
         case 24:
            return Identity.INSTANCE;
         case 25:
            return ColorOption.Red;
         case 26: {
            StyleSpec displayLarge;
            StyleSpec displayMedium;
            StyleSpec displaySmall;
            StyleSpec headlineLarge;
            StyleSpec headlineMedium;
            StyleSpec headlineSmall;
            StyleSpec titleLarge;
            StyleSpec titleMedium;
            StyleSpec titleSmall;
            StyleSpec bodyLarge;
            StyleSpec bodyMedium;
            StyleSpec bodySmall;
            StyleSpec labelLarge;
            StyleSpec labelMedium;
            StyleSpec labelSmall;
            // Each StyleTokens value is passed twice: the assignments fill the first fifteen
            // parameters and the same locals fill the next fifteen, giving thirty arguments
            // ordered display, headline, title, body, label, each large, medium, small.
            return new StyleSheet(displayLarge = StyleTokens.displayLarge, displayMedium = StyleTokens.displayMedium,
                  displaySmall = StyleTokens.displaySmall, headlineLarge = StyleTokens.headlineLarge,
                  headlineMedium = StyleTokens.headlineMedium, headlineSmall = StyleTokens.headlineSmall,
                  titleLarge = StyleTokens.titleLarge, titleMedium = StyleTokens.titleMedium,
                  titleSmall = StyleTokens.titleSmall, bodyLarge = StyleTokens.bodyLarge,
                  bodyMedium = StyleTokens.bodyMedium, bodySmall = StyleTokens.bodySmall,
                  labelLarge = StyleTokens.labelLarge, labelMedium = StyleTokens.labelMedium,
                  labelSmall = StyleTokens.labelSmall, displayLarge, displayMedium, displaySmall, headlineLarge,
                  headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium,
                  bodySmall, labelLarge, labelMedium, labelSmall);
         }
         case 27:
            return new CollectionSerializer(NotifSerializer.INSTANCE, 0);
         case 28:
            return Unit.INSTANCE;
         // Code 29 and every other unlisted value, including negatives, get a collection
         // serializer over PlanEntrySerializer.
         default:
            return new CollectionSerializer(PlanEntrySerializer.INSTANCE, 0);
      }
   }
}
