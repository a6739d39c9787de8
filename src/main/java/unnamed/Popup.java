package unnamed;

/** Compose's {@code PopupLayout} as a positioned popup. */
public class Popup {
    public void setPositionProvider(Object provider) {
    }

    public void updatePosition() {
    }
}
