package unnamed;

public class jq3 {
}
