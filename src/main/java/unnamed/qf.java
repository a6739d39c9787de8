package unnamed;

/** An animatable float under R8's name ({@code Animatable<Float, AnimationVector1D>}: a sheet's predictive-back progress). */
public class qf {
}
