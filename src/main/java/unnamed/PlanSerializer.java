/*
 * Converts Plan objects to and from a structured encoding described by 27 named elements, each
 * marked optional. The element order fixed in the static block is the index scheme shared by
 * childSerializers, the decode switch and the encode checks; features, at index 18, is the only
 * element whose serializer comes from Plan's lazily filled table. deserialize accepts elements in
 * whatever order the decoder reports, recording each seen index as a mask bit passed first to
 * Plan's constructor. serialize writes an element when w(descriptor) is true or the value differs
 * from its default, so a new or moved field means editing all these places and Plan together.
 */
package unnamed;

import java.util.List;

public final class PlanSerializer implements GeneratedSerializer {
  /**
   * Shared instance, created before the descriptor because the descriptor constructor receives it.
   */
  public static final PlanSerializer INSTANCE;
  /**
   * Built once in the static block and returned by every getDescriptor call.
   */
  private static final SerialDescriptor descriptor;

  static {
    PlanSerializer serializer = new PlanSerializer();
    INSTANCE = serializer;
    // The count 27 must match the addElement calls below. Each call's true argument marks the
    // element optional, so input may leave it out. Its position gives the index used everywhere
    // else: id is 0, features is 18 and freeRenewWindowHours is 26.
    PluginGeneratedSerialDescriptor planDescriptor = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.Plan", serializer, 27);
    planDescriptor.addElement("id", true);
    planDescriptor.addElement("gameId", true);
    planDescriptor.addElement("title", true);
    planDescriptor.addElement("description", true);
    planDescriptor.addElement("memory", true);
    planDescriptor.addElement("disk", true);
    planDescriptor.addElement("cpu", true);
    planDescriptor.addElement("swap", true);
    planDescriptor.addElement("databases", true);
    planDescriptor.addElement("backups", true);
    planDescriptor.addElement("allocations", true);
    planDescriptor.addElement("monthlyPrice", true);
    planDescriptor.addElement("hourlyPrice", true);
    planDescriptor.addElement("billingType", true);
    planDescriptor.addElement("isFreeTier", true);
    planDescriptor.addElement("isActive", true);
    planDescriptor.addElement("badge", true);
    planDescriptor.addElement("sortOrder", true);
    planDescriptor.addElement("features", true);
    planDescriptor.addElement("io", true);
    planDescriptor.addElement("isFavorite", true);
    planDescriptor.addElement("isOutOfStock", true);
    planDescriptor.addElement("isStockManaged", true);
    planDescriptor.addElement("stockRemaining", true);
    planDescriptor.addElement("access", true);
    planDescriptor.addElement("freeLeaseDays", true);
    planDescriptor.addElement("freeRenewWindowHours", true);
    descriptor = planDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    LazySerializer[] childSerializers = Plan.childSerializers;
    // Slot i holds the serializer for element i, in descriptor order.
    Object[] serializers = new KSerializer[27];
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    serializers[0] = intSerializer;
    serializers[1] = intSerializer;
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Nullable wrappers appear only at the String elements title, description, billingType, badge
    // and access, matching the decodeNullableSerializableElement cases in deserialize.
    serializers[2] = NullableSerializers.nullable(stringSerializer);
    serializers[3] = NullableSerializers.nullable(stringSerializer);
    serializers[4] = intSerializer;
    serializers[5] = intSerializer;
    serializers[6] = intSerializer;
    serializers[7] = intSerializer;
    serializers[8] = intSerializer;
    serializers[9] = intSerializer;
    serializers[10] = intSerializer;
    // Both prices are longs written with encodeLongElement, unlike the int elements, which go
    // through l.
    serializers[11] = LongSerializer.INSTANCE;
    serializers[12] = LongSerializer.INSTANCE;
    serializers[13] = NullableSerializers.nullable(stringSerializer);
    BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
    serializers[14] = booleanSerializer;
    serializers[15] = booleanSerializer;
    serializers[16] = NullableSerializers.nullable(stringSerializer);
    serializers[17] = intSerializer;
    // features takes its serializer from Plan.childSerializers[18], resolved through getValue; no
    // other entry of that table is read here.
    serializers[18] = childSerializers[18].getValue();
    serializers[19] = intSerializer;
    serializers[20] = booleanSerializer;
    serializers[21] = booleanSerializer;
    serializers[22] = booleanSerializer;
    serializers[23] = intSerializer;
    serializers[24] = NullableSerializers.nullable(stringSerializer);
    serializers[25] = intSerializer;
    serializers[26] = intSerializer;
    return (KSerializer[]) serializers;
  }

  /**
   * Reads one Plan. Elements missing from the input are passed to Plan's constructor with their
   * mask bits clear.
   */
  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = this.getDescriptor();
    // beginStructure returns the CompositeDecoder that every element read goes through, and
    // endStructure must later be called on it.
    CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
    LazySerializer[] childSerializers = Plan.childSerializers;
    // The loop runs until decodeElementIndex returns -1, the end marker.
    boolean done = true;

    int next = 0;
    // bit mask of the elements read from the input
    int fieldIndex = 0;
    // Each field starts at zero, null or false. An element missing from the input keeps this
    // placeholder and leaves its mask bit clear, and Plan receives both.
    int id = 0;
    int gameId = 0;
    String title = null;
    String description = null;
    int memory = 0;
    int disk = 0;
    int cpu = 0;
    int swap = 0;
    int databases = 0;
    int backups = 0;
    int allocations = 0;
    long monthlyPrice = 0L;
    long hourlyPrice = 0L;
    String billingType = null;
    boolean isFreeTier = false;
    boolean isActive = false;
    String badge = null;
    int sortOrder = 0;
    List features = null;
    int io = 0;
    boolean isFavorite = false;
    boolean isOutOfStock = false;
    boolean isStockManaged = false;
    int stockRemaining = 0;
    String access = null;
    int freeLeaseDays = 0;
    int freeRenewWindowHours = 0;

    while(done) {
      // The decoder decides the order. A repeated index overwrites the earlier value and sets the
      // same bit again.
      next = decoder2.decodeElementIndex(descriptor);
      switch (next) {
        case -1:
          done = false;
          break;
        case 0:
          id = decoder2.decodeIntElement(descriptor, 0);
          // Element n sets bit n: id sets 1, memory (element 4) sets 16, and freeRenewWindowHours
          // (element 26) sets 67108864. Reading only id and title leaves the mask at 5.
          fieldIndex |= 1;
          break;
        case 1:
          gameId = decoder2.decodeIntElement(descriptor, 1);
          fieldIndex |= 2;
          break;
        case 2:
          // The current value is passed in as the previous one, so a repeated title is decoded
          // with the earlier result at hand.
          title = (String)decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, title);
          fieldIndex |= 4;
          break;
        case 3:
          description = (String)decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
          fieldIndex |= 8;
          break;
        case 4:
          memory = decoder2.decodeIntElement(descriptor, 4);
          fieldIndex |= 16;
          break;
        case 5:
          disk = decoder2.decodeIntElement(descriptor, 5);
          fieldIndex |= 32;
          break;
        case 6:
          cpu = decoder2.decodeIntElement(descriptor, 6);
          fieldIndex |= 64;
          break;
        case 7:
          swap = decoder2.decodeIntElement(descriptor, 7);
          fieldIndex |= 128;
          break;
        case 8:
          databases = decoder2.decodeIntElement(descriptor, 8);
          fieldIndex |= 256;
          break;
        case 9:
          backups = decoder2.decodeIntElement(descriptor, 9);
          fieldIndex |= 512;
          break;
        case 10:
          allocations = decoder2.decodeIntElement(descriptor, 10);
          fieldIndex |= 1024;
          break;
        case 11:
          monthlyPrice = decoder2.decodeLongElement(descriptor, 11);
          fieldIndex |= 2048;
          break;
        case 12:
          hourlyPrice = decoder2.decodeLongElement(descriptor, 12);
          fieldIndex |= 4096;
          break;
        case 13:
          billingType = (String)decoder2.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, billingType);
          fieldIndex |= 8192;
          break;
        case 14:
          isFreeTier = decoder2.decodeBooleanElement(descriptor, 14);
          fieldIndex |= 16384;
          break;
        case 15:
          isActive = decoder2.decodeBooleanElement(descriptor, 15);
          fieldIndex |= 32768;
          break;
        case 16:
          badge = (String)decoder2.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, badge);
          fieldIndex |= 65536;
          break;
        case 17:
          sortOrder = decoder2.decodeIntElement(descriptor, 17);
          fieldIndex |= 131072;
          break;
        case 18:
          // This is the same lazily resolved serializer used in childSerializers and serialize,
          // and the cast to List assumes it yields one.
          Object value = decoder2.decodeSerializableElement(descriptor, 18, (KSerializer)childSerializers[18].getValue(), features);
          features = (List)value;
          fieldIndex |= 262144;
          break;
        case 19:
          io = decoder2.decodeIntElement(descriptor, 19);
          fieldIndex |= 524288;
          break;
        case 20:
          isFavorite = decoder2.decodeBooleanElement(descriptor, 20);
          fieldIndex |= 1048576;
          break;
        case 21:
          isOutOfStock = decoder2.decodeBooleanElement(descriptor, 21);
          fieldIndex |= 2097152;
          break;
        case 22:
          isStockManaged = decoder2.decodeBooleanElement(descriptor, 22);
          fieldIndex |= 4194304;
          break;
        case 23:
          stockRemaining = decoder2.decodeIntElement(descriptor, 23);
          fieldIndex |= 8388608;
          break;
        case 24:
          access = (String)decoder2.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, access);
          fieldIndex |= 16777216;
          break;
        case 25:
          freeLeaseDays = decoder2.decodeIntElement(descriptor, 25);
          fieldIndex |= 33554432;
          break;
        case 26:
          freeRenewWindowHours = decoder2.decodeIntElement(descriptor, 26);
          fieldIndex |= 67108864;
          break;
        default:
          // Any index other than -1 or 0 to 26 goes to throwUnknownIndex, and deserialize then
          // returns null without reaching endStructure.
          SentryConfigurator.throwUnknownIndex(next);
          return null;
      }
    }

    // Closes the structure opened by beginStructure, and runs only after the -1 marker has been
    // seen.
    decoder2.endStructure(descriptor);
    // The mask comes first, then the 27 values in descriptor order.
    return new Plan(fieldIndex, id, gameId, title, description, memory, disk, cpu, swap, databases, backups, allocations, monthlyPrice, hourlyPrice, billingType, isFreeTier, isActive, badge, sortOrder, features, io, isFavorite, isOutOfStock, isStockManaged, stockRemaining, access, freeLeaseDays, freeRenewWindowHours);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Writes elements in index order, 0 to 26, between beginStructure and endStructure.
   */
  @Override
  public final void serialize(Encoder encoder, Object obj) {
    Plan value = (Plan) obj;
    SerialDescriptor descriptor = this.getDescriptor();
    Encoder encoder2 = encoder.beginStructure(descriptor);
    LazySerializer[] childSerializers = Plan.childSerializers;
    // Every element follows this pattern: it is written when w(descriptor) is true or when the
    // value differs from its default. The default is 0 for ints and longs, null for strings and
    // false for booleans, apart from the exceptions noted below.
    if (encoder2.w(descriptor) || value.id != 0) {
      encoder2.l(0, value.id, descriptor);
    }

    if (encoder2.w(descriptor) || value.gameId != 0) {
      encoder2.l(1, value.gameId, descriptor);
    }

    if (encoder2.w(descriptor) || value.title != null) {
      encoder2.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.title);
    }

    if (encoder2.w(descriptor) || value.description != null) {
      encoder2.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.description);
    }

    if (encoder2.w(descriptor) || value.memory != 0) {
      encoder2.l(4, value.memory, descriptor);
    }

    if (encoder2.w(descriptor) || value.disk != 0) {
      encoder2.l(5, value.disk, descriptor);
    }

    // cpu's default is 100: with w false, cpu 100 is omitted while cpu 0 is written.
    if (encoder2.w(descriptor) || value.cpu != 100) {
      encoder2.l(6, value.cpu, descriptor);
    }

    if (encoder2.w(descriptor) || value.swap != 0) {
      encoder2.l(7, value.swap, descriptor);
    }

    if (encoder2.w(descriptor) || value.databases != 0) {
      encoder2.l(8, value.databases, descriptor);
    }

    if (encoder2.w(descriptor) || value.backups != 0) {
      encoder2.l(9, value.backups, descriptor);
    }

    if (encoder2.w(descriptor) || value.allocations != 0) {
      encoder2.l(10, value.allocations, descriptor);
    }

    if (encoder2.w(descriptor) || value.monthlyPrice != 0L) {
      encoder2.encodeLongElement(descriptor, 11, value.monthlyPrice);
    }

    if (encoder2.w(descriptor) || value.hourlyPrice != 0L) {
      encoder2.encodeLongElement(descriptor, 12, value.hourlyPrice);
    }

    if (encoder2.w(descriptor) || value.billingType != null) {
      encoder2.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.billingType);
    }

    if (encoder2.w(descriptor) || value.isFreeTier) {
      encoder2.encodeBooleanElement(descriptor, 14, value.isFreeTier);
    }

    // isActive's default is true, so with w false only a false value is written.
    if (encoder2.w(descriptor) || !value.isActive) {
      encoder2.encodeBooleanElement(descriptor, 15, value.isActive);
    }

    if (encoder2.w(descriptor) || value.badge != null) {
      encoder2.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, value.badge);
    }

    if (encoder2.w(descriptor) || value.sortOrder != 0) {
      encoder2.l(17, value.sortOrder, descriptor);
    }

    // features is omitted only when it compares equal to EmptyList.INSTANCE.
    if (encoder2.w(descriptor) || !Intrinsics.areEqual(value.features, EmptyList.INSTANCE)) {
      encoder2.encodeSerializableElement(descriptor, 18, (KSerializer)childSerializers[18].getValue(), value.features);
    }

    if (encoder2.w(descriptor) || value.io != 0) {
      encoder2.l(19, value.io, descriptor);
    }

    if (encoder2.w(descriptor) || value.isFavorite) {
      encoder2.encodeBooleanElement(descriptor, 20, value.isFavorite);
    }

    if (encoder2.w(descriptor) || value.isOutOfStock) {
      encoder2.encodeBooleanElement(descriptor, 21, value.isOutOfStock);
    }

    if (encoder2.w(descriptor) || value.isStockManaged) {
      encoder2.encodeBooleanElement(descriptor, 22, value.isStockManaged);
    }

    if (encoder2.w(descriptor) || value.stockRemaining != 0) {
      encoder2.l(23, value.stockRemaining, descriptor);
    }

    if (encoder2.w(descriptor) || value.access != null) {
      encoder2.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, value.access);
    }

    if (encoder2.w(descriptor) || value.freeLeaseDays != 0) {
      encoder2.l(25, value.freeLeaseDays, descriptor);
    }

    // freeRenewWindowHours defaults to 24: with w false, 24 is omitted and 48 is written.
    if (encoder2.w(descriptor) || value.freeRenewWindowHours != 24) {
      encoder2.l(26, value.freeRenewWindowHours, descriptor);
    }

    // Closes the structure after the last element, index 26.
    encoder2.endStructure(descriptor);
  }
}
