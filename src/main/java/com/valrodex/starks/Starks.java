/*
 * Supplies mod settings from JVM system properties, re-reading each one on every get(), and tests
 * a player for the "starks" tag.
 */
package com.valrodex.starks;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.class_1657;

public class Starks {
    /**
     * Integer.getInteger returns the default when the property is unset or not an integer.
     */
    public static final Supplier<Integer> playerAroundX = () -> Integer.getInteger("starks.playerAroundX", 8);
    public static final Supplier<Integer> playerAroundY = () -> Integer.getInteger("starks.playerAroundY", 4);
    public static final Supplier<Integer> playerAroundZ = () -> Integer.getInteger("starks.playerAroundZ", 8);
    /**
     * Any text other than "true", ignoring case, gives false.
     */
    public static final Supplier<Boolean> isAverageHealAmounts = () -> Boolean.valueOf(System.getProperty("starks.isAverageHealAmounts", "true"));
    public static final Supplier<Double> playerHealthPercentage = () -> Double.valueOf(System.getProperty("starks.playerHealthPercentage", "0.5"));
    /**
     * Splits on commas into an immutable list, so "a,b" gives [a, b].
     */
    public static final Supplier<List<String>> invalidDamageSourceTypes = () -> List.of(System.getProperty("starks.invalidDamageSourceTypes", "outOfWorld").split(","));

    public static boolean isStarksPresent(class_1657 player) {
        return player.method_5752().contains("starks");
    }
}
