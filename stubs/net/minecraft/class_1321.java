// Stand-in for Minecraft's TameableEntity.
package net.minecraft;

public class class_1321 extends class_1309 {
    private final class_1309 owner;

    public class_1321(class_1299<?> type, class_1937 world, class_1309 owner) {
        super(type, world);
        this.owner = owner;
    }

    /**
     * Direct reference, not Minecraft's UUID lookup.
     */
    public class_1309 method_6177() {
        return owner;
    }
}
