package com.zentenia.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;

/**
 * Bounds give 50 ms to 1 s between swaps. Even the minimum of 1 skips one tick after each swap.
 */
@Config(name = "auto_shield")
public class ZenteNiaConfig implements ConfigData {

    /** Master on/off switch. */
    @ConfigEntry.Gui.Tooltip
    public boolean enabled = true;

    /**
     * If true, shield is only ever placed when there are NO totems anywhere
     * in the player's inventory.
     */
    @ConfigEntry.Gui.Tooltip
    public boolean onlyWhenNoTotems = true;

    /**
     * Minimum number of client ticks between automatic equipment swaps.
     * 1 tick = 50 ms.
     */
    @ConfigEntry.BoundedDiscrete(min = 1, max = 20)
    @ConfigEntry.Gui.Tooltip
    public int swapCooldownTicks = 2;
}
