package unnamed;

// Stand-in for the (unidentified) result type of Converter.
public class Response2 {
}
