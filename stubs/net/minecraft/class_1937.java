// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    final List<class_1297> entities = new ArrayList<>();

    public <T> List<T> method_18467(Class<T> type, class_238 box) {
        return new ArrayList<>(entities.stream().filter(e -> type.isInstance(e) && e.method_5829().intersects(box)).map(type::cast).toList());
    }
}
