package unnamed;

/** Compose's MutatePriority: how urgent a mutation is; a mutation is refused while one of higher priority runs. */
public enum u52 {
    Default,
    UserInput,
    PreventUserInput;
}
