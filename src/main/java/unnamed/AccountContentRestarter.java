package unnamed;

public class AccountContentRestarter {
}
