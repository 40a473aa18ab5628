// Stand-in for Minecraft's client, in a world from the start.
package net.minecraft;

public class class_310 {
    public class_746 field_1724 = new class_746();
    public class_636 field_1761 = new class_636();
}
