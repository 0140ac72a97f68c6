package unnamed;

// Stand-in for a holder of library constants; here play-services' client-telemetry feature list.
public class Features {
    public static final ApiFeature[] CLIENT_TELEMETRY = {new ApiFeature("CLIENT_TELEMETRY", 1L)};
}
