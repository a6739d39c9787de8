package unnamed;

/** The game-server panel service under its obfuscated name (see {@link ServerApi}); a link in that chain so every cast holds. */
public abstract class x81 extends ApiService {
    protected x81(PanelApi api) {
        super(api);
    }
}
