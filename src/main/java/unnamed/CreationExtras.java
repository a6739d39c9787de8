package unnamed;

/** The extras a view model is created with (androidx's CreationExtras): another name for {@link xd0}. */
public class CreationExtras extends xd0 {
}
