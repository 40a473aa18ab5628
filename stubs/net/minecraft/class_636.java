// Stand-in for Minecraft's interaction manager.
package net.minecraft;

public class class_636 {
    /**
     * This ignores syncId and action and swaps at once, while Minecraft also sends the click to
     * the server.
     */
    public void method_2906(int syncId, int slot, int button, class_1713 action, class_1657 player) {
        // Screen slots 9-35 are main, 36-44 hotbar; 0-8 hold no inventory stack.
        if (slot < 9) return;
        class_1661 inventory = player.method_31548();
        int index = slot < 36 ? slot : slot - 36;
        class_1799 stack = inventory.method_5438(index);
        inventory.method_5447(index, inventory.method_5438(button));
        inventory.method_5447(button, stack);
    }
}
