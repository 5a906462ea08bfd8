package com.kz.flightsimulator.airplanegames.flyinggames;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.kz.flightsimulator.airplanegames.flyinggames";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 24;
    public static final String VERSION_NAME = "0.0.24";
}
