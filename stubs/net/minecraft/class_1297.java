// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public abstract class class_1297 {
    public final class_1937 field_6002;
    private final Set<String> tags = new HashSet<>();

    public class_1297(class_1299<?> type, class_1937 world) {
        field_6002 = world;
        world.entities.add(this);
    }

    /**
     * Fixed unit box at the origin; Minecraft's follows position.
     */
    public class_238 method_5829() {
        return new class_238(0, 0, 0, 1, 1, 1);
    }

    public Set<String> method_5752() {
        return tags;
    }
}
