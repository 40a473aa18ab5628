/*
 * Gives Mod Menu a factory that builds the AutoConfig screen for the shield config, opened over
 * the given parent screen.
 */
package com.zentenia.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

public class ZenteNiaModMenu implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return parent -> AutoConfig.getConfigScreen(ZenteNiaConfig.class, parent).get();
    }
}
