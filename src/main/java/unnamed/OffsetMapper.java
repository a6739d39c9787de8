package unnamed;

/** Maps a drag delta along a slider's axis to the thumb's offset change. */
public interface OffsetMapper {
    float map(float delta);
}
