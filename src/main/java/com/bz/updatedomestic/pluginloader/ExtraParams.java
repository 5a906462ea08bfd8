/*
 * Holds a static game identifier string readable across the plugin loader package.
 */
package com.bz.updatedomestic.pluginloader;

public class ExtraParams {
    /**
     * Public and non-final, so any code may reassign it at runtime.
     */
    public static String gameId = "YOUR_GAME_ID";
}
