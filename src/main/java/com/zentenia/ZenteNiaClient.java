/*
 * Registers the config class with AutoConfig at client start, keeps the loaded config in a static
 * field, and hooks one ShieldSwapper onto the end of each client tick so it runs with that config.
 */
package com.zentenia;

import com.zentenia.config.ZenteNiaConfig;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ZenteNiaClient implements ClientModInitializer {

    public static final String MOD_ID = "auto_shield";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    private static ZenteNiaConfig config;
    private final ShieldSwapper swapper = new ShieldSwapper();

    @Override
    public void onInitializeClient() {
        AutoConfig.register(ZenteNiaConfig.class, GsonConfigSerializer::new);
        // Must come after register, since AutoConfig only has a holder for a registered class; the
        // stored instance then backs getConfig.
        config = AutoConfig.getConfigHolder(ZenteNiaConfig.class).getConfig();

        LOGGER.info("[Auto Shield] Initialising…");

        ClientTickEvents.END_CLIENT_TICK.register(client ->
                swapper.tick(client, config));

        LOGGER.info("[Auto Shield] Ready. Shield will auto-equip when offhand is empty.");
    }

    public static ZenteNiaConfig getConfig() {
        return config;
    }
}
