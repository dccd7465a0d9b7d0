package security;

/**
 * The key that SplashActivity shifts its hidden constant by. Like that constant, it is hidden from
 * a reader of the code and is not given here.
 */
public final class KeyDecoder {
    public static final String KEY = "";
}
