package unnamed;

// Stand-in for Compose animation's TwoWayConverter (a pair of to-vector / from-vector functions; KeyPairs holds nine),
// the input type of Converter.
public class TwoWayConverter {
}
