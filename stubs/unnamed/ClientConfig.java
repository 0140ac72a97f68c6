package unnamed;

// Stand-in for play-services' ClientSettings, handed to a GmsClient; the telemetry client reads nothing from it.
public final class ClientConfig {
}
