package unnamed;

// Stand-in for Tink's TinkFipsUtil.useOnlyFips: FIPS-only mode is a build flag of Tink, off in this build.
public final class PlatformCheck {
    private static final boolean FIPS_ONLY_BUILD = false;

    private PlatformCheck() {
    }

    public static boolean isSupported() {
        return FIPS_ONLY_BUILD;
    }
}
