/*
 * Drives the mod's tick listener against a stub client and checks which slots shields are moved
 * from into slot 40, when swaps are held back, and that the settings screen edits and saves the
 * same config the ticks read. The config file holds a cooldown of 3 before the mod starts, and
 * that config is shared by both tests.
 */
package com.zentenia;

import static org.junit.Assert.*;

import com.zentenia.config.*;
import java.nio.file.*;

import me.shedaniel.autoconfig.AutoConfig;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;
import org.junit.*;

public class ZenteNiaClientTest {
    private static final Path FILE = Path.of("config/auto_shield.json");
    private static final class_1792 SHIELD = class_1802.field_8255;
    /**
     * JUnit creates a new instance for each test, so each test starts with an empty inventory.
     */
    private final class_310 client = new class_310();

    @BeforeClass
    public static void start() throws Exception {
        Files.createDirectories(FILE.getParent());
        // Must come before onInitializeClient, because the tests expect the loaded config to have
        // this cooldown of 3.
        Files.writeString(FILE, "{\"swapCooldownTicks\": 3}");
        FILE.toFile().deleteOnExit();
        new ZenteNiaClient().onInitializeClient();
    }

    private class_1792 item(int slot) {
        return client.field_1724.method_31548().method_5438(slot).method_7909();
    }

    private void put(int slot, class_1792 item) {
        client.field_1724.method_31548().method_5447(slot, new class_1799(item));
    }

    // Ticks until a shield reaches the offhand, then empties it; 11 means none came.
    private int ticksToSwap() {
        int ticks = 0;
        // Runs at most ten ticks: a swap on tick k returns k, and with no swap the final failed
        // check leaves ticks at 11.
        while (ticks++ < 10) {
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
            if (item(40) == SHIELD) break;
        }
        // Emptying slot 40 lets the next call see a fresh swap.
        put(40, null);
        return ticks;
    }

    @Test
    public void shieldsComeFromMainThenHotbarUnlessHeldBack() {
        var config = ZenteNiaClient.getConfig();
        put(4, SHIELD);
        put(20, SHIELD);
        put(35, class_1802.field_8288);
        assertEquals(11, ticksToSwap()); // a totem; an earlier cooldown runs out
        config.onlyWhenNoTotems = false;
        config.enabled = false;
        assertEquals(11, ticksToSwap());
        config.enabled = true;
        // With slot 40 occupied, no swap is expected.
        put(40, class_1802.field_8288);
        assertEquals(11, ticksToSwap());
        assertEquals(1, ticksToSwap());
        // The main-inventory shield at slot 20 went first, so the hotbar one at slot 4 remains.
        assertNull(item(20));
        assertEquals(4, ticksToSwap()); // the file's cooldown, then hotbar
    }

    @Test
    public void settingsScreenSavesTheLiveConfig() throws Exception {
        var parent = new class_437() { };
        var screen = (AutoConfig.ConfigScreen) new ZenteNiaModMenu().getModConfigScreenFactory().create(parent);
        var config = (ZenteNiaConfig) screen.holder().getConfig();
        assertSame(parent, screen.parent());
        config.swapCooldownTicks -= 2; // the file's 3 becomes 1
        screen.holder().save();
        assertTrue(Files.readString(FILE).contains("\"swapCooldownTicks\":1"));
        put(9, SHIELD);
        put(13, SHIELD);
        ticksToSwap();
        // The first call used up one shield; this one waits out the saved cooldown of 1 and swaps
        // on tick 2.
        assertEquals(2, ticksToSwap());
        // Puts back the cooldown of 3 on the shared config.
        config.swapCooldownTicks += 2;
    }
}
