package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): a text field's keyboard actions, by IME action. */
public interface ImeActionListener {
    void onAction(int imeAction);
}
