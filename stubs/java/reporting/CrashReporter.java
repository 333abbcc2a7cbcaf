package reporting;

/**
 * Stand-in for the crash-reporting service (not rebuilt): it keeps the collection switch and sends
 * nothing.
 */
public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();
    public boolean collectionEnabled;

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void setCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
