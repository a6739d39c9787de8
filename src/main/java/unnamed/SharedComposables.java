package unnamed;

/** Shared pieces of the subscription badge and sheet: the plain background shape and the sheet's icon. */
public final class SharedComposables {
    public static final a13 rectangleShape = BasicShapes.RECTANGLE;
    /** The plan sheet's icon: the "plus" mark in the accent colour. */
    public static final Content dialogIcon = new Content(-1029736001, new Icon(), true);

    private SharedComposables() {
    }

    /** Draws the icon. */
    static final class Icon implements BinaryFunction {
        @Override
        public Object invoke(Object composer, Object changed) {
            DesignKit.text("+", AppColors.accent, 22f, true, composer);
            return Unit.INSTANCE;
        }
    }
}
