package unnamed;

// Stand-in for the (unidentified) super-interface of Converter.
public interface ConverterBase {
}
