package app.promo;

/**
 * Where the config server is. The system property promo.config.url overrides the default, this
 * machine's loopback; the value must end in "/".
 */
public final class AppConfig {
    public static String getBaseUrl() {
        return System.getProperty("promo.config.url", "http://127.0.0.1:8080/");
    }
}
