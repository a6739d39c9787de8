/*
 * Single-method converter whose kind picks one of fifteen numbered conversions or a default. The
 * conversions pack a two-component vector into one long and back, turn a rect into a
 * four-component vector and back, read one field of a Vector1D or ViewBinder, or null-check the
 * argument. Packed forms keep the first component in the high 32 bits and the second in the low 32
 * bits.
 */
package unnamed;

public final class TypeConverters implements Function1 {
    public final int kind;

    public TypeConverters(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(Object obj) {
        switch (this.kind) {
            case 0:
                Vector2D sizeVector = (Vector2D) obj;
                float width = sizeVector.v1;
                float height = sizeVector.v2;
                // Float bits are packed raw; masking the low half with 4294967295L stops a
                // negative bit pattern from sign-extending into the high half. Case 1 reverses the
                // same layout for PackedOffset.
                return new PackedSize((Float.floatToRawIntBits(height) & 4294967295L) | (((long) Float.floatToRawIntBits(width)) << 32));
            case 1:
                PackedOffset offset = (PackedOffset) obj;
                return new Vector2D(Float.intBitsToFloat((int) (offset.packedValue >> 32)), Float.intBitsToFloat((int) (offset.packedValue & 4294967295L)));
            case 2:
                Vector2D offsetVector = (Vector2D) obj;
                float x = offsetVector.v1;
                float y = offsetVector.v2;
                return new PackedOffset((Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32));
            case 3:
                PackedIntOffset intOffset = (PackedIntOffset) obj;
                long packedOffset = intOffset.packedValue;
                // Unpacking reads the high half with >> 32 and the low half by masking; the (int)
                // casts restore signed values, so negative coordinates survive the round trip.
                return new Vector2D((int) (packedOffset >> 32), (int) (4294967295L & packedOffset));
            case 4:
                Vector2D intOffsetVector = (Vector2D) obj;
                // Coordinates are rounded with Math.round; for example, (1.6, -2.4) becomes (2,
                // -2), packed as 0x00000002FFFFFFFE.
                int roundedX = Math.round(intOffsetVector.v1);
                int roundedY = Math.round(intOffsetVector.v2);
                return new PackedIntOffset((roundedY & 4294967295L) | (((long) roundedX) << 32));
            case 5:
                PackedIntSize intSize = (PackedIntSize) obj;
                long packedSize = intSize.packedValue;
                return new Vector2D((int) (packedSize >> 32), (int) (4294967295L & packedSize));
            case 6:
                Vector2D intSizeVector = (Vector2D) obj;
                int roundedWidth = Math.round(intSizeVector.v1);
                // Sizes are also clamped at zero: (-3.2, 5.5) rounds to (-3, 6) and stores width 0
                // and height 6.
                if (roundedWidth < 0) {
                    roundedWidth = 0;
                }
                int roundedHeight = Math.round(intSizeVector.v2);
                if (roundedHeight < 0) {
                    roundedHeight = 0;
                }
                return new PackedIntSize((4294967295L & roundedHeight) | (((long) roundedWidth) << 32));
            case 7:
                FloatRect rect = (FloatRect) obj;
                return new Vector4D(rect.left, rect.top, rect.right, rect.bottom);
            case 8:
                Vector4D rectVector = (Vector4D) obj;
                return new FloatRect(rectVector.v1, rectVector.v2, rectVector.v3, rectVector.v4);
            case 9:
                return ((Vector1D) obj).value;
            case 10:
                ViewBinder viewBinder = (ViewBinder) obj;
                return viewBinder.value;
            case 11:
                ViewBinder viewBinder2 = (ViewBinder) obj;
                return viewBinder2.label;
            case 12:
                ViewBinder viewBinder3 = (ViewBinder) obj;
                return viewBinder3.view;
            case 13:
                ViewBinder viewBinder4 = (ViewBinder) obj;
                return viewBinder4.state;
            case 14:
                ConvertedValue convertedValue = (ConvertedValue) obj;
                // getClass() only forces a NullPointerException on null; the value is returned
                // unchanged.
                convertedValue.getClass();
                return convertedValue;
            // Any kind outside 0 to 14 lands here; the argument must be a non-null CheckedItem,
            // and the result is always Boolean.TRUE.
            default:
                CheckedItem checkedItem = (CheckedItem) obj;
                checkedItem.getClass();
                return Boolean.TRUE;
        }
    }
}
