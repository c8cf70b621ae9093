package ir.brarano.astronomy;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
