// Stand-in for SenseTime's InteractiveLivenessApi: names this stand-in's version.
package com.sensetime.senseid.sdk.liveness.interactive;

public class InteractiveLivenessApi {

    private static final String VERSION = "stand-in 1.0";

    public static String getVersion() {
        return VERSION;
    }
}
