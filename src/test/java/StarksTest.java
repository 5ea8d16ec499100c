/*
 * Runs the scripted fight and checks the three final health values.
 */
import org.junit.Test;

public class StarksTest {
    @Test
    public void petsShareHealingAndOwnerTakesPetDamage() {
        org.junit.Assert.assertEquals("hostile 20.0, pet 9.0, player 16.0", Example.fight());
    }
}
