package unnamed;

/** An attachment's remove mark: drops the attachment at {@code index} from the list. The kind is the merged lambda's case number. */
public final class RemoveAction implements Task {
    public final int index;
    public final int kind;
    public final Logger3 attachments;

    public RemoveAction(int index, int kind, Logger3 attachments) {
        this.index = index;
        this.kind = kind;
        this.attachments = attachments;
    }

    @Override
    public final Object invoke() {
        if (index >= 0 && index < attachments.size()) {
            attachments.remove(index);
        }
        return Unit.INSTANCE;
    }
}
