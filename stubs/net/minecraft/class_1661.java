// Stand-in for Minecraft's inventory: 0-8 hotbar, 9-35 main, 40 offhand.
package net.minecraft;

public class class_1661 {
    private final class_1799[] stacks = new class_1799[41];

    public class_1799 method_5438(int slot) {
        // An empty slot gives a new empty stack here, while Minecraft returns its shared empty
        // stack.
        return stacks[slot] != null ? stacks[slot] : new class_1799(null);
    }

    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack;
    }
}
