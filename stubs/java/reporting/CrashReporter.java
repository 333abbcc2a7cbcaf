package reporting;

/**
 * Stand-in for the crash-reporting service (not rebuilt): it takes the app's calls and sends
 * nothing.
 */
public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void setCollectionEnabled(boolean enabled) {
    }
}
