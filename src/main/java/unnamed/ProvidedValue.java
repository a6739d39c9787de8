package unnamed;

/** What a {@link ProviderHolder2} supplies (the value of the {@link ProviderLocal} local). */
public interface ProvidedValue extends ActionProvider {
}
