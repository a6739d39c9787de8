package unnamed;

/** material3's {@code ModalBottomSheetProperties} under R8's name (the sheet's window properties). */
public class r22 {
}
