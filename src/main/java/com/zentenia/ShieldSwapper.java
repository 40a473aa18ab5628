package com.zentenia;

import com.zentenia.config.ZenteNiaConfig;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class ShieldSwapper {

    /** Tick counter used to enforce the swap cooldown. */
    private int cooldown = 0;

    // ── Public tick hook ───────────────────────────────────────────────────

    public void tick(class_310 client, ZenteNiaConfig config) {
        // Checked before the cooldown, so a pending cooldown stays frozen while disabled and
        // resumes when re-enabled.
        if (!config.enabled) return;

        // Respect cooldown
        if (cooldown > 0) {
            cooldown--;
            return;
        }

        class_746 player = client.field_1724;
        // Skipping here leaves the cooldown at zero, so the swap is retried on the next tick.
        if (player == null || client.field_1761 == null) return;

        // Offhand must be empty
        if (!player.method_6079().method_7960()) return;

        // If onlyWhenNoTotems is active, skip shield when totems are present
        if (config.onlyWhenNoTotems && hasTotems(player)) return;

        // -1 means no shield was found, and nothing happens this tick.
        int shieldSlot = findShieldIndex(player.method_31548());
        if (shieldSlot != -1) {
            // Hotbar slots 0-8 map to screen slots 36-44; button 40 swaps with the offhand
            int screenSlot = shieldSlot < 9 ? shieldSlot + 36 : shieldSlot;
            // Example: hotbar slot 3 becomes screen slot 39, while main slot 20 stays 20.
            client.field_1761.method_2906(
                    player.field_7498.field_7763,
                    screenSlot,
                    40,
                    class_1713.field_7791,
                    player
            );
            // The cooldown is set only after a swap. With the default of 2, the next two ticks are
            // skipped.
            cooldown = config.swapCooldownTicks;
        }
    }

    // ── Helpers ────────────────────────────────────────────────────────────

    private static boolean hasTotems(class_1657 player) {
        class_1661 inv = player.method_31548();
        // Only indices 0-35 are scanned. The offhand is already known to be empty here.
        for (int i = 0; i < 36; i++) {
            if (inv.method_5438(i).method_7909() == class_1802.field_8288) return true;
        }
        return false;
    }

    /** Prefers main inventory (slots 9-35); falls back to hotbar (0-8). */
    private static int findShieldIndex(class_1661 inv) {
        // The first match wins, lowest index first within each range.
        for (int i = 9; i < 36; i++) {
            if (inv.method_5438(i).method_7909() == class_1802.field_8255) return i;
        }
        for (int i = 0; i < 9; i++) {
            if (inv.method_5438(i).method_7909() == class_1802.field_8255) return i;
        }
        return -1;
    }
}
