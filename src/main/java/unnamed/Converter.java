package unnamed;

public interface Converter extends ConverterBase {
    /**
     * Converts a single TwoWayConverter into a Response2.
     */
    Response2 convert(TwoWayConverter invoice);
}
