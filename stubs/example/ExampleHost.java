// Example host: starts the mod and ticks a client.
package example;

import com.zentenia.ZenteNiaClient;
import com.zentenia.config.ZenteNiaModMenu;
import me.shedaniel.autoconfig.AutoConfig;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;

public class ExampleHost {
    public static void main(String[] args) {
        new ZenteNiaClient().onInitializeClient();
        var client = new class_310();
        client.field_1724.method_31548().method_5447(20, new class_1799(class_1802.field_8255));
        for (int tick = 1; tick <= 3; tick++) {
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
            System.out.println("Tick " + tick + ", shield in offhand: " + (client.field_1724.method_6079().method_7909() == class_1802.field_8255));
        }
        var parent = new class_437() { };
        var screen = (AutoConfig.ConfigScreen) new ZenteNiaModMenu().getModConfigScreenFactory().create(parent);
        System.out.println("Settings screen open over its parent: " + (screen.parent() == parent));
    }
}
