package unnamed;

// Stand-in for the (unidentified) input type of Converter.
public class Request2 {
}
