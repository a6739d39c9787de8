package unnamed;

public class ProductCardRecompose {
}
