package unnamed;

public interface Converter extends ConverterBase {
    /**
     * Converts a single Request2 into a Response2.
     */
    Response2 convert(Request2 invoice);
}
