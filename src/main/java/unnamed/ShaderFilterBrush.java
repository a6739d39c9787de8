/*
 * Adapts TextUtils2.applyFilter into a two-argument function that takes a DrawScope and a Float
 * and returns a Float. Kind 0 passes false as the flag and any other kind passes true, with the
 * same filter array.
 */
package unnamed;

public final class ShaderFilterBrush implements Function2 {
    public final int kind;
    public final ShaderFilter[] $filters;

    public ShaderFilterBrush(ShaderFilter[] shaderFilterArr, int i) {
        this.kind = i;
        this.$filters = shaderFilterArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float fFloatValue = (Float) obj2;
        switch (this.kind) {
            case 0:
                return Float.valueOf(TextUtils2.applyFilter((DrawScope) obj, false, this.$filters, fFloatValue));
            default:
                return Float.valueOf(TextUtils2.applyFilter((DrawScope) obj, true, this.$filters, fFloatValue));
        }
    }
}
