package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): position calculator (TextFieldSelection); only the members its callers use. */
public class zp2 {
    public cq2 w;

    public pp1 x;

    public boolean getCanCalculatePosition() {
        return false;
    }

    /** The popup content's last measured size (a packed IntSize), or null before it is measured. */
    public Object popupContentSize;
}
