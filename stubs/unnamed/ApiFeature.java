package unnamed;

// Stand-in for play-services' Feature: an API feature's name and version.
public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
