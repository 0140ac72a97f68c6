package unnamed;

// Stand-in for play-services' TelemetryLoggingOptions; the telemetry client only requires that there are options.
public final class TelemetryOptions {
}
