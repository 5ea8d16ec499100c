// Plays the game's part: a player tagged "starks" and two of its pets fight a hostile.
import net.minecraft.*;

public class Example {
    public static String fight() {
        class_1937 world = new class_1937();
        class_1657 player = new class_1657(null, world);
        player.method_5752().add("starks");
        class_1321 pet = new class_1321(null, world, player);
        new class_1321(null, world, player);
        class_1321 hostile = new class_1321(null, world, null);
        pet.method_6033(10);
        hostile.method_5643(new class_1282("player", player), 6);
        pet.method_5643(new class_1282("mob", hostile), 4);
        pet.method_5643(new class_1282("outOfWorld", null), 4);
        return "hostile " + hostile.method_6032() + ", pet " + pet.method_6032() + ", player " + player.method_6032();
    }

    public static void main(String[] args) {
        System.out.println(fight());
    }
}
