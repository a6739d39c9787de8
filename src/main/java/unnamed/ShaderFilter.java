package unnamed;

/** A shader filter of a brush. */
public class ShaderFilter {
}
